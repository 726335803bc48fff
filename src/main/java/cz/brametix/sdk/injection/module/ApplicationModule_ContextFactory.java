/*
 * Wraps ApplicationModule.context() as a Factory: get() passes the stored module to
 * provideInstance, which calls proxyContext. Each call reaches the module again, and a null
 * context fails at once with a NullPointerException; the component caches the result with
 * DoubleCheck.
 */
package cz.brametix.sdk.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ApplicationModule module) {
    return proxyContext(module);
  }

  public static ApplicationModule_ContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ContextFactory(module);
  }

  /** Proxies {@link ApplicationModule#context()}. */
  public static Context proxyContext(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
