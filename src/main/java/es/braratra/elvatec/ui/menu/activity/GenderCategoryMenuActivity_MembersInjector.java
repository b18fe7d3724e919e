/*
 * Assigns an activity's injectable fields from ten stored providers. The constructor and the
 * static create factory only keep the providers, and nothing is fetched until injectMembers runs.
 * That method calls get on each provider in turn and passes the value to a setter. Nine values go
 * through the static setters of QuaravoActivity_MembersInjector, and the last goes through this
 * class's own injectAppEndpointManager. The static setter can also be called on its own to assign
 * that one field directly.
 */
package es.braratra.elvatec.ui.menu.activity;

import dagger.MembersInjector;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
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
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;

import javax.inject.Provider;

/**
 * Injects the fields of GenderCategoryMenuActivity. The first nine come from the QuaravoActivity
 * base and are set through its injector; only appEndpointManager is declared on this activity.
 */
public final class GenderCategoryMenuActivity_MembersInjector implements MembersInjector<GenderCategoryMenuActivity> {
  /**
   * Each provider is queried again on every injectMembers call, so whether two injected activities
   * share an instance depends on how that provider is scoped.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  /**
   * Arguments are stored without checks; a null provider only fails later, when injectMembers
   * calls get on it.
   */
  public GenderCategoryMenuActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the instance typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<GenderCategoryMenuActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    return new GenderCategoryMenuActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, appEndpointManagerProvider);
  }

  @Override
  public void injectMembers(GenderCategoryMenuActivity instance) {
    // Each value is fetched right before it is assigned, so if a provider throws partway through,
    // the earlier fields stay set and the later ones stay untouched.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The activity's own field is assigned last, after every base-class field has been set.
    injectAppEndpointManager(instance, appEndpointManagerProvider.get());
  }

  /**
   * Writes the field directly, so appEndpointManager must stay visible from this package; a null
   * argument is stored as it is.
   */
  public static void injectAppEndpointManager(GenderCategoryMenuActivity instance,
      AppEndpointManager appEndpointManager) {
    instance.appEndpointManager = appEndpointManager;
  }
}
