package io.realm;

/**
 * An interface to abstract getter/setter methods for fields (columns) in the `cz_brametix_sdk_data_model_local_RealmCampaignRealmProxy` class.
 */
public interface cz_brametix_sdk_data_model_local_RealmCampaignRealmProxyInterface {


    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$beaconNamespace();
    void realmSet$beaconNamespace(String value);

    String realmGet$beaconInstance();
    void realmSet$beaconInstance(String value);

    /**
     * A per-campaign send counter kept beside the beacon namespace and instance it belongs to.
     */
    int realmGet$countOfSendNotification();
    void realmSet$countOfSendNotification(int value);

    long realmGet$update();
    void realmSet$update(long value);
}
