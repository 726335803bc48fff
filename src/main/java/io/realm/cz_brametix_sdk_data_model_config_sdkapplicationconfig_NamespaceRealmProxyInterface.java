package io.realm;

/**
 * An interface to abstract getter/setter methods for fields (columns) in the `cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxy` class.
 */
public interface cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxyInterface {


    /**
     * Namespace is stored as a name plus an Eddystone UID string, both nullable strings.
     */
    String realmGet$name();
    void realmSet$name(String value);

    String realmGet$eddystoneUid();
    void realmSet$eddystoneUid(String value);
}
