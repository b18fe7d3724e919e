package es.braratra.elvatec.di.components;

import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.api.di.DataApiModule_MeccanoRecommendationRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_OrderLiveSummaryRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideMeccanoRecommendationWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideOrderLiveSummaryWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideTicketlessDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideTicketlessWsFactory;
import es.braratra.android.project.api.meccano.MeccanoRecommendationWs;
import es.braratra.android.project.api.order.livesummary.OrderLiveSummaryWs;
import es.braratra.android.project.api.ticketless.ws.TicketlessWs;
import es.braratra.android.project.data.datasource.meccano.MecccanoRecommendationRemoteDataSource;
import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryLocalDataSource;
import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryRemoteDataSource;
import es.braratra.android.project.data.datasource.ticketless.TicketlessRemoteDataSource;
import es.braratra.android.project.feature.notificationInbox.domain.GetNumNotReadNotificationInboxUseCase;
import es.braratra.android.project.feature.notificationInbox.domain.ReadNotificationInboxUseCase;
import es.braratra.android.project.features.meccano.domain.GetMeccanoRecommendationUseCase;
import es.braratra.android.project.features.order.domain.GetOrdersLiveSummaryUseCase;
import es.braratra.android.project.features.ticketless.CallWsGetTicketlessDocumentListUseCase;
import es.braratra.android.project.local.LocalRoomDatabase;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.local.di.DataLocalModule_OrderLiveSummaryLocalDataSourceProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_MeccanoRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_OrderLiveSummaryRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_TicketlessRepositoryProviderFactory;
import es.braratra.android.project.repository.meccano.MeccanoRepository;
import es.braratra.android.project.repository.order.OrderLiveSummaryRepository;
import es.braratra.android.project.repository.ticketless.TicketlessRepository;
import es.braratra.elvatec.data.ws.CMSWs;
import es.braratra.elvatec.data.ws.GiftListWs;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.ApiModule_ProvideCMSWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideGiftListWsFactory;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.task.usecases.AddCustomVideoToCartUC;
import es.braratra.elvatec.task.usecases.AddCustomVideoUC;
import es.braratra.elvatec.task.usecases.AddWsGiftTicketUC;
import es.braratra.elvatec.task.usecases.AddWsGiftTicketUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsChekoutUnboundPaymentUC;
import es.braratra.elvatec.task.usecases.CallWsChekoutUnboundPaymentUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsContactUC;
import es.braratra.elvatec.task.usecases.CallWsContactUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsNewsletterOriginsUC;
import es.braratra.elvatec.task.usecases.CallWsNewsletterOriginsUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterUC_Factory;
import es.braratra.elvatec.task.usecases.CheckLimitForTotalUC;
import es.braratra.elvatec.task.usecases.CheckLimitForTotalUC_Factory;
import es.braratra.elvatec.task.usecases.DeleteCustomVideoToCartUC;
import es.braratra.elvatec.task.usecases.DeleteCustomVideoUC;
import es.braratra.elvatec.task.usecases.FillShippingInfoUC;
import es.braratra.elvatec.task.usecases.FillShippingInfoUC_Factory;
import es.braratra.elvatec.task.usecases.GetClickAndCollectOrdersUC;
import es.braratra.elvatec.task.usecases.GetClickAndCollectOrdersUC_Factory;
import es.braratra.elvatec.task.usecases.GetCollectOrderUC;
import es.braratra.elvatec.task.usecases.GetCollectOrderUC_Factory;
import es.braratra.elvatec.task.usecases.GetGiftCardDetailByIdUC;
import es.braratra.elvatec.task.usecases.GetGiftCardDetailByIdUC_Factory;
import es.braratra.elvatec.task.usecases.GetMyPurchaseMovementsUC;
import es.braratra.elvatec.task.usecases.GetMyPurchaseMovementsUC_Factory;
import es.braratra.elvatec.task.usecases.GetMyPurchaseOrders360PaginatedUC;
import es.braratra.elvatec.task.usecases.GetMyPurchaseOrders360PaginatedUC_Factory;
import es.braratra.elvatec.task.usecases.GetMyPurchaseOrdersPaginatingUC;
import es.braratra.elvatec.task.usecases.GetMyPurchaseOrdersPaginatingUC_Factory;
import es.braratra.elvatec.task.usecases.GetMyPurchaseRmasUC;
import es.braratra.elvatec.task.usecases.GetMyPurchaseRmasUC_Factory;
import es.braratra.elvatec.task.usecases.GetMyReturnsUC;
import es.braratra.elvatec.task.usecases.GetMyReturnsUC_Factory;
import es.braratra.elvatec.task.usecases.GetPaymentMethodSessionUC;
import es.braratra.elvatec.task.usecases.GetPaymentMethodSessionUC_Factory;
import es.braratra.elvatec.task.usecases.GetReceiptDetailUC;
import es.braratra.elvatec.task.usecases.GetReceiptDetailUC_Factory;
import es.braratra.elvatec.task.usecases.GetReceiptTicketPdfUC;
import es.braratra.elvatec.task.usecases.GetReceiptTicketPdfUC_Factory;
import es.braratra.elvatec.task.usecases.GetReceiptsUC;
import es.braratra.elvatec.task.usecases.GetReceiptsUC_Factory;
import es.braratra.elvatec.task.usecases.GetReturnRequestsUC;
import es.braratra.elvatec.task.usecases.GetReturnRequestsUC_Factory;
import es.braratra.elvatec.task.usecases.GetReturnSODRequestsUC;
import es.braratra.elvatec.task.usecases.GetReturnSODRequestsUC_Factory;
import es.braratra.elvatec.task.usecases.GetRmaByIdUC;
import es.braratra.elvatec.task.usecases.GetRmaByIdUC_Factory;
import es.braratra.elvatec.task.usecases.GetTicketOrder360UC;
import es.braratra.elvatec.task.usecases.GetTicketOrder360UC_Factory;
import es.braratra.elvatec.task.usecases.GetUnsubscribeFromRetailRocketUC;
import es.braratra.elvatec.task.usecases.GetUnsubscribeFromRetailRocketUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsCategoryStockListUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryStockListUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsOrderGiftTicketUC;
import es.braratra.elvatec.task.usecases.GetWsProductListUC;
import es.braratra.elvatec.task.usecases.GetWsProductListUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsWalletOrderDetailUC;
import es.braratra.elvatec.task.usecases.GetWsWalletOrderDetailUC_Factory;
import es.braratra.elvatec.task.usecases.NullifyOrderUC;
import es.braratra.elvatec.task.usecases.NullifyOrderUC_Factory;
import es.braratra.elvatec.task.usecases.PostClickToCallUC;
import es.braratra.elvatec.task.usecases.PostClickToCallUC_Factory;
import es.braratra.elvatec.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.elvatec.task.usecases.SyncNewOrdersAndMovementUC_Factory;
import es.braratra.elvatec.task.usecases.UpdateCartItemSkuUC;
import es.braratra.elvatec.task.usecases.UpdateCartItemSkuUC_Factory;
import es.braratra.elvatec.task.usecases.UpdateWsShoppingCartUC;
import es.braratra.elvatec.task.usecases.UpdateWsShoppingCartUC_Factory;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.cms.GetCMSDataUC;
import es.braratra.elvatec.task.usecases.cms.GetCMSDataUC_Factory;
import es.braratra.elvatec.task.usecases.wl.PostWsGiftListCheckoutUC;
import es.braratra.elvatec.task.usecases.wl.PostWsGiftListCheckoutUC_Factory;
import es.braratra.elvatec.ui.gift.presenter.GiftCardBalancePresenter;
import es.braratra.elvatec.ui.gift.presenter.GiftCardBalancePresenter_Factory;
import es.braratra.elvatec.ui.widget.barcode.presenter.BarcodePresenter;
import es.braratra.elvatec.ui.widget.barcode.presenter.BarcodePresenter_Factory;
import es.braratra.elvatec.ui.widget.prefixselector.presenter.PrefixSelectorPresenter;
import es.braratra.elvatec.ui.widget.prefixselector.presenter.PrefixSelectorPresenter_Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Generated Dagger component that wires the application's dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are held so that each provision method can be called on the same module
   * object. The factory helpers below take the module as their first argument for this reason.
   */
  private final ApiModule apiModule;

  private final RepositoryModule repositoryModule;

  private final DataApiModule dataApiModule;

  private final DataLocalModule dataLocalModule;

  /**
   * These fields are filled before any method below is used. Each method calls get() on them
   * lazily, at the moment an object is built. If a method ran before the fields were set, it would
   * throw a NullPointerException.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * This is read only when a GetOrdersLiveSummaryUseCase is built. Whatever instance get() returns
   * is handed straight to the use case.
   */
  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  /**
   * This is read only through orderLiveSummaryLocalDataSource(). The database is therefore asked
   * for only when the order live summary chain is built.
   */
  private Provider<LocalRoomDatabase> roomDatabaseProvider;

  /**
   * Presenters and use cases built with a factory newInstance() start with no dependencies. The
   * matching inject method must fill their fields before the object is returned. If that step were
   * skipped, callers would receive objects whose members are all null.
   */
  private PrefixSelectorPresenter prefixSelectorPresenter() {
    return injectPrefixSelectorPresenter(PrefixSelectorPresenter_Factory.newInstance());
  }

  private SyncNewOrdersAndMovementUC syncNewOrdersAndMovementUC() {
    return injectSyncNewOrdersAndMovementUC(SyncNewOrdersAndMovementUC_Factory.newInstance());
  }

  private CallWsContactUC callWsContactUC() {
    return injectCallWsContactUC(CallWsContactUC_Factory.newInstance());
  }

  /**
   * Each call returns the result of a fresh module provision call. Nothing here caches it, so two
   * callers get whatever the module returns on each call.
   */
  private OrderLiveSummaryLocalDataSource orderLiveSummaryLocalDataSource() {
    return DataLocalModule_OrderLiveSummaryLocalDataSourceProviderFactory.orderLiveSummaryLocalDataSourceProvider(dataLocalModule, roomDatabaseProvider.get());
  }

  /**
   * The service interface is obtained from the Retrofit instance that the provider currently
   * yields. All the web service builders in this class share that provider.
   */
  private OrderLiveSummaryWs orderLiveSummaryWs() {
    return DataApiModule_ProvideOrderLiveSummaryWsFactory.provideOrderLiveSummaryWs(dataApiModule, provideRetrofitProvider.get());
  }

  /**
   * Dependencies are resolved inside out: the web service is built first, then wrapped in the
   * remote data source.
   */
  private OrderLiveSummaryRemoteDataSource orderLiveSummaryRemoteDataSource() {
    return DataApiModule_OrderLiveSummaryRemoteDataSourceProviderFactory.orderLiveSummaryRemoteDataSourceProvider(dataApiModule, orderLiveSummaryWs());
  }

  /**
   * Both data sources are built before the repository. The local one is passed first, so the
   * argument order must match the module's provision method.
   */
  private OrderLiveSummaryRepository orderLiveSummaryRepository() {
    return RepositoryModule_OrderLiveSummaryRepositoryProviderFactory.orderLiveSummaryRepositoryProvider(repositoryModule, orderLiveSummaryLocalDataSource(), orderLiveSummaryRemoteDataSource());
  }

  /**
   * The argument order here must match the use case constructor: repository, product list with
   * detail, unique shipping methods, multimedia manager. Every call builds a whole new chain down
   * to the web service.
   */
  private GetOrdersLiveSummaryUseCase getOrdersLiveSummaryUseCase() {
    return new GetOrdersLiveSummaryUseCase(orderLiveSummaryRepository(), getWsProductListWithDetailUC(), getWsShippingMethodsUniqueUC(), provideMultimediaManagerProvider.get());
  }

  /**
   * This chain has the same shape as the order live summary one, but it has no local data source.
   * The repository depends only on the remote source.
   */
  private TicketlessWs ticketlessWs() {
    return DataApiModule_ProvideTicketlessWsFactory.provideTicketlessWs(dataApiModule, provideRetrofitProvider.get());
  }

  private TicketlessRemoteDataSource ticketlessRemoteDataSource() {
    return DataApiModule_ProvideTicketlessDataSourceFactory.provideTicketlessDataSource(dataApiModule, ticketlessWs());
  }

  private TicketlessRepository ticketlessRepository() {
    return RepositoryModule_TicketlessRepositoryProviderFactory.ticketlessRepositoryProvider(repositoryModule, ticketlessRemoteDataSource());
  }

  /**
   * Constructed directly, with no member injection step. Everything it needs arrives through the
   * constructor.
   */
  private CallWsGetTicketlessDocumentListUseCase callWsGetTicketlessDocumentListUseCase() {
    return new CallWsGetTicketlessDocumentListUseCase(ticketlessRepository());
  }

  private GiftCardBalancePresenter giftCardBalancePresenter() {
    return injectGiftCardBalancePresenter(GiftCardBalancePresenter_Factory.newInstance());
  }

  private BarcodePresenter barcodePresenter() {
    return injectBarcodePresenter(BarcodePresenter_Factory.newInstance());
  }

  /**
   * This is obtained from the shared Retrofit provider through the API module, not the data API
   * module.
   */
  private CMSWs cMSWs() {
    return ApiModule_ProvideCMSWsFactory.provideCMSWs(apiModule, provideRetrofitProvider.get());
  }

  private GetCMSDataUC getCMSDataUC() {
    return injectGetCMSDataUC(GetCMSDataUC_Factory.newInstance());
  }

  private GetWsCategoryStockListUC getWsCategoryStockListUC() {
    return injectGetWsCategoryStockListUC(GetWsCategoryStockListUC_Factory.newInstance());
  }

  /**
   * This is built new on every call, so no state is shared between the use cases that request it.
   */
  private GetWsProductListUC getWsProductListUC() {
    return injectGetWsProductListUC(GetWsProductListUC_Factory.newInstance());
  }

  private MeccanoRecommendationWs meccanoRecommendationWs() {
    return DataApiModule_ProvideMeccanoRecommendationWsFactory.provideMeccanoRecommendationWs(dataApiModule, provideRetrofitProvider.get());
  }

  /**
   * The data source type name is spelled with three c's while the factory method uses two. Both
   * names must be kept as they are, because they refer to separate declarations.
   */
  private MecccanoRecommendationRemoteDataSource mecccanoRecommendationRemoteDataSource() {
    return DataApiModule_MeccanoRecommendationRemoteDataSourceProviderFactory.meccanoRecommendationRemoteDataSourceProvider(dataApiModule, meccanoRecommendationWs());
  }

  private MeccanoRepository meccanoRepository() {
    return RepositoryModule_MeccanoRepositoryProviderFactory.meccanoRepositoryProvider(repositoryModule, mecccanoRecommendationRemoteDataSource());
  }

  /**
   * Every call builds a new chain: web service, then remote data source, then repository, then use
   * case.
   */
  private GetMeccanoRecommendationUseCase getMeccanoRecommendationUseCase() {
    return new GetMeccanoRecommendationUseCase(meccanoRepository());
  }

  private GetMyPurchaseOrdersPaginatingUC getMyPurchaseOrdersPaginatingUC() {
    return injectGetMyPurchaseOrdersPaginatingUC(GetMyPurchaseOrdersPaginatingUC_Factory.newInstance());
  }

  private GetMyPurchaseMovementsUC getMyPurchaseMovementsUC() {
    return injectGetMyPurchaseMovementsUC(GetMyPurchaseMovementsUC_Factory.newInstance());
  }

  private GetReceiptsUC getReceiptsUC() {
    return injectGetReceiptsUC(GetReceiptsUC_Factory.newInstance());
  }

  private NullifyOrderUC nullifyOrderUC() {
    return injectNullifyOrderUC(NullifyOrderUC_Factory.newInstance());
  }

  private GetMyPurchaseRmasUC getMyPurchaseRmasUC() {
    return injectGetMyPurchaseRmasUC(GetMyPurchaseRmasUC_Factory.newInstance());
  }

  /**
   * Constructed directly from the order web service, with no member injection step.
   */
  private GetWsOrderGiftTicketUC getWsOrderGiftTicketUC() {
    return new GetWsOrderGiftTicketUC(orderWs());
  }

  private GetClickAndCollectOrdersUC getClickAndCollectOrdersUC() {
    return injectGetClickAndCollectOrdersUC(GetClickAndCollectOrdersUC_Factory.newInstance());
  }

  private GetCollectOrderUC getCollectOrderUC() {
    return injectGetCollectOrderUC(GetCollectOrderUC_Factory.newInstance());
  }

  private GetMyPurchaseOrders360PaginatedUC getMyPurchaseOrders360PaginatedUC() {
    return injectGetMyPurchaseOrders360PaginatedUC(GetMyPurchaseOrders360PaginatedUC_Factory.newInstance());
  }

  private GetTicketOrder360UC getTicketOrder360UC() {
    return injectGetTicketOrder360UC(GetTicketOrder360UC_Factory.newInstance());
  }

  private GetWsWalletOrderDetailUC getWsWalletOrderDetailUC() {
    return injectGetWsWalletOrderDetailUC(GetWsWalletOrderDetailUC_Factory.newInstance());
  }

  private GetMyReturnsUC getMyReturnsUC() {
    return injectGetMyReturnsUC(GetMyReturnsUC_Factory.newInstance());
  }

  private GetReturnRequestsUC getReturnRequestsUC() {
    return injectGetReturnRequestsUC(GetReturnRequestsUC_Factory.newInstance());
  }

  private GetReturnSODRequestsUC getReturnSODRequestsUC() {
    return injectGetReturnSODRequestsUC(GetReturnSODRequestsUC_Factory.newInstance());
  }

  private GetRmaByIdUC getRmaByIdUC() {
    return injectGetRmaByIdUC(GetRmaByIdUC_Factory.newInstance());
  }

  private GetReceiptDetailUC getReceiptDetailUC() {
    return injectGetReceiptDetailUC(GetReceiptDetailUC_Factory.newInstance());
  }

  private GetReceiptTicketPdfUC getReceiptTicketPdfUC() {
    return injectGetReceiptTicketPdfUC(GetReceiptTicketPdfUC_Factory.newInstance());
  }

  private CallWsSubscribeNewsletterUC callWsSubscribeNewsletterUC() {
    return injectCallWsSubscribeNewsletterUC(CallWsSubscribeNewsletterUC_Factory.newInstance());
  }

  private CallWsNewsletterOriginsUC callWsNewsletterOriginsUC() {
    return injectCallWsNewsletterOriginsUC(CallWsNewsletterOriginsUC_Factory.newInstance());
  }

  private GetUnsubscribeFromRetailRocketUC getUnsubscribeFromRetailRocketUC() {
    return injectGetUnsubscribeFromRetailRocketUC(GetUnsubscribeFromRetailRocketUC_Factory.newInstance());
  }

  /**
   * This use case and the one below each call notificationInboxRepository() separately. Whether
   * they end up sharing one repository depends only on what that method returns.
   */
  private ReadNotificationInboxUseCase readNotificationInboxUseCase() {
    return new ReadNotificationInboxUseCase(notificationInboxRepository());
  }

  private GetNumNotReadNotificationInboxUseCase getNumNotReadNotificationInboxUseCase() {
    return new GetNumNotReadNotificationInboxUseCase(notificationInboxRepository());
  }

  private CheckLimitForTotalUC checkLimitForTotalUC() {
    return injectCheckLimitForTotalUC(CheckLimitForTotalUC_Factory.newInstance());
  }

  private FillShippingInfoUC fillShippingInfoUC() {
    return injectFillShippingInfoUC(FillShippingInfoUC_Factory.newInstance());
  }

  private UpdateWsShoppingCartUC updateWsShoppingCartUC() {
    return injectUpdateWsShoppingCartUC(UpdateWsShoppingCartUC_Factory.newInstance());
  }

  private PostClickToCallUC postClickToCallUC() {
    return injectPostClickToCallUC(PostClickToCallUC_Factory.newInstance());
  }

  private CallWsChekoutUnboundPaymentUC callWsChekoutUnboundPaymentUC() {
    return injectCallWsChekoutUnboundPaymentUC(CallWsChekoutUnboundPaymentUC_Factory.newInstance());
  }

  private GetGiftCardDetailByIdUC getGiftCardDetailByIdUC() {
    return injectGetGiftCardDetailByIdUC(GetGiftCardDetailByIdUC_Factory.newInstance());
  }

  /**
   * This is obtained from the shared Retrofit provider through the API module, in the same way as
   * the CMS service.
   */
  private GiftListWs giftListWs() {
    return ApiModule_ProvideGiftListWsFactory.provideGiftListWs(apiModule, provideRetrofitProvider.get());
  }

  private PostWsGiftListCheckoutUC postWsGiftListCheckoutUC() {
    return injectPostWsGiftListCheckoutUC(PostWsGiftListCheckoutUC_Factory.newInstance());
  }

  /**
   * Unlike the other factories, this one takes its dependencies in newInstance(). The argument
   * order must match that method: cart service, add product list to cart, update shopping cart,
   * use case handler. Member injection still runs afterwards.
   */
  private UpdateCartItemSkuUC updateCartItemSkuUC() {
    // The nested use cases are built fresh for this instance. This includes a new
    // UpdateWsShoppingCartUC, separate from any other one in use.
    return injectUpdateCartItemSkuUC(UpdateCartItemSkuUC_Factory.newInstance(cartWs(), addWsProductListToCartUC(), updateWsShoppingCartUC(), provideUseCaseHandlerProvider.get()));
  }

  private AddWsGiftTicketUC addWsGiftTicketUC() {
    return injectAddWsGiftTicketUC(AddWsGiftTicketUC_Factory.newInstance());
  }

  /**
   * Constructed directly from the cart service, with no member injection step.
   */
  private AddCustomVideoToCartUC addCustomVideoToCartUC() {
    return new AddCustomVideoToCartUC(cartWs());
  }

  /**
   * Each call builds its own AddCustomVideoToCartUC, and calls cartWs() separately for each of the
   * two arguments.
   */
  private AddCustomVideoUC addCustomVideoUC() {
    return new AddCustomVideoUC(cartWs(), addCustomVideoToCartUC());
  }

  /**
   * Constructed directly from the cart service, with no member injection step.
   */
  private DeleteCustomVideoToCartUC deleteCustomVideoToCartUC() {
    return new DeleteCustomVideoToCartUC(cartWs());
  }

  /**
   * Each call builds its own DeleteCustomVideoToCartUC, and calls cartWs() separately for each of
   * the two arguments.
   */
  private DeleteCustomVideoUC deleteCustomVideoUC() {
    return new DeleteCustomVideoUC(cartWs(), deleteCustomVideoToCartUC());
  }

  /**
   * Built with newInstance() and then filled by member injection, like the other factory built use
   * cases.
   */
  private GetPaymentMethodSessionUC getPaymentMethodSessionUC() {
    return injectGetPaymentMethodSessionUC(GetPaymentMethodSessionUC_Factory.newInstance());
  }
}
