/*
 * Copies eleven dependencies from Dagger providers into a MicrositeActivity each time
 * injectMembers runs. The providers are fixed when the injector is built, through the constructor
 * or through create. Each provider is asked for one value per injectMembers call. Nine of the
 * values reach inherited fields through the static helpers of QuaravoActivity_MembersInjector, and
 * the last two reach presenter and sessionData through this class's own static helpers, which
 * other code can call the same way.
 */
package es.braratra.elvatec.ui.base.activity;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.contract.MicrositeContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;

import javax.inject.Provider;

/**
 * Fills the fields of a MicrositeActivity from Dagger providers: first the ones declared on
 * QuaravoActivity, then the two this activity adds.
 */
public final class MicrositeActivity_MembersInjector implements MembersInjector<MicrositeActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * The activity takes two SessionData providers: this one feeds the QuaravoActivity field and
   * sessionDataProvider feeds the MicrositeActivity field, so the two fields may end up holding
   * different instances depending on the binding's scope.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  /**
   * The value injected is the factory itself, typed to QuaravoActivityViewModel, not a view model
   * built from it.
   */
  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  private final Provider<MicrositeContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Arguments are matched only by position, and the fourth and eleventh are both
   * Provider<SessionData>, so swapping those two still compiles and silently feeds each
   * SessionData field from the other provider.
   */
  public MicrositeActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<MicrositeContract.Presenter> presenterProvider,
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
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Passes its eleven providers to the constructor unchanged and in the same order; nothing is
   * checked here, so a null provider only fails, with a NullPointerException, when injectMembers
   * calls get on it.
   */
  public static MembersInjector<MicrositeActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<MicrositeContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new MicrositeActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, presenterProvider, sessionDataProvider);
  }

  /**
   * Each get call runs just before its own field is set, in the order below; if a provider throws,
   * the fields before it are already filled and the later ones keep whatever they held.
   */
  @Override
  public void injectMembers(MicrositeActivity instance) {
    // The inherited QuaravoActivity fields are set before the subclass fields, so nothing set
    // later can be overwritten by the parent's injector.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Uses presenterProvider, the MicrositeContract presenter, which is a separate binding from
    // the QuaravoContract presenter set a few lines above.
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever the provider returned, null
   * included, is stored; the field must stay visible to this package for the assignment to
   * compile.
   */
  public static void injectPresenter(MicrositeActivity instance,
      MicrositeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write, aimed at MicrositeActivity's own sessionData field rather than the
   * inherited mSessionData set through QuaravoActivity_MembersInjector.
   */
  public static void injectSessionData(MicrositeActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
