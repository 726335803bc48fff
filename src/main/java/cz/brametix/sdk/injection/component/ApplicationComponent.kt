/*
 * Defines the singleton Dagger graph built from the Android injection, application and network
 * modules. Each listed class passes itself to its matching inject overload to have its @Inject
 * members filled. Providers marked @Singleton in those modules hand the same instance to every
 * injected class, while unscoped ones create a fresh value on each injection.
 */
package cz.brametix.sdk.injection.component

import android.app.Application

import cz.brametix.sdk.BrametixSDK
import cz.brametix.sdk.injection.module.ApplicationModule
import cz.brametix.sdk.injection.module.NetworkModule
import cz.brametix.sdk.ui.campaigns.CampaignsFragment
import cz.brametix.sdk.ui.detail.DetailFragment
import cz.brametix.sdk.ui.main.MainFragment
import cz.brametix.sdk.utils.service.beacon.BeaconService
import cz.brametix.sdk.utils.service.notification.NotificationActionService
import cz.brametix.sdk.utils.service.notification.NotificationService

import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, ApplicationModule::class, NetworkModule::class])
interface ApplicationComponent {

    fun inject(app: Application)

    fun inject(fragment: MainFragment)
    fun inject(fragment: CampaignsFragment)
    fun inject(fragment: DetailFragment)

    fun inject(service: NotificationService)

    fun inject(service: NotificationActionService)

    fun inject(brametix: BrametixSDK)

    fun inject(beaconService: BeaconService)

}
