/*
 * Holds the campaign list returned under sdkFetchCampaigns and builds the JSON request body for
 * the GraphQL query that fetches those campaigns by id.
 */
package cz.brametix.sdk.data.model.notification

import okhttp3.MediaType
import okhttp3.RequestBody

data class SdkFetchCampaignsResponce (
        val sdkFetchCampaigns: List<SdkFetchPullNotification>
) {

    companion object {
        /**
         * The requested fields match SdkFetchPullNotification, Block and Attribute.
         */
        private const val REQUEST = "{\"query\":\"query { sdkFetchCampaigns(ids: [%s]) { id, type, cooldown, maximumNotificationsPerUser, notificationTitle, notificationText, notificationImage, listImage, listTitle, listText, inAppEvent, blocks{id, type, attributes {id, key, value}},detailUrl, isActive }}  \"}"

        fun requestBody(idsArray: String): RequestBody {
            // idsArray is put in place of %s as given, with no quoting or escaping, so it must
            // already be formatted for the bracketed list.
            val query = REQUEST.format(idsArray)
            return RequestBody.create(MediaType.parse("application/json"), query)
        }
    }
}
