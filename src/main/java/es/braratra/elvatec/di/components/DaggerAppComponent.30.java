package es.braratra.elvatec.di.components;
import com.squareup.otto.Bus;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AdapterProviderManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.GetWsPunchoutUC;
import es.braratra.elvatec.task.usecases.GetWsPunchoutUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.activity.PaymentMethodBaseActivity_MembersInjector;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.category.activity.CategoryListActivity;
import es.braratra.elvatec.ui.category.activity.CategoryListActivity_MembersInjector;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;
import es.braratra.elvatec.ui.gift.activity.GiftCardFormActivity;
import es.braratra.elvatec.ui.gift.activity.GiftCardFormActivity_MembersInjector;
import es.braratra.elvatec.ui.gift.activity.GiftCardScanActivity;
import es.braratra.elvatec.ui.gift.activity.GiftCardScanActivity_MembersInjector;
import es.braratra.elvatec.ui.gift.contract.GiftCardFormContract;
import es.braratra.elvatec.ui.info.activity.BuyGuideMenuActivity;
import es.braratra.elvatec.ui.info.activity.BuyGuideMenuActivity_MembersInjector;
import es.braratra.elvatec.ui.order.activity.GiftActivity;
import es.braratra.elvatec.ui.order.activity.GiftActivity_MembersInjector;
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity;
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity_MembersInjector;
import es.braratra.elvatec.ui.order.contract.GiftContract;
import es.braratra.elvatec.ui.product.activity.InspirationCategoryMenuActivity;
import es.braratra.elvatec.ui.product.activity.ProductDetailInfoActivity;
import es.braratra.elvatec.ui.product.activity.ProductDetailInfoActivity_MembersInjector;
import es.braratra.elvatec.ui.product.activity.ProductListActivity;
import es.braratra.elvatec.ui.product.activity.ProductListActivity_MembersInjector;
import es.braratra.elvatec.ui.scan.activity.RecentlyScannedActivity;
import es.braratra.elvatec.ui.scan.activity.RecentlyScannedActivity_MembersInjector;
import es.braratra.elvatec.ui.scan.activity.ScanProductActivity;
import es.braratra.elvatec.ui.scan.activity.ScanProductActivity_MembersInjector;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Dagger-style component that fills the fields of each activity and use case after the object
 * exists. Every activity injector below runs the same nine QuaravoActivity_MembersInjector calls
 * first, then the calls for its own class. A new activity injector should copy that base block in
 * the same order, so the base members are set before any subclass member.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each dependency sits behind a Provider, and get() is called once per injected member. Whether
   * two get() calls return the same object depends on how the provider was built. Where an
   * activity asks for the same type twice, as with SessionData or CartManager, it may receive one
   * shared instance or two separate ones.
   */
  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AdapterProviderManager> provideAdapterProviderManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<QuaravoRemoteConfig> provideQuaravoRemoteConfigProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

  private Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<CategoryListContract.Presenter> provideCategoryListPresenterProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  private Provider<GiftCardFormContract.Presenter> provideGiftCardFormPresenterProvider;

  private Provider<GiftContract.Presenter> provideGiftPresenterProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<PaymentMethodBaseContract.Presenter> providePaymentMethodPresenterProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;


  /**
   * Injects the base activity members plus the adapter provider manager. The instance passed in is
   * returned unchanged, so a call can be chained on the object that was just injected.
   */
  private ProductDetailInfoActivity injectProductDetailInfoActivity(
      ProductDetailInfoActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    // This sets the session data field declared on the base activity. Several subclasses below set
    // their own SessionData field again from the same provider.
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    // chatScheduleService() and viewModelFactoryOfQuaravoActivityViewModel() are method calls, not
    // stored providers. Each injection calls them again, so no field in this class caches their
    // result.
    QuaravoActivity_MembersInjector.injectChatScheduleService(
        instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(
        instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(
        instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryOfQuaravoActivityViewModel());
    ProductDetailInfoActivity_MembersInjector.injectAdapterProviderManager(
        instance, provideAdapterProviderManagerProvider.get());
    return instance;
  }

  /**
   * ProductListActivity receives SessionData twice: once through the base injector and once
   * through its own injector. Both values come from provideSessionDataProvider, so the two fields
   * refer to one instance only if that provider returns the same object each time.
   */
  private ProductListActivity injectProductListActivity(ProductListActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(
        instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(
        instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(
        instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryOfQuaravoActivityViewModel());
    // A subclass member is injected after the base members, so if both write the same underlying
    // field, this later value is the one that stays.
    ProductListActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    ProductListActivity_MembersInjector.injectWishCartManager(
        instance, provideWishCartManagerProvider.get());
    ProductListActivity_MembersInjector.injectDashboardManager(
        instance, dashboardManagerProvider.get());
    ProductListActivity_MembersInjector.injectMFragmentProviderManager(
        instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  /**
   * Injects the base activity members plus the fragment provider manager.
   */
  private RecentlyScannedActivity injectRecentlyScannedActivity(
      RecentlyScannedActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(
        instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(
        instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(
        instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryOfQuaravoActivityViewModel());
    RecentlyScannedActivity_MembersInjector.injectFragmentProviderManager(
        instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  /**
   * CategoryListActivity gets its presenter, session data, fragment provider and deep-link manager
   * after the base members. The deep-link manager is injected last.
   */
  private CategoryListActivity injectCategoryListActivity(CategoryListActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(
        instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(
        instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(
        instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryOfQuaravoActivityViewModel());
    // This is the CategoryListContract presenter, which is separate from the QuaravoContract
    // presenter set in the base block above.
    CategoryListActivity_MembersInjector.injectPresenter(
        instance, provideCategoryListPresenterProvider.get());
    CategoryListActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    CategoryListActivity_MembersInjector.injectFragmentProviderManager(
        instance, provideFragmentProviderManagerProvider.get());
    CategoryListActivity_MembersInjector.injectDeepLinkManager(
        instance, provideDeepLinkManagerProvider.get());
    return instance;
  }

  /**
   * InspirationCategoryMenuActivity, CartActivity and ScanProductActivity need little beyond the
   * base block. The first two take only the base members.
   */
  private InspirationCategoryMenuActivity injectInspirationCategoryMenuActivity(
      InspirationCategoryMenuActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(
        instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(
        instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(
        instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryOfQuaravoActivityViewModel());
    return instance;
  }

  /**
   * Only the nine base members are injected here, so CartActivity has no field of its own in this
   * component.
   */
  private CartActivity injectCartActivity(CartActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(
        instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(
        instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(
        instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryOfQuaravoActivityViewModel());
    return instance;
  }

  /**
   * Injects the base members plus the GiftContract presenter.
   */
  private GiftActivity injectGiftActivity(GiftActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(
        instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(
        instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(
        instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryOfQuaravoActivityViewModel());
    GiftActivity_MembersInjector.injectPresenter(
        instance, provideGiftPresenterProvider.get());
    return instance;
  }

  /**
   * PaymentMethodsActivity is injected in three layers, in this order: the QuaravoActivity
   * members, then the PaymentMethodBaseActivity members, then its own. Keeping this order means
   * each layer is set after the layer it extends.
   */
  private PaymentMethodsActivity injectPaymentMethodsActivity(
      PaymentMethodsActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(
        instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(
        instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(
        instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryOfQuaravoActivityViewModel());
    // appInstallationChecker() is called for every injection, so it is not held in a provider
    // field here.
    PaymentMethodBaseActivity_MembersInjector.injectAppInstallationChecker(
        instance, appInstallationChecker());
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(
        instance, provideFragmentProviderManagerProvider.get());
    // The cart manager is injected twice, once by the base payment injector and once by
    // PaymentMethodsActivity's own injector. Both values come from provideCartManagerProvider.
    PaymentMethodBaseActivity_MembersInjector.injectMCartManager(
        instance, provideCartManagerProvider.get());
    // This presenter is typed as PaymentMethodBaseContract.Presenter even though it is injected
    // through PaymentMethodsActivity_MembersInjector.
    PaymentMethodsActivity_MembersInjector.injectPresenter(
        instance, providePaymentMethodPresenterProvider.get());
    PaymentMethodsActivity_MembersInjector.injectMCartManager(
        instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * BuyGuideMenuActivity receives the mSpot use case, session data, the MSpotsManager and a
   * UseCaseHandler. It also receives SessionData a second time through the base block.
   */
  private BuyGuideMenuActivity injectBuyGuideMenuActivity(BuyGuideMenuActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(
        instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(
        instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(
        instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryOfQuaravoActivityViewModel());
    // getWsValueMSpotUCProvider yields the use case, and provideUseCaseHandlerProvider, injected
    // below, yields the handler. The activity gets both as separate fields.
    BuyGuideMenuActivity_MembersInjector.injectGetWsValueMSpotUC(
        instance, getWsValueMSpotUCProvider.get());
    BuyGuideMenuActivity_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    BuyGuideMenuActivity_MembersInjector.injectMMSpotsManager(
        instance, provideMSpotManagerProvider.get());
    BuyGuideMenuActivity_MembersInjector.injectMUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * Injects the base members plus the fragment provider manager.
   */
  private ScanProductActivity injectScanProductActivity(ScanProductActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(
        instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(
        instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(
        instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryOfQuaravoActivityViewModel());
    ScanProductActivity_MembersInjector.injectMFragmentProviderManager(
        instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  /**
   * GiftCardScanActivity takes the analytics manager from the same provider that the base injector
   * already used for mAnalyticsManager.
   */
  private GiftCardScanActivity injectGiftCardScanActivity(GiftCardScanActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(
        instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(
        instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(
        instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryOfQuaravoActivityViewModel());
    // This is the second get() on provideAnalyticsManagerProvider for the same instance. The first
    // one happened in the base block.
    GiftCardScanActivity_MembersInjector.injectAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * GiftCardFormActivity receives an event bus, its presenter, a format manager and the payment
   * method manager. The bus is injected before the presenter.
   */
  private GiftCardFormActivity injectGiftCardFormActivity(GiftCardFormActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(
        instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(
        instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(
        instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(
        instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryOfQuaravoActivityViewModel());
    GiftCardFormActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    GiftCardFormActivity_MembersInjector.injectPresenter(
        instance, provideGiftCardFormPresenterProvider.get());
    // getFormatManager() is a method call made on each injection, not a stored provider.
    GiftCardFormActivity_MembersInjector.injectFormatManager(instance, getFormatManager());
    GiftCardFormActivity_MembersInjector.injectPaymentMethodManager(
        instance, paymentMethodManagerProvider.get());
    return instance;
  }

  /**
   * Injects a use case rather than an activity, so none of the QuaravoActivity members apply here.
   * Only the cart web service is set.
   */
  private GetWsPunchoutUC injectGetWsPunchoutUC(GetWsPunchoutUC instance) {
    // cartWs() is called again for every use case injected, and no field in this class caches its
    // result.
    GetWsPunchoutUC_MembersInjector.injectCartWs(instance, cartWs());
    return instance;
  }
}
