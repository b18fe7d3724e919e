package es.braratra.elvatec.di.components;

import com.google.gson.Gson;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.cms.CMSRepository_MembersInjector;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideCMSTabsProviderFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCmsDataUrlGeneratorFactory;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.CallWsNewsletterOriginsUC;
import es.braratra.elvatec.task.usecases.CallWsNewsletterOriginsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GenerateBarCodeUC;
import es.braratra.elvatec.task.usecases.GetClickAndCollectOrdersUC;
import es.braratra.elvatec.task.usecases.GetClickAndCollectOrdersUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetCollectOrderUC;
import es.braratra.elvatec.task.usecases.GetCollectOrderUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetMyPurchaseMovementsUC;
import es.braratra.elvatec.task.usecases.GetMyPurchaseMovementsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetMyPurchaseOrders360PaginatedUC;
import es.braratra.elvatec.task.usecases.GetMyPurchaseOrders360PaginatedUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetMyPurchaseOrdersPaginatingUC;
import es.braratra.elvatec.task.usecases.GetMyPurchaseOrdersPaginatingUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetMyPurchaseRmasUC;
import es.braratra.elvatec.task.usecases.GetMyPurchaseRmasUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetMyReturnsUC;
import es.braratra.elvatec.task.usecases.GetMyReturnsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetReceiptDetailUC;
import es.braratra.elvatec.task.usecases.GetReceiptDetailUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetReceiptTicketPdfUC;
import es.braratra.elvatec.task.usecases.GetReceiptTicketPdfUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetReceiptsUC;
import es.braratra.elvatec.task.usecases.GetReceiptsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetReturnRequestsUC;
import es.braratra.elvatec.task.usecases.GetReturnRequestsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetReturnSODRequestsUC;
import es.braratra.elvatec.task.usecases.GetReturnSODRequestsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetRmaByIdUC;
import es.braratra.elvatec.task.usecases.GetRmaByIdUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetTicketOrder360UC;
import es.braratra.elvatec.task.usecases.GetTicketOrder360UC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryStockListUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryStockListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsProductListUC;
import es.braratra.elvatec.task.usecases.GetWsProductListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsUserRmaReqByOrderUC;
import es.braratra.elvatec.task.usecases.GetWsUserRmasUC;
import es.braratra.elvatec.task.usecases.GetWsWalletOrderDetailUC;
import es.braratra.elvatec.task.usecases.GetWsWalletOrderDetailUC_MembersInjector;
import es.braratra.elvatec.task.usecases.NullifyOrderUC;
import es.braratra.elvatec.task.usecases.NullifyOrderUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.cms.GetCMSDataUC;
import es.braratra.elvatec.task.usecases.cms.GetCMSDataUC_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.activity.LookbookWebViewActivity;
import es.braratra.elvatec.ui.base.activity.LookbookWebViewActivity_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.SummaryPolicyViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SummaryPolicyViewModel_MembersInjector;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository_MembersInjector;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Root component that hands out the app's dependencies. Each private inject method fills the
 * member fields of an already built object and returns that same object, so callers can inject and
 * use the result in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept for module methods called on every injection, such as the CMS URL generator and tabs
   * provider. They are not wrapped in a cached provider here, so each call goes back to the
   * module.
   */
  private final DataModule dataModule;

  /**
   * The provider fields are not final and are not set in the code shown. They must all be assigned
   * before any inject method runs, or the first get() throws a NullPointerException.
   */
  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<QuaravoRemoteConfig> provideQuaravoRemoteConfigProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<RecentProductRepository> RecentProductRepositoryProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<es.braratra.elvatec.ui.category.CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<CMSTranslationsRepository> provideTranslationsRepositoryProvider;

  private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider;

  private Provider<GetWsUserRmasUC> getWsUserRmasUCProvider;

  /**
   * Base activity members go in first, then the ones LookbookWebViewActivity declares. Navigation,
   * session, chat schedule and analytics are passed to both injectors. If both write the same
   * field, the later LookbookWebViewActivity call decides which instance stays.
   */
  private LookbookWebViewActivity injectLookbookWebViewActivity(LookbookWebViewActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // chatScheduleService() is called again below rather than reused. The base and subclass
    // injectors may get separate objects unless that method returns a shared one.
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    // The view model factory comes from a method call, not a stored provider, so it is resolved on
    // each activity injection.
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    LookbookWebViewActivity_MembersInjector.injectGson(instance, getGsonProvider.get());
    LookbookWebViewActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    LookbookWebViewActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    LookbookWebViewActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    LookbookWebViewActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    LookbookWebViewActivity_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    LookbookWebViewActivity_MembersInjector.injectDeepLinkManager(instance, provideDeepLinkManagerProvider.get());
    return instance;
  }

  /**
   * Only the MSpots manager is set here. Any other dependency of this view model has to come from
   * its constructor.
   */
  private SummaryPolicyViewModel injectSummaryPolicyViewModel(SummaryPolicyViewModel instance) {
    SummaryPolicyViewModel_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    return instance;
  }

  /**
   * The URL generator comes straight from the module factory on each injection, and the web
   * service from cMSWs(). Only the session data goes through a stored provider.
   */
  private GetCMSDataUC injectGetCMSDataUC(GetCMSDataUC instance) {
    GetCMSDataUC_MembersInjector.injectMCMSWs(instance, cMSWs());
    GetCMSDataUC_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    GetCMSDataUC_MembersInjector.injectUrlGenerator(instance, DataModule_ProvideCmsDataUrlGeneratorFactory.provideCmsDataUrlGenerator(dataModule));
    return instance;
  }

  /**
   * The stock list use case needs the session data alongside the stock service. The session
   * provider must be ready before this runs.
   */
  private GetWsCategoryStockListUC injectGetWsCategoryStockListUC(GetWsCategoryStockListUC instance) {
    GetWsCategoryStockListUC_MembersInjector.injectStockWs(instance, stockWs());
    GetWsCategoryStockListUC_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The product list use case gets product and category services plus two nested use cases.
   * Building it resolves those nested use cases each time it is injected.
   */
  private GetWsProductListUC injectGetWsProductListUC(GetWsProductListUC instance) {
    GetWsProductListUC_MembersInjector.injectMProductWs(instance, productWs2());
    GetWsProductListUC_MembersInjector.injectCategoryWs(instance, categoryWs2());
    GetWsProductListUC_MembersInjector.injectMGetWsProductDetailUC(instance, getWsProductDetailUC());
    GetWsProductListUC_MembersInjector.injectMGetWsCategoryStockListUC(instance, getWsCategoryStockListUC());
    return instance;
  }

  /**
   * CMSRepository has the widest dependency set in this component. Stored providers and direct
   * factory calls are mixed, so some members may be shared across injections and others rebuilt on
   * each one.
   */
  private CMSRepository injectCMSRepository(CMSRepository instance) {
    CMSRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    CMSRepository_MembersInjector.injectGetCMSDataUC(instance, getCMSDataUC());
    CMSRepository_MembersInjector.injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    CMSRepository_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    CMSRepository_MembersInjector.injectRecentRepository(instance, RecentProductRepositoryProvider.get());
    CMSRepository_MembersInjector.injectGetWsProductListUC(instance, getWsProductListUC());
    CMSRepository_MembersInjector.injectGetWsCategoryUC(instance, getWsCategoryUC());
    CMSRepository_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CMSRepository_MembersInjector.injectGetWsStoreListUC(instance, getWsStoreListUC());
    CMSRepository_MembersInjector.injectGetWsProductDetailListFromIdsUC(instance, getWsProductDetailListFromIdsUC());
    // Like the URL generator above, the tabs provider is asked from the module on every repository
    // injection.
    CMSRepository_MembersInjector.injectCmsTabsProvider(instance, DataModule_ProvideCMSTabsProviderFactory.provideCMSTabsProvider(dataModule));
    CMSRepository_MembersInjector.injectFileDownloadRepository(instance, fileDownloadRepository());
    CMSRepository_MembersInjector.injectTranslationRepositoryCMS(instance, provideTranslationsRepositoryProvider.get());
    CMSRepository_MembersInjector.injectMeccanoRecommendationUseCase(instance, getMeccanoRecommendationUseCase());
    CMSRepository_MembersInjector.injectCmsCategoryActionsChecker(instance, cmsCategoryActionsChecker());
    return instance;
  }

  /**
   * The RMA request use case comes from a stored provider. The order service and the store detail
   * use case are resolved through methods on each call.
   */
  private GetMyPurchaseOrdersPaginatingUC injectGetMyPurchaseOrdersPaginatingUC(GetMyPurchaseOrdersPaginatingUC instance) {
    GetMyPurchaseOrdersPaginatingUC_MembersInjector.injectMOrderWs(instance, orderWs());
    GetMyPurchaseOrdersPaginatingUC_MembersInjector.injectGetWsUserRmaReqByOrderUC(instance, getWsUserRmaReqByOrderUCProvider.get());
    GetMyPurchaseOrdersPaginatingUC_MembersInjector.injectGetPhysicalStoreDetailUC(instance, getPhysicalStoreDetailUC());
    return instance;
  }

  private GetMyPurchaseMovementsUC injectGetMyPurchaseMovementsUC(GetMyPurchaseMovementsUC instance) {
    GetMyPurchaseMovementsUC_MembersInjector.injectMWalletWs(instance, walletWs());
    return instance;
  }

  private GetReceiptsUC injectGetReceiptsUC(GetReceiptsUC instance) {
    GetReceiptsUC_MembersInjector.injectWalletWs(instance, walletWs());
    return instance;
  }

  private NullifyOrderUC injectNullifyOrderUC(NullifyOrderUC instance) {
    NullifyOrderUC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }

  private GetMyPurchaseRmasUC injectGetMyPurchaseRmasUC(GetMyPurchaseRmasUC instance) {
    GetMyPurchaseRmasUC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }

  /**
   * Click-and-collect listing and single collect lookup both pair the order service with the
   * physical store detail use case. Keep the two wirings in step.
   */
  private GetClickAndCollectOrdersUC injectGetClickAndCollectOrdersUC(
      GetClickAndCollectOrdersUC instance) {
    GetClickAndCollectOrdersUC_MembersInjector.injectOrderWs(instance, orderWs());
    GetClickAndCollectOrdersUC_MembersInjector.injectGetStoreDetail(instance, getPhysicalStoreDetailUC());
    return instance;
  }

  private GetCollectOrderUC injectGetCollectOrderUC(GetCollectOrderUC instance) {
    GetCollectOrderUC_MembersInjector.injectOrderWs(instance, orderWs());
    GetCollectOrderUC_MembersInjector.injectGetStoreDetail(instance, getPhysicalStoreDetailUC());
    return instance;
  }

  private GetMyPurchaseOrders360PaginatedUC injectGetMyPurchaseOrders360PaginatedUC(
      GetMyPurchaseOrders360PaginatedUC instance) {
    GetMyPurchaseOrders360PaginatedUC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }

  private GetTicketOrder360UC injectGetTicketOrder360UC(GetTicketOrder360UC instance) {
    GetTicketOrder360UC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }

  private GetWsWalletOrderDetailUC injectGetWsWalletOrderDetailUC(
      GetWsWalletOrderDetailUC instance) {
    GetWsWalletOrderDetailUC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }

  /**
   * The returns use case depends on the wallet order detail use case. Whatever
   * getWsWalletOrderDetailUC() returns is passed in here and again by the return-request injectors
   * below.
   */
  private GetMyReturnsUC injectGetMyReturnsUC(GetMyReturnsUC instance) {
    GetMyReturnsUC_MembersInjector.injectOrderWs(instance, orderWs());
    GetMyReturnsUC_MembersInjector.injectGetWsWalletOrderDetailUC(instance, getWsWalletOrderDetailUC());
    return instance;
  }

  /**
   * Return requests pull in the returns use case, the SOD lookup, wallet order detail and the
   * order service. Injecting this one therefore also resolves the whole returns chain above.
   */
  private GetReturnRequestsUC injectGetReturnRequestsUC(GetReturnRequestsUC instance) {
    GetReturnRequestsUC_MembersInjector.injectGetMyReturnsUC(instance, getMyReturnsUC());
    GetReturnRequestsUC_MembersInjector.injectGetSodByIdUC(instance, getSodByIdUC());
    GetReturnRequestsUC_MembersInjector.injectGetWsWalletOrderDetailUC(instance, getWsWalletOrderDetailUC());
    GetReturnRequestsUC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }

  private GetReturnSODRequestsUC injectGetReturnSODRequestsUC(GetReturnSODRequestsUC instance) {
    GetReturnSODRequestsUC_MembersInjector.injectGetWsWalletOrderDetailUC(instance, getWsWalletOrderDetailUC());
    GetReturnSODRequestsUC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }

  /**
   * The RMA lookup takes the user RMA use case from a stored provider, so its instance follows
   * that provider's binding rather than being built here.
   */
  private GetRmaByIdUC injectGetRmaByIdUC(GetRmaByIdUC instance) {
    GetRmaByIdUC_MembersInjector.injectOrderWs(instance, orderWs());
    GetRmaByIdUC_MembersInjector.injectGetWsUserRmasUC(instance, getWsUserRmasUCProvider.get());
    return instance;
  }

  private GetReceiptDetailUC injectGetReceiptDetailUC(GetReceiptDetailUC instance) {
    GetReceiptDetailUC_MembersInjector.injectWalletWs(instance, walletWs());
    return instance;
  }

  private GetReceiptTicketPdfUC injectGetReceiptTicketPdfUC(GetReceiptTicketPdfUC instance) {
    GetReceiptTicketPdfUC_MembersInjector.injectWalletWs(instance, walletWs());
    return instance;
  }

  /**
   * Populates every purchase related use case on the repository. Many of these use cases are
   * themselves built through the inject methods above, so one repository injection can build a
   * large part of the purchase graph.
   */
  private MyPurchaseRepository injectMyPurchaseRepository(MyPurchaseRepository instance) {
    MyPurchaseRepository_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyPurchaseRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MyPurchaseRepository_MembersInjector.injectGetMyPurchaseOrdersPaginatingUC(instance, getMyPurchaseOrdersPaginatingUC());
    MyPurchaseRepository_MembersInjector.injectGetMyPurchaseMovementsUC(instance, getMyPurchaseMovementsUC());
    MyPurchaseRepository_MembersInjector.injectGetReceiptsUC(instance, getReceiptsUC());
    MyPurchaseRepository_MembersInjector.injectCancelWsOrderUC(instance, cancelWsOrderUC());
    MyPurchaseRepository_MembersInjector.injectNullifyOrderUC(instance, nullifyOrderUC());
    MyPurchaseRepository_MembersInjector.injectGetMyPurchaseRmasUC(instance, getMyPurchaseRmasUC());
    MyPurchaseRepository_MembersInjector.injectGetWsInvocesListUC(instance, getWsInvocesListUC());
    MyPurchaseRepository_MembersInjector.injectGetWsInvoicePdfUC(instance, getWsInvoicePdfUC());
    MyPurchaseRepository_MembersInjector.injectGetWsOrderGiftTicketUC(instance, getWsOrderGiftTicketUC());
    MyPurchaseRepository_MembersInjector.injectGetClickAndCollectOrdersUC(instance, getClickAndCollectOrdersUC());
    MyPurchaseRepository_MembersInjector.injectGetCollectOrderUC(instance, getCollectOrderUC());
    MyPurchaseRepository_MembersInjector.injectGetMyPurchaseOrders360PaginatedUC(instance, getMyPurchaseOrders360PaginatedUC());
    MyPurchaseRepository_MembersInjector.injectGetTicketOrder360UC(instance, getTicketOrder360UC());
    MyPurchaseRepository_MembersInjector.injectGetMyReturnsUC(instance, getMyReturnsUC());
    MyPurchaseRepository_MembersInjector.injectGetReturnRequestsUC(instance, getReturnRequestsUC());
    MyPurchaseRepository_MembersInjector.injectGetReturnSODRequestsUC(instance, getReturnSODRequestsUC());
    MyPurchaseRepository_MembersInjector.injectGetSodByIdUC(instance, getSodByIdUC());
    MyPurchaseRepository_MembersInjector.injectGetRmaByIdUC(instance, getRmaByIdUC());
    // The order detail slot receives the complete order use case. The injector name and the
    // supplier differ, so check both when changing either.
    MyPurchaseRepository_MembersInjector.injectGetOrderDetailUC(instance, getWsCompleteOrderUC());
    MyPurchaseRepository_MembersInjector.injectGetReceiptDetailUC(instance, getReceiptDetailUC());
    MyPurchaseRepository_MembersInjector.injectGetReceiptPdfTicket(instance, getReceiptTicketPdfUC());
    // A new GenerateBarCodeUC is built on each repository injection with no provider. Repositories
    // never share one through this component.
    MyPurchaseRepository_MembersInjector.injectGenerateBarCodeUC(instance, new GenerateBarCodeUC());
    // The wallet manager comes from a stored provider, unlike the wallet service passed to the
    // receipt and movement use cases, which is fetched through walletWs() on each call.
    MyPurchaseRepository_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    MyPurchaseRepository_MembersInjector.injectGetWsOrderSummaryUC(instance, getWsOrderSummaryUC());
    return instance;
  }

  /**
   * Subscribing needs the analytics manager besides the user service and session. The origins
   * lookup below gets only the user service and session.
   */
  private CallWsSubscribeNewsletterUC injectCallWsSubscribeNewsletterUC(
      CallWsSubscribeNewsletterUC instance) {
    CallWsSubscribeNewsletterUC_MembersInjector.injectUserWs(instance, userWs());
    CallWsSubscribeNewsletterUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsSubscribeNewsletterUC_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private CallWsNewsletterOriginsUC injectCallWsNewsletterOriginsUC(
      CallWsNewsletterOriginsUC instance) {
    CallWsNewsletterOriginsUC_MembersInjector.injectUserWs(instance, userWs());
    CallWsNewsletterOriginsUC_MembersInjector.injectSession(instance, provideSessionDataProvider.get());
    return instance;
  }
}
