/*
 * Builds RefreshCampaignInteractor objects from Providers for the BrametixService, the
 * CampaignStore and the SdkFetchPullNotificationStore. CampaignStore_Factory and
 * SdkFetchPullNotificationStore_Factory each build a new store on every get. If those factories
 * are passed here directly as the Providers, each interactor therefore gets stores of its own.
 * Each get resolves all three Providers and passes the results to the constructor, while create
 * only stores the Providers.
 */
package cz.brametix.sdk.domain;

import cz.brametix.sdk.data.api.BrametixService;
import cz.brametix.sdk.data.store.fetchpullnotification.SdkFetchPullNotificationStore;
import cz.brametix.sdk.data.store.local.CampaignStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshCampaignInteractor_Factory implements Factory<RefreshCampaignInteractor> {
  private final Provider<BrametixService> brametixServiceProvider;

  private final Provider<CampaignStore> campaignStoreProvider;

  private final Provider<SdkFetchPullNotificationStore> sdkFetchPullNotificationStoreProvider;

  public RefreshCampaignInteractor_Factory(Provider<BrametixService> brametixServiceProvider,
      Provider<CampaignStore> campaignStoreProvider,
      Provider<SdkFetchPullNotificationStore> sdkFetchPullNotificationStoreProvider) {
    this.brametixServiceProvider = brametixServiceProvider;
    this.campaignStoreProvider = campaignStoreProvider;
    this.sdkFetchPullNotificationStoreProvider = sdkFetchPullNotificationStoreProvider;
  }

  @Override
  public RefreshCampaignInteractor get() {
    return provideInstance(brametixServiceProvider, campaignStoreProvider, sdkFetchPullNotificationStoreProvider);
  }

  public static RefreshCampaignInteractor provideInstance(
      Provider<BrametixService> brametixServiceProvider,
      Provider<CampaignStore> campaignStoreProvider,
      Provider<SdkFetchPullNotificationStore> sdkFetchPullNotificationStoreProvider) {
    // Calls each Provider once per get, in argument order, and keeps no result between calls.
    return new RefreshCampaignInteractor(brametixServiceProvider.get(), campaignStoreProvider.get(), sdkFetchPullNotificationStoreProvider.get());
  }

  public static RefreshCampaignInteractor_Factory create(
      Provider<BrametixService> brametixServiceProvider,
      Provider<CampaignStore> campaignStoreProvider,
      Provider<SdkFetchPullNotificationStore> sdkFetchPullNotificationStoreProvider) {
    return new RefreshCampaignInteractor_Factory(brametixServiceProvider, campaignStoreProvider, sdkFetchPullNotificationStoreProvider);
  }

  /**
   * For callers that already hold the three objects; no Provider lookup happens.
   */
  public static RefreshCampaignInteractor newRefreshCampaignInteractor(
      BrametixService brametixService, CampaignStore campaignStore,
      SdkFetchPullNotificationStore sdkFetchPullNotificationStore) {
    return new RefreshCampaignInteractor(brametixService, campaignStore, sdkFetchPullNotificationStore);
  }
}
