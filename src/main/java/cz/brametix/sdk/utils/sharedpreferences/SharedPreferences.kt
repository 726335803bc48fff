/*
 * Keeps a per-install device identifier in the app's default preferences, creating, storing and
 * logging it on first request. It also compares the configured required SDK version with this
 * SDK's version code.
 */
package cz.brametix.sdk.utils.sharedpreferences

import android.content.Context
import android.preference.PreferenceManager

import cz.brametix.sdk.data.store.config.SdkConfigStore
import cz.brametix.sdk.injection.qualifier.ApplicationContext
import cz.brametix.sdk.utils.Utils
import cz.brametix.sdk.utils.analytics.ProxmimitisEvent
import cz.brametix.sdk.utils.constant.Constant

import javax.inject.Inject

class SharedPreferences @Inject constructor(
        @ApplicationContext context: Context,
        private val sdkConfigStore: SdkConfigStore,
        private val proxmimitisEvent: ProxmimitisEvent
) {
    /**
     * Uses the application-wide default preferences file, so the identifier outlives this object.
     */
    private val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun getDeviceUUID(): String =
            if (sharedPreferences.contains("device_uuid")) {
                sharedPreferences.getString("device_uuid", "")!!

            } else {
                val uuid = Utils.createUuid()

                // apply() writes to disk in the background but updates memory at once, so later
                // calls find the key and return this id.
                sharedPreferences.edit().putString("device_uuid", uuid).apply()

                // Fires only when no id was stored, which is once per stored identifier.
                proxmimitisEvent.log("NEW_INSTALLATION")

                uuid
            }

    /**
     * True only when the configured required version is at most this SDK's version code.
     */
    fun isSDKSupport(): Boolean = Constant.SDK.VERSION_CODE >= sdkConfigStore.getSdkConfig().requiredAndroidSdkVersion

}
