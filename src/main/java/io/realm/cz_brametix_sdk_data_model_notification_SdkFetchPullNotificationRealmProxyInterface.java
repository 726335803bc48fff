/*
 * Accessor contract for a stored pull notification. It holds identifiers, a cooldown and per-user
 * cap, the texts and images for both the notification and a list entry, an in-app event, a detail
 * URL, an active flag and a list of content blocks. Each column sits behind a realmGet$/realmSet$
 * pair implemented by Realm's proxy.
 */
package io.realm;

import cz.brametix.sdk.data.model.notification.Block;

/**
 * An interface to abstract getter/setter methods for fields (columns) in the `cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxy` class.
 */
public interface cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxyInterface {


    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$type();
    void realmSet$type(String value);

    /**
     * The cooldown and the per-user maximum are ints, and their units and limits are left to the
     * callers.
     */
    int realmGet$cooldown();
    void realmSet$cooldown(int value);

    int realmGet$maximumNotificationsPerUser();
    void realmSet$maximumNotificationsPerUser(int value);

    String realmGet$notificationTitle();
    void realmSet$notificationTitle(String value);

    String realmGet$notificationText();
    void realmSet$notificationText(String value);

    String realmGet$notificationImage();
    void realmSet$notificationImage(String value);

    String realmGet$listImage();
    void realmSet$listImage(String value);

    String realmGet$listTitle();
    void realmSet$listTitle(String value);

    String realmGet$listText();
    void realmSet$listText(String value);

    String realmGet$inAppEvent();
    void realmSet$inAppEvent(String value);

    /**
     * Blocks are held as a RealmList of linked Block objects rather than as a scalar column.
     */
    RealmList<Block> realmGet$blocks();
    void realmSet$blocks(RealmList<Block> value);

    String realmGet$detailUrl();
    void realmSet$detailUrl(String value);

    boolean realmGet$isActive();
    void realmSet$isActive(boolean value);
}
