/*
 * Persists a required Android SDK version in Realm, defaulting to zero.
 */
package cz.brametix.sdk.data.model.config.sdkconfig

import io.realm.RealmObject

open class SdkConfig(
    var requiredAndroidSdkVersion: Int = 0
) : RealmObject()
