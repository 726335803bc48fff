/*
 * Supplies SdkConfigStore objects for dependency injection through the no-argument constructor.
 */
package cz.brametix.sdk.data.store.config;

import dagger.internal.Factory;

public final class SdkConfigStore_Factory implements Factory<SdkConfigStore> {
  /**
   * create always returns this one stateless factory, but get still builds a new SdkConfigStore on
   * every call.
   */
  private static final SdkConfigStore_Factory INSTANCE = new SdkConfigStore_Factory();

  @Override
  public SdkConfigStore get() {
    return provideInstance();
  }

  public static SdkConfigStore provideInstance() {
    return new SdkConfigStore();
  }

  public static SdkConfigStore_Factory create() {
    return INSTANCE;
  }

  /**
   * Does the same as provideInstance: a new store on each call.
   */
  public static SdkConfigStore newSdkConfigStore() {
    return new SdkConfigStore();
  }
}
