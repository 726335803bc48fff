/*
 * Supplies a BeaconManager: get(), the static provideInstance and proxyBeacon all end in
 * ApplicationModule.beacon(). No result is cached, so each get() asks the module again, and a null
 * from the module becomes a NullPointerException carrying the message below.
 */
package cz.brametix.sdk.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.altbeacon.beacon.BeaconManager;

public final class ApplicationModule_BeaconFactory implements Factory<BeaconManager> {
  private final ApplicationModule module;

  public ApplicationModule_BeaconFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BeaconManager get() {
    return provideInstance(module);
  }

  public static BeaconManager provideInstance(ApplicationModule module) {
    return proxyBeacon(module);
  }

  public static ApplicationModule_BeaconFactory create(ApplicationModule module) {
    return new ApplicationModule_BeaconFactory(module);
  }

  /** Proxies {@link ApplicationModule#beacon()}. */
  public static BeaconManager proxyBeacon(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.beacon(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
