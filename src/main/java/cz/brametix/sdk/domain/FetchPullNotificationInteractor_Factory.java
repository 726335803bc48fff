/*
 * Creates FetchPullNotificationInteractor objects from two injected Providers, one for the
 * BrametixService and one for the SdkFetchPullNotificationStore. The factory keeps only the
 * Providers. Each get call asks both Providers for a value and passes the results to the
 * constructor, so the interactor receives whatever they return at that moment. create wraps two
 * Providers in a new factory, and the static helpers build an interactor without one.
 */
package cz.brametix.sdk.domain;

import cz.brametix.sdk.data.api.BrametixService;
import cz.brametix.sdk.data.store.fetchpullnotification.SdkFetchPullNotificationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPullNotificationInteractor_Factory implements Factory<FetchPullNotificationInteractor> {
  private final Provider<BrametixService> brametixServiceProvider;

  private final Provider<SdkFetchPullNotificationStore> sdkFetchPullNotificationStoreProvider;

  public FetchPullNotificationInteractor_Factory(
      Provider<BrametixService> brametixServiceProvider,
      Provider<SdkFetchPullNotificationStore> sdkFetchPullNotificationStoreProvider) {
    this.brametixServiceProvider = brametixServiceProvider;
    this.sdkFetchPullNotificationStoreProvider = sdkFetchPullNotificationStoreProvider;
  }

  @Override
  public FetchPullNotificationInteractor get() {
    return provideInstance(brametixServiceProvider, sdkFetchPullNotificationStoreProvider);
  }

  public static FetchPullNotificationInteractor provideInstance(
      Provider<BrametixService> brametixServiceProvider,
      Provider<SdkFetchPullNotificationStore> sdkFetchPullNotificationStoreProvider) {
    // Both Providers are queried on every call, service first and then store, and nothing is
    // cached here.
    return new FetchPullNotificationInteractor(brametixServiceProvider.get(), sdkFetchPullNotificationStoreProvider.get());
  }

  public static FetchPullNotificationInteractor_Factory create(
      Provider<BrametixService> brametixServiceProvider,
      Provider<SdkFetchPullNotificationStore> sdkFetchPullNotificationStoreProvider) {
    return new FetchPullNotificationInteractor_Factory(brametixServiceProvider, sdkFetchPullNotificationStoreProvider);
  }

  public static FetchPullNotificationInteractor newFetchPullNotificationInteractor(
      BrametixService brametixService,
      SdkFetchPullNotificationStore sdkFetchPullNotificationStore) {
    return new FetchPullNotificationInteractor(brametixService, sdkFetchPullNotificationStore);
  }
}
