/*
 * String constants naming the fields of a stored daily notification-limit record.
 */
package cz.brametix.sdk.data.model.local;

public final class RealmDailyLimitFields {
    public static final String ID = "id";
    public static final String COUNT_OF_SEND_NOTIFICATION = "countOfSendNotification";
    public static final String CREATE = "create";
}
