/*
 * Wraps the sdkApplicationConfig result and builds the GraphQL request that asks for it. The query
 * lists the same fields SdkApplicationConfig declares, including the nested namespace fields and
 * the theme.
 */
package cz.brametix.sdk.data.model.config.sdkapplicationconfig

import okhttp3.MediaType
import okhttp3.RequestBody

data class SdkApplicationConfigResponce(
    val sdkApplicationConfig: SdkApplicationConfig
) {
    companion object {
        private const val REQUEST =
            """{"query":"query { sdkApplicationConfig { id, name, key, useAppBadges, beaconExpiration, campaignExpiration, requiredSdkVersionExpiration, scaningIntervalOnForeground, androidScaningIntervalOnBackground, dailyNotificationLimit, namespaces{name, eddystoneUid},  theme { primaryColor backgroundColor textColor fontSize lineHeight spacing titleColor titleFontSize headingColor headingFontSize buttonTextColor buttonBackground }}}"}"""

        /**
         * Creates a new JSON body from the fixed query on each call, for use with
         * BrametixService.getSdkApplicationConfig.
         */
        fun requestBody(): RequestBody {
            val mediaType = MediaType.parse("application/json")
            return RequestBody.create(mediaType, REQUEST)
        }
    }
}
