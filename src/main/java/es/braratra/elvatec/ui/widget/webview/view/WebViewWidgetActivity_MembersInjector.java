/*
 * Fills a WebViewWidgetActivity's injected fields from thirteen providers. injectMembers first
 * sets the nine fields the activity inherits, through the static setters of
 * QuaravoActivity_MembersInjector. It then sets the activity's own four fields: gson,
 * analyticsManager, dashboardManager and sessionData. Each provider's get() is called once per
 * injection, so each provider's scoping decides whether instances are shared. create and the
 * constructor take the providers in the same order they are stored.
 */
package es.braratra.elvatec.ui.widget.webview.view;

import com.google.gson.Gson;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;

import javax.inject.Provider;

public final class WebViewWidgetActivity_MembersInjector implements MembersInjector<WebViewWidgetActivity> {
  /**
   * The first nine providers serve inherited fields; the last four serve this activity's own
   * fields.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * SessionData and AnalyticsManager each appear twice. The m-prefixed providers fill the
   * inherited fields and the later ones fill the activity's own fields, and the two fields hold
   * the same instance only if both providers return it.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Stores each provider without calling it; nothing is resolved until injectMembers runs.
   */
  public WebViewWidgetActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor by position. Same-typed pairs such
   * as the two SessionData providers would still compile if swapped, but they would fill each
   * other's fields.
   */
  public static MembersInjector<WebViewWidgetActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new WebViewWidgetActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, gsonProvider, analyticsManagerProvider, dashboardManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(WebViewWidgetActivity instance) {
    // Inherited fields are set before the activity's own, and every get() call happens here, at
    // injection time, not when the injector is built.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These four are the values that onPageStarted passes to JsUtils when it builds the injected
    // JavaScript.
    injectGson(instance, gsonProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Static setters write the package-private fields directly, which compiles only because this
   * class is in the activity's package.
   */
  public static void injectGson(WebViewWidgetActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAnalyticsManager(WebViewWidgetActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDashboardManager(WebViewWidgetActivity instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  public static void injectSessionData(WebViewWidgetActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
