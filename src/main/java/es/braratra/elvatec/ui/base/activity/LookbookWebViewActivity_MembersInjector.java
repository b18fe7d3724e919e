/*
 * Sets the injected fields of a LookbookWebViewActivity from sixteen providers. The constructor
 * and the static create only store the providers, and nothing is fetched until injectMembers. Each
 * injectMembers call fetches every provider once, in two stages. First, nine values go through
 * QuaravoActivity_MembersInjector's static setters for the fields of that base type. Then the
 * seven remaining values go through this class's own static setters for fields reached through
 * LookbookWebViewActivity. The navigation manager, the session data and the chat schedule service
 * each have one provider per stage.
 */
package es.braratra.elvatec.ui.base.activity;

import com.google.gson.Gson;
import dagger.MembersInjector;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;
import javax.inject.Provider;

/**
 * Fills the fields of a LookbookWebViewActivity: the QuaravoActivity fields first, then its own.
 */
public final class LookbookWebViewActivity_MembersInjector implements MembersInjector<LookbookWebViewActivity> {
  /**
   * This provider feeds the base-type setter; navigationManagerProvider2 feeds this class's
   * setter.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  /**
   * Factory for the base screen's view model, typed to QuaravoActivityViewModel.
   */
  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  /**
   * First of the seven providers whose values go to this class's own setters.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Same type as navigationManagerProvider, but fetched separately, in the second stage.
   */
  private final Provider<NavigationManager> navigationManagerProvider2;

  private final Provider<SessionData> mSessionDataProvider2;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider2;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * The parameter order must match the order used by create and injectMembers. Providers of the
   * same type, such as the two NavigationManager ones, would swap without any error if the order
   * were changed.
   */
  public LookbookWebViewActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<Gson> gsonProvider,
      Provider<NavigationManager> navigationManagerProvider2,
      Provider<SessionData> mSessionDataProvider2,
      Provider<ChatScheduleService> chatScheduleServiceProvider2,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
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
    this.navigationManagerProvider2 = navigationManagerProvider2;
    this.mSessionDataProvider2 = mSessionDataProvider2;
    this.chatScheduleServiceProvider2 = chatScheduleServiceProvider2;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  /**
   * Only forwards the sixteen providers, in the same order, to the constructor.
   */
  public static MembersInjector<LookbookWebViewActivity> create(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<Gson> gsonProvider,
      Provider<NavigationManager> navigationManagerProvider2,
      Provider<SessionData> mSessionDataProvider2,
      Provider<ChatScheduleService> chatScheduleServiceProvider2,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new LookbookWebViewActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, gsonProvider, navigationManagerProvider2, mSessionDataProvider2, chatScheduleServiceProvider2, analyticsManagerProvider, dashboardManagerProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(LookbookWebViewActivity instance) {
    // Base-type fields come first, through the nine setters of QuaravoActivity_MembersInjector.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Then this class's fields follow. Each get here is a separate call from those above, even for
    // types already fetched, so whether both stages receive the same instance depends on the
    // providers.
    injectGson(instance, gsonProvider.get());
    injectNavigationManager(instance, navigationManagerProvider2.get());
    injectMSessionData(instance, mSessionDataProvider2.get());
    injectChatScheduleService(instance, chatScheduleServiceProvider2.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Public and static, like the QuaravoActivity_MembersInjector setters called above. It stores
   * the value as given, null included.
   */
  public static void injectGson(LookbookWebViewActivity instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * injectMembers calls this with the second NavigationManager provider, after the base-type
   * setter has received the first.
   */
  public static void injectNavigationManager(LookbookWebViewActivity instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Filled from mSessionDataProvider2, in the second stage.
   */
  public static void injectMSessionData(LookbookWebViewActivity instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  /**
   * Filled from chatScheduleServiceProvider2, in the second stage.
   */
  public static void injectChatScheduleService(LookbookWebViewActivity instance, ChatScheduleService chatScheduleService) {
    instance.chatScheduleService = chatScheduleService;
  }

  /**
   * This is a separate setter from the base-type injectMAnalyticsManager; it is filled from
   * analyticsManagerProvider.
   */
  public static void injectAnalyticsManager(LookbookWebViewActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Only this stage sets the dashboard manager.
   */
  public static void injectDashboardManager(LookbookWebViewActivity instance, DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  /**
   * The last value written by injectMembers.
   */
  public static void injectDeepLinkManager(LookbookWebViewActivity instance, DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
