/*
 * String constants naming the fields of a pulled notification, such as its titles, texts, images,
 * activity flag, cooldown and per-user limit. The nested BLOCKS class builds paths into the
 * notification's blocks by joining "blocks" with the keys defined in BlockFields. Because those
 * paths take their parts from BlockFields, a change to a block key there also changes the matching
 * path here.
 */
package cz.brametix.sdk.data.model.notification;

public final class SdkFetchPullNotificationFields {
    public static final String ID = "id";
    public static final String DETAIL_URL = "detailUrl";
    public static final String LIST_TITLE = "listTitle";
    public static final String NOTIFICATION_TITLE = "notificationTitle";
    public static final String LIST_TEXT = "listText";
    public static final String NOTIFICATION_TEXT = "notificationText";
    public static final String LIST_IMAGE = "listImage";
    public static final String NOTIFICATION_IMAGE = "notificationImage";
    public static final String TYPE = "type";
    public static final String IS_ACTIVE = "isActive";
    public static final String IN_APP_EVENT = "inAppEvent";
    public static final String COOLDOWN = "cooldown";
    public static final String MAXIMUM_NOTIFICATIONS_PER_USER = "maximumNotificationsPerUser";


    /**
     * ID evaluates to "blocks.id" and TYPE to "blocks.type", while ATTRIBUTES uses only
     * BlockFields.ATTRIBUTES.$ and so gives just "blocks.attributes"; no constant here reaches the
     * key or value inside the attributes.
     */
    public static final class BLOCKS {
        public static final String $ = "blocks";
        public static final String ID = $ + "." + BlockFields.ID;
        public static final String TYPE = $ + "." + BlockFields.TYPE;
        public static final String ATTRIBUTES = $ + "." + BlockFields.ATTRIBUTES.$;

    }


}
