// Stand-in for the beacon radio, a device this host lacks: a Bluetooth LE adapter that is on,
// and Eddystone UID beacons handed to the range notifiers registered on AltBeacon's
// BeaconManager, as one ranging cycle would.
package cz.brametix.radio

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.robolectric.Shadows.shadowOf

object BeaconRadio {

    /** Before the SDK starts scanning: AltBeacon ignores ranging on a device without LE. */
    fun switchOn(context: Context) {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    /** One ranging cycle: beacons outside every ranged region are not reported, as with real ranging. */
    fun range(context: Context, namespace: String, vararg instances: String) {
        val manager = BeaconManager.getInstanceForApplication(context)
        val beacons = instances.map { Beacon.Builder().setId1("0x$namespace").setId2("0x$it").build() }
        val region = manager.rangedRegions.firstOrNull { it.id1 == beacons.first().id1 } ?: return
        manager.rangingNotifiers.forEach { it.didRangeBeaconsInRegion(beacons.toMutableList(), region) }
    }
}
