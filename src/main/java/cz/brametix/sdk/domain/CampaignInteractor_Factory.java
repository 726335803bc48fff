/*
 * Builds CampaignInteractor objects by pulling a CampaignStore from an injected Provider on each
 * get call, so whether interactors share one store depends on that Provider. create wraps a
 * Provider in a new factory, and newCampaignInteractor skips Providers when a store is already in
 * hand.
 */
package cz.brametix.sdk.domain;

import cz.brametix.sdk.data.store.local.CampaignStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignInteractor_Factory implements Factory<CampaignInteractor> {
  private final Provider<CampaignStore> campaignStoreProvider;

  public CampaignInteractor_Factory(Provider<CampaignStore> campaignStoreProvider) {
    this.campaignStoreProvider = campaignStoreProvider;
  }

  @Override
  public CampaignInteractor get() {
    return provideInstance(campaignStoreProvider);
  }

  public static CampaignInteractor provideInstance(Provider<CampaignStore> campaignStoreProvider) {
    return new CampaignInteractor(campaignStoreProvider.get());
  }

  public static CampaignInteractor_Factory create(Provider<CampaignStore> campaignStoreProvider) {
    return new CampaignInteractor_Factory(campaignStoreProvider);
  }

  public static CampaignInteractor newCampaignInteractor(CampaignStore campaignStore) {
    return new CampaignInteractor(campaignStore);
  }
}
