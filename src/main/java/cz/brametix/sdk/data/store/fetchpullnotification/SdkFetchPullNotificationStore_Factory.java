/*
 * Supplies SdkFetchPullNotificationStore objects through the dagger Factory interface. Every path
 * calls the no-argument constructor, so each call to get yields a new store.
 */
package cz.brametix.sdk.data.store.fetchpullnotification;

import dagger.internal.Factory;

public final class SdkFetchPullNotificationStore_Factory implements Factory<SdkFetchPullNotificationStore> {
  /**
   * One shared factory is enough because the factory has no fields; create returns this same
   * object every time.
   */
  private static final SdkFetchPullNotificationStore_Factory INSTANCE = new SdkFetchPullNotificationStore_Factory();

  @Override
  public SdkFetchPullNotificationStore get() {
    return provideInstance();
  }

  public static SdkFetchPullNotificationStore provideInstance() {
    return new SdkFetchPullNotificationStore();
  }

  public static SdkFetchPullNotificationStore_Factory create() {
    return INSTANCE;
  }

  public static SdkFetchPullNotificationStore newSdkFetchPullNotificationStore() {
    return new SdkFetchPullNotificationStore();
  }
}
