/*
 * Produces InitInteractor objects from three injected Providers: the BrametixService, an
 * SdkConfigInteractor and an SdkApplicationConfigStore. An SdkConfigInteractor_Factory is itself a
 * Provider of SdkConfigInteractor, so one get call here may build a chain of further dependencies.
 * Each get resolves all three Providers again and hands the results to the constructor. The
 * factory holds only the Providers and caches nothing.
 */
package cz.brametix.sdk.domain;

import cz.brametix.sdk.data.api.BrametixService;
import cz.brametix.sdk.data.store.config.SdkApplicationConfigStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitInteractor_Factory implements Factory<InitInteractor> {
  private final Provider<BrametixService> brametixServiceProvider;

  private final Provider<SdkConfigInteractor> sdkConfigInteractorProvider;

  private final Provider<SdkApplicationConfigStore> sdkApplicationConfigStoreProvider;

  public InitInteractor_Factory(Provider<BrametixService> brametixServiceProvider,
      Provider<SdkConfigInteractor> sdkConfigInteractorProvider,
      Provider<SdkApplicationConfigStore> sdkApplicationConfigStoreProvider) {
    this.brametixServiceProvider = brametixServiceProvider;
    this.sdkConfigInteractorProvider = sdkConfigInteractorProvider;
    this.sdkApplicationConfigStoreProvider = sdkApplicationConfigStoreProvider;
  }

  @Override
  public InitInteractor get() {
    return provideInstance(brametixServiceProvider, sdkConfigInteractorProvider, sdkApplicationConfigStoreProvider);
  }

  public static InitInteractor provideInstance(
      Provider<BrametixService> brametixServiceProvider,
      Provider<SdkConfigInteractor> sdkConfigInteractorProvider,
      Provider<SdkApplicationConfigStore> sdkApplicationConfigStoreProvider) {
    // Java evaluates the arguments left to right, so the service is built first, then the config
    // interactor, then the application config store, and any side effects of building them happen
    // in that order.
    return new InitInteractor(brametixServiceProvider.get(), sdkConfigInteractorProvider.get(), sdkApplicationConfigStoreProvider.get());
  }

  public static InitInteractor_Factory create(
      Provider<BrametixService> brametixServiceProvider,
      Provider<SdkConfigInteractor> sdkConfigInteractorProvider,
      Provider<SdkApplicationConfigStore> sdkApplicationConfigStoreProvider) {
    return new InitInteractor_Factory(brametixServiceProvider, sdkConfigInteractorProvider, sdkApplicationConfigStoreProvider);
  }

  /**
   * Skips the Providers entirely for callers that already hold the three dependencies, making the
   * same constructor call as provideInstance.
   */
  public static InitInteractor newInitInteractor(BrametixService brametixService,
      SdkConfigInteractor sdkConfigInteractor,
      SdkApplicationConfigStore sdkApplicationConfigStore) {
    return new InitInteractor(brametixService, sdkConfigInteractor, sdkApplicationConfigStore);
  }
}
