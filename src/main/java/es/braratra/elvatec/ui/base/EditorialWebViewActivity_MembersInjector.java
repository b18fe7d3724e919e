/*
 * Dagger MembersInjector that fills EditorialWebViewActivity's injected fields from fifteen
 * providers supplied through create or the constructor. The first nine providers feed fields
 * declared in QuaravoActivity and are passed to its injector's static setters; the last six feed
 * fields declared in EditorialWebViewActivity through the static setters at the bottom. Providers
 * are only held until injectMembers runs, and each get() is called there once per injection. The
 * static setters assign the fields directly, which only works while those fields are non-private
 * and in this package.
 */
package es.braratra.elvatec.ui.base;

import com.google.gson.Gson;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.product.controller.ProductManager;

import javax.inject.Provider;

/**
 * Injects both the QuaravoActivity base fields and this activity's own fields. The base members
 * are set first, then the subclass ones.
 */
public final class EditorialWebViewActivity_MembersInjector implements MembersInjector<EditorialWebViewActivity> {
  /**
   * Feeds QuaravoActivity's navigation field; navigationManagerProvider2 feeds the subclass field
   * of the same name.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  /**
   * Feeds the base-class analytics field; analyticsManagerProvider feeds the subclass's own field.
   */
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Same type as navigationManagerProvider, so only parameter position tells the two apart.
   */
  private final Provider<NavigationManager> navigationManagerProvider2;

  private final Provider<CategoryManager> mCategoryManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  /**
   * Parameter order is the contract with the caller: NavigationManager and AnalyticsManager each
   * appear twice, so swapping two of them would still compile but would fill the wrong fields.
   */
  public EditorialWebViewActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<Gson> gsonProvider, Provider<NavigationManager> navigationManagerProvider2,
      Provider<CategoryManager> mCategoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.navigationManagerProvider2 = navigationManagerProvider2;
    this.mCategoryManagerProvider = mCategoryManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  /**
   * Static factory that passes the providers to the constructor unchanged and in the same order.
   */
  public static MembersInjector<EditorialWebViewActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<Gson> gsonProvider, Provider<NavigationManager> navigationManagerProvider2,
      Provider<CategoryManager> mCategoryManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    return new EditorialWebViewActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, gsonProvider, navigationManagerProvider2, mCategoryManagerProvider, productManagerProvider, analyticsManagerProvider, dashboardManagerProvider);
  }

  /**
   * Each provider's get() runs here at injection time, so whether an instance is new or shared
   * depends on how its binding is scoped.
   */
  @Override
  public void injectMembers(EditorialWebViewActivity instance) {
    // Base-class fields are injected through QuaravoActivity's injector. This keeps base injection
    // in one place.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These unqualified calls resolve to this class's static setters, not
    // QuaravoActivity_MembersInjector's methods of the same name, so they fill the subclass
    // fields.
    injectGson(instance, gsonProvider.get());
    injectNavigationManager(instance, navigationManagerProvider2.get());
    injectMCategoryManager(instance, mCategoryManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
  }

  /**
   * Direct field assignment from this static helper; making the gson field private or moving this
   * class to another package would break it.
   */
  public static void injectGson(EditorialWebViewActivity instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Sets the navigationManager declared in EditorialWebViewActivity, which the editorial actions
   * use; the base-class field is set separately in injectMembers.
   */
  public static void injectNavigationManager(EditorialWebViewActivity instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectMCategoryManager(EditorialWebViewActivity instance,
      CategoryManager mCategoryManager) {
    instance.mCategoryManager = mCategoryManager;
  }

  public static void injectProductManager(EditorialWebViewActivity instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectAnalyticsManager(EditorialWebViewActivity instance,
      AnalyticsManager analyticsManager) {
    // Writes the subclass's own analyticsManager, the one passed to JsUtils when page variables
    // are injected.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDashboardManager(EditorialWebViewActivity instance,
      DashboardManager dashboardManager) {
    // Like analyticsManager, dashboardManager is read only by the JavaScript variable injection at
    // page start.
    instance.dashboardManager = dashboardManager;
  }
}
