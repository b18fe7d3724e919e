package es.braratra.elvatec.di.components;
import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.features.notificationInbox.viewmodel.InboxNotificationListViewModel;
import es.braratra.android.project.features.notificationInbox.viewmodel.InboxNotificationListViewModel_MembersInjector;
import es.braratra.android.project.features.notificationInbox.viewmodel.InboxNotificationViewModel;
import es.braratra.android.project.features.notificationInbox.viewmodel.InboxNotificationViewModel_MembersInjector;
import es.braratra.android.project.features.recentproduct.ui.viewmodel.RecentProductViewModel;
import es.braratra.android.project.features.recentproduct.ui.viewmodel.RecentProductViewModel_MembersInjector;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AppDispatchersProviderFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.RecentSearchRepository;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideFilterColorImageGeneratorFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideOpeningHourRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideStoreRepositoryFactory;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.GetCountriesUC;
import es.braratra.elvatec.task.usecases.GetCountriesUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsBilleCatpchaUC;
import es.braratra.elvatec.task.usecases.GetWsBilleCatpchaUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsMeccanoCartRecommendationUC;
import es.braratra.elvatec.task.usecases.GetWsMeccanoCartRecommendationUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsMeccanoRecommendationUC;
import es.braratra.elvatec.task.usecases.GetWsMeccanoRecommendationUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUC;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.viewmodel.LookBookWebViewViewModel;
import es.braratra.elvatec.ui.base.viewmodel.LookBookWebViewViewModel_MembersInjector;
import es.braratra.elvatec.ui.common.font.viewmodel.StaticFontViewModel;
import es.braratra.elvatec.ui.common.font.viewmodel.StaticFontViewModel_MembersInjector;
import es.braratra.elvatec.ui.lock.controller.LockManager;
import es.braratra.elvatec.ui.navigation.viewmodel.SelectStoreViewModel;
import es.braratra.elvatec.ui.navigation.viewmodel.SelectStoreViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.OpeningHoursViewModel;
import es.braratra.elvatec.ui.order.viewmodel.OpeningHoursViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.PackagingInstructionsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.PackagingInstructionsViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.SummaryGiftDetailViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SummaryGiftDetailViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.SummaryShippingViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SummaryShippingViewModel_MembersInjector;
import es.braratra.elvatec.ui.product.viewmodel.BundleBuySetViewModel;
import es.braratra.elvatec.ui.product.viewmodel.BundleBuySetViewModel_MembersInjector;
import es.braratra.elvatec.ui.product.viewmodel.CustomizationDetailViewModel;
import es.braratra.elvatec.ui.product.viewmodel.CustomizationDetailViewModel_MembersInjector;
import es.braratra.elvatec.ui.purchase.viewmodel.RequestInvoiceViewModel;
import es.braratra.elvatec.ui.purchase.viewmodel.RequestInvoiceViewModel_MembersInjector;
import es.braratra.elvatec.ui.searchproducts.SearchRepository;
import es.braratra.elvatec.ui.searchproducts.viewmodel.SearchScreenViewModel;
import es.braratra.elvatec.ui.searchproducts.viewmodel.SearchScreenViewModel_MembersInjector;
import es.braratra.elvatec.ui.searchproducts.viewmodel.TopClickedViewModel;
import es.braratra.elvatec.ui.searchproducts.viewmodel.TopClickedViewModel_MembersInjector;
import es.braratra.elvatec.ui.splash.contract.LaunchListener;
import es.braratra.elvatec.ui.user.viewmodel.ContactFormViewModel;
import es.braratra.elvatec.ui.user.viewmodel.ContactFormViewModel_MembersInjector;
import es.braratra.elvatec.ui.widget.bottomordersummary.viewmodel.BottomOrderSummaryViewModel;
import es.braratra.elvatec.ui.widget.bottomordersummary.viewmodel.BottomOrderSummaryViewModel_MembersInjector;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedViewModel;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedViewModel_MembersInjector;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel;
import es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component that fills injected members of objects it did not construct. Each inject method
 * writes the members into the given instance and returns that same instance, so a caller can
 * create, inject and use the object in one expression. Constructors of these types run before any
 * of this, so they must not rely on injected members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used directly by the static DataModule factory calls below. Each such call runs the module
   * method again on every injection instead of going through a cached Provider.
   */
  private final DataModule dataModule;

  /**
   * Passed to RepositoryModule_AppDispatchersProviderFactory on every injection that needs
   * dispatchers. The module method is therefore called once per injected member, not once per
   * component.
   */
  private final RepositoryModule repositoryModule;

  /**
   * None of these Provider fields is assigned in this class body. Each must be set before any
   * inject method reads it, or the get() call throws NullPointerException. Whether get() returns a
   * shared or a fresh object depends on how each provider is bound, not on this class.
   */
  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<LockManager> lockManagerProvider;

  private Provider<LaunchListener> provideLaunchListenerProvider;

  private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

  private Provider<es.braratra.elvatec.ui.category.CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<AppEndpointFactory> providesAppEndpointFactoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

  private Provider<ShippingRepository> provideShippingRepositoryProvider;

  private Provider<es.braratra.elvatec.data.repository.ProductRepository> provideNewProductRepositoryProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<SafeCartRepository> provideSafeCartRepositoryProvider;

  private Provider<PdfManager> providePdfManagerProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<RecentSearchRepository> RecentSearchRepositoryProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  private Provider<ModularFilterManager> provideModularFilterManagerProvider;

  /**
   * Four members are set here, against two for the cart variant below. Both share meccanoWs() and
   * getWsProductListWithDetailUC(), so a change to either affects both recommendation use cases.
   */
  private GetWsMeccanoRecommendationUC injectGetWsMeccanoRecommendationUC(
      GetWsMeccanoRecommendationUC instance) {
    GetWsMeccanoRecommendationUC_MembersInjector.injectMeccanoWs(instance, meccanoWs());
    GetWsMeccanoRecommendationUC_MembersInjector.injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUC());
    GetWsMeccanoRecommendationUC_MembersInjector.injectGetWsMeccanoRelatedsUC(instance, getWsMeccanoRelatedsUC());
    GetWsMeccanoRecommendationUC_MembersInjector.injectGetWsProductDetailUC(instance, getWsProductDetailUC());
    return instance;
  }

  /**
   * Only the web service and the product list use case are injected. Unlike the non-cart variant,
   * the related items and product detail use cases are left unset.
   */
  private GetWsMeccanoCartRecommendationUC injectGetWsMeccanoCartRecommendationUC(
      GetWsMeccanoCartRecommendationUC instance) {
    GetWsMeccanoCartRecommendationUC_MembersInjector.injectMeccanoWs(instance, meccanoWs());
    GetWsMeccanoCartRecommendationUC_MembersInjector.injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUC());
    return instance;
  }

  /**
   * The dispatchers come from a direct module factory call, not from a Provider field. Every
   * injection therefore asks the module again.
   */
  private CartProductsRelatedViewModel injectCartProductsRelatedViewModel(
      CartProductsRelatedViewModel instance) {
    CartProductsRelatedViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
    CartProductsRelatedViewModel_MembersInjector.injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUC());
    // Both recommendation use cases come from their own accessor methods. Those accessors are the
    // ones that run the two inject methods above.
    CartProductsRelatedViewModel_MembersInjector.injectGetWsMeccanoRecommendationUC(instance, getWsMeccanoRecommendationUC());
    CartProductsRelatedViewModel_MembersInjector.injectGetWsMeccanoCartRecommendationUC(instance, getWsMeccanoCartRecommendationUC());
    return instance;
  }

  /**
   * The session source comes from a provider field. The other three members come from accessor
   * methods that are called once per injection.
   */
  private ContactFormViewModel injectContactFormViewModel(ContactFormViewModel instance) {
    ContactFormViewModel_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
    ContactFormViewModel_MembersInjector.injectCallWsContactFormUC(instance, callWsContactFormUC());
    ContactFormViewModel_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    ContactFormViewModel_MembersInjector.injectPolicyDocumentsSupportRepository(instance, policyDocumentsSupportRepository());
    return instance;
  }

  private StaticFontViewModel injectStaticFontViewModel(StaticFontViewModel instance) {
    StaticFontViewModel_MembersInjector.injectFontDownloader(instance, getStaticFontsDownloader());
    return instance;
  }

  private CustomizationDetailViewModel injectCustomizationDetailViewModel(
      CustomizationDetailViewModel instance) {
    CustomizationDetailViewModel_MembersInjector.injectDownloadStaticFontsUseCase(instance, downloadStaticFontsUseCase());
    return instance;
  }

  private PackagingInstructionsViewModel injectPackagingInstructionsViewModel(
      PackagingInstructionsViewModel instance) {
    PackagingInstructionsViewModel_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  private SelectStoreViewModel injectSelectStoreViewModel(SelectStoreViewModel instance) {
    // The store repository is built through a direct DataModule factory call, so each
    // SelectStoreViewModel injection calls the module method again.
    SelectStoreViewModel_MembersInjector.injectStoreRepository(instance, DataModule_ProvideStoreRepositoryFactory.provideStoreRepository(dataModule));
    // Several view models read SessionData through this same provider field. Any sharing of the
    // session object between them depends on that binding.
    SelectStoreViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectStoreViewModel_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    SelectStoreViewModel_MembersInjector.injectLaunchListener(instance, provideLaunchListenerProvider.get());
    SelectStoreViewModel_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    return instance;
  }

  private InboxNotificationViewModel injectInboxNotificationViewModel(
      InboxNotificationViewModel instance) {
    // The last injector is named for "insert" but receives supportSaveNotificationInboxUseCase().
    // The member name and the accessor name differ, and both stay as written.
    InboxNotificationViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    InboxNotificationViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
    InboxNotificationViewModel_MembersInjector.injectSaveInboxMessageUseCase(instance, saveInboxMessageUseCase());
    InboxNotificationViewModel_MembersInjector.injectGetInboxMessagesNotReadCountUseCase(instance, getInboxMessagesNotReadCountUseCase());
    InboxNotificationViewModel_MembersInjector.injectSupportInsertNotificationInboxUseCase(instance, supportSaveNotificationInboxUseCase());
    return instance;
  }

  private InboxNotificationListViewModel injectInboxNotificationListViewModel(
      InboxNotificationListViewModel instance) {
    // This view model takes dispatchers plus four message use cases: list, delete one, delete
    // expired, and mark all read. Each use case is obtained fresh from its accessor on every
    // injection.
    InboxNotificationListViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
    InboxNotificationListViewModel_MembersInjector.injectGetAllInboxNotifications(instance, getAllInboxMessagesUseCase());
    InboxNotificationListViewModel_MembersInjector.injectDeleteInboxNotification(instance, deleteInboxMessageUseCase());
    InboxNotificationListViewModel_MembersInjector.injectDeleteAllInboxNotificationsExpired(instance, deleteAllInboxMessagesExpiredUseCase());
    InboxNotificationListViewModel_MembersInjector.injectMarkAllInboxNotificationsAsRead(instance, markAllInboxMessagesAsReadUseCase());
    return instance;
  }

  private LookBookWebViewViewModel injectLookBookWebViewViewModel(
      LookBookWebViewViewModel instance) {
    LookBookWebViewViewModel_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    return instance;
  }

  private RecentProductViewModel injectRecentProductViewModel(RecentProductViewModel instance) {
    RecentProductViewModel_MembersInjector.injectAddRecentProductUseCase(instance, addRecentProductUseCase());
    RecentProductViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
    return instance;
  }

  private BottomOrderSummaryViewModel injectBottomOrderSummaryViewModel(
      BottomOrderSummaryViewModel instance) {
    BottomOrderSummaryViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    return instance;
  }

  /**
   * GetWsShippingMethodsUC is itself members-injected. The summary shipping view model below gets
   * one through getWsShippingMethodsUC(), which ties the two injections together.
   */
  private GetWsShippingMethodsUC injectGetWsShippingMethodsUC(GetWsShippingMethodsUC instance) {
    GetWsShippingMethodsUC_MembersInjector.injectCartWs(instance, cartWs());
    GetWsShippingMethodsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * This is the widest injection among the order screens. Ten members are set: seven from provider
   * fields and three from accessors.
   */
  private SummaryShippingViewModel injectSummaryShippingViewModel(SummaryShippingViewModel instance) {
    SummaryShippingViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SummaryShippingViewModel_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SummaryShippingViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SummaryShippingViewModel_MembersInjector.injectGetWsShippingMethodsUC(instance, getWsShippingMethodsUC());
    SummaryShippingViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    // The injector method is named injectMNavigationManager, following the member's prefix. The
    // NavigationManager provider is what it receives.
    SummaryShippingViewModel_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    SummaryShippingViewModel_MembersInjector.injectShippingRepository(instance, provideShippingRepositoryProvider.get());
    SummaryShippingViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    SummaryShippingViewModel_MembersInjector.injectCronosIntegrationManager(instance, getCronosIntregationManager());
    SummaryShippingViewModel_MembersInjector.injectFormatManager(instance, getFormatManager());
    return instance;
  }

  /**
   * Product and cart repositories arrive through injectors with an "M" prefix. The safe cart
   * repository is injected alongside the regular cart repository, and each comes from its own
   * provider.
   */
  private BundleBuySetViewModel injectBundleBuySetViewModel(BundleBuySetViewModel instance) {
    BundleBuySetViewModel_MembersInjector.injectMProductRepository(instance, provideNewProductRepositoryProvider.get());
    BundleBuySetViewModel_MembersInjector.injectMCartRepository(instance, provideCartRepositoryProvider.get());
    BundleBuySetViewModel_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    BundleBuySetViewModel_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BundleBuySetViewModel_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    BundleBuySetViewModel_MembersInjector.injectMAddWsProductListToCartUC(instance, addWsProductListToCartUC());
    BundleBuySetViewModel_MembersInjector.injectSafeCartRepository(instance, provideSafeCartRepositoryProvider.get());
    return instance;
  }

  /**
   * GetCountriesUC needs only the store web service. RequestInvoiceViewModel receives one through
   * getCountriesUC().
   */
  private GetCountriesUC injectGetCountriesUC(GetCountriesUC instance) {
    GetCountriesUC_MembersInjector.injectStoreWs(instance, storeWs());
    return instance;
  }

  /**
   * The captcha use case gets both its web service and an endpoint factory. The factory comes from
   * the providesAppEndpointFactoryProvider field, which must be assigned first.
   */
  private GetWsBilleCatpchaUC injectGetWsBilleCatpchaUC(GetWsBilleCatpchaUC instance) {
    GetWsBilleCatpchaUC_MembersInjector.injectBilleWs(instance, billeWs());
    GetWsBilleCatpchaUC_MembersInjector.injectAppEndpointFactory(instance, providesAppEndpointFactoryProvider.get());
    return instance;
  }

  /**
   * This injection pulls in two other members-injected use cases, countries and captcha. Building
   * it runs their inject methods too.
   */
  private RequestInvoiceViewModel injectRequestInvoiceViewModel(RequestInvoiceViewModel instance) {
    RequestInvoiceViewModel_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    RequestInvoiceViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    RequestInvoiceViewModel_MembersInjector.injectCallWsCreateInvoiceUC(instance, callWsCreateInvoiceUC());
    RequestInvoiceViewModel_MembersInjector.injectGetCountriesUC(instance, getCountriesUC());
    RequestInvoiceViewModel_MembersInjector.injectGetWsBilleCatpchaUC(instance, getWsBilleCatpchaUC());
    return instance;
  }

  private SearchScreenViewModel injectSearchScreenViewModel(SearchScreenViewModel instance) {
    SearchScreenViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SearchScreenViewModel_MembersInjector.injectSearchRepository(instance, provideSearchRepositoryProvider.get());
    SearchScreenViewModel_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    SearchScreenViewModel_MembersInjector.injectDispatcher(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
    return instance;
  }

  private TopClickedViewModel injectTopClickedViewModel(TopClickedViewModel instance) {
    TopClickedViewModel_MembersInjector.injectSearchRepository(instance, provideSearchRepositoryProvider.get());
    TopClickedViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
    return instance;
  }

  private SummaryGiftDetailViewModel injectSummaryGiftDetailViewModel(
      SummaryGiftDetailViewModel instance) {
    SummaryGiftDetailViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    return instance;
  }

  /**
   * This is the largest injection in the class, with eleven members. The filter colour image
   * generator and the dispatchers are produced by direct module calls each time. The rest come
   * from provider fields or accessors.
   */
  private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
    SearchViewModel_MembersInjector.injectSearchRepository(instance, provideSearchRepositoryProvider.get());
    // This field name starts with a capital letter, unlike the other provider fields. It is read
    // here as written.
    SearchViewModel_MembersInjector.injectRecentSearchRepository(instance, RecentSearchRepositoryProvider.get());
    SearchViewModel_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
    SearchViewModel_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    SearchViewModel_MembersInjector.injectProductRepository(instance, provideNewProductRepositoryProvider.get());
    SearchViewModel_MembersInjector.injectLocalizableManager(instance, getLocalizableManager());
    SearchViewModel_MembersInjector.injectImageGenerator(instance, DataModule_ProvideFilterColorImageGeneratorFactory.provideFilterColorImageGenerator(dataModule));
    SearchViewModel_MembersInjector.injectModularFilterManager(instance, provideModularFilterManagerProvider.get());
    SearchViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SearchViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SearchViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
    return instance;
  }

  /**
   * The opening hour repository comes from a direct DataModule factory call. Each injection
   * therefore gets whatever that module method returns on that call.
   */
  private OpeningHoursViewModel injectOpeningHoursViewModel(OpeningHoursViewModel instance) {
    OpeningHoursViewModel_MembersInjector.injectOpeningHoursRepository(instance, DataModule_ProvideOpeningHourRepositoryFactory.provideOpeningHourRepository(dataModule));
    return instance;
  }
}
