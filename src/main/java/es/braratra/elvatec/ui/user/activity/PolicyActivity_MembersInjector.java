/*
 * Holds one Provider for each injectable field of PolicyActivity and, on each injectMembers call,
 * takes a value from every provider and writes it into the activity. Inherited fields go through
 * the static setters of QuaravoActivity_MembersInjector. The two PolicyActivity fields go through
 * this class's own public static setters, which can also be called alone to set one field. The
 * providers are fixed when the injector is built, but get() runs again on every injection, so
 * whether an activity receives a new or a shared object depends only on each provider.
 */
package es.braratra.elvatec.ui.user.activity;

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
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;

import javax.inject.Provider;

/**
 * Sets every injectable field of PolicyActivity in one pass: the nine fields inherited from
 * QuaravoActivity, then the two PolicyActivity declares itself.
 */
public final class PolicyActivity_MembersInjector implements MembersInjector<PolicyActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  /**
   * Kept apart from navigationManagerProvider because it feeds this class's own setter instead of
   * the base one. Each injection therefore calls get() on two NavigationManager providers, and
   * likewise on two SessionData providers.
   */
  private final Provider<NavigationManager> navigationManagerProvider2;

  private final Provider<SessionData> mSessionDataProvider2;

  /**
   * Each argument is stored in the field of the same name, so the order here must match the order
   * create passes them in.
   */
  public PolicyActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider2,
      Provider<SessionData> mSessionDataProvider2) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationManagerProvider2 = navigationManagerProvider2;
    this.mSessionDataProvider2 = mSessionDataProvider2;
  }

  /**
   * Static factory with the same parameter order as the constructor. The two NavigationManager
   * providers share a type, and so do the two SessionData providers, so swapping either pair still
   * compiles but sends each value to the other setter.
   */
  public static MembersInjector<PolicyActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider2,
      Provider<SessionData> mSessionDataProvider2) {
    return new PolicyActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, navigationManagerProvider2, mSessionDataProvider2);
  }

  @Override
  public void injectMembers(PolicyActivity instance) {
    // The nine base-class members are set first, through the base injector, so every
    // QuaravoActivity dependency is in place before any PolicyActivity field.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after all base setters, so a field written both by a base setter and here keeps the
    // value set here.
    injectNavigationManager(instance, navigationManagerProvider2.get());
    injectMSessionData(instance, mSessionDataProvider2.get());
  }

  /**
   * Assigns the field directly with no check, so a null from the provider is stored as is.
   */
  public static void injectNavigationManager(PolicyActivity instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Same direct assignment as above, for the session data field.
   */
  public static void injectMSessionData(PolicyActivity instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
