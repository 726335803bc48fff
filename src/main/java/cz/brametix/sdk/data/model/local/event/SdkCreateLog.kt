/*
 * Builds the HTTP body that sends a batch of events to the server as a GraphQL mutation wrapped in
 * a JSON object.
 */
package cz.brametix.sdk.data.model.local.event

import cz.brametix.sdk.utils.extensions.toZonedStringDate
import okhttp3.MediaType
import okhttp3.RequestBody

class SdkCreateLog {
    companion object {
        /**
         * The mutation sits inside a JSON string, so its inner quotes must be escaped, and %s
         * receives the event objects.
         */
        private const val REQUEST = "{\"query\":\"mutation{sdkCreateLog(events: [%s])}\"}"

        fun requestBody(events: List<Event>): RequestBody {
            var eventsData = ""
            events.forEach {
                // eventType is inserted without quotes; a null campaignId becomes campaignId:
                // null, while abc becomes campaignId: \"abc\".
                val eventData = "{" +
                        " eventType: " + it.eventType + "," +
                        " timestamp: \\\"" + it.timestamp.toZonedStringDate() + "\\\"," +
                        " beaconNamespace: " + quoted(it.beaconNamespace) + "," +
                        " beaconInstance: " + quoted(it.beaconInstance) + "," +
                        " campaignId: " + quoted(it.campaignId) + "," +
                        " hasBluetoothTurnedOn: " + it.hasBluetoothTurnedOn + ", " +
                        "hasInternetConnection: " + it.hasInternetConnection + "," +
                        " hasLocationPermission: " + it.hasLocationPermission + "," +
                        " hasNotificationPermission: " + it.hasNotificationPermission +
                        " }, "
                // Each object ends with a comma, which GraphQL ignores; an empty list yields
                // events: [].
                eventsData += " $eventData"
            }

            return RequestBody.create(MediaType.parse("application/json"), REQUEST.format(eventsData))
        }

        /** A missing value is sent as GraphQL's null, not as the string "null". */
        private fun quoted(value: String?) = value?.let { "\\\"$it\\\"" } ?: "null"
    }
}
