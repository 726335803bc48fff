/*
 * Writes analytics events to EventStore. Each event carries a snapshot of device state read at the
 * moment log is called: Bluetooth enabled, online, location permission, notification permission
 * and the local time.
 */
package cz.brametix.sdk.utils.analytics

import android.content.Context
import cz.brametix.sdk.data.model.local.event.Event
import cz.brametix.sdk.data.store.local.EventStore
import cz.brametix.sdk.injection.qualifier.ApplicationContext
import cz.brametix.sdk.utils.Utils
import cz.brametix.sdk.utils.checker.InternetConnectionChecker
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class ProxmimitisEvent @Inject constructor(
    @ApplicationContext private val context: Context,
    private val internetConnectionChecker: InternetConnectionChecker,
    private val eventStore: EventStore
) {
    /**
     * Campaign and beacon identifiers default to null for events that have no campaign or beacon.
     */
    fun log(
        type: String,
        campaignId: String? = null,
        beaconNamespace: String? = null,
        beaconInstance: String? = null
    ) {
        eventStore.setEvent(Event(type, campaignId, beaconNamespace, beaconInstance, Utils.isBluetoothEnabled(), internetConnectionChecker.isOnline(), Utils.isLocationAllowed(context), Utils.isNotificationsAllowed(context), LocalDateTime.now()))
    }
}
