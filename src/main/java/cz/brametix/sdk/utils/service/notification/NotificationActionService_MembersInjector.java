/*
 * Dagger members injector that sets the proxmimitisEvent field on a NotificationActionService that
 * already exists, rather than passing the value through a constructor.
 */
package cz.brametix.sdk.utils.service.notification;

import cz.brametix.sdk.utils.analytics.ProxmimitisEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActionService_MembersInjector implements MembersInjector<NotificationActionService> {
  private final Provider<ProxmimitisEvent> proxmimitisEventProvider;

  public NotificationActionService_MembersInjector(Provider<ProxmimitisEvent> proxmimitisEventProvider) {
    this.proxmimitisEventProvider = proxmimitisEventProvider;
  }

  public static MembersInjector<NotificationActionService> create(Provider<ProxmimitisEvent> proxmimitisEventProvider) {
    return new NotificationActionService_MembersInjector(proxmimitisEventProvider);
  }

  @Override
  public void injectMembers(NotificationActionService instance) {
    // The provider is looked up again on every injection, so injecting the same instance twice may
    // assign a different event object.
    injectProxmimitisEvent(instance, proxmimitisEventProvider.get());
  }

  public static void injectProxmimitisEvent(NotificationActionService instance,
      ProxmimitisEvent proxmimitisEvent) {
    instance.proxmimitisEvent = proxmimitisEvent;
  }
}
