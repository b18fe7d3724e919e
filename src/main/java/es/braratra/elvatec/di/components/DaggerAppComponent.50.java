package es.braratra.elvatec.di.components;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvidePhysicalStoreDetailAdapterFactory;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.AdwordsManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.CallWsAddProductWishlistToCartUC;
import es.braratra.elvatec.task.usecases.CallWsAddProductWishlistToCartUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsReturnOrderUC;
import es.braratra.elvatec.task.usecases.CallWsReturnOrderUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsShareWishlistUC;
import es.braratra.elvatec.task.usecases.CallWsShareWishlistUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CancelWsOrderUC;
import es.braratra.elvatec.task.usecases.CancelWsOrderUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetMassimoSizeGuideUC;
import es.braratra.elvatec.task.usecases.GetMassimoSizeGuideUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsCaptchaWithVerificationUC;
import es.braratra.elvatec.task.usecases.GetWsCaptchaWithVerificationUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsDeliveryPointList;
import es.braratra.elvatec.task.usecases.GetWsDeliveryPointList_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsUC;
import es.braratra.elvatec.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.GetWsPackStationsUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStockUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStockUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.GetWsWishCartUC;
import es.braratra.elvatec.task.usecases.GetWsWishCartUC_MembersInjector;
import es.braratra.elvatec.task.usecases.SaveScreenShotUC;
import es.braratra.elvatec.task.usecases.UpdateWsWishlistUC;
import es.braratra.elvatec.task.usecases.UpdateWsWishlistUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.WishCartUseCaseWS_MembersInjector;
import es.braratra.elvatec.ui.gift.presenter.GiftCardDetailBalancePresenter;
import es.braratra.elvatec.ui.gift.presenter.GiftCardDetailBalancePresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.MapDetailPresenter;
import es.braratra.elvatec.ui.order.presenter.MapDetailPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.OrderConfirmationPresenter;
import es.braratra.elvatec.ui.order.presenter.OrderConfirmationPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.SelectReturnProductsPresenter;
import es.braratra.elvatec.ui.order.presenter.SelectReturnProductsPresenter_MembersInjector;
import es.braratra.elvatec.ui.purchase.presenter.CancelPurchaseConfirmationPresenter;
import es.braratra.elvatec.ui.purchase.presenter.CancelPurchaseConfirmationPresenter_MembersInjector;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.ui.sizeguide.presenter.MassimoSizeGuidePresenter;
import es.braratra.elvatec.ui.sizeguide.presenter.MassimoSizeGuidePresenter_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.ValidateSMSCodePresenter;
import es.braratra.elvatec.ui.user.presenter.ValidateSMSCodePresenter_MembersInjector;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.ui.wishCart.presenter.ShareWishlistPresenter;
import es.braratra.elvatec.ui.wishCart.presenter.ShareWishlistPresenter_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component implementation. These private helpers inject dependencies
 * into presenters and use cases through their member injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module instance is passed to PresenterModule_ProvidePhysicalStoreDetailAdapterFactory when
   * MapDetailPresenter is injected.
   */
  private final PresenterModule presenterModule;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<PdfManager> providePdfManagerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private Provider<MyPurchaseRepository> provideMyPurchaseRepositoryProvider;

  private Provider<AdwordsManager> provideAdwordsManagerProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  /**
   * The field name says AdFlyer, but it supplies AppsFlyerManager. OrderConfirmationPresenter
   * receives its value through injectAppsFlyerManager.
   */
  private Provider<AppsFlyerManager> provideAdFlyerManagerProvider;

  /**
   * CartRepository is written fully qualified because it is not imported. Keep the data.repository
   * type when changing it, since MapDetailPresenter and CallWsAddProductWishlistToCartUC both
   * receive it from this provider.
   */
  private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

  private Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;

  private Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;

  private Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<StockManager> provideStockManagerProvider;

  private Provider<ShippingMethodsInteractor> provideShippingMethodsInteractorProvider;

  /**
   * Injects the presenter's members in place and returns the same instance, so callers can chain
   * construction and injection. The three web-service use cases come from helper methods, not
   * provider fields.
   */
  private ValidateSMSCodePresenter injectValidateSMSCodePresenter(ValidateSMSCodePresenter instance) {
    ValidateSMSCodePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ValidateSMSCodePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ValidateSMSCodePresenter_MembersInjector.injectCallWsSMSValidationCodeUC(instance, callWsSMSValidationCodeUC());
    ValidateSMSCodePresenter_MembersInjector.injectRecoverPasswordUC(instance, callWsRecoverPasswordUC());
    ValidateSMSCodePresenter_MembersInjector.injectCallWsPasswordResetUC(instance, callWsPasswordResetUC());
    return instance;
  }

  /**
   * Order summary and complete-order use cases are taken from helper methods, like in
   * OrderConfirmationPresenter. Every other dependency here is read from a provider field.
   */
  private CancelPurchaseConfirmationPresenter injectCancelPurchaseConfirmationPresenter(CancelPurchaseConfirmationPresenter instance) {
    CancelPurchaseConfirmationPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUC());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectGetWsOrderSummaryUC(instance, getWsOrderSummaryUC());
    CancelPurchaseConfirmationPresenter_MembersInjector.injectMyPurchaseRepository(instance, provideMyPurchaseRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the size-guide web service is set here. The presenter below obtains this use case through
   * getMassimoSizeGuideUC().
   */
  private GetMassimoSizeGuideUC injectGetMassimoSizeGuideUC(GetMassimoSizeGuideUC instance) {
    GetMassimoSizeGuideUC_MembersInjector.injectSizeGuideWs(instance, sizeGuideWs());
    return instance;
  }

  private MassimoSizeGuidePresenter injectMassimoSizeGuidePresenter(MassimoSizeGuidePresenter instance) {
    MassimoSizeGuidePresenter_MembersInjector.injectGetMassimoSizeGuideUC(instance, getMassimoSizeGuideUC());
    MassimoSizeGuidePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  private GetWsCaptchaWithVerificationUC injectGetWsCaptchaWithVerificationUC(GetWsCaptchaWithVerificationUC instance) {
    GetWsCaptchaWithVerificationUC_MembersInjector.injectCaptchaWs(instance, captchaWs());
    return instance;
  }

  private GiftCardDetailBalancePresenter injectGiftCardDetailBalancePresenter(GiftCardDetailBalancePresenter instance) {
    GiftCardDetailBalancePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    GiftCardDetailBalancePresenter_MembersInjector.injectGetWsCatpchaUC(instance, getWsCatpchaUC());
    // The member named GetWsCatpchaGiftcardUC receives the verification captcha use case. The
    // plain captcha use case goes to the GetWsCatpchaUC member on the line above, so swapping
    // these two calls would swap the behaviour.
    GiftCardDetailBalancePresenter_MembersInjector.injectGetWsCatpchaGiftcardUC(instance, getWsCaptchaWithVerificationUC());
    GiftCardDetailBalancePresenter_MembersInjector.injectUpdateWsPasswordUC(instance, updateWsPasswordUC());
    GiftCardDetailBalancePresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    GiftCardDetailBalancePresenter_MembersInjector.injectActivateGuestGiftCardUC(instance, activateGuestGiftCardUC());
    GiftCardDetailBalancePresenter_MembersInjector.injectFormatManager(instance, getFormatManager());
    GiftCardDetailBalancePresenter_MembersInjector.injectGetGuestGiftCardBalanceUC(instance, getGuestGiftCardBalanceUC());
    return instance;
  }

  /**
   * The order web service and session data are the only members set. SelectReturnProductsPresenter
   * receives this use case through callWsReturnOrderUC().
   */
  private CallWsReturnOrderUC injectCallWsReturnOrderUC(CallWsReturnOrderUC instance) {
    CallWsReturnOrderUC_MembersInjector.injectOrderWs(instance, orderWs());
    CallWsReturnOrderUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private SelectReturnProductsPresenter injectSelectReturnProductsPresenter(SelectReturnProductsPresenter instance) {
    SelectReturnProductsPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    SelectReturnProductsPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectReturnProductsPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectReturnProductsPresenter_MembersInjector.injectCallWsReturnOrderUC(instance, callWsReturnOrderUC());
    return instance;
  }

  /**
   * Wish web service, session data and analytics are set here. ShareWishlistPresenter obtains the
   * resulting use case through callWsShareWishlistUC().
   */
  private CallWsShareWishlistUC injectCallWsShareWishlistUC(CallWsShareWishlistUC instance) {
    CallWsShareWishlistUC_MembersInjector.injectWishWs(instance, wishWs());
    CallWsShareWishlistUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsShareWishlistUC_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private ShareWishlistPresenter injectShareWishlistPresenter(ShareWishlistPresenter instance) {
    ShareWishlistPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ShareWishlistPresenter_MembersInjector.injectCallWsShareWishlistUC(instance, callWsShareWishlistUC());
    ShareWishlistPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only the order web service is injected. OrderConfirmationPresenter receives the use case
   * through cancelWsOrderUC().
   */
  private CancelWsOrderUC injectCancelWsOrderUC(CancelWsOrderUC instance) {
    CancelWsOrderUC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }

  /**
   * Thirteen members are set in sequence. Three of them (complete order, order summary, wallet QR
   * image) and the format manager come from helper methods rather than providers.
   */
  private OrderConfirmationPresenter injectOrderConfirmationPresenter(OrderConfirmationPresenter instance) {
    OrderConfirmationPresenter_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUC());
    // SaveScreenShotUC is constructed here directly, not taken from a provider. Each injected
    // OrderConfirmationPresenter therefore always receives its own new instance.
    OrderConfirmationPresenter_MembersInjector.injectSaveScreenShotUC(instance, new SaveScreenShotUC());
    OrderConfirmationPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectGetWsOrderSummaryUC(instance, getWsOrderSummaryUC());
    OrderConfirmationPresenter_MembersInjector.injectGetWsWalletOrderQrImageUC(instance, getWsWalletOrderQrImageUC());
    OrderConfirmationPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectFormatManager(instance, getFormatManager());
    OrderConfirmationPresenter_MembersInjector.injectAdwordsManager(instance, provideAdwordsManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
    OrderConfirmationPresenter_MembersInjector.injectCancelWsOrderUC(instance, cancelWsOrderUC());
    return instance;
  }

  private GetWsDeliveryPointList injectGetWsDeliveryPointList(GetWsDeliveryPointList instance) {
    GetWsDeliveryPointList_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsDeliveryPointList_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The drop-point list use case is taken from the same provider that MapDetailPresenter uses
    // for its own GetWsDropPointsListUC member.
    GetWsDeliveryPointList_MembersInjector.injectDropPointListUC(instance, getWsDropPointsListUCProvider.get());
    return instance;
  }

  private GetWsPhysicalStockUC injectGetWsPhysicalStockUC(GetWsPhysicalStockUC instance) {
    GetWsPhysicalStockUC_MembersInjector.injectStockWs(instance, stockWs());
    GetWsPhysicalStockUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * This presenter takes the most dependencies of any helper here. Most use cases come from
   * provider fields, but the delivery-point list and physical stock use cases are built through
   * helper methods.
   */
  private MapDetailPresenter injectMapDetailPresenter(MapDetailPresenter instance) {
    MapDetailPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MapDetailPresenter_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    MapDetailPresenter_MembersInjector.injectDroppointShippingManager(instance, getDropPointShippingManager());
    MapDetailPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MapDetailPresenter_MembersInjector.injectAddOrRemoveWsFavouritePhysicalStoreUC(instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    MapDetailPresenter_MembersInjector.injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
    MapDetailPresenter_MembersInjector.injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    MapDetailPresenter_MembersInjector.injectGetWsDropPointsListUC(instance, getWsDropPointsListUCProvider.get());
    MapDetailPresenter_MembersInjector.injectGetWsPackStationsUC(instance, getWsPackStationsUCProvider.get());
    MapDetailPresenter_MembersInjector.injectGetWsNearbyPhysicalStoresUC(instance, getWsNearbyPhysicalStoresUCProvider.get());
    // The delivery-point use case is built through injectGetWsDeliveryPointList's helper path
    // rather than a provider field. It therefore arrives with its own address service, session
    // data and drop-point list already set.
    MapDetailPresenter_MembersInjector.injectMGetWsDeliveryPointList(instance, getWsDeliveryPointList());
    MapDetailPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    MapDetailPresenter_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    MapDetailPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // The adapter comes straight from the PresenterModule factory method, called once per
    // injection with the module held by this component. This is the only place in these helpers
    // that reads presenterModule.
    MapDetailPresenter_MembersInjector.injectPhysicalStoreDetailAdapter(instance, PresenterModule_ProvidePhysicalStoreDetailAdapterFactory.providePhysicalStoreDetailAdapter(presenterModule));
    MapDetailPresenter_MembersInjector.injectShippingMethodsInteractor(instance, provideShippingMethodsInteractorProvider.get());
    // The physical-stock use case comes from the getWsPhysicalStockUC() helper, which is wired by
    // injectGetWsPhysicalStockUC with the stock service and session data.
    MapDetailPresenter_MembersInjector.injectMGetWsPhysicalStockUC(instance, getWsPhysicalStockUC());
    return instance;
  }

  /**
   * The wish web service, session data, wish-cart manager and product stock list use case are set
   * here. UpdateWsWishlistUC receives the result via getWsWishCartUC().
   */
  private GetWsWishCartUC injectGetWsWishCartUC(GetWsWishCartUC instance) {
    GetWsWishCartUC_MembersInjector.injectWishWs(instance, wishWs());
    GetWsWishCartUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetWsWishCartUC_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    GetWsWishCartUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    return instance;
  }

  /**
   * The base-class injector for WishCartUseCaseWS runs before the UpdateWsWishlistUC injector, so
   * members declared in the base type are set first. SessionData is handed to both injectors, each
   * time from its own call to the provider, so a provider that does not return a single instance
   * gives the two injectors different objects.
   */
  private UpdateWsWishlistUC injectUpdateWsWishlistUC(UpdateWsWishlistUC instance) {
    WishCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The nested wish-cart use case comes from the getWsWishCartUC() helper rather than a provider
    // field, so whatever that helper builds is resolved each time this method runs.
    WishCartUseCaseWS_MembersInjector.injectGetWsWishCartUC(instance, getWsWishCartUC());
    WishCartUseCaseWS_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    UpdateWsWishlistUC_MembersInjector.injectWishWs(instance, wishWs());
    UpdateWsWishlistUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * This follows the same pattern as UpdateWsWishlistUC: ShopCartUseCaseWS members are injected
   * first, then the subclass members. SessionData is passed once by each injector, from separate
   * provider calls.
   */
  private CallWsAddProductWishlistToCartUC injectCallWsAddProductWishlistToCartUC(CallWsAddProductWishlistToCartUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWs());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectWishWs(instance, wishWs());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectUserWs(instance, userWs());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }
}
