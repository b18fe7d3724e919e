/*
 * Sets the injected fields of a WishCartActivity. The constructor, or the static create factory,
 * stores ten javax.inject providers without calling any of them. Each injectMembers call then
 * draws one value from every provider and writes it into the activity. The first nine values go
 * through the static setters of QuaravoActivity_MembersInjector in a fixed order, and the
 * activity's own sessionData is set last. Two separate providers supply SessionData: one for the
 * base-class field and one for the subclass field.
 */
package es.braratra.elvatec.ui.wishCart.activity;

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
 * Fills the fields of a WishCartActivity from ten providers. Nine fields belong to the base
 * activity and are set through QuaravoActivity_MembersInjector; only sessionData is set here.
 */
public final class WishCartActivity_MembersInjector implements MembersInjector<WishCartActivity> {
  /**
   * Providers are queried only inside injectMembers, so nothing is built until an activity is
   * actually injected, and a new get() call is made for every activity injected.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Feeds the base-class session field through injectMSessionData; it is separate from
   * sessionDataProvider even though both carry SessionData.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  /**
   * Feeds the sessionData field declared on WishCartActivity, the only field this class assigns
   * directly.
   */
  private final Provider<SessionData> sessionDataProvider;

  /**
   * Two parameters share the type Provider<SessionData>, so swapping them at a call site still
   * compiles but crosses the base and subclass fields; the order here must match create.
   */
  public WishCartActivity_MembersInjector(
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
   * Returns the injector through the MembersInjector interface, forwarding the ten arguments to
   * the constructor in the same order.
   */
  public static MembersInjector<WishCartActivity> create(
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
    return new WishCartActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, sessionDataProvider);
  }

  /**
   * If any provider's get() throws, injection stops at that point and every field after it stays
   * unset.
   */
  @Override
  public void injectMembers(WishCartActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    // Base field, taken from mSessionDataProvider and not from sessionDataProvider.
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after all base-class fields, so the subclass field is the last one written.
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the field directly, so sessionData must be visible from this package; a null argument
   * is stored unchanged.
   */
  public static void injectSessionData(WishCartActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
