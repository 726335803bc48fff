/*
 * Dagger members injector that fills five fields of a NotificationService that is already
 * constructed: the pull-notification fetch interactor, the daily limit store, the SDK application
 * config store, the campaign store and the event object. The constructor and create() only hold
 * the five providers, and nothing is resolved until injectMembers runs. injectMembers calls each
 * provider once and passes the result to the matching static inject method. Those setters write
 * the fields directly, so the fields must be reachable from this package, and the service must not
 * read them before injection.
 */
package cz.brametix.sdk.utils.service.notification;

import cz.brametix.sdk.data.store.config.SdkApplicationConfigStore;
import cz.brametix.sdk.data.store.local.CampaignStore;
import cz.brametix.sdk.data.store.local.DailyLimitStore;
import cz.brametix.sdk.domain.FetchPullNotificationInteractor;
import cz.brametix.sdk.utils.analytics.ProxmimitisEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<FetchPullNotificationInteractor> fetchPullNotificationProvider;

  private final Provider<DailyLimitStore> dailyLimitStoreProvider;

  private final Provider<SdkApplicationConfigStore> sdkApplicationConfigStoreProvider;

  private final Provider<CampaignStore> campaignStoreProvider;

  private final Provider<ProxmimitisEvent> proxmimitisEventProvider;

  public NotificationService_MembersInjector(
      Provider<FetchPullNotificationInteractor> fetchPullNotificationProvider,
      Provider<DailyLimitStore> dailyLimitStoreProvider,
      Provider<SdkApplicationConfigStore> sdkApplicationConfigStoreProvider,
      Provider<CampaignStore> campaignStoreProvider,
      Provider<ProxmimitisEvent> proxmimitisEventProvider) {
    this.fetchPullNotificationProvider = fetchPullNotificationProvider;
    this.dailyLimitStoreProvider = dailyLimitStoreProvider;
    this.sdkApplicationConfigStoreProvider = sdkApplicationConfigStoreProvider;
    this.campaignStoreProvider = campaignStoreProvider;
    this.proxmimitisEventProvider = proxmimitisEventProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type, so callers
   * depend only on that interface.
   */
  public static MembersInjector<NotificationService> create(
      Provider<FetchPullNotificationInteractor> fetchPullNotificationProvider,
      Provider<DailyLimitStore> dailyLimitStoreProvider,
      Provider<SdkApplicationConfigStore> sdkApplicationConfigStoreProvider,
      Provider<CampaignStore> campaignStoreProvider,
      Provider<ProxmimitisEvent> proxmimitisEventProvider) {
    return new NotificationService_MembersInjector(fetchPullNotificationProvider, dailyLimitStoreProvider, sdkApplicationConfigStoreProvider, campaignStoreProvider, proxmimitisEventProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // Fields are assigned in this order, with one provider get() per field. If a provider throws,
    // the fields before it are already set and the later ones stay unassigned.
    injectFetchPullNotification(instance, fetchPullNotificationProvider.get());
    injectDailyLimitStore(instance, dailyLimitStoreProvider.get());
    injectSdkApplicationConfigStore(instance, sdkApplicationConfigStoreProvider.get());
    injectCampaignStore(instance, campaignStoreProvider.get());
    injectProxmimitisEvent(instance, proxmimitisEventProvider.get());
  }

  /**
   * Public static setters let a caller assign one field from a value it has already resolved,
   * without building this injector.
   */
  public static void injectFetchPullNotification(NotificationService instance,
      FetchPullNotificationInteractor fetchPullNotification) {
    instance.fetchPullNotification = fetchPullNotification;
  }

  public static void injectDailyLimitStore(NotificationService instance,
      DailyLimitStore dailyLimitStore) {
    instance.dailyLimitStore = dailyLimitStore;
  }

  public static void injectSdkApplicationConfigStore(NotificationService instance,
      SdkApplicationConfigStore sdkApplicationConfigStore) {
    instance.sdkApplicationConfigStore = sdkApplicationConfigStore;
  }

  public static void injectCampaignStore(NotificationService instance,
      CampaignStore campaignStore) {
    instance.campaignStore = campaignStore;
  }

  public static void injectProxmimitisEvent(NotificationService instance,
      ProxmimitisEvent proxmimitisEvent) {
    instance.proxmimitisEvent = proxmimitisEvent;
  }
}
