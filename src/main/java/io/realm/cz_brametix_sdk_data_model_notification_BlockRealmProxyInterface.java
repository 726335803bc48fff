package io.realm;

import cz.brametix.sdk.data.model.notification.Attribute;

/**
 * An interface to abstract getter/setter methods for fields (columns) in the `cz_brametix_sdk_data_model_notification_BlockRealmProxy` class.
 */
public interface cz_brametix_sdk_data_model_notification_BlockRealmProxyInterface {


    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$type();
    void realmSet$type(String value);

    /**
     * A block owns an ordered, managed list of Attribute rows.
     */
    RealmList<Attribute> realmGet$attributes();
    void realmSet$attributes(RealmList<Attribute> value);
}
