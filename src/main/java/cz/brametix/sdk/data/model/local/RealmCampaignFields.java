/*
 * String constants naming the fields of a locally stored campaign record, including its
 * notification count.
 */
package cz.brametix.sdk.data.model.local;

public final class RealmCampaignFields {
    public static final String ID = "id";
    public static final String COUNT_OF_SEND_NOTIFICATION = "countOfSendNotification";
    public static final String BEACON_NAMESPACE = "beaconNamespace";
    public static final String BEACON_INSTANCE = "beaconInstance";
    public static final String UPDATE = "update";
}
