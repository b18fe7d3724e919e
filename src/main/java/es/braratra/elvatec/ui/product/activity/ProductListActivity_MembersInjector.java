/*
 * Dagger MembersInjector that fills the injected fields of a ProductListActivity once the activity
 * exists. The constructor and create only store the thirteen providers, and injectMembers then
 * calls get() on each of them exactly once, in a fixed order. Base-class fields are written first
 * through QuaravoActivity_MembersInjector, then this class's four static inject methods write the
 * subclass fields. SessionData is requested twice, through two separate providers, because the
 * base and the subclass each have a field of that name.
 */
package es.braratra.elvatec.ui.product.activity;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;

import javax.inject.Provider;

/**
 * Fills the fields of a ProductListActivity from thirteen providers. The first nine go to fields
 * declared by the base activity and are set through QuaravoActivity_MembersInjector; the last four
 * go to fields set by this class's own static methods.
 */
public final class ProductListActivity_MembersInjector implements MembersInjector<ProductListActivity> {
  /**
   * Each provider is read once per injectMembers call, so whether two injections share an instance
   * depends on the provider's scope, not on this class.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter>
      quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Feeds the base activity's mSessionData through
   * QuaravoActivity_MembersInjector.injectMSessionData.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  /**
   * Feeds the mSessionData written by this class's own injectMSessionData, as a separate request
   * from mSessionDataProvider.
   */
  private final Provider<SessionData> mSessionDataProvider2;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<FragmentProviderManager> mFragmentProviderManagerProvider;

  /**
   * Storing the providers creates no dependencies, and nothing is resolved until injectMembers
   * runs.
   */
  public ProductListActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<SessionData> mSessionDataProvider2,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<FragmentProviderManager> mFragmentProviderManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSessionDataProvider2 = mSessionDataProvider2;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.mFragmentProviderManagerProvider = mFragmentProviderManagerProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor unchanged, in the same order of
   * the thirteen providers.
   */
  public static MembersInjector<ProductListActivity> create(Provider<NavigationManager> navigationManagerProvider, Provider<QuaravoContract.Presenter> quaravoPresenterProvider, Provider<MultimediaManager> multimediaManagerProvider, Provider<SessionData> mSessionDataProvider, Provider<ChatScheduleService> chatScheduleServiceProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<QuaravoRemoteConfig> remoteConfigProvider, Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider, Provider<SessionData> mSessionDataProvider2, Provider<WishCartManager> wishCartManagerProvider, Provider<DashboardManager> dashboardManagerProvider, Provider<FragmentProviderManager> mFragmentProviderManagerProvider) {
    return new ProductListActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, mSessionDataProvider2, wishCartManagerProvider, dashboardManagerProvider, mFragmentProviderManagerProvider);
  }

  /**
   * Order matters: base-class writes come first, so any subclass write that reaches the same field
   * overrides the base value.
   */
  @Override
  public void injectMembers(ProductListActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the base-class SessionData write, so if both writes land on the same field, the
    // value from mSessionDataProvider2 is the one kept.
    injectMSessionData(instance, mSessionDataProvider2.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectMFragmentProviderManager(instance, mFragmentProviderManagerProvider.get());
  }

  /**
   * Static so that other generated code can set this single field on an activity without creating
   * an injector.
   */
  public static void injectMSessionData(ProductListActivity instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectWishCartManager(ProductListActivity instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectDashboardManager(ProductListActivity instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  public static void injectMFragmentProviderManager(ProductListActivity instance,
      FragmentProviderManager mFragmentProviderManager) {
    instance.mFragmentProviderManager = mFragmentProviderManager;
  }
}
