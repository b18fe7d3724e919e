/*
 * Fills the injected fields of a DropoffReturnViewActivity from ten providers. The providers are
 * handed over once, through create or the constructor, and kept for later use. Each injectMembers
 * call asks every provider for a value. It writes the nine fields the activity inherits from
 * QuaravoActivity through that class's static inject helpers, then sets the activity's own
 * sessionData field. Values are fetched afresh on every call, so whether two injections share an
 * instance depends on how each binding is scoped.
 */
package es.braratra.elvatec.ui.order.activity;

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

public final class DropoffReturnViewActivity_MembersInjector implements MembersInjector<DropoffReturnViewActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * There are two providers of SessionData. This one feeds the inherited mSessionData field, and
   * sessionDataProvider feeds the activity's own sessionData field. Because both have the same
   * type, swapping their positions in a call still compiles.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Parameter order must match create and the caller's wiring exactly; the constructor only stores
   * the providers and does not call any of them.
   */
  public DropoffReturnViewActivity_MembersInjector(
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
   * Static factory with the same parameter order as the constructor; it does nothing beyond
   * construction.
   */
  public static MembersInjector<DropoffReturnViewActivity> create(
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
    return new DropoffReturnViewActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(DropoffReturnViewActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the package-private sessionData field directly, which only works while this class stays
   * in the activity's package. There is no null check, so a null from the provider is stored as
   * is.
   */
  public static void injectSessionData(DropoffReturnViewActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
