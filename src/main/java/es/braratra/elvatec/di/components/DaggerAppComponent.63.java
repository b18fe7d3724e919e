package es.braratra.elvatec.di.components;
import com.squareup.otto.Bus;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository_MembersInjector;
import es.braratra.elvatec.data.repository.order.PaymentRepository;
import es.braratra.elvatec.data.repository.order.PaymentRepository_MembersInjector;
import es.braratra.elvatec.data.repository.order.PromotionRepository;
import es.braratra.elvatec.data.repository.order.PromotionRepository_MembersInjector;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository_MembersInjector;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.AddWsGiftTicketUC;
import es.braratra.elvatec.task.usecases.AddWsGiftTicketUC_MembersInjector;
import es.braratra.elvatec.task.usecases.AddWsPromoCodeUC;
import es.braratra.elvatec.task.usecases.AddWsPromoCodeUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsCheckoutUnboundPaymentV3UC;
import es.braratra.elvatec.task.usecases.CallWsCheckoutUnboundPaymentV3UC_MembersInjector;
import es.braratra.elvatec.task.usecases.DeleteWsOrderAdjustmentUC;
import es.braratra.elvatec.task.usecases.DeleteWsOrderAdjustmentUC_MembersInjector;
import es.braratra.elvatec.task.usecases.DeleteWsPromoCodeUC;
import es.braratra.elvatec.task.usecases.DeleteWsPromoCodeUC_MembersInjector;
import es.braratra.elvatec.task.usecases.DeleteWsSafeCartUC;
import es.braratra.elvatec.task.usecases.DeleteWsSafeCartUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetBanksUC;
import es.braratra.elvatec.task.usecases.GetBanksUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetGuestOrderByBarcodeUC;
import es.braratra.elvatec.task.usecases.GetGuestOrderByBarcodeUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetKlarnaAuthoriseDataUC;
import es.braratra.elvatec.task.usecases.GetKlarnaAuthoriseDataUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetKlarnaSessionDataUC;
import es.braratra.elvatec.task.usecases.GetKlarnaSessionDataUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetOrderByBarcodeUC;
import es.braratra.elvatec.task.usecases.GetOrderByBarcodeUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetPaymentMethodSessionUC;
import es.braratra.elvatec.task.usecases.GetPaymentMethodSessionUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsSafeCartUC;
import es.braratra.elvatec.task.usecases.GetWsSafeCartUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsShoppingCartUC;
import es.braratra.elvatec.task.usecases.GetWsShoppingCartUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.PutItemsSafeCartUC;
import es.braratra.elvatec.task.usecases.PutItemsSafeCartUC_MembersInjector;
import es.braratra.elvatec.task.usecases.UpdateCartItemSkuUC;
import es.braratra.elvatec.task.usecases.UpdateCartItemSkuUC_MembersInjector;
import es.braratra.elvatec.task.usecases.UpdateDefaultWalletCardWsUc;
import es.braratra.elvatec.task.usecases.UpdateDefaultWalletCardWsUc_MembersInjector;
import es.braratra.elvatec.task.usecases.UpdateWsSafeCart;
import es.braratra.elvatec.task.usecases.UpdateWsSafeCart_MembersInjector;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.order.viewmodel.NfcPaymentMethodViewModel;
import es.braratra.elvatec.ui.order.viewmodel.NfcPaymentMethodViewModel_MembersInjector;
import es.braratra.elvatec.ui.wallet.repository.WalletUserCardRepository;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository_MembersInjector;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Member-injection part of the app component: each injectX method fills the fields of an
 * already-constructed instance through its generated _MembersInjector and returns that same
 * instance, so callers can chain it after construction.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are held rather than instances so each get() call decides, per the provider,
   * whether a shared or a fresh object is returned; the inject methods below call get() at
   * injection time, not once up front.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<es.braratra.elvatec.data.repository.order.OrderRepository> provideOrderRepositoryProvider;

  private Provider<PaymentMethodBaseContract.Presenter> providePaymentMethodPresenterProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  private Provider<SafeCartRepository> provideSafeCartRepositoryProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<WalletUserCardRepository> provideWalletUserRepositoryProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<es.braratra.elvatec.ui.wishCart.repository.WishlistRepository> provideWishlistRepositoryProvider;

  /**
   * Only the gift card web service is set here; any other fields of UpdateCartItemSkuUC stay as
   * its constructor left them.
   */
  private UpdateCartItemSkuUC injectUpdateCartItemSkuUC(UpdateCartItemSkuUC instance) {
    UpdateCartItemSkuUC_MembersInjector.injectGiftCardWs(instance, giftCardWs());
    return instance;
  }

  /**
   * Superclass fields from ShopCartUseCaseWS are injected before the subclass's own fields, so
   * subclass-level values win if both write the same underlying field.
   */
  private AddWsGiftTicketUC injectAddWsGiftTicketUC(AddWsGiftTicketUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWs());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    AddWsGiftTicketUC_MembersInjector.injectOrderWs(instance, orderWs());
    // Session data is injected a second time because the subclass declares its own sessionData
    // member alongside the inherited one; both receive a value from the same provider.
    AddWsGiftTicketUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetPaymentMethodSessionUC injectGetPaymentMethodSessionUC(GetPaymentMethodSessionUC instance) {
    GetPaymentMethodSessionUC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }

  /**
   * The adjustment and payment-methods use cases are built by factory methods, so each injection
   * gets whatever instance those methods return rather than a provider-held one.
   */
  private CallWsCheckoutUnboundPaymentV3UC injectCallWsCheckoutUnboundPaymentV3UC(CallWsCheckoutUnboundPaymentV3UC instance) {
    CallWsCheckoutUnboundPaymentV3UC_MembersInjector.injectOrderWs(instance, orderWs());
    CallWsCheckoutUnboundPaymentV3UC_MembersInjector.injectUpdateOrderAdjustmentUC(instance, updateOrderAdjustmentUC());
    CallWsCheckoutUnboundPaymentV3UC_MembersInjector.injectGetPaymentMethodsUC(instance, getWsPaymentMethodsUC());
    return instance;
  }

  /**
   * CartRepository takes the widest set of dependencies in this component; removing any line here
   * leaves that field unset, with no error until the repository uses it.
   */
  private es.braratra.elvatec.data.repository.CartRepository injectCartRepository(es.braratra.elvatec.data.repository.CartRepository instance) {
    CartRepository_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    CartRepository_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    CartRepository_MembersInjector.injectUpdateWsGiftUC(instance, updateWsGiftUC());
    CartRepository_MembersInjector.injectMUpdateWsShoppingCartUC(instance, updateWsShoppingCartUC());
    CartRepository_MembersInjector.injectMPostClickToCallUC(instance, postClickToCallUC());
    CartRepository_MembersInjector.injectCallWsChekoutUnboundPaymentUC(instance, callWsChekoutUnboundPaymentUC());
    CartRepository_MembersInjector.injectGetGiftCardDetailByIdUC(instance, getGiftCardDetailByIdUC());
    CartRepository_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    // Safe cart repository comes from its provider, while its own inject method below also pulls
    // cart use cases; the provider indirection keeps this from building the two repositories
    // recursively at injection time.
    CartRepository_MembersInjector.injectSafeCartRepository(instance, provideSafeCartRepositoryProvider.get());
    CartRepository_MembersInjector.injectPostWsGiftListCheckoutUC(instance, postWsGiftListCheckoutUC());
    CartRepository_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUC());
    CartRepository_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUC());
    CartRepository_MembersInjector.injectAddWsProductListToCartUC(instance, addWsProductListToCartUC());
    CartRepository_MembersInjector.injectUpdateCartItemSkuUC(instance, updateCartItemSkuUC());
    CartRepository_MembersInjector.injectAddWsGiftTicketUC(instance, addWsGiftTicketUC());
    CartRepository_MembersInjector.injectAddCustomVideoUC(instance, addCustomVideoUC());
    CartRepository_MembersInjector.injectAddCustomVideoToCartUC(instance, addCustomVideoToCartUC());
    CartRepository_MembersInjector.injectDeleteCustomVideoUC(instance, deleteCustomVideoUC());
    CartRepository_MembersInjector.injectDeleteCustomVideoToCartUC(instance, deleteCustomVideoToCartUC());
    CartRepository_MembersInjector.injectGetPaymentMethodSessionUC(instance, getPaymentMethodSessionUC());
    // Order repository comes from a provider and is referenced by its full name, matching the
    // field type declared above.
    CartRepository_MembersInjector.injectOrderRepository(instance, provideOrderRepositoryProvider.get());
    CartRepository_MembersInjector.injectCallWsCheckoutUnboundPaymentV3UC(instance, callWsCheckoutUnboundPaymentV3UC());
    CartRepository_MembersInjector.injectGetWsPurchaseAttemptUC(instance, getWsPurchaseAttemptUC());
    // The same update-order-adjustment use case is also injected into the V3 unbound payment use
    // case, so the repository and that use case may each hold their own instance, depending on
    // what the factory returns.
    CartRepository_MembersInjector.injectUpdateOrderAdjustmentUC(instance, updateOrderAdjustmentUC());
    return instance;
  }

  /**
   * Unlike the ShopCartUseCaseWS subclasses, this use case receives cart, session and stock fields
   * through its own injector, then adds the order service.
   */
  private GetWsShoppingCartUC injectGetWsShoppingCartUC(GetWsShoppingCartUC instance) {
    GetWsShoppingCartUC_MembersInjector.injectCartWs(instance, cartWs());
    GetWsShoppingCartUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetWsShoppingCartUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    GetWsShoppingCartUC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }

  private DeleteWsSafeCartUC injectDeleteWsSafeCartUC(DeleteWsSafeCartUC instance) {
    DeleteWsSafeCartUC_MembersInjector.injectSafeCartWs(instance, safeCartWs());
    return instance;
  }

  /**
   * Delete-safe-cart and add-product-list use cases are injected here so a fetched safe cart can
   * be merged into the cart and then cleared; each comes from its factory method.
   */
  private GetWsSafeCartUC injectGetWsSafeCartUC(GetWsSafeCartUC instance) {
    GetWsSafeCartUC_MembersInjector.injectSafeCartWs(instance, safeCartWs());
    GetWsSafeCartUC_MembersInjector.injectAddWsProductListToCartUC(instance, addWsProductListToCartUC());
    GetWsSafeCartUC_MembersInjector.injectDeleteWsSafeCartUC(instance, deleteWsSafeCartUC());
    GetWsSafeCartUC_MembersInjector.injectUpdateWsWishlistUC(instance, updateWsWishlistUC());
    return instance;
  }

  private PutItemsSafeCartUC injectPutItemsSafeCartUC(PutItemsSafeCartUC instance) {
    PutItemsSafeCartUC_MembersInjector.injectSafeCartWs(instance, safeCartWs());
    return instance;
  }

  private UpdateWsSafeCart injectUpdateWsSafeCart(UpdateWsSafeCart instance) {
    UpdateWsSafeCart_MembersInjector.injectSafeCartWs(instance, safeCartWs());
    return instance;
  }

  /**
   * Fields are set in the listed order; the wishlist repository and wish cart manager come from
   * providers, so those lines trigger provider resolution at this point.
   */
  private SafeCartRepository injectSafeCartRepository(SafeCartRepository instance) {
    SafeCartRepository_MembersInjector.injectGetWsShoppingCartUC(instance, getWsShoppingCartUC());
    SafeCartRepository_MembersInjector.injectGetWsSafeCartUC(instance, getWsSafeCartUC());
    SafeCartRepository_MembersInjector.injectPutItemsSafeCartUC(instance, putItemsSafeCartUC());
    SafeCartRepository_MembersInjector.injectAddWsProductListToCartUC(instance, addWsProductListToCartUC());
    SafeCartRepository_MembersInjector.injectGetWsWishCartUC(instance, getWsWishCartUC());
    SafeCartRepository_MembersInjector.injectUpdateWsSafeCart(instance, updateWsSafeCart());
    SafeCartRepository_MembersInjector.injectWishlistRepository(instance, provideWishlistRepositoryProvider.get());
    SafeCartRepository_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    return instance;
  }

  /**
   * Only the handler and stock list use case are set; anything else LegacyWishlistRepository uses
   * must be supplied elsewhere.
   */
  private LegacyWishlistRepository injectLegacyWishlistRepository(LegacyWishlistRepository instance) {
    LegacyWishlistRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    LegacyWishlistRepository_MembersInjector.injectStockListUC(instance, getWsProductStockListUC());
    return instance;
  }

  /**
   * Same three superclass injections as the other ShopCartUseCaseWS subclasses, then the order
   * service.
   */
  private DeleteWsOrderAdjustmentUC injectDeleteWsOrderAdjustmentUC(DeleteWsOrderAdjustmentUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWs());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    DeleteWsOrderAdjustmentUC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }

  private UpdateDefaultWalletCardWsUc injectUpdateDefaultWalletCardWsUc(UpdateDefaultWalletCardWsUc instance) {
    UpdateDefaultWalletCardWsUc_MembersInjector.injectWalletWs(instance, walletWs());
    return instance;
  }

  private GetBanksUC injectGetBanksUC(GetBanksUC instance) {
    GetBanksUC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }

  /**
   * Cart manager, cart repository, handler, bus and address book use case come from providers; the
   * remaining use cases are produced by factory methods on each call.
   */
  private PaymentRepository injectPaymentRepository(PaymentRepository instance) {
    PaymentRepository_MembersInjector.injectMCartManager(instance, provideCartManagerProvider.get());
    PaymentRepository_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    PaymentRepository_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaymentRepository_MembersInjector.injectMRestricctionCODUC(instance, restricctionCODUC());
    PaymentRepository_MembersInjector.injectMBus(instance, provideBusProvider.get());
    PaymentRepository_MembersInjector.injectMDeleteWsOrderAdjustmentUC(instance, deleteWsOrderAdjustmentUC());
    PaymentRepository_MembersInjector.injectGetWsCardsUC(instance, getWsCardsUC());
    PaymentRepository_MembersInjector.injectSetAsDefaultCardWsWalletUC(instance, setAsDefaultCardWsWalletUC());
    PaymentRepository_MembersInjector.injectUpdateDefaultWalletCardWsUc(instance, updateDefaultWalletCardWsUc());
    PaymentRepository_MembersInjector.injectDeleteWsWalletCardUC(instance, deleteWsWalletCardUC());
    // The address book use case is the only use case taken from a provider field rather than a
    // factory method in this component.
    PaymentRepository_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    PaymentRepository_MembersInjector.injectGetWsPaymentModeUC(instance, getWsPaymentModeUC());
    PaymentRepository_MembersInjector.injectGetBanksUC(instance, getBanksUC());
    return instance;
  }

  /**
   * Superclass injections first, then the subclass's order service, cart manager and its own
   * session data member.
   */
  private AddWsPromoCodeUC injectAddWsPromoCodeUC(AddWsPromoCodeUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWs());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    AddWsPromoCodeUC_MembersInjector.injectOrderWs(instance, orderWs());
    AddWsPromoCodeUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    AddWsPromoCodeUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Mirrors the add-promo-code injection so both promo operations see the same kinds of
   * collaborators.
   */
  private DeleteWsPromoCodeUC injectDeleteWsPromoCodeUC(DeleteWsPromoCodeUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWs());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    DeleteWsPromoCodeUC_MembersInjector.injectOrderWs(instance, orderWs());
    DeleteWsPromoCodeUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    DeleteWsPromoCodeUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Add and delete promo use cases are created fresh through their factory methods for each
   * PromotionRepository injected here.
   */
  private PromotionRepository injectPromotionRepository(PromotionRepository instance) {
    PromotionRepository_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    PromotionRepository_MembersInjector.injectMBus(instance, provideBusProvider.get());
    PromotionRepository_MembersInjector.injectMAddWsPromoCodeUC(instance, addWsPromoCodeUC());
    PromotionRepository_MembersInjector.injectMDeleteWsPromoCodeUC(instance, deleteWsPromoCodeUC());
    PromotionRepository_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    PromotionRepository_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    PromotionRepository_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * The view model gets the payment repository and payment presenter from providers, so a scoped
   * provider would hand it the same instances other screens use.
   */
  private NfcPaymentMethodViewModel injectNfcPaymentMethodViewModel(NfcPaymentMethodViewModel instance) {
    NfcPaymentMethodViewModel_MembersInjector.injectMCartManager(instance, provideCartManagerProvider.get());
    NfcPaymentMethodViewModel_MembersInjector.injectMWalletUserCardRepository(instance, provideWalletUserRepositoryProvider.get());
    NfcPaymentMethodViewModel_MembersInjector.injectPaymentRepository(instance, providePaymentRepositoryProvider.get());
    NfcPaymentMethodViewModel_MembersInjector.injectPresenter(instance, providePaymentMethodPresenterProvider.get());
    NfcPaymentMethodViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    NfcPaymentMethodViewModel_MembersInjector.injectFormatManager(instance, getFormatManager());
    return instance;
  }

  private GetOrderByBarcodeUC injectGetOrderByBarcodeUC(GetOrderByBarcodeUC instance) {
    GetOrderByBarcodeUC_MembersInjector.injectOrderWs(instance, orderWs());
    GetOrderByBarcodeUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The guest lookup receives both the current-user use case and the order-by-barcode use case,
   * plus the user service and session data it needs to use them.
   */
  private GetGuestOrderByBarcodeUC injectGetGuestOrderByBarcodeUC(GetGuestOrderByBarcodeUC instance) {
    GetGuestOrderByBarcodeUC_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    GetGuestOrderByBarcodeUC_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUC());
    GetGuestOrderByBarcodeUC_MembersInjector.injectGetOrderByBarcodeUC(instance, getOrderByBarcodeUC());
    GetGuestOrderByBarcodeUC_MembersInjector.injectUserWs(instance, userWs());
    GetGuestOrderByBarcodeUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Both Klarna use cases need only the order service.
   */
  private GetKlarnaSessionDataUC injectGetKlarnaSessionDataUC(GetKlarnaSessionDataUC instance) {
    GetKlarnaSessionDataUC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }

  private GetKlarnaAuthoriseDataUC injectGetKlarnaAuthoriseDataUC(GetKlarnaAuthoriseDataUC instance) {
    GetKlarnaAuthoriseDataUC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }
}
