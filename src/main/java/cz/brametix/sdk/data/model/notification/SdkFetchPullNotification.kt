/*
 * Realm-stored campaign record shaped like one sdkFetchCampaigns entry, keyed by id, with nested
 * blocks and their attributes kept as Realm relations.
 */
package cz.brametix.sdk.data.model.notification

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor Realm needs;
 * text fields default to empty or null, counts to zero.
 */
open class SdkFetchPullNotification(
        @PrimaryKey
        var id: String = "",
        var type: String = "",
        var cooldown: Int = 0,
        var maximumNotificationsPerUser: Int = 0,
        var notificationTitle: String? = null,
        var notificationText: String = "",
        var notificationImage: String? = null,
        var listImage: String? = null,
        var listTitle: String? = null,
        var listText: String? = null,
        var inAppEvent: String? = null,
        var blocks: RealmList<Block> = RealmList(),
        var detailUrl: String? = null,
        var isActive: Boolean = false

)
    : RealmObject()
