package es.braratra.elvatec.di.components;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.AddWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.AddWsGiftPackingUC;
import es.braratra.elvatec.task.usecases.AddWsGiftPackingUC_MembersInjector;
import es.braratra.elvatec.task.usecases.AddWsWalletCardUC;
import es.braratra.elvatec.task.usecases.AddWsWalletCardUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsUpdateEmailUC;
import es.braratra.elvatec.task.usecases.CallWsUpdateEmailUC_MembersInjector;
import es.braratra.elvatec.task.usecases.DeleteWsUserAddressUC;
import es.braratra.elvatec.task.usecases.GetCategoryHomeWidgetUC;
import es.braratra.elvatec.task.usecases.GetCategoryHomeWidgetUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetHomeCategoryUC;
import es.braratra.elvatec.task.usecases.GetHomeCategoryUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetHomeWidgetUC;
import es.braratra.elvatec.task.usecases.GetHomeWidgetUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsPaymentModeUC;
import es.braratra.elvatec.task.usecases.GetWsPaymentModeUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.elvatec.task.usecases.GetWsPaymentsAndCardsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsUserBookingsUC;
import es.braratra.elvatec.task.usecases.GetWsUserBookingsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.UpdateWsGiftUC;
import es.braratra.elvatec.task.usecases.UpdateWsGiftUC_MembersInjector;
import es.braratra.elvatec.task.usecases.UpdateWsPasswordUC;
import es.braratra.elvatec.task.usecases.UpdateWsPasswordUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.presenter.PaymentMethodBasePresenter_MembersInjector;
import es.braratra.elvatec.ui.base.presenter.ScanBasePresenter_MembersInjector;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.order.presenter.AddCardPresenter;
import es.braratra.elvatec.ui.order.presenter.AddCardPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.GiftPresenter;
import es.braratra.elvatec.ui.order.presenter.GiftPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.PaymentMethodsPresenter;
import es.braratra.elvatec.ui.order.presenter.PaymentMethodsPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.PaymentModesPresenter;
import es.braratra.elvatec.ui.order.presenter.PaymentModesPresenter_MembersInjector;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.product.presenter.ProductStockSizePresenter;
import es.braratra.elvatec.ui.product.presenter.ProductStockSizePresenter_MembersInjector;
import es.braratra.elvatec.ui.scan.presenter.KeyboardProductPresenter;
import es.braratra.elvatec.ui.scan.presenter.KeyboardProductPresenter_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.ChangePasswordPresenter;
import es.braratra.elvatec.ui.user.presenter.ChangePasswordPresenter_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.MyInfoPresenter;
import es.braratra.elvatec.ui.user.presenter.MyInfoPresenter_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.RegisterPresenter;
import es.braratra.elvatec.ui.user.presenter.RegisterPresenter_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.UpdateEmailPresenter;
import es.braratra.elvatec.ui.user.presenter.UpdateEmailPresenter_MembersInjector;
import es.braratra.elvatec.ui.widget.home.presenter.LeftiesWidgetListPresenter;
import es.braratra.elvatec.ui.widget.home.presenter.LeftiesWidgetListPresenter_MembersInjector;
import es.braratra.elvatec.ui.widget.home.presenter.WidgetListPresenter;
import es.braratra.elvatec.ui.widget.home.presenter.WidgetListPresenter_MembersInjector;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Wires dependencies into user, order, payment, product, scan and widget
 * presenters and use cases.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are resolved with get() at each injection, so every injected object asks its
   * provider anew rather than reusing an earlier value.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AppsFlyerManager> provideAdFlyerManagerProvider;

  private Provider<AddWsFavouritePhysicalStoreUC>
      addWsFavouritePhysicalStoreUCProvider;

  private Provider<CallWsAddOrUpdateUserAddressUC>
      callWsAddOrUpdateUserAddressUCProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository>
      provideCartRepositoryProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<StockManager> provideStockManagerProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<Bus> provideBusProvider;

  /**
   * Gson instances for the widget use cases come from this provider.
   */
  private Provider<Gson> getGsonProvider;

  /**
   * Fills every injected member of an existing AddCardPresenter and returns the same instance, so
   * a caller can inject and use it in one expression. Each value is taken from its provider at the
   * moment of the call, not cached in the presenter's injector.
   */
  private es.braratra.elvatec.ui.order.presenter.AddCardPresenter
      injectAddCardPresenter(es.braratra.elvatec.ui.order.presenter.AddCardPresenter instance) {
    AddCardPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AddCardPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    AddCardPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    AddCardPresenter_MembersInjector.injectAddWsWalletCardUC(instance, addWsWalletCardUC());
    AddCardPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    AddCardPresenter_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    AddCardPresenter_MembersInjector.injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    return instance;
  }

  /**
   * Fills the gift presenter's members, including a freshly wired UpdateWsGiftUC, and returns the
   * same instance.
   */
  private es.braratra.elvatec.ui.order.presenter.GiftPresenter
      injectGiftPresenter(es.braratra.elvatec.ui.order.presenter.GiftPresenter instance) {
    GiftPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    GiftPresenter_MembersInjector.injectUpdateWsGiftUC(instance, updateWsGiftUC());
    GiftPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GiftPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    GiftPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    GiftPresenter_MembersInjector.injectMCartRepository(instance, provideCartRepositoryProvider.get());
    return instance;
  }

  private es.braratra.elvatec.ui.order.presenter.PaymentMethodsPresenter
      injectPaymentMethodsPresenter(es.braratra.elvatec.ui.order.presenter.PaymentMethodsPresenter instance) {
    // The fields declared in the shared payment-method base presenter are filled first, then the
    // fields of PaymentMethodsPresenter itself. A subclass member that reads base fields while
    // being set can rely on them already being present.
    PaymentMethodBasePresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    PaymentMethodBasePresenter_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    PaymentMethodBasePresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    PaymentMethodsPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    PaymentMethodsPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodsPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaymentMethodsPresenter_MembersInjector.injectGetWsPaymentsAndCardsUC(instance, getWsPaymentsAndCardsUC());
    PaymentMethodsPresenter_MembersInjector.injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    PaymentMethodsPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Payment modes presenter injection, where the payment mode use case is built by
   * getWsPaymentModeUC().
   */
  private es.braratra.elvatec.ui.order.presenter.PaymentModesPresenter
      injectPaymentModesPresenter(es.braratra.elvatec.ui.order.presenter.PaymentModesPresenter instance) {
    PaymentModesPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    PaymentModesPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    PaymentModesPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaymentModesPresenter_MembersInjector.injectGetWsPaymentModeUC(instance, getWsPaymentModeUC());
    return instance;
  }

  /**
   * Stock size presenter injection, where the product stock list use case is built by
   * getWsProductStockListUC().
   */
  private es.braratra.elvatec.ui.product.presenter.ProductStockSizePresenter
      injectProductStockSizePresenter(es.braratra.elvatec.ui.product.presenter.ProductStockSizePresenter instance) {
    ProductStockSizePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ProductStockSizePresenter_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    ProductStockSizePresenter_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    return instance;
  }

  private es.braratra.elvatec.ui.scan.presenter.KeyboardProductPresenter
      injectKeyboardProductPresenter(es.braratra.elvatec.ui.scan.presenter.KeyboardProductPresenter instance) {
    // Scan base presenter fields come before the keyboard-specific use case, so the order runs
    // from base class to subclass.
    ScanBasePresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUC());
    ScanBasePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ScanBasePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ScanBasePresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
    ScanBasePresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    KeyboardProductPresenter_MembersInjector.injectCreateOrUpdateScanUseCase(instance, createOrUpdateScanUseCase());
    return instance;
  }

  /**
   * Wires the password, captcha, login and logout use cases together, because a password change
   * can involve re-authentication and navigation.
   */
  private es.braratra.elvatec.ui.user.presenter.ChangePasswordPresenter
      injectChangePasswordPresenter(es.braratra.elvatec.ui.user.presenter.ChangePasswordPresenter instance) {
    ChangePasswordPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ChangePasswordPresenter_MembersInjector.injectGetWsCatpchaUC(instance, getWsCatpchaUC());
    ChangePasswordPresenter_MembersInjector.injectUpdateWsPasswordUC(instance, updateWsPasswordUC());
    ChangePasswordPresenter_MembersInjector.injectCallWsLoginUC(instance, callWsLoginUC());
    ChangePasswordPresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    ChangePasswordPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ChangePasswordPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    ChangePasswordPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private es.braratra.elvatec.ui.user.presenter.UpdateEmailPresenter
      injectUpdateEmailPresenter(es.braratra.elvatec.ui.user.presenter.UpdateEmailPresenter instance) {
    UpdateEmailPresenter_MembersInjector.injectCallWsUpdateEmailUC(instance, callWsUpdateEmailUC());
    UpdateEmailPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    UpdateEmailPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The address-book, delete-address and add-or-update-address use cases come from provider
   * fields, while the bookings use case is built by a method call.
   */
  private es.braratra.elvatec.ui.user.presenter.MyInfoPresenter
      injectMyInfoPresenter(es.braratra.elvatec.ui.user.presenter.MyInfoPresenter instance) {
    MyInfoPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MyInfoPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    MyInfoPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyInfoPresenter_MembersInjector.injectGetWsUserBookingsUC(instance, getWsUserBookingsUC());
    MyInfoPresenter_MembersInjector.injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    MyInfoPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    MyInfoPresenter_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    MyInfoPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Register presenter injection, which mixes provider-held use cases with ones built by method
   * calls.
   */
  private es.braratra.elvatec.ui.user.presenter.RegisterPresenter
      injectRegisterPresenter(es.braratra.elvatec.ui.user.presenter.RegisterPresenter instance) {
    RegisterPresenter_MembersInjector.injectCallWsRegisterUC(instance, callWsRegisterUC());
    RegisterPresenter_MembersInjector.injectMCallWsCurrentUserUC(instance, callWsCurrentUserUC());
    RegisterPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    RegisterPresenter_MembersInjector.injectAddWsFavouritePhysicalStoreUC(instance, addWsFavouritePhysicalStoreUCProvider.get());
    RegisterPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    RegisterPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RegisterPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    RegisterPresenter_MembersInjector.injectCallWsGetGoogleMapsAddressUC(instance, callWsGetGoogleMapsAddressUC());
    RegisterPresenter_MembersInjector.injectMGetWsStatesListUC(instance, getWsStatesListUC());
    RegisterPresenter_MembersInjector.injectPolicyDocumentsAcceptUC(instance, policyDocumentsAcceptUC());
    RegisterPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  private es.braratra.elvatec.task.usecases.AddWsGiftPackingUC
      injectAddWsGiftPackingUC(es.braratra.elvatec.task.usecases.AddWsGiftPackingUC instance) {
    // The shop-cart base fields are set before the fields of AddWsGiftPackingUC itself. Keep this
    // base-then-subclass order when adding members.
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWs());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    AddWsGiftPackingUC_MembersInjector.injectOrderWs(instance, orderWs());
    // Session data is injected a second time, here through the subclass injector, because
    // AddWsGiftPackingUC declares its own session field besides the one in the shop-cart base.
    // Both fields receive a value from the same provider.
    AddWsGiftPackingUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private es.braratra.elvatec.task.usecases.UpdateWsGiftUC
      injectUpdateWsGiftUC(es.braratra.elvatec.task.usecases.UpdateWsGiftUC instance) {
    // UpdateWsGiftUC shares the shop-cart base injection steps with AddWsGiftPackingUC. Changing
    // one list without the other makes the two use cases see different base dependencies.
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWs());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    UpdateWsGiftUC_MembersInjector.injectOrderWs(instance, orderWs());
    UpdateWsGiftUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // UpdateWsGiftUC receives a gift-packing use case built through addWsGiftPackingUC(). That use
    // case gets its own cart, order and session members, so the update path depends on the whole
    // gift-packing graph being resolvable.
    UpdateWsGiftUC_MembersInjector.injectMAddWsGiftPackingUC(instance, addWsGiftPackingUC());
    return instance;
  }

  /**
   * Booking service and session data are all the bookings use case receives.
   */
  private es.braratra.elvatec.task.usecases.GetWsUserBookingsUC
      injectGetWsUserBookingsUC(es.braratra.elvatec.task.usecases.GetWsUserBookingsUC instance) {
    GetWsUserBookingsUC_MembersInjector.injectBookingWs(instance, bookingWs());
    GetWsUserBookingsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The wallet card use case needs both the payment method manager and the wallet manager in
   * addition to the wallet service and session.
   */
  private es.braratra.elvatec.task.usecases.AddWsWalletCardUC
      injectAddWsWalletCardUC(es.braratra.elvatec.task.usecases.AddWsWalletCardUC instance) {
    AddWsWalletCardUC_MembersInjector.injectWalletWs(instance, walletWs());
    AddWsWalletCardUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AddWsWalletCardUC_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    AddWsWalletCardUC_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    return instance;
  }

  private es.braratra.elvatec.task.usecases.CallWsUpdateEmailUC
      injectCallWsUpdateEmailUC(es.braratra.elvatec.task.usecases.CallWsUpdateEmailUC instance) {
    CallWsUpdateEmailUC_MembersInjector.injectUserWs(instance, userWs());
    CallWsUpdateEmailUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Only the user service is injected into the password update use case. It gets no session data,
   * unlike the email update use case above.
   */
  private es.braratra.elvatec.task.usecases.UpdateWsPasswordUC
      injectUpdateWsPasswordUC(es.braratra.elvatec.task.usecases.UpdateWsPasswordUC instance) {
    UpdateWsPasswordUC_MembersInjector.injectUserWs(instance, userWs());
    return instance;
  }

  /**
   * Payments-and-cards reads both the wallet and order services, and also gets the cart manager.
   */
  private es.braratra.elvatec.task.usecases.GetWsPaymentsAndCardsUC
      injectGetWsPaymentsAndCardsUC(es.braratra.elvatec.task.usecases.GetWsPaymentsAndCardsUC instance) {
    GetWsPaymentsAndCardsUC_MembersInjector.injectWalletWs(instance, walletWs());
    GetWsPaymentsAndCardsUC_MembersInjector.injectOrderWs(instance, orderWs());
    GetWsPaymentsAndCardsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetWsPaymentsAndCardsUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Gson is supplied from getGsonProvider, so the home widget use case and the category variant
   * share whatever instance that provider yields.
   */
  private es.braratra.elvatec.task.usecases.GetHomeWidgetUC
      injectGetHomeWidgetUC(es.braratra.elvatec.task.usecases.GetHomeWidgetUC instance) {
    GetHomeWidgetUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetHomeWidgetUC_MembersInjector.injectSpotWs(instance, spotWs());
    GetHomeWidgetUC_MembersInjector.injectGson(instance, getGsonProvider.get());
    return instance;
  }

  /**
   * The home category use case receives only its service.
   */
  private es.braratra.elvatec.task.usecases.GetHomeCategoryUC injectGetHomeCategoryUC(
      es.braratra.elvatec.task.usecases.GetHomeCategoryUC instance) {
    GetHomeCategoryUC_MembersInjector.injectHomeCategoryWs(instance, homeCategoryWs());
    return instance;
  }

  private es.braratra.elvatec.task.usecases.GetCategoryHomeWidgetUC injectGetCategoryHomeWidgetUC(
      es.braratra.elvatec.task.usecases.GetCategoryHomeWidgetUC instance) {
    // GetCategoryHomeWidgetUC is filled through the GetHomeWidgetUC injector for its inherited
    // session, spot service and Gson fields. This mirrors injectGetHomeWidgetUC, so the two must
    // stay in step.
    GetHomeWidgetUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetHomeWidgetUC_MembersInjector.injectSpotWs(instance, spotWs());
    GetHomeWidgetUC_MembersInjector.injectGson(instance, getGsonProvider.get());
    // The category home-category use case is set last, after the inherited home-widget fields are
    // in place.
    GetCategoryHomeWidgetUC_MembersInjector.injectGetHomeCategoryUC(instance, getHomeCategoryUC());
    return instance;
  }

  /**
   * The payment mode use case gets its cart repository from the same provider as GiftPresenter.
   */
  private es.braratra.elvatec.task.usecases.GetWsPaymentModeUC injectGetWsPaymentModeUC(
      es.braratra.elvatec.task.usecases.GetWsPaymentModeUC instance) {
    GetWsPaymentModeUC_MembersInjector.injectOrderWs(instance, orderWs());
    GetWsPaymentModeUC_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    return instance;
  }

  private es.braratra.elvatec.ui.widget.home.presenter.LeftiesWidgetListPresenter injectLeftiesWidgetListPresenter(
      es.braratra.elvatec.ui.widget.home.presenter.LeftiesWidgetListPresenter instance) {
    // LeftiesWidgetListPresenter gets exactly the WidgetListPresenter members first, as
    // injectWidgetListPresenter does, plus its own category widget use case at the end.
    WidgetListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    WidgetListPresenter_MembersInjector.injectGetHomeWidgetUC(instance, getHomeWidgetUC());
    WidgetListPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    WidgetListPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // Only the Lefties presenter receives the category home widget use case. The plain widget list
    // presenter below never does.
    LeftiesWidgetListPresenter_MembersInjector.injectGetCategoryHomeWidgetUC(instance, getCategoryHomeWidgetUC());
    return instance;
  }

  /**
   * Plain widget list presenter injection. It matches the first four steps of the Lefties variant.
   */
  private es.braratra.elvatec.ui.widget.home.presenter.WidgetListPresenter injectWidgetListPresenter(
      es.braratra.elvatec.ui.widget.home.presenter.WidgetListPresenter instance) {
    WidgetListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    WidgetListPresenter_MembersInjector.injectGetHomeWidgetUC(instance, getHomeWidgetUC());
    WidgetListPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    WidgetListPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }
}
