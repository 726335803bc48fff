/*
 * Sets up the SDK as a process-wide singleton. init builds the Dagger component from the
 * application, injects a fresh instance, stores the given class and then prepares it. prepare
 * configures Realm, Fresco and ThreeTen before start launches the interactors. Beacon scanning and
 * event sending start only after a successful init, while the campaign refresh runs on its own.
 * The accessors work only on the instance created by init.
 */
package cz.brametix.sdk

import android.app.Application
import android.util.Log

import com.facebook.drawee.backends.pipeline.Fresco
import com.jakewharton.threetenabp.AndroidThreeTen

import cz.brametix.sdk.domain.InitInteractor
import cz.brametix.sdk.domain.RefreshCampaignInteractor
import cz.brametix.sdk.domain.SendEventInteractor
import cz.brametix.sdk.injection.component.ApplicationComponent
import cz.brametix.sdk.injection.component.DaggerApplicationComponent
import cz.brametix.sdk.injection.module.ApplicationModule
import cz.brametix.sdk.utils.analytics.ProxmimitisEvent
import cz.brametix.sdk.utils.service.beacon.BeaconService
import cz.brametix.sdk.utils.sharedpreferences.SharedPreferences

import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Inject

class BrametixSDK {

    @Inject internal lateinit var initInteractor: InitInteractor
    @Inject internal lateinit var refreshCampaignInteractor: RefreshCampaignInteractor
    @Inject internal lateinit var beaconService: BeaconService
    @Inject internal lateinit var sendEventInteractor: SendEventInteractor
    @Inject internal lateinit var proxmimitisEvent: ProxmimitisEvent
    @Inject internal lateinit var sharedPreferences: SharedPreferences

    internal lateinit var mClass: Class<*>

    internal lateinit var app: Application
    internal lateinit var sdkDevelopmentKey: String

    companion object {
        private lateinit var brametixSDK : BrametixSDK
        internal lateinit var applicationComponent : ApplicationComponent
        /**
         * Each call replaces both the component and the instance. The component must be built
         * before inject, and injection must finish before prepare, because start uses the injected
         * interactors.
         */
        fun init(app: Application, sdkDevelopmentKey: String, mClass: Class<*> ) {

            applicationComponent = DaggerApplicationComponent
                    .builder()
                    .applicationModule(ApplicationModule(app))
                    .build()

            brametixSDK = BrametixSDK()
            applicationComponent.inject(brametixSDK)

            brametixSDK.mClass = mClass

            brametixSDK.prepare(app, sdkDevelopmentKey)
        }

        /**
         * Throws if called before init(), since brametixSDK is lateinit.
         */
        fun getInstance(): BrametixSDK {
            return brametixSDK
        }
    }

    /**
     * A BrametixSDK built with its constructor instead of init has no injected sharedPreferences,
     * so this throws.
     */
    fun deviceUUID() : String {
        return sharedPreferences.getDeviceUUID()
    }

    private fun prepare(app: Application, sdkDevelopmentKey: String) {
        this.app = app
        this.sdkDevelopmentKey = sdkDevelopmentKey

        Realm.init(app)
        // At schema version 1 with deleteRealmIfMigrationNeeded, a schema change deletes the
        // stored data instead of migrating it.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder()
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build())

        Fresco.initialize(app)

        AndroidThreeTen.init(app)

        start()

        proxmimitisEvent.log("APP_STARTED")
    }

    private fun start() {

        // If init fails, the beacon service and sendEventInteractor are never started; only the
        // error is logged.
        initInteractor.init({

            Log.wtf("Brametix SDK", "Promimits start success" )
            beaconService.start()

            sendEventInteractor.init( {

            } , {
                Log.wtf("Brametix SDK", it.localizedMessage )
            })


        } , {
            Log.wtf("Brametix SDK", it.localizedMessage )
        })

        // Campaign
        refreshCampaignInteractor.init( {

        }, {
            Log.wtf("Brametix SDK", it.localizedMessage )
        } )

    }

    /**
     * Throws if init() never set mClass, since the field is lateinit.
     */
    fun getStartActivityClass(): Class<*> {
        return mClass
    }
}
