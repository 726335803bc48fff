/*
 * Supplies DailyLimitStore objects through the dagger Factory interface, building each one with
 * the no-argument constructor.
 */
package cz.brametix.sdk.data.store.local;

import dagger.internal.Factory;

public final class DailyLimitStore_Factory implements Factory<DailyLimitStore> {
  private static final DailyLimitStore_Factory INSTANCE = new DailyLimitStore_Factory();

  @Override
  public DailyLimitStore get() {
    return provideInstance();
  }

  public static DailyLimitStore provideInstance() {
    return new DailyLimitStore();
  }

  /**
   * Returns the single stateless instance instead of allocating a new factory, since there are no
   * Providers to hold.
   */
  public static DailyLimitStore_Factory create() {
    return INSTANCE;
  }

  public static DailyLimitStore newDailyLimitStore() {
    return new DailyLimitStore();
  }
}
