package io.realm;

/**
 * An interface to abstract getter/setter methods for fields (columns) in the `cz_brametix_sdk_data_model_notification_AttributeRealmProxy` class.
 */
public interface cz_brametix_sdk_data_model_notification_AttributeRealmProxyInterface {


    /**
     * An attribute is a plain id, key and value string triple.
     */
    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$key();
    void realmSet$key(String value);

    String realmGet$value();
    void realmSet$value(String value);
}
