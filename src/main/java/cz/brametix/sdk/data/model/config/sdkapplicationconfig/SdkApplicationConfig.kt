/*
 * Holds the application config as a Realm object keyed by id. It covers timing values, a daily
 * notification limit, a list of Namespace entries and a Theme. Every constructor parameter has a
 * default, so Kotlin generates the no-argument constructor Realm requires. The class is open so
 * Realm can generate its subclass.
 */
package cz.brametix.sdk.data.model.config.sdkapplicationconfig

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SdkApplicationConfig(
    id: String = "",
    name: String = "",
    key: String = "",
    useAppBadges: Boolean = false,
    beaconExpiration: Int = 0,
    campaignExpiration: Int = 0,
    requiredSdkVersionExpiration: Int = 0,
    androidScaningIntervalOnBackground: Int = 0,
    scaningIntervalOnForeground: Int = 0,
    dailyNotificationLimit: Int = 0,
    namespaces: RealmList<Namespace> = RealmList<Namespace>(),
    theme: Theme = Theme()
) : RealmObject() {

    @PrimaryKey var id: String = id
    var name: String = name
    var key: String = key

    var useAppBadges: Boolean = useAppBadges

    var beaconExpiration: Int = beaconExpiration

    /**
     * Treats beaconExpiration as seconds, so 30 gives 30000.
     */
    val beaconExpirationMillis: Int
        get() = beaconExpiration * 1000

    var campaignExpiration: Int = campaignExpiration

    var requiredSdkVersionExpiration: Int = requiredSdkVersionExpiration

    var androidScaningIntervalOnBackground: Int = androidScaningIntervalOnBackground

    var scaningIntervalOnForeground: Int = scaningIntervalOnForeground

    var dailyNotificationLimit: Int = dailyNotificationLimit

    var namespaces: RealmList<Namespace> = namespaces

    var theme: Theme = theme
}
