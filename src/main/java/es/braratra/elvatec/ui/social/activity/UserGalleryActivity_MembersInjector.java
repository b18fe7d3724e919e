/*
 * Holds one Provider per injected dependency and, each time injectMembers runs on a
 * UserGalleryActivity, takes a value from every provider and assigns it. The first nine providers
 * feed fields declared in QuaravoActivity through that class's static helpers; the last two fill
 * this activity's cartManager and its own mSessionData. The base class and the subclass each have
 * their own session field, so two SessionData providers are wired separately. The constructor and
 * create take the eleven providers in one positional order, which callers must follow.
 */
package es.braratra.elvatec.ui.social.activity;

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
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;

import javax.inject.Provider;

/**
 * Fills UserGalleryActivity's fields: the QuaravoActivity ones first, then cartManager and its own
 * mSessionData.
 */
public final class UserGalleryActivity_MembersInjector implements MembersInjector<UserGalleryActivity> {
  /**
   * Values are not cached here; each injectMembers call asks the provider again, so sharing
   * depends on the provider's scope.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Feeds QuaravoActivity's session field through its helper, separate from sessionDataProvider.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  /**
   * Feeds the subclass's cartManager field.
   */
  private final Provider<CartManager> cartManagerProvider;

  /**
   * Feeds UserGalleryActivity's own mSessionData, the field onPostCreate reads for cart
   * visibility.
   */
  private final Provider<SessionData> sessionDataProvider;

  /**
   * Two parameters share the type Provider<SessionData>, so swapping mSessionDataProvider and
   * sessionDataProvider would compile yet fill the wrong field.
   */
  public UserGalleryActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Forwards every provider to the constructor in the same order.
   */
  public static MembersInjector<UserGalleryActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new UserGalleryActivity_MembersInjector(navigationManagerProvider, 
        quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, 
        chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, 
        remoteConfigProvider, viewModelFactoryProvider, cartManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(UserGalleryActivity instance) {
    // Base-class fields are filled first through QuaravoActivity's helpers, then the subclass's
    // cartManager and mSessionData.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    // Writes only the base class's field; the subclass field of the same role is set at the end of
    // this method.
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The subclass's own fields are assigned after all base-class fields.
    injectCartManager(instance, cartManagerProvider.get());
    injectMSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the value as given, so a null cartManager stays null.
   */
  public static void injectCartManager(UserGalleryActivity instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * Plain assignment to the subclass field; null passes through unchanged.
   */
  public static void injectMSessionData(UserGalleryActivity instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
