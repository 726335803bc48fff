/*
 * Supplies SdkApplicationConfigStore objects for dependency injection. It calls the no-argument
 * constructor, and create hands out one shared factory object.
 */
package cz.brametix.sdk.data.store.config;

import dagger.internal.Factory;

public final class SdkApplicationConfigStore_Factory implements Factory<SdkApplicationConfigStore> {
  /**
   * The factory holds no state, so a single static instance serves every caller of create.
   */
  private static final SdkApplicationConfigStore_Factory INSTANCE = new SdkApplicationConfigStore_Factory();

  @Override
  public SdkApplicationConfigStore get() {
    // Every get, provideInstance or newSdkApplicationConfigStore call builds a new store; this
    // class keeps no store to return again.
    return provideInstance();
  }

  public static SdkApplicationConfigStore provideInstance() {
    return new SdkApplicationConfigStore();
  }

  public static SdkApplicationConfigStore_Factory create() {
    return INSTANCE;
  }

  public static SdkApplicationConfigStore newSdkApplicationConfigStore() {
    return new SdkApplicationConfigStore();
  }
}
