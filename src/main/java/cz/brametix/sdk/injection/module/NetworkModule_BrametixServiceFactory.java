/*
 * Produces the API service by fetching an OkHttpClient and a Gson from providers and handing them
 * to NetworkModule.brametixService. get() and the static provideInstance resolve both dependencies
 * on each call, and proxyBrametixService throws a NullPointerException if the module returns null.
 */
package cz.brametix.sdk.injection.module;

import com.google.gson.Gson;

import cz.brametix.sdk.data.api.BrametixService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_BrametixServiceFactory implements Factory<BrametixService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_BrametixServiceFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BrametixService get() {
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static BrametixService provideInstance(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    // okHttpClientProvider.get() runs first, and in the component that may build the logging and
    // auth interceptors and their SharedPreferences before Gson is requested. An exception there
    // stops the service from being built at all.
    return proxyBrametixService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_BrametixServiceFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_BrametixServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  /** Proxies {@link NetworkModule#brametixService(OkHttpClient, Gson)}. */
  public static BrametixService proxyBrametixService(
      NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(
        instance.brametixService(okHttpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
