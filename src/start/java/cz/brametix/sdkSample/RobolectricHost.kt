package cz.brametix.sdkSample

import com.facebook.soloader.SoLoader
import org.altbeacon.beacon.BeaconManager
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowAlarmManager

/**
 * The JVM host's part before Robolectric creates each app: a new backend stand-in for the SDK to
 * talk to (Host.backend); there is no native library folder here, so Fresco's SoLoader runs in
 * its test mode; alarms are delivered when due, as the system delivers them; and, as in a new
 * process, AltBeacon's BeaconManager starts anew.
 */
class RobolectricHost : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Host.startBackend()
        SoLoader.setInTestMode()
        ShadowAlarmManager.setAutoSchedule(true)
        // Clearing AltBeacon's singleton makes getInstanceForApplication build a manager for this
        // app instead of reusing the previous app's.
        BeaconManager::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
