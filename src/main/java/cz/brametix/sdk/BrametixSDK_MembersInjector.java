/*
 * Lets a dependency-injection component fill six fields of an already built BrametixSDK from the
 * providers given to the constructor or to create. Each injectMembers call asks every provider for
 * one value and hands it to a static setter that assigns one field directly. Because those setters
 * write the fields without any accessor, the fields must be visible within the cz.brametix.sdk
 * package. The static setters are public, so one field can also be set without providers.
 */
package cz.brametix.sdk;

import cz.brametix.sdk.domain.InitInteractor;
import cz.brametix.sdk.domain.RefreshCampaignInteractor;
import cz.brametix.sdk.domain.SendEventInteractor;
import cz.brametix.sdk.utils.analytics.ProxmimitisEvent;
import cz.brametix.sdk.utils.service.beacon.BeaconService;
import cz.brametix.sdk.utils.sharedpreferences.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes six dependencies straight into fields of an already constructed BrametixSDK, so those
 * fields stay unset until injectMembers runs on that instance.
 */
public final class BrametixSDK_MembersInjector implements MembersInjector<BrametixSDK> {
  /**
   * A provider is held, not a value, so each injectMembers call gets the provider's current
   * result, which may be a fresh object or a shared one depending on the provider.
   */
  private final Provider<InitInteractor> initInteractorProvider;

  private final Provider<RefreshCampaignInteractor> refreshCampaignInteractorProvider;

  private final Provider<BeaconService> beaconServiceProvider;

  private final Provider<SendEventInteractor> sendEventInteractorProvider;

  private final Provider<ProxmimitisEvent> proxmimitisEventProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The arguments are stored as given, with no null check, so a null provider only fails later
   * when injectMembers calls get on it.
   */
  public BrametixSDK_MembersInjector(Provider<InitInteractor> initInteractorProvider,
      Provider<RefreshCampaignInteractor> refreshCampaignInteractorProvider,
      Provider<BeaconService> beaconServiceProvider,
      Provider<SendEventInteractor> sendEventInteractorProvider,
      Provider<ProxmimitisEvent> proxmimitisEventProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.initInteractorProvider = initInteractorProvider;
    this.refreshCampaignInteractorProvider = refreshCampaignInteractorProvider;
    this.beaconServiceProvider = beaconServiceProvider;
    this.sendEventInteractorProvider = sendEventInteractorProvider;
    this.proxmimitisEventProvider = proxmimitisEventProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Takes the six providers in the same order as the constructor and returns a new injector on
   * every call.
   */
  public static MembersInjector<BrametixSDK> create(
      Provider<InitInteractor> initInteractorProvider,
      Provider<RefreshCampaignInteractor> refreshCampaignInteractorProvider,
      Provider<BeaconService> beaconServiceProvider,
      Provider<SendEventInteractor> sendEventInteractorProvider,
      Provider<ProxmimitisEvent> proxmimitisEventProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BrametixSDK_MembersInjector(initInteractorProvider,
        refreshCampaignInteractorProvider, beaconServiceProvider, sendEventInteractorProvider,
        proxmimitisEventProvider, sharedPreferencesProvider);
  }

  /**
   * Fields are written in declaration order, from initInteractor to sharedPreferences; if one
   * provider's get throws, the earlier fields on the instance are already set and the later ones
   * keep their previous values.
   */
  @Override
  public void injectMembers(BrametixSDK instance) {
    injectInitInteractor(instance, initInteractorProvider.get());
    injectRefreshCampaignInteractor(instance, refreshCampaignInteractorProvider.get());
    injectBeaconService(instance, beaconServiceProvider.get());
    injectSendEventInteractor(instance, sendEventInteractorProvider.get());
    injectProxmimitisEvent(instance, proxmimitisEventProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Each static setter overwrites whatever the field held before and stores the argument as is,
   * including null.
   */
  public static void injectInitInteractor(BrametixSDK instance,
      InitInteractor initInteractor) {
    instance.initInteractor = initInteractor;
  }

  public static void injectRefreshCampaignInteractor(BrametixSDK instance,
      RefreshCampaignInteractor refreshCampaignInteractor) {
    instance.refreshCampaignInteractor = refreshCampaignInteractor;
  }

  public static void injectBeaconService(BrametixSDK instance, BeaconService beaconService) {
    instance.beaconService = beaconService;
  }

  public static void injectSendEventInteractor(BrametixSDK instance,
      SendEventInteractor sendEventInteractor) {
    instance.sendEventInteractor = sendEventInteractor;
  }

  public static void injectProxmimitisEvent(BrametixSDK instance,
      ProxmimitisEvent proxmimitisEvent) {
    instance.proxmimitisEvent = proxmimitisEvent;
  }

  public static void injectSharedPreferences(BrametixSDK instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
