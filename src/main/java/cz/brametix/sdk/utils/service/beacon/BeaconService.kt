/*
 * Sets up the AltBeacon library to range Eddystone beacons in regions taken from the stored SDK
 * application config, and decides for each ranged beacon whether to pass it to
 * NotificationService. The range notifier sends every sighting through processBeacon.
 * processBeacon looks the beacon up in BeaconStore by namespace and instance and treats an unknown
 * or expired beacon as due. For a due beacon it schedules an immediate broadcast and stores the
 * new sighting time. start scans nothing unless a config has already been stored.
 */
package cz.brametix.sdk.utils.service.beacon

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig
import cz.brametix.sdk.data.store.config.SdkApplicationConfigStore
import cz.brametix.sdk.data.store.local.BeaconStore
import cz.brametix.sdk.injection.qualifier.ApplicationContext
import cz.brametix.sdk.utils.Utils
import cz.brametix.sdk.utils.service.notification.NotificationService
import java.util.Calendar
import javax.inject.Inject
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.Region

class BeaconService @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val sdkApplicationConfigStore: SdkApplicationConfigStore,
    private val beaconStore: BeaconStore
) {
    /**
     * When no config is stored, this only logs. Scan periods come from the config through
     * Utils.toMillis. The parser list is cleared first, so only the two layouts added below are
     * matched.
     */
    fun start() {
        val sdkApplicationConfig = sdkApplicationConfigStore.getSdkApplicationConfig()

        if (sdkApplicationConfig != null) {
            val beaconManager = BeaconManager.getInstanceForApplication(context)

            beaconManager.setForegroundScanPeriod(Utils.toMillis(sdkApplicationConfig.scaningIntervalOnForeground))
            beaconManager.setBackgroundScanPeriod(Utils.toMillis(sdkApplicationConfig.androidScaningIntervalOnBackground))
            beaconManager.setBackgroundBetweenScanPeriod(Utils.toMillis(5))
            beaconManager.setEnableScheduledScanJobs(true)
            // Eddystone UID and TLM frame layouts
            beaconManager.beaconParsers.clear()
            beaconManager.beaconParsers.add(
                BeaconParser().setBeaconLayout("s:0-1=feaa,m:2-2=00,p:3-3:-41,i:4-13,i:14-19")
            )
            beaconManager.beaconParsers.add(
                BeaconParser()
                    .setBeaconLayout("x,s:0-1=feaa,m:2-2=20,d:3-3,d:4-5,d:6-7,d:8-11,d:12-15")
            )

            try {
                // Any Throwable thrown while starting ranging or adding the notifier is caught
                // below, so start always returns normally.
                for (region in getRegions(sdkApplicationConfig)) {
                    beaconManager.startRangingBeaconsInRegion(region)
                }

                beaconManager.addRangeNotifier(object : RangeNotifier {
                    override fun didRangeBeaconsInRegion(
                        beacons: MutableCollection<Beacon>,
                        region: Region?
                    ) {
                        beacons.forEach {
                            // Identifiers print as hex with a 0x prefix, and stripping it gives
                            // the keys used with BeaconStore, e.g. 0x00112233445566778899 becomes
                            // 00112233445566778899.
                            val beaconNamespace = it.id1.toString().replace("0x", "")
                            val beaconInstance = it.id2.toString().replace("0x", "")

                            processBeacon(beaconNamespace, beaconInstance, sdkApplicationConfig)
                        }
                    }
                })
            } catch (e: Throwable) {
            }

        } else {
            Log.wtf("Brametix SDK", "Start scanning beacon fail")
        }
    }

    private fun getRegions(sdkApplicationConfig: SdkApplicationConfig): ArrayList<Region> {
        val regions = ArrayList<Region>()

        sdkApplicationConfig.namespaces.forEach {
            // Each namespace becomes a Region named after it, matched on its eddystoneUid as first
            // identifier, with any second and third identifier accepted.
            regions.add(Region(it.name, Identifier.parse(it.eddystoneUid), null, null))
        }

        return regions
    }

    private fun processBeacon(
        beaconNamespace: String,
        beaconInstance: String,
        sdkApplicationConfig: SdkApplicationConfig
    ) {
        var processBeacon: Boolean

        // A stored beacon is processed only once its expiration has passed. An unknown beacon is
        // always processed.
        var beacon = beaconStore.getBeacon(beaconNamespace, beaconInstance)

        if (beacon != null) {
            processBeacon = isBeaconExpired(beacon, sdkApplicationConfig)
        } else {
            processBeacon = true
            // A first sighting gets a fresh id. Its time is overwritten with the current time
            // below before it is stored.
            beacon =
                cz.brametix.sdk.data.model.local.Beacon(Utils.createUuid(), beaconNamespace, beaconInstance, Calendar.getInstance().timeInMillis)
        }

        if (processBeacon) {
            sendToNotificationService(beacon)
            // Saving the send time opens a new expiration window, so later sightings of this
            // beacon are skipped until that window passes.
            beacon.update = Calendar.getInstance().timeInMillis

            beaconStore.setBeacon(beacon)
        } else {
            Log.wtf("Brametix SDK", "Beacon is not expired")
        }
    }

    private fun isBeaconExpired(beacon: cz.brametix.sdk.data.model.local.Beacon, sdkApplicationConfig: SdkApplicationConfig): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis

        // Strictly later than the last update plus the expiration, e.g. update 1000 ms with an
        // expiration worth 60000 ms expires only after 61000 ms.
        if (currentTime > beacon.update + Utils.toMillis(sdkApplicationConfig.beaconExpiration)) {
            return true
        }

        return false
    }

    private fun sendToNotificationService(beacon: cz.brametix.sdk.data.model.local.Beacon) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val notificationIntent = Intent(context, NotificationService::class.java)

        // NotificationService receives the beacon only as these two string extras.
        notificationIntent.putExtra("beacon_namespace", beacon.namepace)
        notificationIntent.putExtra("beacon_instance", beacon.instance)

        // A request code per stored beacon, so beacons ranged in one cycle each keep their alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            beacon.id.hashCode(),
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Trigger time 0 fires the broadcast immediately
        alarmManager.set(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            0L,
            pendingIntent
        )
    }
}
