package io.realm;

/**
 * An interface to abstract getter/setter methods for fields (columns) in the `cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxy` class.
 */
public interface cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxyInterface {


    /**
     * Holds only one column: the minimum Android SDK version, as an int.
     */
    int realmGet$requiredAndroidSdkVersion();
    void realmSet$requiredAndroidSdkVersion(int value);
}
