/*
 * Builds CampaignsPresenter instances from five Dagger providers: the context, config store,
 * campaign interactor, event object and shared preferences. The providers are stored in fields at
 * construction. get delegates to the static provideInstance, which calls each provider once and
 * passes the results to the presenter constructor in that order. newCampaignsPresenter takes the
 * five values directly, for callers that already hold them.
 */
package cz.brametix.sdk.ui.campaigns;

import android.content.Context;

import cz.brametix.sdk.data.store.config.SdkApplicationConfigStore;
import cz.brametix.sdk.domain.CampaignInteractor;
import cz.brametix.sdk.utils.analytics.ProxmimitisEvent;
import cz.brametix.sdk.utils.sharedpreferences.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignsPresenter_Factory implements Factory<CampaignsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SdkApplicationConfigStore> applicationConfigStoreProvider;

  private final Provider<CampaignInteractor> campaignInteractorProvider;

  /**
   * Despite its field name, this supplies the ProxmimitisEvent that fills the fourth constructor
   * argument.
   */
  private final Provider<ProxmimitisEvent> brametixEventProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CampaignsPresenter_Factory(Provider<Context> contextProvider,
      Provider<SdkApplicationConfigStore> applicationConfigStoreProvider,
      Provider<CampaignInteractor> campaignInteractorProvider,
      Provider<ProxmimitisEvent> brametixEventProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.applicationConfigStoreProvider = applicationConfigStoreProvider;
    this.campaignInteractorProvider = campaignInteractorProvider;
    this.brametixEventProvider = brametixEventProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Every call constructs a fresh CampaignsPresenter. Only its dependencies can be shared,
   * depending on what the providers return.
   */
  @Override
  public CampaignsPresenter get() {
    return provideInstance(contextProvider, applicationConfigStoreProvider, campaignInteractorProvider, brametixEventProvider, sharedPreferencesProvider);
  }

  /**
   * Providers are resolved left to right, so one that throws stops the later ones from being asked
   * and no presenter is built. The argument order must match the CampaignsPresenter constructor.
   */
  public static CampaignsPresenter provideInstance(Provider<Context> contextProvider,
      Provider<SdkApplicationConfigStore> applicationConfigStoreProvider,
      Provider<CampaignInteractor> campaignInteractorProvider,
      Provider<ProxmimitisEvent> brametixEventProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CampaignsPresenter(contextProvider.get(), applicationConfigStoreProvider.get(), campaignInteractorProvider.get(), brametixEventProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Same effect as the constructor: it only stores the five providers and resolves none of them,
   * so nothing is built until get runs.
   */
  public static CampaignsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<SdkApplicationConfigStore> applicationConfigStoreProvider,
      Provider<CampaignInteractor> campaignInteractorProvider,
      Provider<ProxmimitisEvent> brametixEventProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CampaignsPresenter_Factory(contextProvider, applicationConfigStoreProvider, campaignInteractorProvider, brametixEventProvider, sharedPreferencesProvider);
  }

  public static CampaignsPresenter newCampaignsPresenter(Context context,
      SdkApplicationConfigStore applicationConfigStore, CampaignInteractor campaignInteractor,
      ProxmimitisEvent brametixEvent, SharedPreferences sharedPreferences) {
    return new CampaignsPresenter(context, applicationConfigStore, campaignInteractor, brametixEvent, sharedPreferences);
  }
}
