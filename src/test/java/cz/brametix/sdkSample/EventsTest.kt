/*
 * Checks the event pipeline. proxmimitisEvent.log stores an event locally together with the device
 * state. sendEventInteractor.init uploads what is stored, calling the first callback on success
 * and the second with the error on failure. Stored events are removed after a successful upload
 * and kept when it fails.
 */
package cz.brametix.sdkSample

import cz.brametix.sdk.BrametixSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.util.TimeZone

class EventsTest : AppTest() {

    private val sdk get() = BrametixSDK.getInstance()

    @Test
    fun eventsAreStoredWithTheDeviceStateAndSentInBatchesOf100() {
        // 150 events are more than one batch of 100 holds, so the upload needs a second request.
        repeat(150) { sdk.proxmimitisEvent.log("APP_CLOSED", "campaign-page", NAMESPACE, "000000000001") }
        storedEvents().first().run {
            assertEquals("campaign-page", campaignId)
            assertEquals(NAMESPACE, beaconNamespace)
            assertTrue(hasBluetoothTurnedOn)
        }
        val requests = backend.requestHeaders.size
        val received = backend.events.size
        var sent = false

        sdk.sendEventInteractor.init({ sent = true }, { throw it })
        Host.settle()

        assertTrue(sent)
        // Two requests for 150 events: 100 in the first batch and 50 in the second.
        assertEquals(2, backend.requestHeaders.size - requests)
        assertEquals(150, backend.events.size - received)
        backend.events.last().run {
            assertEquals("APP_CLOSED", this["eventType"].asString)
            assertEquals("000000000001", this["beaconInstance"].asString)
            assertTrue(this["hasBluetoothTurnedOn"].asBoolean)
        }
        assertTrue(storedEvents().isEmpty())
    }

    @Test
    fun eventsLoggedWhileABatchIsSentAreSentNext() {
        sdk.proxmimitisEvent.log("APP_CLOSED")
        val answered = backend.answered.get()
        sdk.sendEventInteractor.init({}, { throw it })
        // Waits, without running the main looper, only until the first upload is answered. This
        // way the next event is logged while that batch is still being handled.
        while (backend.answered.get() == answered) Thread.sleep(10)

        sdk.proxmimitisEvent.log("CAMPAIGNS_LIST")
        Host.settle()

        // The event logged late is sent after the first batch, not deleted along with it.
        assertEquals(listOf("APP_CLOSED", "CAMPAIGNS_LIST"), backend.events.takeLast(2).map { it["eventType"].asString })
        assertTrue(storedEvents().isEmpty())
    }

    @Test
    fun missingValuesAreSentAsNullAndTheTimeWithTheDeviceZonesOffset() {
        val zone = TimeZone.getDefault()
        // A zone far from UTC shows whether the timestamp's offset matches the real instant. The
        // default zone is restored even if logging fails.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            sdk.proxmimitisEvent.log("APP_CLOSED")
            sdk.sendEventInteractor.init({}, { throw it })
            Host.settle()
        } finally {
            TimeZone.setDefault(zone)
        }

        backend.events.last().run {
            assertTrue(this["campaignId"].isJsonNull)
            assertTrue(this["beaconInstance"].isJsonNull)
            // The timestamp is parsed with its own offset and must land within 60 s of now. A
            // wrong offset would shift it by hours, since Tokyo is 9 hours ahead of UTC.
            val sent = OffsetDateTime.parse(this["timestamp"].asString).toInstant()
            assertTrue(Duration.between(sent, Instant.now()).abs().seconds < 60)
        }
    }

    @Test
    fun eventsAreKeptWhenTheUploadFails() {
        sdk.proxmimitisEvent.log("APP_CLOSED")
        // With the backend closed, the upload fails.
        backend.close()
        var failure: Throwable? = null

        sdk.sendEventInteractor.init({}, { failure = it })
        Host.settle()

        assertNotNull(failure)
        // The failed upload leaves the event stored for a later attempt.
        assertEquals(listOf("APP_CLOSED"), storedEvents().map { it.eventType })
    }
}
