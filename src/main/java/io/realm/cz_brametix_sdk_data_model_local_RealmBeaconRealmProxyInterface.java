package io.realm;

/**
 * An interface to abstract getter/setter methods for fields (columns) in the `cz_brametix_sdk_data_model_local_RealmBeaconRealmProxy` class.
 */
public interface cz_brametix_sdk_data_model_local_RealmBeaconRealmProxyInterface {


    String realmGet$id();
    void realmSet$id(String value);

    /**
     * The column is spelled "namepace"; the getter and setter names must match that stored field
     * name exactly.
     */
    String realmGet$namepace();
    void realmSet$namepace(String value);

    String realmGet$instance();
    void realmSet$instance(String value);

    /**
     * update is a long timestamp column whose unit is set by the writer.
     */
    long realmGet$update();
    void realmSet$update(long value);
}
