/*
 * Reads and writes the SDK application config in the default Realm: the setter upserts it by
 * primary key, and the getter returns the first stored object.
 */
package cz.brametix.sdk.data.store.config

import cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig
import io.realm.Realm
import javax.inject.Inject

class SdkApplicationConfigStore @Inject constructor() {

    /**
     * Returns null when nothing has been stored yet.
     */
    fun getSdkApplicationConfig(): SdkApplicationConfig? = Realm.getDefaultInstance().where(SdkApplicationConfig::class.java).findFirst()

    fun setSdkApplicationConfig(sdkApplicationConfig: SdkApplicationConfig) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realm ->
                realm.copyToRealmOrUpdate(sdkApplicationConfig)
            }
        }
    }
}
