/*
 * Fills a WebViewCheckoutRedirectActivity's injected fields from fourteen Providers supplied once
 * at construction. injectMembers pulls one value from each Provider, in a fixed order. The first
 * nine values go to fields declared on QuaravoActivity, through QuaravoActivity_MembersInjector.
 * The last five go to the activity's own fields, through the static setters at the end of the
 * class. Those setters can also be called on their own to set a single field.
 */
package es.braratra.elvatec.ui.order.activity;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.GetWsPunchoutUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;

import javax.inject.Provider;

/**
 * Sets the fields of a WebViewCheckoutRedirectActivity that it owns itself and those it inherits
 * from QuaravoActivity, using one Provider for each field.
 */
public final class WebViewCheckoutRedirectActivity_MembersInjector implements MembersInjector<WebViewCheckoutRedirectActivity> {
  /**
   * Providers for the inherited QuaravoActivity fields; their order matches the first nine
   * constructor parameters and the first nine calls in injectMembers.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Feeds the inherited mSessionData field and is a separate Provider from sessionDataProvider
   * below. Whether both hand out the same SessionData depends on how the Providers are bound.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  /**
   * Feeds the inherited mAnalyticsManager field. analyticsManagerProvider feeds the activity's own
   * analyticsManager field.
   */
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  /**
   * Providers for the activity's own fields; each has a matching inject method below.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsPunchoutUC> getWsPunchoutUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameter order is positional, and two pairs share a type: SessionData and AnalyticsManager.
   * Swapping same-typed arguments still compiles but sends each value to the wrong field.
   */
  public WebViewCheckoutRedirectActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPunchoutUC> getWsPunchoutUCProvider, Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsPunchoutUCProvider = getWsPunchoutUCProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<WebViewCheckoutRedirectActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPunchoutUC> getWsPunchoutUCProvider, Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WebViewCheckoutRedirectActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, sessionDataProvider, useCaseHandlerProvider, getWsPunchoutUCProvider, cartManagerProvider, analyticsManagerProvider);
  }

  /**
   * Calls get() on every Provider each time it runs, so injecting twice asks each Provider again.
   * Inherited fields are set before the subclass fields.
   */
  @Override
  public void injectMembers(WebViewCheckoutRedirectActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on, the activity's own fields are set through this class's static setters.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsPunchoutUC(instance, getWsPunchoutUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so sessionData must not be private on
   * WebViewCheckoutRedirectActivity. The other four setters work the same way.
   */
  public static void injectSessionData(WebViewCheckoutRedirectActivity instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(WebViewCheckoutRedirectActivity instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsPunchoutUC(WebViewCheckoutRedirectActivity instance,
      GetWsPunchoutUC getWsPunchoutUC) {
    instance.getWsPunchoutUC = getWsPunchoutUC;
  }

  public static void injectCartManager(WebViewCheckoutRedirectActivity instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectAnalyticsManager(WebViewCheckoutRedirectActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
