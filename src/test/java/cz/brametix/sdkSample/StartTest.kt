/*
 * Checks the SDK's start against the local backend: the configs it stores, the beacon region it
 * ranges, the events it sends and what the HTTP client logs. It also checks a start that fails,
 * either because the backend requires a higher SDK version or because its answer lacks data. The
 * failing cases share assertStartFails, which compares the backend's event count and the range
 * notifiers before and after a restart.
 */
package cz.brametix.sdkSample

import cz.brametix.sdk.data.store.config.SdkApplicationConfigStore
import cz.brametix.sdk.data.store.config.SdkConfigStore
import org.altbeacon.beacon.BeaconManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.robolectric.shadows.ShadowLog

class StartTest : AppTest() {

    @Test
    fun startLoadsTheConfigsStartsScanningAndSendsTheQueuedEvents() {
        assertEquals("sample-application", SdkApplicationConfigStore().getSdkApplicationConfig()!!.id)
        assertEquals(1, SdkConfigStore().getSdkConfig().requiredAndroidSdkVersion)
        // The region's first identifier is the namespace as hex with a 0x prefix, the same form
        // BeaconRadio.range builds beacons in before matching them to a ranged region.
        assertEquals(listOf("0x$NAMESPACE"), BeaconManager.getInstanceForApplication(app).rangedRegions.map { it.id1.toString() })
        // Sorted, so the test does not depend on the order in which the two events reach the
        // backend.
        assertEquals(listOf("APP_STARTED", "NEW_INSTALLATION"), backend.events.map { it["eventType"].asString }.sorted())
        // Once the backend has the events, none stay in the local store.
        assertTrue(storedEvents().isEmpty())
    }

    @Test
    fun requestsAreLoggedWithoutTheKeyOrTheBodies() {
        val logged = ArrayList<String>()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged.add(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        val logger = Logger.getLogger(OkHttpClient::class.java.name)
        logger.addHandler(handler)
        try {
            restartSdk()
        } finally {
            logger.removeHandler(handler)
        }

        assertTrue(logged.any { it.startsWith("--> POST") })
        // sdkApplicationConfig is a field name inside the GraphQL query text, so its absence shows
        // that request bodies are not logged.
        assertFalse(logged.any { "sample-development-key" in it || "sdkApplicationConfig" in it })
    }

    @Test
    fun unsupportedSdkVersionFailsTheStartAndScanningDoesNotStart() {
        // Raises the required version from the 1 checked in the first test to 2, which the SDK
        // must refuse.
        backend.data["sdkConfig"].asJsonObject.addProperty("requiredAndroidSdkVersion", 2)
        assertStartFails("This version of SDK is no supported")
    }

    @Test
    fun answerWithoutDataFailsTheStartAndIsLogged() {
        // Without applicationConfig, Backend.resolve throws and answer returns only an errors
        // array, with no data member.
        backend.data.remove("applicationConfig")
        assertStartFails("Unknown error")
    }

    private fun assertStartFails(logged: String) {
        val beaconManager = BeaconManager.getInstanceForApplication(app)
        // Cleared first, so the empty check below shows that the failed restart registered no
        // notifier, rather than finding ones left from the earlier start.
        beaconManager.removeAllRangeNotifiers()
        // Counted before the restart, so the equality check below proves that the failed start
        // sent nothing.
        val sent = backend.events.size
        restartSdk()
        assertTrue(ShadowLog.getLogsForTag("Brametix SDK").any { it.msg == logged })
        assertTrue(beaconManager.rangingNotifiers.isEmpty())
        assertEquals(sent, backend.events.size)
        // The APP_STARTED event that could not be sent is still in the store.
        assertTrue(storedEvents().any { it.eventType == "APP_STARTED" })
    }
}
