/*
 * Builds the JSON POST body for a GraphQL query that fetches the pull notifications for one
 * beacon, and holds the list of notifications that the response yields.
 */
package cz.brametix.sdk.data.model.notification

import okhttp3.MediaType
import okhttp3.RequestBody

data class SdkFetchPullNotificationsResponce(
        val sdkFetchPullNotifications: List<SdkFetchPullNotification>
) {

    companion object {

        /**
         * The first %s receives the beacon namespace and the second the beacon instance; the
         * triple backslashes produce \" inside the JSON string.
         */
        private const val REQUEST = "{\"query\":\"query { " +
                "sdkFetchPullNotifications(beaconNamespace: \\\"%s\\\", beaconInstance:\\\"%s\\\") " +
                "{ id, type, cooldown, maximumNotificationsPerUser, notificationTitle, notificationText, notificationImage, listImage, listTitle, listText, inAppEvent, blocks{id, type, attributes {id, key, value}},detailUrl, isActive }}  \"}"

        fun requestBody(beaconNamespace: String, beaconInstance: String): RequestBody = RequestBody.create(MediaType.parse("application/json"), String.format(REQUEST, beaconNamespace, beaconInstance))
    }
}
