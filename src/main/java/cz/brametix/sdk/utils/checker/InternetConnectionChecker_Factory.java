/*
 * Creates InternetConnectionChecker objects from a Context provider. get and provideInstance fetch
 * the context and construct a new checker on each call. create wraps a provider in a factory, and
 * newInternetConnectionChecker builds a checker from a Context already in hand.
 */
package cz.brametix.sdk.utils.checker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetConnectionChecker_Factory implements Factory<InternetConnectionChecker> {
  private final Provider<Context> contextProvider;

  public InternetConnectionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnectionChecker get() {
    return provideInstance(contextProvider);
  }

  /**
   * The context is fetched anew on each call, so every checker receives whatever the provider
   * returns at that moment.
   */
  public static InternetConnectionChecker provideInstance(Provider<Context> contextProvider) {
    return new InternetConnectionChecker(contextProvider.get());
  }

  public static InternetConnectionChecker_Factory create(Provider<Context> contextProvider) {
    return new InternetConnectionChecker_Factory(contextProvider);
  }

  public static InternetConnectionChecker newInternetConnectionChecker(Context context) {
    return new InternetConnectionChecker(context);
  }
}
