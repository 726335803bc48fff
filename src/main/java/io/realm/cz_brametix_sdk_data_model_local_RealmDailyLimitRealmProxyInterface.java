package io.realm;

/**
 * An interface to abstract getter/setter methods for fields (columns) in the `cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxy` class.
 */
public interface cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxyInterface {


    String realmGet$id();
    void realmSet$id(String value);

    /**
     * The create time plus a send counter make up one daily-limit record.
     */
    long realmGet$create();
    void realmSet$create(long value);

    int realmGet$countOfSendNotification();
    void realmSet$countOfSendNotification(int value);
}
