/*
 * Makes SdkConfigInteractor objects from Providers of the BrametixService, the SharedPreferences
 * type from cz.brametix.sdk.utils.sharedpreferences, and an SdkConfigStore. Each get resolves all
 * three Providers and passes the results to the constructor. The factory keeps only the Providers,
 * so separate get calls may yield interactors with different dependencies. Because it implements
 * Factory, this class can itself serve as the SdkConfigInteractor Provider that
 * InitInteractor_Factory takes.
 */
package cz.brametix.sdk.domain;

import cz.brametix.sdk.data.api.BrametixService;
import cz.brametix.sdk.data.store.config.SdkConfigStore;
import cz.brametix.sdk.utils.sharedpreferences.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdkConfigInteractor_Factory implements Factory<SdkConfigInteractor> {
  private final Provider<BrametixService> brametixServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SdkConfigStore> sdkConfigStoreProvider;

  public SdkConfigInteractor_Factory(Provider<BrametixService> brametixServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SdkConfigStore> sdkConfigStoreProvider) {
    this.brametixServiceProvider = brametixServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sdkConfigStoreProvider = sdkConfigStoreProvider;
  }

  @Override
  public SdkConfigInteractor get() {
    return provideInstance(brametixServiceProvider, sharedPreferencesProvider, sdkConfigStoreProvider);
  }

  public static SdkConfigInteractor provideInstance(
      Provider<BrametixService> brametixServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SdkConfigStore> sdkConfigStoreProvider) {
    // Resolves the service, then the preferences, then the config store, each again on every call.
    return new SdkConfigInteractor(brametixServiceProvider.get(), sharedPreferencesProvider.get(), sdkConfigStoreProvider.get());
  }

  /**
   * No Provider is checked here; a null one fails only later, when get calls it and raises a
   * NullPointerException.
   */
  public static SdkConfigInteractor_Factory create(
      Provider<BrametixService> brametixServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SdkConfigStore> sdkConfigStoreProvider) {
    return new SdkConfigInteractor_Factory(brametixServiceProvider, sharedPreferencesProvider, sdkConfigStoreProvider);
  }

  public static SdkConfigInteractor newSdkConfigInteractor(BrametixService brametixService,
      SharedPreferences sharedPreferences, SdkConfigStore sdkConfigStore) {
    return new SdkConfigInteractor(brametixService, sharedPreferences, sdkConfigStore);
  }
}
