package cz.brametix.sdk.data.model.local

import cz.brametix.sdk.data.model.notification.SdkFetchPullNotification
import io.realm.Realm
import kotlin.io.use

data class Campaign(
    val id: String,
    var beaconNamespace: String,
    var beaconInstance: String,
    var countOfSendNotification: Int,
    var update: Long
) {
    fun toRealm(): RealmCampaign =
        RealmCampaign(id, beaconNamespace, beaconInstance, countOfSendNotification, update)

    /**
     * Loaded once on first access and cached; throws if no notification with this id exists.
     */
    val data: SdkFetchPullNotification by lazy {
        // The Realm instance is closed when the block ends, so an unmanaged copy is kept.
        Realm.getDefaultInstance().use {
            it.copyFromRealm(it.where(SdkFetchPullNotification::class.java).equalTo("id", id)
                .findFirst()!!)
        }
    }
}
