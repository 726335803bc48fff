/*
 * Builds the SDK's object graph. The builder takes the application module, which is required, and
 * the network module, which gets a default, and initialize wires provider objects for the shared
 * services without creating any of them. Each inject method uses a members injector to hand
 * freshly assembled presenters, interactors and stores to a fragment, a service or the SDK entry
 * object. Objects behind DoubleCheck providers (context, connection checker, interceptors, HTTP
 * client, Gson and the API service) are created on first use and then reused for the life of this
 * component, while the private getters build new instances, including new stores, on every call.
 */
package cz.brametix.sdk.injection.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import cz.brametix.sdk.BrametixSDK;
import cz.brametix.sdk.BrametixSDK_MembersInjector;
import cz.brametix.sdk.data.api.BrametixService;
import cz.brametix.sdk.data.store.config.SdkApplicationConfigStore;
import cz.brametix.sdk.data.store.config.SdkConfigStore;
import cz.brametix.sdk.data.store.config.SdkConfigStore_Factory;
import cz.brametix.sdk.data.store.fetchpullnotification.SdkFetchPullNotificationStore;
import cz.brametix.sdk.data.store.local.BeaconStore;
import cz.brametix.sdk.data.store.local.CampaignStore;
import cz.brametix.sdk.data.store.local.DailyLimitStore;
import cz.brametix.sdk.data.store.local.EventStore;
import cz.brametix.sdk.data.store.local.EventStore_Factory;
import cz.brametix.sdk.domain.CampaignInteractor;
import cz.brametix.sdk.domain.FetchPullNotificationInteractor;
import cz.brametix.sdk.domain.InitInteractor;
import cz.brametix.sdk.domain.RefreshCampaignInteractor;
import cz.brametix.sdk.domain.SdkConfigInteractor;
import cz.brametix.sdk.domain.SendEventInteractor;
import cz.brametix.sdk.injection.module.ApplicationModule;
import cz.brametix.sdk.injection.module.ApplicationModule_ContextFactory;
import cz.brametix.sdk.injection.module.ApplicationModule_GsonFactory;
import cz.brametix.sdk.injection.module.NetworkModule;
import cz.brametix.sdk.injection.module.NetworkModule_AuthInterceptorFactory;
import cz.brametix.sdk.injection.module.NetworkModule_LoggingInterceptorFactory;
import cz.brametix.sdk.injection.module.NetworkModule_OkHttpClientFactory;
import cz.brametix.sdk.injection.module.NetworkModule_BrametixServiceFactory;
import cz.brametix.sdk.ui.campaigns.CampaignsFragment;
import cz.brametix.sdk.ui.campaigns.CampaignsFragment_MembersInjector;
import cz.brametix.sdk.ui.campaigns.CampaignsPresenter;
import cz.brametix.sdk.ui.detail.DetailFragment;
import cz.brametix.sdk.ui.detail.DetailFragment_MembersInjector;
import cz.brametix.sdk.ui.detail.DetailPresenter;
import cz.brametix.sdk.ui.main.MainFragment;
import cz.brametix.sdk.utils.analytics.ProxmimitisEvent;
import cz.brametix.sdk.utils.analytics.ProxmimitisEvent_Factory;
import cz.brametix.sdk.utils.checker.InternetConnectionChecker;
import cz.brametix.sdk.utils.checker.InternetConnectionChecker_Factory;
import cz.brametix.sdk.utils.service.beacon.BeaconService;
import cz.brametix.sdk.utils.service.notification.NotificationActionService;
import cz.brametix.sdk.utils.service.notification.NotificationActionService_MembersInjector;
import cz.brametix.sdk.utils.service.notification.NotificationService;
import cz.brametix.sdk.utils.service.notification.NotificationService_MembersInjector;
import cz.brametix.sdk.utils.sharedpreferences.SharedPreferences;
import cz.brametix.sdk.utils.sharedpreferences.SharedPreferences_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Created only through the Builder; each build yields a separate component with its own cached
 * singletons, so two components never share an HTTP client or context.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> contextProvider;

  private Provider<InternetConnectionChecker> internetConnectionCheckerProvider;

  private Provider<Interceptor> loggingInterceptorProvider;

  /**
   * Held as the concrete factory type and not wrapped in DoubleCheck, so every get() returns a new
   * ProxmimitisEvent with a new EventStore.
   */
  private ProxmimitisEvent_Factory proxmimitisEventProvider;

  /**
   * Also uncached: each get() builds a new SharedPreferences, which in turn pulls a new
   * ProxmimitisEvent from the field above.
   */
  private SharedPreferences_Factory sharedPreferencesProvider;

  private Provider<Interceptor> authInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BrametixService> brametixServiceProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Like every private getter here, returns a new object with new stores on each call, so nothing
   * built through these getters is shared between two injections.
   */
  private CampaignInteractor getCampaignInteractor() {
    return new CampaignInteractor(
        new CampaignStore());
  }

  private ProxmimitisEvent getProxmimitisEvent() {
    return new ProxmimitisEvent(
        contextProvider.get(),
        internetConnectionCheckerProvider.get(),
        new EventStore());
  }

  /**
   * Calls getProxmimitisEvent, so each SharedPreferences carries its own event object rather than
   * one shared with its caller.
   */
  private SharedPreferences getSharedPreferences() {
    return new SharedPreferences(
        contextProvider.get(),
        new SdkConfigStore(),
        getProxmimitisEvent());
  }

  /**
   * Builds two ProxmimitisEvent objects per presenter: one passed directly and one inside the
   * SharedPreferences from getSharedPreferences.
   */
  private CampaignsPresenter getCampaignsPresenter() {
    return new CampaignsPresenter(
        contextProvider.get(),
        new SdkApplicationConfigStore(),
        getCampaignInteractor(),
        getProxmimitisEvent(),
        getSharedPreferences());
  }

  private DetailPresenter getDetailPresenter() {
    return new DetailPresenter(
        contextProvider.get(),
        new SdkApplicationConfigStore(),
        new SdkFetchPullNotificationStore(),
        getSharedPreferences(),
        new CampaignStore());
  }

  /**
   * Whichever interactor getter first calls brametixServiceProvider.get() builds the whole network
   * chain: both interceptors, the OkHttpClient, Gson and then the service.
   */
  private FetchPullNotificationInteractor getFetchPullNotificationInteractor() {
    return new FetchPullNotificationInteractor(
        brametixServiceProvider.get(),
        new SdkFetchPullNotificationStore());
  }

  private SdkConfigInteractor getSdkConfigInteractor() {
    return new SdkConfigInteractor(
        brametixServiceProvider.get(),
        getSharedPreferences(),
        new SdkConfigStore());
  }

  /**
   * Reaches getSharedPreferences through getSdkConfigInteractor, so the SDK config interactor gets
   * its own SharedPreferences and ProxmimitisEvent.
   */
  private InitInteractor getInitInteractor() {
    return new InitInteractor(
        brametixServiceProvider.get(),
        getSdkConfigInteractor(),
        new SdkApplicationConfigStore());
  }

  private RefreshCampaignInteractor getRefreshCampaignInteractor() {
    return new RefreshCampaignInteractor(
        brametixServiceProvider.get(),
        new CampaignStore(),
        new SdkFetchPullNotificationStore());
  }

  private BeaconService getBeaconService() {
    return new BeaconService(
        contextProvider.get(),
        new SdkApplicationConfigStore(),
        new BeaconStore());
  }

  private SendEventInteractor getSendEventInteractor() {
    return new SendEventInteractor(
        brametixServiceProvider.get(),
        new EventStore());
  }

  /**
   * Only builds provider objects; no get() is called, so no module method runs until the first
   * injection asks for a dependency.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters: each field must be assigned before a later factory receives it, because the
    // factories keep the reference they are given, and a still-null field passed on here would
    // only fail later with a NullPointerException on get().
    this.contextProvider = DoubleCheck.provider(ApplicationModule_ContextFactory.create(builder.applicationModule));

    this.internetConnectionCheckerProvider =
        DoubleCheck.provider(InternetConnectionChecker_Factory.create(contextProvider));

    // Depends only on the network module, so it only has to come before okHttpClientProvider.
    this.loggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_LoggingInterceptorFactory.create(builder.networkModule));

    this.proxmimitisEventProvider =
        ProxmimitisEvent_Factory.create(
            contextProvider, internetConnectionCheckerProvider, EventStore_Factory.create());

    this.sharedPreferencesProvider =
        SharedPreferences_Factory.create(
            contextProvider, SdkConfigStore_Factory.create(), proxmimitisEventProvider);

    // The interceptor is cached, so sharedPreferencesProvider.get() runs once, when the
    // interceptor is first built, and that single SharedPreferences with its ProxmimitisEvent
    // lives as long as this component.
    this.authInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_AuthInterceptorFactory.create(
                builder.networkModule, contextProvider, sharedPreferencesProvider));

    // The two Interceptor providers are passed by position, logging first and then auth; both have
    // the same type, so swapping them would compile yet put each object in the other's role.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_OkHttpClientFactory.create(
                builder.networkModule, loggingInterceptorProvider, authInterceptorProvider));

    this.gsonProvider =
        DoubleCheck.provider(ApplicationModule_GsonFactory.create(builder.applicationModule));

    // The single BrametixService shared by all interactors; it is built lazily on the first
    // interactor request, not here.
    this.brametixServiceProvider =
        DoubleCheck.provider(
            NetworkModule_BrametixServiceFactory.create(
                builder.networkModule, okHttpClientProvider, gsonProvider));
  }

  /**
   * Sets no members; the Application, MainFragment and BeaconService overloads return without
   * touching the instance.
   */
  @Override
  public void inject(Application application) {}

  @Override
  public void inject(MainFragment mainFragment) {}

  /**
   * Each of these injections builds a new set of uncached objects, so calling inject twice on the
   * same instance assigns it new members again.
   */
  @Override
  public void inject(CampaignsFragment campaignsFragment) {
    injectCampaignsFragment(campaignsFragment);
  }

  @Override
  public void inject(DetailFragment detailFragment) {
    injectDetailFragment(detailFragment);
  }

  @Override
  public void inject(NotificationService notificationService) {
    injectNotificationService(notificationService);
  }

  @Override
  public void inject(NotificationActionService notificationActionService) {
    injectNotificationActionService(notificationActionService);
  }

  @Override
  public void inject(BrametixSDK brametixSDK) {
    injectBrametixSDK(brametixSDK);
  }

  @Override
  public void inject(BeaconService beaconService) {}

  /**
   * The fragment's ProxmimitisEvent is a different object from the two inside its presenter,
   * making three per injection.
   */
  private CampaignsFragment injectCampaignsFragment(CampaignsFragment instance) {
    CampaignsFragment_MembersInjector.injectPresenter(instance, getCampaignsPresenter());
    CampaignsFragment_MembersInjector.injectProxmimitisEvent(instance, getProxmimitisEvent());
    return instance;
  }

  private DetailFragment injectDetailFragment(DetailFragment instance) {
    DetailFragment_MembersInjector.injectPresenter(instance, getDetailPresenter());
    return instance;
  }

  private NotificationService injectNotificationService(NotificationService instance) {
    NotificationService_MembersInjector.injectFetchPullNotification(
        instance, getFetchPullNotificationInteractor());
    // These stores are new here, so the service holds stores apart from those the fragments
    // receive.
    NotificationService_MembersInjector.injectDailyLimitStore(instance, new DailyLimitStore());
    NotificationService_MembersInjector.injectSdkApplicationConfigStore(
        instance, new SdkApplicationConfigStore());
    NotificationService_MembersInjector.injectCampaignStore(instance, new CampaignStore());
    NotificationService_MembersInjector.injectProxmimitisEvent(instance, getProxmimitisEvent());
    return instance;
  }

  private NotificationActionService injectNotificationActionService(
      NotificationActionService instance) {
    NotificationActionService_MembersInjector.injectProxmimitisEvent(
        instance, getProxmimitisEvent());
    return instance;
  }

  /**
   * getInitInteractor runs first, so if the API service has not been built yet, it is built during
   * that call. Worked count: getInitInteractor, getProxmimitisEvent and getSharedPreferences each
   * create one ProxmimitisEvent, giving three per call, plus one more inside the auth
   * interceptor's SharedPreferences the first time the network chain is built.
   */
  private BrametixSDK injectBrametixSDK(BrametixSDK instance) {
    BrametixSDK_MembersInjector.injectInitInteractor(instance, getInitInteractor());
    BrametixSDK_MembersInjector.injectRefreshCampaignInteractor(
        instance, getRefreshCampaignInteractor());
    BrametixSDK_MembersInjector.injectBeaconService(instance, getBeaconService());
    BrametixSDK_MembersInjector.injectSendEventInteractor(instance, getSendEventInteractor());
    BrametixSDK_MembersInjector.injectProxmimitisEvent(instance, getProxmimitisEvent());
    BrametixSDK_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * A missing application module is an error because the context and Gson come from it; a
     * missing network module is replaced with a default NetworkModule, so callers only have to
     * supply one module.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws a NullPointerException on null right here, so build never receives a
      // null module through these setters.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
