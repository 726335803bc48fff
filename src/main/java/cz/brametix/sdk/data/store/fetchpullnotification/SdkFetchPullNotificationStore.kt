/*
 * Caches fetched pull notifications in the default Realm: it reads all of them or one by id,
 * upserts one, and deletes by id together with the RealmCampaign records that share those ids.
 */
package cz.brametix.sdk.data.store.fetchpullnotification

import cz.brametix.sdk.data.model.local.RealmCampaign
import cz.brametix.sdk.data.model.notification.SdkFetchPullNotification
import io.realm.Realm
import javax.inject.Inject

class SdkFetchPullNotificationStore @Inject constructor() {

    fun getSdkFetchPullNotifications(): List<SdkFetchPullNotification> = Realm.getDefaultInstance().where(SdkFetchPullNotification::class.java).findAll()!!

    /**
     * Returns null when no notification has this id.
     */
    fun getCampaign(id: String): SdkFetchPullNotification? = Realm.getDefaultInstance().where(SdkFetchPullNotification::class.java).equalTo("id", id).findFirst()

    /**
     * Inserts the notification, or replaces the stored one that has the same primary key.
     */
    fun setSdkFetchPullNotification(sdkFetchPullNotification: SdkFetchPullNotification) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realm ->
                realm.copyToRealmOrUpdate(sdkFetchPullNotification)
            }
        }
    }

    /**
     * Both deletions run in one transaction, so for ids ["a","b"] the notifications and campaigns
     * with those ids are removed together; ids with no match are skipped.
     */
    fun deleteFetchPullNotifications(ids: Array<String>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realm ->
                realm.where(SdkFetchPullNotification::class.java).`in`("id", ids).findAll().deleteAllFromRealm()
                realm.where(RealmCampaign::class.java).`in`("id", ids).findAll().deleteAllFromRealm()
            }
        }
    }
}
