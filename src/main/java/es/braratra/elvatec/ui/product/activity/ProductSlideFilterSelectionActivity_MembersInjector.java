/*
 * Dagger member injector for ProductSlideFilterSelectionActivity. It holds one Provider for each
 * injected field, eleven in all, and injectMembers takes a value from each and writes it into the
 * given activity. Nine values go to fields inherited from QuaravoActivity, through the static
 * setters of QuaravoActivity_MembersInjector. The last two go through the static setters declared
 * here. The activity's own analytics field and the inherited one are fed by separate providers, so
 * whether they hold the same object depends on how those two providers are bound.
 */
package es.braratra.elvatec.ui.product.activity;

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
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;

import javax.inject.Provider;

/**
 * Supplies every injected field of the activity: first the inherited QuaravoActivity fields, then
 * the two fields declared on this activity. Each dependency is read from its Provider at injection
 * time, not at construction.
 */
public final class ProductSlideFilterSelectionActivity_MembersInjector implements MembersInjector<ProductSlideFilterSelectionActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  private final Provider<ModularFilterManager> filterManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling get(), so building the injector resolves no dependency
   * yet; the parameter order must match both create and the field list.
   */
  public ProductSlideFilterSelectionActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<ModularFilterManager> filterManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that passes the eleven providers straight to the constructor in the same order.
   * Two of them share the AnalyticsManager type, so swapping those two arguments still compiles
   * but fills the wrong field.
   */
  public static MembersInjector<ProductSlideFilterSelectionActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<ModularFilterManager> filterManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductSlideFilterSelectionActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, filterManagerProvider, analyticsManagerProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so an unscoped binding gives a fresh object
   * for each injection. An exception thrown by a provider stops the sequence and leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(ProductSlideFilterSelectionActivity instance) {
    // Base-class fields are set through QuaravoActivity_MembersInjector so the parent's injection
    // rules stay in one place. They are injected before this activity's own fields.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    // Feeds the inherited analytics field; the activity's own analyticsManager field is filled at
    // the end from the separate analyticsManagerProvider.
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // The factory is typed for QuaravoActivityViewModel, the base activity's view model, not a
    // view model specific to this screen.
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These setters write straight to the activity's fields, so filterManager and analyticsManager
    // must stay non-private and visible in this package.
    injectFilterManager(instance, filterManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Public and static so the field can be set without building the whole injector; it assigns the
   * value as given, null included.
   */
  public static void injectFilterManager(ProductSlideFilterSelectionActivity instance,
      ModularFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  /**
   * Same plain assignment for the activity's own analytics field, kept apart from the inherited
   * mAnalyticsManager.
   */
  public static void injectAnalyticsManager(ProductSlideFilterSelectionActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
