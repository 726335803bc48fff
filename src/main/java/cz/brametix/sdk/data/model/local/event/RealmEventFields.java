/*
 * String constants naming the fields of a stored event record. A record pairs the event type,
 * time, campaign and beacon identifiers with four flags describing device state.
 */
package cz.brametix.sdk.data.model.local.event;

public final class RealmEventFields {
    public static final String EVENT_TYPE = "eventType";
    public static final String TIMESTAMP = "timestamp";
    public static final String CAMPAIGN_ID = "campaignId";
    public static final String BEACON_NAMESPACE = "beaconNamespace";
    public static final String BEACON_INSTANCE = "beaconInstance";
    /**
     * The four "has" keys name the permission, connectivity and Bluetooth flags, each kept under
     * its own key.
     */
    public static final String HAS_NOTIFICATION_PERMISSION = "hasNotificationPermission";
    public static final String HAS_LOCATION_PERMISSION = "hasLocationPermission";
    public static final String HAS_INTERNET_CONNECTION = "hasInternetConnection";
    public static final String HAS_BLUETOOTH_TURNED_ON = "hasBluetoothTurnedOn";
}
