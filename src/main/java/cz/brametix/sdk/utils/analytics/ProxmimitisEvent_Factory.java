/*
 * Builds ProxmimitisEvent objects from providers of a Context, an InternetConnectionChecker and an
 * EventStore. get hands the three stored providers to provideInstance, which resolves them in that
 * order and calls the constructor. create mirrors the constructor, and newProxmimitisEvent builds
 * an object from ready values.
 */
package cz.brametix.sdk.utils.analytics;

import android.content.Context;

import cz.brametix.sdk.data.store.local.EventStore;
import cz.brametix.sdk.utils.checker.InternetConnectionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProxmimitisEvent_Factory implements Factory<ProxmimitisEvent> {
  private final Provider<Context> contextProvider;

  private final Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

  private final Provider<EventStore> eventStoreProvider;

  public ProxmimitisEvent_Factory(Provider<Context> contextProvider,
      Provider<InternetConnectionChecker> internetConnectionCheckerProvider,
      Provider<EventStore> eventStoreProvider) {
    this.contextProvider = contextProvider;
    this.internetConnectionCheckerProvider = internetConnectionCheckerProvider;
    this.eventStoreProvider = eventStoreProvider;
  }

  /**
   * A new ProxmimitisEvent is made on each call. The campaign fragment and presenter each ask
   * their own provider for one, so they receive the same instance only if that provider returns
   * one it kept.
   */
  @Override
  public ProxmimitisEvent get() {
    return provideInstance(contextProvider, internetConnectionCheckerProvider, eventStoreProvider);
  }

  /**
   * The checker provider is resolved between the context and the event store, matching the
   * constructor's parameter order. An exception from any provider ends construction before the
   * object exists.
   */
  public static ProxmimitisEvent provideInstance(Provider<Context> contextProvider,
      Provider<InternetConnectionChecker> internetConnectionCheckerProvider,
      Provider<EventStore> eventStoreProvider) {
    return new ProxmimitisEvent(contextProvider.get(), internetConnectionCheckerProvider.get(), eventStoreProvider.get());
  }

  public static ProxmimitisEvent_Factory create(Provider<Context> contextProvider,
      Provider<InternetConnectionChecker> internetConnectionCheckerProvider,
      Provider<EventStore> eventStoreProvider) {
    return new ProxmimitisEvent_Factory(contextProvider, internetConnectionCheckerProvider, eventStoreProvider);
  }

  public static ProxmimitisEvent newProxmimitisEvent(Context context,
      InternetConnectionChecker internetConnectionChecker, EventStore eventStore) {
    return new ProxmimitisEvent(context, internetConnectionChecker, eventStore);
  }
}
