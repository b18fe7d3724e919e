/*
 * Fills every injected field of a BuyGuideMenuActivity, following the Dagger MembersInjector
 * contract: nine declared on QuaravoActivity and four declared on the activity itself. create and
 * the constructor only store thirteen providers, and nothing is fetched until injectMembers runs.
 * That method asks each provider once per call. It routes the nine inherited values through
 * QuaravoActivity_MembersInjector's static setters and the four local ones through the setters
 * here, each of which assigns the field directly.
 */
package es.braratra.elvatec.ui.info.activity;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Injects BuyGuideMenuActivity, covering both the fields inherited from QuaravoActivity and its
 * own fields.
 */
public final class BuyGuideMenuActivity_MembersInjector implements MembersInjector<BuyGuideMenuActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Feeds the base class session field. sessionDataProvider below feeds the subclass field of the
   * same type, so the activity holds two references, which are one object only if the binding
   * returns a shared instance.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  /**
   * The factory type is fixed to QuaravoActivityViewModel, which matches what
   * QuaravoActivity_MembersInjector.injectViewModelFactory accepts.
   */
  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  /**
   * Both session providers share one type, so swapping them in the constructor or in create
   * compiles without error and fills the wrong fields.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<MSpotsManager> mMSpotsManagerProvider;

  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  /**
   * Parameters are positional: the first nine are the base class dependencies and the last four
   * are the subclass ones, and create passes them through in the same order.
   */
  public BuyGuideMenuActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<MSpotsManager> mMSpotsManagerProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider) {
    // Nothing is checked here; a null provider only fails later, when injectMembers calls get on
    // it.
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.mMSpotsManagerProvider = mMSpotsManagerProvider;
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
  }

  /**
   * Has the same parameter list as the constructor and adds no caching, so every call builds a new
   * injector.
   */
  public static MembersInjector<BuyGuideMenuActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<MSpotsManager> mMSpotsManagerProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider) {
    return new BuyGuideMenuActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, getWsValueMSpotUCProvider, sessionDataProvider, mMSpotsManagerProvider, mUseCaseHandlerProvider);
  }

  @Override
  public void injectMembers(BuyGuideMenuActivity instance) {
    // Base class fields are set through QuaravoActivity's injector first, then the subclass
    // fields, so both layers are filled in one call.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on only the four fields declared in BuyGuideMenuActivity are set. showInfoMSpot
    // dereferences mMSpotsManager when any buy guide option is tapped, so injection must finish
    // before those click handlers can run.
    injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMMSpotsManager(instance, mMSpotsManagerProvider.get());
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
  }

  /**
   * Assigns the field directly and replaces any earlier value; it can be called without an
   * injector instance.
   */
  public static void injectGetWsValueMSpotUC(BuyGuideMenuActivity instance,
      GetWsValueMSpotUC getWsValueMSpotUC) {
    instance.getWsValueMSpotUC = getWsValueMSpotUC;
  }

  /**
   * Sets only the subclass field; the base class session field is set by QuaravoActivity's
   * injector.
   */
  public static void injectSessionData(BuyGuideMenuActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Direct assignment; because the activity is passed in explicitly, another caller can set just
   * this dependency.
   */
  public static void injectMMSpotsManager(BuyGuideMenuActivity instance,
      MSpotsManager mMSpotsManager) {
    instance.mMSpotsManager = mMSpotsManager;
  }

  /**
   * Same direct assignment as the other subclass setters, replacing any value already present.
   */
  public static void injectMUseCaseHandler(BuyGuideMenuActivity instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }
}
