/*
 * Checks that the device id is a UUID made once and kept across restarts. Also checks that
 * requests carry the device id, key and device state in their headers.
 */
package cz.brametix.sdkSample

import android.Manifest
import android.os.Build
import cz.brametix.sdk.BrametixSDK
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DeviceIdTest : AppTest() {

    @Test
    fun deviceIdIsMadeOnceAndSentWithTheRequestHeaders() {
        val id = BrametixSDK.getInstance().deviceUUID()
        // Round-tripping through UUID.fromString shows the id is a UUID in canonical form.
        assertEquals(id, UUID.fromString(id).toString())
        restartSdk()
        assertEquals(id, BrametixSDK.getInstance().deviceUUID())
        // Events already sent and events still stored are counted together. So NEW_INSTALLATION
        // must appear once in total, even after the restart.
        val types = backend.events.map { it["eventType"].asString } + storedEvents().map { it.eventType }
        assertEquals(1, types.count { it == "NEW_INSTALLATION" })

        val headers = backend.requestHeaders.last()
        assertEquals(id, headers["device-id"])
        assertEquals("sample-development-key", headers["application-key"])
        assertEquals("1", headers["sdk-version"])
        assertEquals("ANDROID", headers["platform"])
        assertEquals(Build.MANUFACTURER, headers["device-vendor"])
        assertEquals(Build.MODEL, headers["device-model"])
        assertEquals("35", headers["device-os"])
        assertEquals("true", headers["has-bluetooth-turned-on"])
        assertEquals("true", headers["has-internet-connection"])
        assertEquals("true", headers["has-notification-permission"])
        // Location permission starts ungranted. Granting it and restarting makes the next request
        // report true.
        assertEquals("false", headers["has-location-permission"])

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        restartSdk()
        assertEquals("true", backend.requestHeaders.last()["has-location-permission"])
    }
}
