/*
 * Supplies the application-level bindings: the Application itself, the same object under the
 * ApplicationContext qualifier, a Gson set up for LocalDateTime, the app's BeaconManager and a
 * Realm. All of these except the Realm are singletons within the component.
 */
package cz.brametix.sdk.injection.module

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import cz.brametix.sdk.injection.qualifier.ApplicationContext
import cz.brametix.sdk.injection.qualifier.DefaultRealm
import cz.brametix.sdk.utils.typeadaper.LocalDateTimeTypeAdapter

import dagger.Module
import dagger.Provides

import io.realm.Realm

import javax.inject.Singleton

import org.altbeacon.beacon.BeaconManager
import org.threeten.bp.LocalDateTime

@Module
class ApplicationModule(private val application: Application) {

    @Provides
    @Singleton
    fun application(): Application {
        return application
    }

    @Provides
    @Singleton
    @ApplicationContext
    fun context(): Context {
        return application
    }

    @Provides
    @Singleton
    fun gson(): Gson {
        // Every LocalDateTime that Gson maps goes through LocalDateTimeTypeAdapter, including
        // network bodies, because NetworkModule receives this same Gson.
        return GsonBuilder()
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeTypeAdapter())
            .create()
    }

    @Provides
    @Singleton
    fun beacon(): BeaconManager {
        return BeaconManager.getInstanceForApplication(application)
    }

    @Provides
    @DefaultRealm
    internal fun defaultRealm(): Realm {
        return Realm.getDefaultInstance()
    }
}
