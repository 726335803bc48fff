/*
 * Produces SendEventInteractor objects by taking a BrametixService and an EventStore from injected
 * Providers on every get call. EventStore_Factory builds a new EventStore per call, so if it is
 * the Provider passed here, each interactor gets its own store. newSendEventInteractor gives the
 * same result without Providers.
 */
package cz.brametix.sdk.domain;

import cz.brametix.sdk.data.api.BrametixService;
import cz.brametix.sdk.data.store.local.EventStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEventInteractor_Factory implements Factory<SendEventInteractor> {
  private final Provider<BrametixService> brametixServiceProvider;

  private final Provider<EventStore> eventStoreProvider;

  public SendEventInteractor_Factory(Provider<BrametixService> brametixServiceProvider,
      Provider<EventStore> eventStoreProvider) {
    this.brametixServiceProvider = brametixServiceProvider;
    this.eventStoreProvider = eventStoreProvider;
  }

  @Override
  public SendEventInteractor get() {
    return provideInstance(brametixServiceProvider, eventStoreProvider);
  }

  public static SendEventInteractor provideInstance(
      Provider<BrametixService> brametixServiceProvider,
      Provider<EventStore> eventStoreProvider) {
    // The service is resolved before the store, and both are looked up again on each call.
    return new SendEventInteractor(brametixServiceProvider.get(), eventStoreProvider.get());
  }

  public static SendEventInteractor_Factory create(
      Provider<BrametixService> brametixServiceProvider,
      Provider<EventStore> eventStoreProvider) {
    // Each call allocates a new factory, unlike the stateless store factories, which return one
    // shared INSTANCE.
    return new SendEventInteractor_Factory(brametixServiceProvider, eventStoreProvider);
  }

  public static SendEventInteractor newSendEventInteractor(BrametixService brametixService,
      EventStore eventStore) {
    return new SendEventInteractor(brametixService, eventStore);
  }
}
