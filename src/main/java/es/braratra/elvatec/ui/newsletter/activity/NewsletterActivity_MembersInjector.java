/*
 * Fills the injected fields of a NewsletterActivity from ten providers. The constructor and create
 * only store the providers. injectMembers then calls get on each one, once per call. It passes
 * nine values to the static QuaravoActivity_MembersInjector setters for the base-class fields, and
 * then sets providerManager through its own setter. No provider is read before injectMembers, so
 * whether each get returns a shared or a new object is decided at injection time by the provider.
 */
package es.braratra.elvatec.ui.newsletter.activity;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;

import javax.inject.Provider;

/**
 * Sets the injected fields of a NewsletterActivity directly, one provider each.
 */
public final class NewsletterActivity_MembersInjector implements MembersInjector<NewsletterActivity> {
  /**
   * This provider and the eight below it feed the QuaravoActivity fields, in the same order that
   * injectMembers reads them.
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
   * The only provider for a field that NewsletterActivity declares itself, providerManager.
   */
  private final Provider<FragmentProviderManager> providerManagerProvider;

  /**
   * Keeps each provider as given, without calling it or checking it for null; arguments are told
   * apart only by position, so the order must match create.
   */
  public NewsletterActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<FragmentProviderManager> providerManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.providerManagerProvider = providerManagerProvider;
  }

  /**
   * Static factory taking the same ten providers in the same order; it only forwards them to the
   * constructor.
   */
  public static MembersInjector<NewsletterActivity> create(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<FragmentProviderManager> providerManagerProvider) {
    return new NewsletterActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, providerManagerProvider);
  }

  /**
   * Base-class fields are set first and providerManager last; if any get throws, every field after
   * it stays unset.
   */
  @Override
  public void injectMembers(NewsletterActivity instance) {
    // These static QuaravoActivity setters are shared with the OrderSummaryActivity and
    // PaymentMethodsActivity injectors, so the base fields are filled the same way on each of
    // those screens.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // NewsletterActivity.onPostCreate reads this field, and the activity calls inject in onCreate,
    // so it is set before that read.
    injectProviderManager(instance, providerManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, so it only works from the activity's package; being
   * public and static, it can be called without an injector instance.
   */
  public static void injectProviderManager(NewsletterActivity instance, FragmentProviderManager providerManager) {
    instance.providerManager = providerManager;
  }
}
