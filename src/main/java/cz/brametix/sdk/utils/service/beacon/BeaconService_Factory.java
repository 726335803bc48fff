/*
 * Dagger factory that builds a BeaconService from three providers: a Context, the SDK application
 * config store and the beacon store. get() hands off to provideInstance, which resolves each
 * provider and passes the results to the constructor. create() wraps the three providers into a
 * factory, and newBeaconService builds a service from values that are already resolved.
 */
package cz.brametix.sdk.utils.service.beacon;

import android.content.Context;

import cz.brametix.sdk.data.store.config.SdkApplicationConfigStore;
import cz.brametix.sdk.data.store.local.BeaconStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeaconService_Factory implements Factory<BeaconService> {
  private final Provider<Context> contextProvider;

  private final Provider<SdkApplicationConfigStore> sdkApplicationConfigStoreProvider;

  private final Provider<BeaconStore> beaconStoreProvider;

  public BeaconService_Factory(Provider<Context> contextProvider,
      Provider<SdkApplicationConfigStore> sdkApplicationConfigStoreProvider,
      Provider<BeaconStore> beaconStoreProvider) {
    this.contextProvider = contextProvider;
    this.sdkApplicationConfigStoreProvider = sdkApplicationConfigStoreProvider;
    this.beaconStoreProvider = beaconStoreProvider;
  }

  @Override
  public BeaconService get() {
    // Each call builds a new BeaconService, and the factory keeps no instance, so any reuse of one
    // service has to come from whatever holds this factory.
    return provideInstance(contextProvider, sdkApplicationConfigStoreProvider, beaconStoreProvider);
  }

  public static BeaconService provideInstance(Provider<Context> contextProvider,
      Provider<SdkApplicationConfigStore> sdkApplicationConfigStoreProvider,
      Provider<BeaconStore> beaconStoreProvider) {
    // Providers are resolved left to right: context, config store, then beacon store. An exception
    // from any of them propagates, and no service is built.
    return new BeaconService(contextProvider.get(), sdkApplicationConfigStoreProvider.get(), beaconStoreProvider.get());
  }

  public static BeaconService_Factory create(Provider<Context> contextProvider,
      Provider<SdkApplicationConfigStore> sdkApplicationConfigStoreProvider,
      Provider<BeaconStore> beaconStoreProvider) {
    return new BeaconService_Factory(contextProvider, sdkApplicationConfigStoreProvider, beaconStoreProvider);
  }

  public static BeaconService newBeaconService(Context context,
      SdkApplicationConfigStore sdkApplicationConfigStore, BeaconStore beaconStore) {
    return new BeaconService(context, sdkApplicationConfigStore, beaconStore);
  }
}
