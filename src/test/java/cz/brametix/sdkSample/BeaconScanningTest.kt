/*
 * Checks the scanner setup that start leaves in AltBeacon. Also checks how ranged beacons lead to
 * notifications, and when a beacon sends a request again.
 */
package cz.brametix.sdkSample

import cz.brametix.sdk.data.store.local.BeaconStore
import org.altbeacon.beacon.BeaconManager
import org.junit.Assert.assertEquals
import org.junit.Test

class BeaconScanningTest : AppTest() {

    @Test
    fun startConfiguresAltBeaconAndARangedBeaconReachesTheNotificationService() {
        val beaconManager = BeaconManager.getInstanceForApplication(app)
        // AltBeacon periods are in milliseconds: 1 s scans in the foreground, and 10 s scans with
        // 5 s pauses in the background.
        assertEquals(1000L, beaconManager.foregroundScanPeriod)
        assertEquals(10000L, beaconManager.backgroundScanPeriod)
        assertEquals(5000L, beaconManager.backgroundBetweenScanPeriod)
        assertEquals(
            listOf("s:0-1=feaa,m:2-2=00,p:3-3:-41,i:4-13,i:14-19", "x,s:0-1=feaa,m:2-2=20,d:3-3,d:4-5,d:6-7,d:8-11,d:12-15"),
            beaconManager.beaconParsers.map { it.layout }
        )

        range("000000000001")

        assertEquals(1, Host.notifications().size)
    }

    @Test
    fun twoBeaconsInOneRangingCycleEachGiveTheirNotifications() {
        range("000000000001", "000000000003")

        assertEquals(
            setOf("Welcome to the shop", "Spin the wheel", "Coming soon"),
            titles().toSet()
        )
    }

    @Test
    fun aBeaconIsProcessedAgainOnlyAfterItsExpiration() {
        range("000000000001")
        // Counts requests, not notifications, so a beacon that is skipped shows up as no new
        // request.
        val requests = backend.requestHeaders.size

        range("000000000001")
        assertEquals(requests, backend.requestHeaders.size)

        val beaconStore = BeaconStore()
        val beacon = beaconStore.getBeacon(NAMESPACE, "000000000001")!!
        // Moving the stored update time 61 000 ms into the past is enough for the next ranging to
        // send exactly one request again. The ranging just before came too soon and sent none.
        beaconStore.setBeacon(beacon.copy(update = beacon.update - 61_000))
        range("000000000001")
        assertEquals(requests + 1, backend.requestHeaders.size)
    }
}
