/*
 * Builds the authentication interceptor by resolving a Context and a SharedPreferences from their
 * providers and passing both to NetworkModule.authInterceptor. The providers are asked only in
 * provideInstance, so creating the factory resolves nothing, and a null interceptor is turned into
 * a NullPointerException.
 */
package cz.brametix.sdk.injection.module;

import android.content.Context;

import cz.brametix.sdk.utils.sharedpreferences.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_AuthInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_AuthInterceptorFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, contextProvider, sharedPreferencesProvider);
  }

  public static Interceptor provideInstance(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Context is resolved before SharedPreferences, in argument order. With the component's
    // uncached SharedPreferences provider, each call here builds a new SharedPreferences and
    // ProxmimitisEvent, which is why the component wraps this factory in DoubleCheck.
    return proxyAuthInterceptor(module, contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static NetworkModule_AuthInterceptorFactory create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_AuthInterceptorFactory(
        module, contextProvider, sharedPreferencesProvider);
  }

  /** Proxies {@link NetworkModule#authInterceptor(Context, SharedPreferences)}. */
  public static Interceptor proxyAuthInterceptor(
      NetworkModule instance, Context context, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.authInterceptor(context, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
