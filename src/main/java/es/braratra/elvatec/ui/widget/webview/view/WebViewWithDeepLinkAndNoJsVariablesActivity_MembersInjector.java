/*
 * Fills the dependency fields of a WebViewWithDeepLinkAndNoJsVariablesActivity under Dagger's
 * MembersInjector contract. The constructor, reached through create, stores one Provider per
 * field, and nothing is fetched at that point. When injectMembers runs, it calls get on every
 * provider and passes each result to a static setter: nine of these live on
 * QuaravoActivity_MembersInjector and one, injectDeepLinkManager, lives here. The providers sit in
 * final fields, so one injector can fill any number of activity instances, and each instance gets
 * whatever its providers return at that moment.
 */
package es.braratra.elvatec.ui.widget.webview.view;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;

import javax.inject.Provider;

public final class WebViewWithDeepLinkAndNoJsVariablesActivity_MembersInjector implements MembersInjector<WebViewWithDeepLinkAndNoJsVariablesActivity> {
  /**
   * Each provider is resolved only when injectMembers calls get. Whether two activities receive
   * the same instance therefore depends on the provider's own scope, not on this class.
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

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * The arguments are positional, so their order here must match the order in which create passes
   * them.
   */
  public WebViewWithDeepLinkAndNoJsVariablesActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  /**
   * A static factory that only forwards the providers and performs no injection. The returned
   * injector has set nothing until injectMembers is called on an activity.
   */
  public static MembersInjector<WebViewWithDeepLinkAndNoJsVariablesActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new WebViewWithDeepLinkAndNoJsVariablesActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, deepLinkManagerProvider);
  }

  /**
   * Base QuaravoActivity fields are filled first through that class's own injector, then the one
   * field this activity declares; keeping the base calls here means a field added to the base
   * class also needs a line here.
   */
  @Override
  public void injectMembers(WebViewWithDeepLinkAndNoJsVariablesActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The deep link manager is fetched from its provider after the nine base providers. If any
    // earlier get call throws, this field is left unset.
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Writes the activity field directly, so deepLinkManager must stay visible to this package.
   * Because the method is public and static, it can be called without an injector instance, the
   * same way injectMembers calls the base class's setters.
   */
  public static void injectDeepLinkManager(WebViewWithDeepLinkAndNoJsVariablesActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
