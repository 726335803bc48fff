/*
 * Pairs an SdkConfig result with the request body that fetches it.
 */
package cz.brametix.sdk.data.model.config.sdkconfig

import okhttp3.MediaType
import okhttp3.RequestBody

data class SdkConfigResponce(val sdkConfig: SdkConfig) {
    companion object {
        /**
         * GraphQL query in a JSON envelope, selecting only requiredAndroidSdkVersion.
         */
        private const val REQUEST = "{\"query\":\"query { sdkConfig { requiredAndroidSdkVersion }}\"}"

        fun requestBody() = RequestBody.create(MediaType.parse("application/json"), REQUEST)
    }
}
