/*
 * Accessor contract for the stored SDK application config, giving each persisted field a realmGet$
 * and realmSet$ pair that Realm's proxy class implements. The scalar columns cover identity, badge
 * use, expirations, scanning intervals and a daily notification limit. The namespaces and theme
 * columns link to other stored objects.
 */
package io.realm;

import cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace;
import cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme;

/**
 * An interface to abstract getter/setter methods for fields (columns) in the `cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxy` class.
 */
public interface cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxyInterface {


    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$name();
    void realmSet$name(String value);

    String realmGet$key();
    void realmSet$key(String value);

    boolean realmGet$useAppBadges();
    void realmSet$useAppBadges(boolean value);

    /**
     * The three expiration values and the two scanning intervals are plain ints, and this
     * interface fixes neither their units nor their range.
     */
    int realmGet$beaconExpiration();
    void realmSet$beaconExpiration(int value);

    int realmGet$campaignExpiration();
    void realmSet$campaignExpiration(int value);

    int realmGet$requiredSdkVersionExpiration();
    void realmSet$requiredSdkVersionExpiration(int value);

    int realmGet$androidScaningIntervalOnBackground();
    void realmSet$androidScaningIntervalOnBackground(int value);

    int realmGet$scaningIntervalOnForeground();
    void realmSet$scaningIntervalOnForeground(int value);

    int realmGet$dailyNotificationLimit();
    void realmSet$dailyNotificationLimit(int value);

    RealmList<Namespace> realmGet$namespaces();
    void realmSet$namespaces(RealmList<Namespace> value);

    Theme realmGet$theme();
    void realmSet$theme(Theme value);
}
