/*
 * Produces DetailPresenter instances from five Dagger providers: the context, config store,
 * pull-notification fetch store, shared preferences and campaign store. The constructor and create
 * only store the providers. get forwards them to provideInstance, which resolves each one and
 * calls the presenter constructor. newDetailPresenter builds a presenter from values already in
 * hand, with no provider involved.
 */
package cz.brametix.sdk.ui.detail;

import android.content.Context;

import cz.brametix.sdk.data.store.config.SdkApplicationConfigStore;
import cz.brametix.sdk.data.store.fetchpullnotification.SdkFetchPullNotificationStore;
import cz.brametix.sdk.data.store.local.CampaignStore;
import cz.brametix.sdk.utils.sharedpreferences.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SdkApplicationConfigStore> applicationConfigStoreProvider;

  private final Provider<SdkFetchPullNotificationStore> sdkFetchPullNotificationStoreProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CampaignStore> campaignStoreProvider;

  public DetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<SdkApplicationConfigStore> applicationConfigStoreProvider,
      Provider<SdkFetchPullNotificationStore> sdkFetchPullNotificationStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CampaignStore> campaignStoreProvider) {
    this.contextProvider = contextProvider;
    this.applicationConfigStoreProvider = applicationConfigStoreProvider;
    this.sdkFetchPullNotificationStoreProvider = sdkFetchPullNotificationStoreProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.campaignStoreProvider = campaignStoreProvider;
  }

  /**
   * Nothing is cached here, so each get yields a new DetailPresenter. Whether its dependencies are
   * shared depends on the providers.
   */
  @Override
  public DetailPresenter get() {
    return provideInstance(contextProvider, applicationConfigStoreProvider, sdkFetchPullNotificationStoreProvider, sharedPreferencesProvider, campaignStoreProvider);
  }

  /**
   * Resolves the providers in parameter order, context first and campaign store last, with one get
   * call each. If any provider throws, the later ones are not asked and no presenter is created.
   * The argument order must match the DetailPresenter constructor.
   */
  public static DetailPresenter provideInstance(Provider<Context> contextProvider,
      Provider<SdkApplicationConfigStore> applicationConfigStoreProvider,
      Provider<SdkFetchPullNotificationStore> sdkFetchPullNotificationStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CampaignStore> campaignStoreProvider) {
    return new DetailPresenter(contextProvider.get(), applicationConfigStoreProvider.get(), sdkFetchPullNotificationStoreProvider.get(), sharedPreferencesProvider.get(), campaignStoreProvider.get());
  }

  /**
   * Static counterpart of the constructor. It keeps the same five providers unresolved until get
   * is called.
   */
  public static DetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<SdkApplicationConfigStore> applicationConfigStoreProvider,
      Provider<SdkFetchPullNotificationStore> sdkFetchPullNotificationStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CampaignStore> campaignStoreProvider) {
    return new DetailPresenter_Factory(contextProvider, applicationConfigStoreProvider, sdkFetchPullNotificationStoreProvider, sharedPreferencesProvider, campaignStoreProvider);
  }

  /**
   * Direct construction path for callers holding all five dependencies. The values pass to the
   * constructor unchanged, including any null.
   */
  public static DetailPresenter newDetailPresenter(Context context,
      SdkApplicationConfigStore applicationConfigStore,
      SdkFetchPullNotificationStore sdkFetchPullNotificationStore,
      SharedPreferences sharedPreferences, CampaignStore campaignStore) {
    return new DetailPresenter(context, applicationConfigStore, sdkFetchPullNotificationStore, sharedPreferences, campaignStore);
  }
}
