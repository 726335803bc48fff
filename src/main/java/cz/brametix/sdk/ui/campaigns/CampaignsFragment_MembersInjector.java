/*
 * Sets the presenter and event fields of a CampaignsFragment from two Dagger providers. The
 * injector is built once through create or the constructor, and then injectMembers is called for
 * each fragment. That method fetches a value from each provider and hands it to the static inject
 * methods, which can also be called directly with values already in hand.
 */
package cz.brametix.sdk.ui.campaigns;

import cz.brametix.sdk.utils.analytics.ProxmimitisEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignsFragment_MembersInjector implements MembersInjector<CampaignsFragment> {
  private final Provider<CampaignsPresenter> presenterProvider;

  private final Provider<ProxmimitisEvent> proxmimitisEventProvider;

  public CampaignsFragment_MembersInjector(Provider<CampaignsPresenter> presenterProvider,
      Provider<ProxmimitisEvent> proxmimitisEventProvider) {
    this.presenterProvider = presenterProvider;
    this.proxmimitisEventProvider = proxmimitisEventProvider;
  }

  public static MembersInjector<CampaignsFragment> create(
      Provider<CampaignsPresenter> presenterProvider,
      Provider<ProxmimitisEvent> proxmimitisEventProvider) {
    return new CampaignsFragment_MembersInjector(presenterProvider, proxmimitisEventProvider);
  }

  /**
   * The presenter is fetched and assigned before the event object. Each call asks both providers
   * again, so two fragments share a value only if a provider returns the same one.
   */
  @Override
  public void injectMembers(CampaignsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectProxmimitisEvent(instance, proxmimitisEventProvider.get());
  }

  public static void injectPresenter(CampaignsFragment instance, CampaignsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProxmimitisEvent(CampaignsFragment instance,
      ProxmimitisEvent proxmimitisEvent) {
    instance.proxmimitisEvent = proxmimitisEvent;
  }
}
