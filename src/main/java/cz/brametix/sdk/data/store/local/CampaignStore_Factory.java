/*
 * Supplies CampaignStore objects through the dagger Factory interface, using one stateless shared
 * factory.
 */
package cz.brametix.sdk.data.store.local;

import dagger.internal.Factory;

public final class CampaignStore_Factory implements Factory<CampaignStore> {
  private static final CampaignStore_Factory INSTANCE = new CampaignStore_Factory();

  @Override
  public CampaignStore get() {
    return provideInstance();
  }

  /**
   * get delegates here, and each call builds a new CampaignStore, so nothing is cached between
   * calls.
   */
  public static CampaignStore provideInstance() {
    return new CampaignStore();
  }

  public static CampaignStore_Factory create() {
    return INSTANCE;
  }

  public static CampaignStore newCampaignStore() {
    return new CampaignStore();
  }
}
