/*
 * Sets the injectable fields of a FacebookPasswordActivity: the nine it inherits from
 * QuaravoActivity, plus its own presenter and SocialLoginManager, which are the fields marked
 * @Inject in that activity. Providers come in through the constructor or the matching create
 * factory and are kept unchanged. injectMembers pulls one value from each provider and passes it
 * to a static setter. The inherited fields are set through QuaravoActivity_MembersInjector, so
 * adding a base field means changing that class and every injector here that lists the base
 * setters.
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
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;
import es.braratra.elvatec.ui.user.contract.FacebookPasswordContract;

import javax.inject.Provider;

/**
 * Fills a FacebookPasswordActivity's inherited QuaravoActivity fields, then its own presenter and
 * SocialLoginManager, from the providers given at construction.
 */
public final class FacebookPasswordActivity_MembersInjector implements MembersInjector<FacebookPasswordActivity> {
  /**
   * There are eleven final provider fields, one per injected field. They are read only inside
   * injectMembers, and each provider decides whether it returns a shared object or a new one.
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

  private final Provider<FacebookPasswordContract.Presenter> presenterProvider;

  private final Provider<SocialLoginManager> socialLoginManagerProvider;

  /**
   * The parameter order matches create and the field list. The providers all differ in type, so a
   * misordered call does not compile. Nulls are not checked and surface only when injectMembers
   * calls get().
   */
  public FacebookPasswordActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<FacebookPasswordContract.Presenter> presenterProvider,
      Provider<SocialLoginManager> socialLoginManagerProvider) {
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
    this.socialLoginManagerProvider = socialLoginManagerProvider;
  }

  /**
   * Static factory with the same eleven parameters, returning the injector behind the
   * MembersInjector interface.
   */
  public static MembersInjector<FacebookPasswordActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<FacebookPasswordContract.Presenter> presenterProvider,
      Provider<SocialLoginManager> socialLoginManagerProvider) {
    return new FacebookPasswordActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, presenterProvider, socialLoginManagerProvider);
  }

  /**
   * The shared base fields go first through QuaravoActivity's injector, then the two fields this
   * class declares.
   */
  @Override
  public void injectMembers(FacebookPasswordActivity instance) {
    // Providers are asked in this order, one get() per field per call. Injecting an activity twice
    // fetches every value again and sets it over the old one.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Both own-field setters are plain assignments, so their order relative to each other has no
    // effect. They follow the base fields, as in the FacebookEmailActivity injector.
    injectPresenter(instance, presenterProvider.get());
    injectSocialLoginManager(instance, socialLoginManagerProvider.get());
  }

  /**
   * Assigns the package-visible presenter field directly. The activity's onLoginButtonClick and
   * logoutGoogle calls go through this reference.
   */
  public static void injectPresenter(FacebookPasswordActivity instance,
      FacebookPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns socialLoginManager, which the activity's back handling uses to sign out of Facebook; a
   * null value is stored unchecked.
   */
  public static void injectSocialLoginManager(FacebookPasswordActivity instance,
      SocialLoginManager socialLoginManager) {
    instance.socialLoginManager = socialLoginManager;
  }
}
