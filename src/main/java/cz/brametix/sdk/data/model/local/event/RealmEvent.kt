/*
 * Realm-stored form of Event with the same fields in the same order, except that the timestamp is
 * kept as text; toKotlin rebuilds the Event.
 */
package cz.brametix.sdk.data.model.local.event

import cz.brametix.sdk.utils.extensions.toLocalDateTime
import io.realm.RealmObject

/**
 * Every parameter has a default so Realm can create the object without arguments;
 * hasNotificationPermission alone defaults to true.
 */
open class RealmEvent(
        var eventType: String = "",
        var campaignId: String? = null,
        var beaconNamespace: String? = null,
        var beaconInstance: String? = null,
        var hasBluetoothTurnedOn: Boolean = false,
        var hasInternetConnection: Boolean = false,
        var hasLocationPermission: Boolean = false,
        var hasNotificationPermission: Boolean = true,
        var timestamp: String = ""
): RealmObject() {

    fun toKotlin() = Event(
            eventType,
            campaignId,
            beaconNamespace,
            beaconInstance,
            hasBluetoothTurnedOn,
            hasInternetConnection,
            hasLocationPermission,
            hasNotificationPermission,
            this.timestamp.toLocalDateTime()
    )
}
