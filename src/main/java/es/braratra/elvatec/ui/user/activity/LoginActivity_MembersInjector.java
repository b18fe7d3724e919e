/*
 * Sets the nine QuaravoActivity dependencies on a LoginActivity through QuaravoActivity's own
 * static setters, then sets LoginActivity's own navigationManager field. The two NavigationManager
 * values come from separate providers and two distinct get() calls; whether they are the same
 * object depends on the binding. Providers are stored at construction and queried only inside
 * injectMembers.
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

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Feeds the base-class dependency set through
   * QuaravoActivity_MembersInjector.injectNavigationManager.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  /**
   * Feeds the navigationManager field declared in LoginActivity itself, which is separate from the
   * base-class dependency filled through navigationManagerProvider.
   */
  private final Provider<NavigationManager> navigationManager2Provider;

  /**
   * Argument order matters here. navigationManagerProvider (second) and navigationManager2Provider
   * (last) share one type, so swapping them still compiles and silently changes which field each
   * provider fills.
   */
  public LoginActivity_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<NavigationManager> navigationManager2Provider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.navigationManager2Provider = navigationManager2Provider;
  }

  /**
   * Follows the same ordering rule as the constructor; create adds nothing beyond building the new
   * injector.
   */
  public static MembersInjector<LoginActivity> create(Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<NavigationManager> navigationManager2Provider) {
    return new LoginActivity_MembersInjector(mAnalyticsManagerProvider, navigationManagerProvider, mSessionDataProvider, quaravoPresenterProvider, viewModelFactoryProvider, appConfigRepositoryProvider, remoteConfigProvider, multimediaManagerProvider, chatScheduleServiceProvider, navigationManager2Provider);
  }

  /**
   * Base-class fields are set first, in QuaravoActivity's order, then the subclass field. Nothing
   * is null-checked, and a throwing get() stops the chain with the earlier fields already set.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    // This is the only step specific to LoginActivity. A new injected field in LoginActivity needs
    // a provider, a parameter in both the constructor and create, and a call here.
    injectNavigationManager(instance, navigationManager2Provider.get());
  }

  /**
   * Writes the field directly, so LoginActivity.navigationManager must stay non-private and
   * visible from this package.
   */
  public static void injectNavigationManager(LoginActivity instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
