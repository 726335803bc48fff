/*
 * Accessor contract for a stored event. It holds the event type, campaign and beacon identifiers,
 * four device-state flags and a timestamp, each read and written through a realmGet$/realmSet$
 * pair that Realm's proxy implements.
 */
package io.realm;

/**
 * An interface to abstract getter/setter methods for fields (columns) in the `cz_brametix_sdk_data_model_local_event_RealmEventRealmProxy` class.
 */
public interface cz_brametix_sdk_data_model_local_event_RealmEventRealmProxyInterface {


    String realmGet$eventType();
    void realmSet$eventType(String value);

    String realmGet$campaignId();
    void realmSet$campaignId(String value);

    String realmGet$beaconNamespace();
    void realmSet$beaconNamespace(String value);

    String realmGet$beaconInstance();
    void realmSet$beaconInstance(String value);

    boolean realmGet$hasBluetoothTurnedOn();
    void realmSet$hasBluetoothTurnedOn(boolean value);

    boolean realmGet$hasInternetConnection();
    void realmSet$hasInternetConnection(boolean value);

    boolean realmGet$hasLocationPermission();
    void realmSet$hasLocationPermission(boolean value);

    boolean realmGet$hasNotificationPermission();
    void realmSet$hasNotificationPermission(boolean value);

    /**
     * The timestamp is a String column rather than a numeric one, so any ordering of events by it
     * is textual.
     */
    String realmGet$timestamp();
    void realmSet$timestamp(String value);
}
