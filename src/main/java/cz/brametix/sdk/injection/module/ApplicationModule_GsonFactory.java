/*
 * Hands out the module's Gson through get(), provideInstance and proxyGson in turn, rejecting null
 * with a NullPointerException. Repeated get() calls invoke gson() each time; in the component the
 * factory sits behind DoubleCheck, so one Gson is shared.
 */
package cz.brametix.sdk.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_GsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(ApplicationModule module) {
    return proxyGson(module);
  }

  public static ApplicationModule_GsonFactory create(ApplicationModule module) {
    return new ApplicationModule_GsonFactory(module);
  }

  /** Proxies {@link ApplicationModule#gson()}. */
  public static Gson proxyGson(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
