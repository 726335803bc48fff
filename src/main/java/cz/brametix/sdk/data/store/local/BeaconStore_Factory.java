/*
 * Hands out BeaconStore objects through the dagger Factory interface. get, provideInstance and
 * newBeaconStore all call the no-argument constructor, so each call yields a new store.
 */
package cz.brametix.sdk.data.store.local;

import dagger.internal.Factory;

public final class BeaconStore_Factory implements Factory<BeaconStore> {
  private static final BeaconStore_Factory INSTANCE = new BeaconStore_Factory();

  @Override
  public BeaconStore get() {
    return provideInstance();
  }

  public static BeaconStore provideInstance() {
    return new BeaconStore();
  }

  public static BeaconStore_Factory create() {
    return INSTANCE;
  }

  public static BeaconStore newBeaconStore() {
    return new BeaconStore();
  }
}
