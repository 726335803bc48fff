/*
 * Supplies EventStore objects through the dagger Factory interface, constructing a new store on
 * every call.
 */
package cz.brametix.sdk.data.store.local;

import dagger.internal.Factory;

public final class EventStore_Factory implements Factory<EventStore> {
  private static final EventStore_Factory INSTANCE = new EventStore_Factory();

  @Override
  public EventStore get() {
    return provideInstance();
  }

  public static EventStore provideInstance() {
    return new EventStore();
  }

  public static EventStore_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a store directly for callers holding no factory; the result matches provideInstance.
   */
  public static EventStore newEventStore() {
    return new EventStore();
  }
}
