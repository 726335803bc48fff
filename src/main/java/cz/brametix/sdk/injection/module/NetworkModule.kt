/*
 * Builds the HTTP stack behind BrametixService. An auth interceptor stamps SDK and device headers
 * on every request, and a logging interceptor works at BASIC level. One OkHttpClient chains both,
 * and Retrofit turns BrametixService into calls that return RxJava 2 types, with Gson conversion.
 * The Context, SharedPreferences and Gson come from other bindings in the component, so this
 * module depends on them being provided alongside it.
 */
package cz.brametix.sdk.injection.module

import android.content.Context
import android.os.Build

import com.google.gson.Gson

import cz.brametix.sdk.BrametixSDK
import cz.brametix.sdk.data.api.BrametixService
import cz.brametix.sdk.injection.qualifier.ApplicationContext
import cz.brametix.sdk.utils.Utils
import cz.brametix.sdk.utils.constant.Constant
import cz.brametix.sdk.utils.sharedpreferences.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Named("authInterceptor")
    @Singleton
    fun authInterceptor(@ApplicationContext context: Context, sharedPreferences: SharedPreferences): Interceptor {
        // Header values are read inside the lambda. Each request therefore reflects the Bluetooth,
        // location and notification state at the moment it is sent, not the state when the client
        // was built.
        return Interceptor { chain ->
            val request = chain.request()
            // The application key is read from the SDK singleton on every request, so
            // BrametixSDK.getInstance() must be usable whenever a request goes out.
            val newRequest = request.newBuilder()
                .addHeader("application-key", BrametixSDK.getInstance().sdkDevelopmentKey)
                .addHeader("device-id", sharedPreferences.getDeviceUUID())
                .addHeader("sdk-version", Constant.SDK.VERSION_CODE.toString())
                .addHeader("device-vendor", Build.MANUFACTURER)
                .addHeader("device-model", Build.MODEL)
                .addHeader("device-os", Build.VERSION.SDK_INT.toString())
                .addHeader("platform", "ANDROID")
                .addHeader("has-bluetooth-turned-on", Utils.isBluetoothEnabled().toString())
                .addHeader("has-internet-connection", "true")
                .addHeader("has-location-permission", Utils.isLocationAllowed(context).toString())
                .addHeader("has-notification-permission", Utils.isNotificationsAllowed(context).toString())
                .build()

            return@Interceptor chain.proceed(newRequest)
        }
    }

    /**
     * BASIC level logs only the request and response lines, so the application key, device id and
     * bodies never reach the device log.
     */
    @Provides
    @Named("loggingInterceptor")
    @Singleton
    fun loggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BASIC)
    }

    /**
     * Auth is added before logging, so logged requests are the ones sent.
     */
    @Provides
    @Singleton
    fun okHttpClient(@Named("loggingInterceptor") loggingInterceptor: Interceptor,
                     @Named("authInterceptor") authInterceptor: Interceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun brametixService(okHttpClient: OkHttpClient, gson: Gson): BrametixService {
        // newBuilder gives a client that shares the singleton's interceptors, so the auth headers
        // still apply. The base URL comes from the brametix.baseUrl system property and falls back
        // to BrametixService.BASE_URL when that property is unset.
        return Retrofit.Builder()
            .client(okHttpClient.newBuilder().build())
            .baseUrl(System.getProperty("brametix.baseUrl", BrametixService.BASE_URL))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(BrametixService::class.java)
    }
}
