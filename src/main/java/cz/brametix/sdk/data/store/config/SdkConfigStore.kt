/*
 * Keeps a single SdkConfig in the default Realm: setSdkConfig replaces whatever is stored, and
 * getSdkConfig reads it back.
 */
package cz.brametix.sdk.data.store.config

import cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig
import io.realm.Realm
import javax.inject.Inject

class SdkConfigStore @Inject constructor() {

    /**
     * The !! throws when no config is stored, so setSdkConfig must have run first.
     */
    fun getSdkConfig(): SdkConfig = Realm.getDefaultInstance().where(SdkConfig::class.java).findFirst()!!

    fun setSdkConfig(sdkConfig: SdkConfig) {
        Realm.getDefaultInstance().use { realm ->
            delete()
            realm.executeTransaction { realm ->
                realm.insert(sdkConfig)
            }
        }
    }

    private fun delete() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realm ->
                realm.delete(SdkConfig::class.java)
            }
        }
    }
}
