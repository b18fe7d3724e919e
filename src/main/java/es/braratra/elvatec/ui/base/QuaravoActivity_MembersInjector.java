/*
 * Sets the nine injected fields of a QuaravoActivity. The constructor or create only stores one
 * Provider per field. injectMembers then asks every provider for a value, once each, and hands it
 * to the matching static setter, which writes the activity's field. Nothing is cached between
 * calls, so each injectMembers call reads all nine providers again. The static setters can also be
 * called on their own to set a single field without touching the others.
 */
package es.braratra.elvatec.ui.base;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;

import javax.inject.Provider;

/**
 * Fills the injected fields of an QuaravoActivity from nine providers, one provider per field.
 */
public final class QuaravoActivity_MembersInjector implements MembersInjector<QuaravoActivity> {
  /**
   * Read only inside injectMembers. Like the other eight provider fields, it is final and set once
   * by the constructor.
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

  /**
   * Stores the providers without calling get(), so no dependency is resolved until injectMembers
   * runs. All nine parameter types differ, so passing two arguments in the wrong order fails to
   * compile instead of swapping fields.
   */
  public QuaravoActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes the same nine providers in the same order as the constructor and only forwards them. The
   * injector is returned typed as the MembersInjector interface.
   */
  public static MembersInjector<QuaravoActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider) {
    return new QuaravoActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider is resolved exactly once per call, and the value goes straight to the field,
   * with no null check in between.
   */
  @Override
  public void injectMembers(QuaravoActivity instance) {
    // Fields are written in declaration order, from the navigation manager first to the view model
    // factory last. If one provider's get() throws, the fields before it are already set and the
    // ones after it keep their previous values.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setters write package-visible fields directly, which is why the fields on
   * QuaravoActivity cannot be private.
   */
  public static void injectNavigationManager(QuaravoActivity instance,
      NavigationManager navigationManager) {
    // Overwrites any value already in the field, so calling injectMembers twice replaces every
    // dependency with a freshly resolved one.
    instance.navigationManager = navigationManager;
  }

  public static void injectQuaravoPresenter(QuaravoActivity instance,
      QuaravoContract.Presenter quaravoPresenter) {
    instance.quaravoPresenter = quaravoPresenter;
  }

  public static void injectMultimediaManager(QuaravoActivity instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectMSessionData(QuaravoActivity instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectChatScheduleService(QuaravoActivity instance,
      ChatScheduleService chatScheduleService) {
    instance.chatScheduleService = chatScheduleService;
  }

  public static void injectMAnalyticsManager(QuaravoActivity instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectAppConfigRepository(QuaravoActivity instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectRemoteConfig(QuaravoActivity instance,
      QuaravoRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * The factory is generic over QuaravoActivityViewModel; a factory for another view model type
   * will not compile here.
   */
  public static void injectViewModelFactory(QuaravoActivity instance,
      ViewModelFactory<QuaravoActivityViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
