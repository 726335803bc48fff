/*
 * Supplies a Realm from ApplicationModule.defaultRealm$sdk_release(), following the same chain of
 * get, provideInstance and proxy as the other module factories. Nothing is cached, so every get()
 * invokes the module method again and receives whatever Realm it returns, and a null return is
 * rejected with a NullPointerException.
 */
package cz.brametix.sdk.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class ApplicationModule_DefaultRealm$sdk_releaseFactory implements Factory<Realm> {
  private final ApplicationModule module;

  public ApplicationModule_DefaultRealm$sdk_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideInstance(module);
  }

  public static Realm provideInstance(ApplicationModule module) {
    return proxyDefaultRealm$sdk_release(module);
  }

  public static ApplicationModule_DefaultRealm$sdk_releaseFactory create(ApplicationModule module) {
    return new ApplicationModule_DefaultRealm$sdk_releaseFactory(module);
  }

  /** Proxies {@link ApplicationModule#defaultRealm$sdk_release()}. */
  public static Realm proxyDefaultRealm$sdk_release(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.defaultRealm$sdk_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
