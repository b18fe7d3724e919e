/*
 * Holds one Provider per injected dependency and, on each injectMembers call for a
 * SocialGalleryActivity, takes a value from every provider and writes it onto the activity. Nine
 * providers feed fields declared in QuaravoActivity through that class's static inject helpers;
 * the tenth feeds the activity's own mSessionData. Two SessionData providers are needed because
 * the base class and the subclass each declare their own session field, and each is filled
 * separately. create and the constructor take the providers in the same positional order, which
 * callers must match.
 */
package es.braratra.elvatec.ui.social.activity;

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
 * Fills SocialGalleryActivity's injected fields: first those declared on QuaravoActivity, then its
 * own mSessionData.
 */
public final class SocialGalleryActivity_MembersInjector implements MembersInjector<SocialGalleryActivity> {
  /**
   * Providers are stored rather than values, so get() runs on every injectMembers call; whether
   * instances are shared depends on each provider's scope.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Supplies the base class's session field, set through the QuaravoActivity helper; it is wired
   * apart from sessionDataProvider.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  /**
   * Supplies the subclass's own mSessionData field; it may yield the same object as
   * mSessionDataProvider, but the two are passed in separately.
   */
  private final Provider<SessionData> sessionDataProvider;

  /**
   * Parameters are positional and two share the type Provider<SessionData>, so swapping
   * mSessionDataProvider and sessionDataProvider would still compile yet fill the wrong field.
   */
  public SocialGalleryActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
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
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Only forwards to the constructor, keeping the same parameter order.
   */
  public static MembersInjector<SocialGalleryActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<SessionData> sessionDataProvider) {
    return new SocialGalleryActivity_MembersInjector(navigationManagerProvider, 
        quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, 
        chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, 
        remoteConfigProvider, viewModelFactoryProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(SocialGalleryActivity instance) {
    // Base-class fields are filled first, each through QuaravoActivity's static helper, and the
    // subclass's own field last.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    // Writes the field declared in QuaravoActivity; it does not reach SocialGalleryActivity's own
    // mSessionData.
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Fills the subclass field that onPostCreate reads to decide cart visibility.
    injectMSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the given value as is, so passing null leaves the field null.
   */
  public static void injectMSessionData(SocialGalleryActivity instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
