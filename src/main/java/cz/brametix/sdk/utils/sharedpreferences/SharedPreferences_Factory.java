/*
 * Dagger factory for the SharedPreferences class in this package, not Android's, built from a
 * Context, the SDK config store and the event object. get() forwards to provideInstance, which
 * resolves the three providers and calls the constructor. create() builds the factory, and
 * newSharedPreferences constructs an instance directly from values that are already resolved.
 */
package cz.brametix.sdk.utils.sharedpreferences;

import android.content.Context;

import cz.brametix.sdk.data.store.config.SdkConfigStore;
import cz.brametix.sdk.utils.analytics.ProxmimitisEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferences_Factory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SdkConfigStore> sdkConfigStoreProvider;

  private final Provider<ProxmimitisEvent> proxmimitisEventProvider;

  public SharedPreferences_Factory(Provider<Context> contextProvider,
      Provider<SdkConfigStore> sdkConfigStoreProvider,
      Provider<ProxmimitisEvent> proxmimitisEventProvider) {
    this.contextProvider = contextProvider;
    this.sdkConfigStoreProvider = sdkConfigStoreProvider;
    this.proxmimitisEventProvider = proxmimitisEventProvider;
  }

  @Override
  public SharedPreferences get() {
    // A new SharedPreferences object is built on every call, and this factory caches nothing.
    return provideInstance(contextProvider, sdkConfigStoreProvider, proxmimitisEventProvider);
  }

  public static SharedPreferences provideInstance(Provider<Context> contextProvider,
      Provider<SdkConfigStore> sdkConfigStoreProvider,
      Provider<ProxmimitisEvent> proxmimitisEventProvider) {
    // Provider lookups run left to right, so a failing config store provider stops construction
    // before the event provider is reached.
    return new SharedPreferences(contextProvider.get(), sdkConfigStoreProvider.get(), proxmimitisEventProvider.get());
  }

  public static SharedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<SdkConfigStore> sdkConfigStoreProvider,
      Provider<ProxmimitisEvent> proxmimitisEventProvider) {
    return new SharedPreferences_Factory(contextProvider, sdkConfigStoreProvider, proxmimitisEventProvider);
  }

  public static SharedPreferences newSharedPreferences(Context context,
      SdkConfigStore sdkConfigStore, ProxmimitisEvent proxmimitisEvent) {
    return new SharedPreferences(context, sdkConfigStore, proxmimitisEvent);
  }
}
