/*
 * Creates the HTTP client from two interceptors, resolving both providers on each get() and
 * passing them to NetworkModule.okHttpClient. The factory itself caches nothing and rejects a null
 * client with a NullPointerException; reuse of one client comes from the DoubleCheck wrapper in
 * the component.
 */
package cz.brametix.sdk.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  public NetworkModule_OkHttpClientFactory(
      NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider) {
    // Logging is resolved and passed before auth. Both parameters have type Interceptor, so the
    // two providers must keep this order from create through the proxy call; swapping them still
    // compiles but puts each interceptor in the other's slot in okHttpClient.
    return proxyOkHttpClient(
        module, loggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(
      NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider) {
    return new NetworkModule_OkHttpClientFactory(
        module, loggingInterceptorProvider, authInterceptorProvider);
  }

  /** Proxies {@link NetworkModule#okHttpClient(Interceptor, Interceptor)}. */
  public static OkHttpClient proxyOkHttpClient(
      NetworkModule instance, Interceptor loggingInterceptor, Interceptor authInterceptor) {
    return Preconditions.checkNotNull(
        instance.okHttpClient(loggingInterceptor, authInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
