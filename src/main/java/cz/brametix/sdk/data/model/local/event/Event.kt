/*
 * Plain Kotlin model of one logged SDK event: its type, optional campaign and beacon identifiers,
 * device state flags and the time it happened.
 */
package cz.brametix.sdk.data.model.local.event

import cz.brametix.sdk.utils.extensions.toStringDate
import org.threeten.bp.LocalDateTime

data class Event(
        val eventType: String,
        val campaignId: String?,
        val beaconNamespace: String?,
        val beaconInstance: String?,
        val hasBluetoothTurnedOn: Boolean,
        val hasInternetConnection: Boolean,
        val hasLocationPermission: Boolean,
        val hasNotificationPermission: Boolean,
        val timestamp: LocalDateTime
) {

    /**
     * The timestamp becomes a string for storage, so RealmEvent.toKotlin must parse it back with
     * the matching toLocalDateTime.
     */
    fun toRealm() = RealmEvent(
            eventType,
            campaignId,
            beaconNamespace,
            beaconInstance,
            hasBluetoothTurnedOn,
            hasInternetConnection,
            hasLocationPermission,
            hasNotificationPermission,
            this.timestamp.toStringDate()
    )

}
