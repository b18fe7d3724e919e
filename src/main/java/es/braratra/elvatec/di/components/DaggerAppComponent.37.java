package es.braratra.elvatec.di.components;

import com.squareup.otto.Bus;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AppDispatchersProviderFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideProductDetailColorAdapterFactory;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.modelbinder.product_bundle_bo.ProductBundleBOAdapter;
import es.braratra.elvatec.modelbinder.product_bundle_bo.ProductBundleBOAdapter_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsInvocesListUC;
import es.braratra.elvatec.task.usecases.GetWsInvocesListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsInvoicePdfUC;
import es.braratra.elvatec.task.usecases.GetWsInvoicePdfUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.legal.ComingBackSoonSubscriptionUC;
import es.braratra.elvatec.task.usecases.legal.ComingBackSoonSubscriptionUC_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.base.viewmodel.MicrositeAnalyticsViewModel;
import es.braratra.elvatec.ui.base.viewmodel.MicrositeAnalyticsViewModel_MembersInjector;
import es.braratra.elvatec.ui.book.viewmodel.BookingConfirmationAnalyticsViewModel;
import es.braratra.elvatec.ui.book.viewmodel.BookingConfirmationAnalyticsViewModel_MembersInjector;
import es.braratra.elvatec.ui.book.viewmodel.BookingFormAnalyticsViewModel;
import es.braratra.elvatec.ui.book.viewmodel.BookingFormAnalyticsViewModel_MembersInjector;
import es.braratra.elvatec.ui.bundle.adapter.BundleAdapter;
import es.braratra.elvatec.ui.bundle.adapter.BundleAdapter_MembersInjector;
import es.braratra.elvatec.ui.cms.viewmodel.CMSHomeAnalyticsViewModel;
import es.braratra.elvatec.ui.cms.viewmodel.CMSHomeAnalyticsViewModel_MembersInjector;
import es.braratra.elvatec.ui.gift.manager.GiftCardManager;
import es.braratra.elvatec.ui.info.adapter.InfoGroupedShippingMethodsAdapter;
import es.braratra.elvatec.ui.info.adapter.InfoGroupedShippingMethodsAdapter_MembersInjector;
import es.braratra.elvatec.ui.myreturns.adapter.MyReturnRequestAdapter;
import es.braratra.elvatec.ui.myreturns.adapter.MyReturnRequestAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapter;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.adapter.InfoReturnTypeAdapter;
import es.braratra.elvatec.ui.order.adapter.InfoReturnTypeAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.ListDropPointAnalyticsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.ListDropPointAnalyticsViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.ListStoreAnalyticsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.ListStoreAnalyticsViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.MapDetailAnalyticsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.MapDetailAnalyticsViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.OrderConfirmationViewModel;
import es.braratra.elvatec.ui.order.viewmodel.OrderConfirmationViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodsAnalyticsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodsAnalyticsViewModel_MembersInjector;
import es.braratra.elvatec.ui.product.adapter.AdvanceProductSizeAdapter;
import es.braratra.elvatec.ui.product.adapter.AdvanceProductSizeAdapter_MembersInjector;
import es.braratra.elvatec.ui.product.adapter.BundleBuySetAdapter;
import es.braratra.elvatec.ui.product.adapter.BundleBuySetAdapter_MembersInjector;
import es.braratra.elvatec.ui.product.adapter.ProductDetailBundleAdapter;
import es.braratra.elvatec.ui.product.adapter.ProductDetailBundleAdapter_MembersInjector;
import es.braratra.elvatec.ui.product.adapter.RecentProductsAdapter;
import es.braratra.elvatec.ui.product.adapter.RecentProductsAdapter_MembersInjector;
import es.braratra.elvatec.ui.product.controller.BaseProductDetailActivityController_MembersInjector;
import es.braratra.elvatec.ui.product.controller.OyshoProductDetailActivityController;
import es.braratra.elvatec.ui.product.controller.OyshoProductDetailActivityController_MembersInjector;
import es.braratra.elvatec.ui.product.controller.ProductSpanSizeLookup;
import es.braratra.elvatec.ui.product.controller.ProductSpanSizeLookup_MembersInjector;
import es.braratra.elvatec.ui.product.view.adapter.RelatedProductViewAdapter;
import es.braratra.elvatec.ui.product.view.adapter.RelatedProductViewAdapter_MembersInjector;
import es.braratra.elvatec.ui.product.viewmodel.CustomizeProductAnalyticsViewModel;
import es.braratra.elvatec.ui.product.viewmodel.CustomizeProductAnalyticsViewModel_MembersInjector;
import es.braratra.elvatec.ui.product.viewmodel.RelatedProductsByPlaceViewModel;
import es.braratra.elvatec.ui.product.viewmodel.RelatedProductsByPlaceViewModel_MembersInjector;
import es.braratra.elvatec.ui.widget.SummaryView;
import es.braratra.elvatec.ui.widget.SummaryView_MembersInjector;
import es.braratra.elvatec.ui.widget.cart.CartCheckoutTopSlidePanelView;
import es.braratra.elvatec.ui.widget.cart.CartCheckoutTopSlidePanelView_MembersInjector;
import es.braratra.elvatec.ui.widget.home.widget.video.VideoWigdetView;
import es.braratra.elvatec.ui.widget.home.widget.video.VideoWigdetView_MembersInjector;
import es.braratra.elvatec.ui.widget.rgpd.ComingSoonBackSoonSubscriptionManager;
import es.braratra.elvatec.ui.widget.rgpd.ComingSoonBackSoonSubscriptionManager_MembersInjector;
import es.braratra.elvatec.ui.widget.rgpd.ComingSoonBackSoonSubscriptionStatusView;
import es.braratra.elvatec.ui.widget.rgpd.ComingSoonBackSoonSubscriptionStatusView_MembersInjector;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Dependency-injection component that wires the application. The private
 * helpers below inject dependencies into adapters, view models, controllers
 * and views.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This module is held directly because the dispatchers are read from it on every injection of
   * the related-products view model.
   */
  private final RepositoryModule repositoryModule;

  /**
   * This module is held directly because each product-detail controller injection asks it for a
   * colour adapter.
   */
  private final PresenterModule presenterModule;

  /**
   * Every provider below must be assigned before any inject method runs. Calling get() on a field
   * that is still null throws a NullPointerException in the middle of injection, leaving the
   * instance partly filled.
   */
  private Provider<SessionData> provideSessionDataProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<CMSRepository> provideCMSRepositoryProvider;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<AppEndpointManager> providesAppEndpointManagerProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<GiftCardManager> giftCardManagerProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<es.braratra.elvatec.ui.category.CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<PdfManager> providePdfManagerProvider;

  private Provider<StockManager> provideStockManagerProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  /**
   * Each inject helper writes dependencies into an instance that has already been constructed and
   * returns that same object, so callers can inject and use it in one expression. The helpers
   * never create the instance and never replace it.
   */
  private ProductDetailBundleAdapter injectProductDetailBundleAdapter(
      ProductDetailBundleAdapter instance) {
    // The format manager is fetched through a component method on every call, not through a
    // provider field. This happens in every helper that needs it.
    ProductDetailBundleAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
    // This is the session data source, a different type from the SessionData that other helpers
    // inject. Both have their own providers, and the two are not interchangeable.
    ProductDetailBundleAdapter_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
    return instance;
  }

  private ProductBundleBOAdapter injectProductBundleBOAdapter(ProductBundleBOAdapter instance) {
    ProductBundleBOAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
    return instance;
  }

  private BundleAdapter injectBundleAdapter(BundleAdapter instance) {
    BundleAdapter_MembersInjector.injectMMultimediaManager(instance, provideMultimediaManagerProvider.get());
    BundleAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
    return instance;
  }

  private RelatedProductViewAdapter injectRelatedProductViewAdapter(
      RelatedProductViewAdapter instance) {
    RelatedProductViewAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    RelatedProductViewAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
    RelatedProductViewAdapter_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
    return instance;
  }

  private RecentProductsAdapter injectRecentProductsAdapter(RecentProductsAdapter instance) {
    RecentProductsAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
    RecentProductsAdapter_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
    return instance;
  }

  private InfoReturnTypeAdapter injectInfoReturnTypeAdapter(InfoReturnTypeAdapter instance) {
    InfoReturnTypeAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
    return instance;
  }

  private InfoGroupedShippingMethodsAdapter injectInfoGroupedShippingMethodsAdapter(
      InfoGroupedShippingMethodsAdapter instance) {
    InfoGroupedShippingMethodsAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
    return instance;
  }

  private AdvanceProductSizeAdapter injectAdvanceProductSizeAdapter(
      AdvanceProductSizeAdapter instance) {
    AdvanceProductSizeAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
    return instance;
  }

  private MyReturnRequestAdapter injectMyReturnRequestAdapter(MyReturnRequestAdapter instance) {
    MyReturnRequestAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    MyReturnRequestAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
    return instance;
  }

  private AdjustmentAdapter injectAdjustmentAdapter(AdjustmentAdapter instance) {
    AdjustmentAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
    return instance;
  }

  private BundleBuySetAdapter injectBundleBuySetAdapter(BundleBuySetAdapter instance) {
    BundleBuySetAdapter_MembersInjector.injectFormatManager(instance, getFormatManager());
    BundleBuySetAdapter_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
    return instance;
  }

  private MapDetailAnalyticsViewModel injectMapDetailAnalyticsViewModel(
      MapDetailAnalyticsViewModel instance) {
    MapDetailAnalyticsViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private ShippingMethodsAnalyticsViewModel injectShippingMethodsAnalyticsViewModel(
      ShippingMethodsAnalyticsViewModel instance) {
    ShippingMethodsAnalyticsViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private ListStoreAnalyticsViewModel injectListStoreAnalyticsViewModel(
      ListStoreAnalyticsViewModel instance) {
    ListStoreAnalyticsViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    // Besides the analytics manager shared by the other analytics view models, this one also needs
    // stock data.
    ListStoreAnalyticsViewModel_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    return instance;
  }

  private ListDropPointAnalyticsViewModel injectListDropPointAnalyticsViewModel(
      ListDropPointAnalyticsViewModel instance) {
    ListDropPointAnalyticsViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private BookingFormAnalyticsViewModel injectBookingFormAnalyticsViewModel(
      BookingFormAnalyticsViewModel instance) {
    // The booking analytics view models receive the category repository rather than the analytics
    // manager, unlike the order-flow analytics view models above.
    BookingFormAnalyticsViewModel_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    return instance;
  }

  private BookingConfirmationAnalyticsViewModel injectBookingConfirmationAnalyticsViewModel(
      BookingConfirmationAnalyticsViewModel instance) {
    BookingConfirmationAnalyticsViewModel_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    return instance;
  }

  private CustomizeProductAnalyticsViewModel injectCustomizeProductAnalyticsViewModel(
      CustomizeProductAnalyticsViewModel instance) {
    CustomizeProductAnalyticsViewModel_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    // This helper needs both the category and the cart repository, so both providers must be ready
    // before it is called.
    CustomizeProductAnalyticsViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    return instance;
  }

  private GetWsInvocesListUC injectGetWsInvocesListUC(GetWsInvocesListUC instance) {
    // The list and PDF invoice use cases both depend only on the order web service returned by
    // orderWs().
    GetWsInvocesListUC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }

  private GetWsInvoicePdfUC injectGetWsInvoicePdfUC(GetWsInvoicePdfUC instance) {
    GetWsInvoicePdfUC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }

  private OrderConfirmationViewModel injectOrderConfirmationViewModel(
      OrderConfirmationViewModel instance) {
    OrderConfirmationViewModel_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // Both invoice use cases are obtained through component methods instead of provider fields.
    // Each call builds or looks up its use case independently, each with the order web service
    // injected by the helpers for those types.
    OrderConfirmationViewModel_MembersInjector.injectMGetWsInvocesListUC(instance, getWsInvocesListUC());
    OrderConfirmationViewModel_MembersInjector.injectGetWsInvoicePdfUC(instance, getWsInvoicePdfUC());
    OrderConfirmationViewModel_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    // This view model receives SessionData, not SessionDataSource. The two are separate bindings.
    OrderConfirmationViewModel_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private RelatedProductsByPlaceViewModel injectRelatedProductsByPlaceViewModel(
      RelatedProductsByPlaceViewModel instance) {
    // The dispatchers come straight from the repository module's factory, not from a provider
    // field. Every injection repeats the module call, so any sharing of instances is decided
    // inside the module.
    RelatedProductsByPlaceViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
    RelatedProductsByPlaceViewModel_MembersInjector.injectGetRelatedProductsUseCase(instance, getRelatedProductsUseCase());
    return instance;
  }

  private MicrositeAnalyticsViewModel injectMicrositeAnalyticsViewModel(
      MicrositeAnalyticsViewModel instance) {
    MicrositeAnalyticsViewModel_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    return instance;
  }

  private CMSHomeAnalyticsViewModel injectCMSHomeAnalyticsViewModel(
      CMSHomeAnalyticsViewModel instance) {
    CMSHomeAnalyticsViewModel_MembersInjector.injectCmsRepository(instance, provideCMSRepositoryProvider.get());
    return instance;
  }

  private OyshoProductDetailActivityController injectOyshoProductDetailActivityController(
      OyshoProductDetailActivityController instance) {
    // Fields declared on the base controller are set first and the subclass's own fields after.
    // Every field is assigned before the instance is returned, so the call order here does not
    // affect the result.
    BaseProductDetailActivityController_MembersInjector.injectMGiftCardManager(instance, giftCardManagerProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectMWishCartManager(instance, provideWishCartManagerProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    // The controller gets both session objects, SessionData and SessionDataSource, each from its
    // own provider.
    BaseProductDetailActivityController_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    // This is the second navigation-manager field filled in this method (the other is at the line
    // above the wish-cart one), both from the same provider. Whether the two fields end up holding
    // one shared instance depends on how that provider is scoped, so keep both calls if either
    // field is renamed.
    BaseProductDetailActivityController_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectProductActionController(instance, getProductActionController());
    BaseProductDetailActivityController_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    BaseProductDetailActivityController_MembersInjector.injectCommonBrandConfig(instance, commonBrandConfig());
    BaseProductDetailActivityController_MembersInjector.injectFormatManager(instance, getFormatManager());
    OyshoProductDetailActivityController_MembersInjector.injectSpotsManager(instance, provideMSpotManagerProvider.get());
    // The colour adapter comes straight from the presenter module on each injection rather than
    // through a stored provider. Each controller therefore receives whatever one new call to that
    // module method returns.
    OyshoProductDetailActivityController_MembersInjector.injectColorAdapter(instance, PresenterModule_ProvideProductDetailColorAdapterFactory.provideProductDetailColorAdapter(presenterModule));
    OyshoProductDetailActivityController_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    OyshoProductDetailActivityController_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    OyshoProductDetailActivityController_MembersInjector.injectAppEndpointManager(instance, providesAppEndpointManagerProvider.get());
    return instance;
  }

  private ComingBackSoonSubscriptionUC injectComingBackSoonSubscriptionUC(
      ComingBackSoonSubscriptionUC instance) {
    // This use case's only dependency is the user web service, obtained through a component
    // method.
    ComingBackSoonSubscriptionUC_MembersInjector.injectMUserWs(instance, userWs());
    return instance;
  }

  private ComingSoonBackSoonSubscriptionManager injectComingSoonBackSoonSubscriptionManager(
      ComingSoonBackSoonSubscriptionManager instance) {
    // The manager depends on the use-case handler and on the subscription use case from
    // comingBackSoonSubscriptionUC(). The view that uses this manager relies on both having been
    // set.
    ComingSoonBackSoonSubscriptionManager_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ComingSoonBackSoonSubscriptionManager_MembersInjector.injectMComingBackSoonSubscriptionUC(instance, comingBackSoonSubscriptionUC());
    return instance;
  }

  private ComingSoonBackSoonSubscriptionStatusView injectComingSoonBackSoonSubscriptionStatusView(
      ComingSoonBackSoonSubscriptionStatusView instance) {
    // This builds a chain of objects. The status view receives a manager that is injected with its
    // own use-case handler and subscription use case, and that use case receives the user web
    // service.
    ComingSoonBackSoonSubscriptionStatusView_MembersInjector.injectMComingSoonBackSoonSubscriptionManager(instance, comingSoonBackSoonSubscriptionManager());
    ComingSoonBackSoonSubscriptionStatusView_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private ProductSpanSizeLookup injectProductSpanSizeLookup(ProductSpanSizeLookup instance) {
    // The span-size lookup depends only on the event bus. It gets whichever Bus instance the
    // provider hands out at injection time.
    ProductSpanSizeLookup_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }

  private CartCheckoutTopSlidePanelView injectCartCheckoutTopSlidePanelView(
      CartCheckoutTopSlidePanelView instance) {
    CartCheckoutTopSlidePanelView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private VideoWigdetView injectVideoWigdetView(VideoWigdetView instance) {
    // The video widget's only dependency is the dashboard manager.
    VideoWigdetView_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    return instance;
  }

  private SummaryView injectSummaryView(SummaryView instance) {
    SummaryView_MembersInjector.injectFormatManager(instance, getFormatManager());
    return instance;
  }
}
