package es.braratra.elvatec.di.components;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AppDispatchersProviderFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.order.PaymentRepository;
import es.braratra.elvatec.data.repository.order.PromotionRepository;
import es.braratra.elvatec.data.repository.places_autocomplete.PlacesAutocompleteRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideSearchPresenterFactory;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.GenerateBarCodeUC;
import es.braratra.elvatec.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.cart.viewmodel.IndomCartViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.IndomCartViewModel_MembersInjector;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.common.location.AddressAutocompleteViewModel;
import es.braratra.elvatec.ui.common.location.AddressAutocompleteViewModel_MembersInjector;
import es.braratra.elvatec.ui.deeplink.viewmodel.DeepLinkViewModel;
import es.braratra.elvatec.ui.deeplink.viewmodel.DeepLinkViewModel_MembersInjector;
import es.braratra.elvatec.ui.endpoint.viewmodel.EndpointSelectorViewModel;
import es.braratra.elvatec.ui.endpoint.viewmodel.EndpointSelectorViewModel_MembersInjector;
import es.braratra.elvatec.ui.gift.fragment.ActivateBalanceGiftCardFragment;
import es.braratra.elvatec.ui.gift.fragment.ActivateBalanceGiftCardFragment_MembersInjector;
import es.braratra.elvatec.ui.gift.fragment.GiftCardBalanceDetailFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardBalanceDetailFragment_MembersInjector;
import es.braratra.elvatec.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.elvatec.ui.gift.presenter.GiftCardBalancePresenter;
import es.braratra.elvatec.ui.gift.presenter.GiftCardBalancePresenter_MembersInjector;
import es.braratra.elvatec.ui.home.viewmodel.HomeViewModel;
import es.braratra.elvatec.ui.home.viewmodel.HomeViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.repository.DeliveryPointRepository;
import es.braratra.elvatec.ui.order.viewmodel.PaymentMethodsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.PaymentMethodsViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.PromotionViewModel;
import es.braratra.elvatec.ui.order.viewmodel.PromotionViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.SelectPhysicalStoreViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SelectPhysicalStoreViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodGroupsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodGroupsViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodsViewModel_MembersInjector;
import es.braratra.elvatec.ui.purchase.fragment.MyPurchasesTabFragment;
import es.braratra.elvatec.ui.purchase.fragment.MyPurchasesTabFragment_MembersInjector;
import es.braratra.elvatec.ui.purchase.oxxo.viewmodel.BarcodeDetailViewModel;
import es.braratra.elvatec.ui.purchase.oxxo.viewmodel.BarcodeDetailViewModel_MembersInjector;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.ui.purchase.viewmodel.MyPurchaseViewModel;
import es.braratra.elvatec.ui.purchase.viewmodel.MyPurchaseViewModel_MembersInjector;
import es.braratra.elvatec.ui.purchase.viewmodel.ReceiptDetailViewModel;
import es.braratra.elvatec.ui.purchase.viewmodel.ReceiptDetailViewModel_MembersInjector;
import es.braratra.elvatec.ui.wallet.repository.WalletUserCardRepository;
import es.braratra.elvatec.ui.widget.barcode.presenter.BarcodePresenter;
import es.braratra.elvatec.ui.widget.barcode.presenter.BarcodePresenter_MembersInjector;
import es.braratra.elvatec.ui.widget.barcode.view.BarcodeView;
import es.braratra.elvatec.ui.widget.barcode.view.BarcodeView_MembersInjector;
import es.braratra.elvatec.ui.widget.captcha.viewmodel.CaptchaViewModel;
import es.braratra.elvatec.ui.widget.captcha.viewmodel.CaptchaViewModel_MembersInjector;
import es.braratra.elvatec.ui.widget.home.viewmodel.WidgetListViewModel;
import es.braratra.elvatec.ui.widget.home.viewmodel.WidgetListViewModel_MembersInjector;
import es.braratra.elvatec.ui.widget.searchengine.adapter.TrendTopicsRecyclerAdapter;
import es.braratra.elvatec.ui.widget.searchengine.adapter.TrendTopicsRecyclerAdapter_MembersInjector;
import es.braratra.elvatec.ui.widget.shippingStatusView.SmallShippingStatusViewModel;
import es.braratra.elvatec.ui.widget.shippingStatusView.SmallShippingStatusViewModel_MembersInjector;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistViewModel;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistViewModel_MembersInjector;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Dagger component: each injectX method fills a ready-made instance's fields through that type's
 * MembersInjector and returns the same instance, so callers can chain it. Nothing here constructs
 * the view models or fragments themselves.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed straight to PresenterModule_ProvideSearchPresenterFactory on every call, with no
   * Provider kept, so each injected TrendTopicsRecyclerAdapter gets whatever the module method
   * returns at that moment.
   */
  private final PresenterModule presenterModule;

  /**
   * Held so appDispatchersProvider can be called on it directly; dispatchers are fetched fresh per
   * injection rather than through a cached Provider field.
   */
  private final RepositoryModule repositoryModule;

  /**
   * Every Provider field is read with get() at injection time, so each must be assigned before the
   * first injectX call, or that call throws a NullPointerException. Whether get() returns a shared
   * or a new object depends on the scope bound to each provider.
   */
  private Provider<SessionData> provideSessionDataProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<DeliveryPointRepository> provideDeliveryPointRepositoryProvider;

  /**
   * Shared by CaptchaViewModel, DeepLinkViewModel, EndpointSelectorViewModel,
   * GiftCardBalancePresenter and SelectPhysicalStoreViewModel.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;

  private Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<ShippingRepository> provideShippingRepositoryProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  /**
   * Injected into both fragments in this file and into MyPurchasesTabFragment, always before the
   * fragment's own fields.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<ActivateBalanceGiftCardPresenter> activateBalanceGiftCardPresenterProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  private Provider<SafeCartRepository> provideSafeCartRepositoryProvider;

  private Provider<es.braratra.elvatec.ui.wishCart.repository.WishlistRepository> provideWishlistRepositoryProvider;

  private Provider<LegacyWishlistRepository> provideLegacyWishlistRepositoryProvider;

  private Provider<PlacesAutocompleteRepository> providePlacesAutocompleteRepositoryProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

  private Provider<WalletUserCardRepository> provideWalletUserRepositoryProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  private Provider<PromotionRepository> providePromotionRepositoryProvider;

  private Provider<es.braratra.elvatec.data.repository.order.OrderRepository> provideOrderRepositoryProvider;

  private Provider<MyPurchaseRepository> provideMyPurchaseRepositoryProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<es.braratra.elvatec.ui.category.CategoryRepository> provideCategoryRepositoryProvider;

  /**
   * Only the order repository is set. Any other field the view model declares is left at its
   * default here.
   */
  private BarcodeDetailViewModel injectBarcodeDetailViewModel(BarcodeDetailViewModel instance) {
    BarcodeDetailViewModel_MembersInjector.injectMOrderRepository(instance, provideOrderRepositoryProvider.get());
    return instance;
  }

  /**
   * Mixes cached providers with direct factory calls: getCronosIntregationManager() is invoked per
   * injection instead of being read from a Provider field. The order and cart repositories both
   * come from cached providers, so they follow those providers' scope.
   */
  private ShippingMethodsViewModel injectShippingMethodsViewModel(ShippingMethodsViewModel instance) {
    ShippingMethodsViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    ShippingMethodsViewModel_MembersInjector.injectShippingRepository(instance, provideShippingRepositoryProvider.get());
    ShippingMethodsViewModel_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    ShippingMethodsViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    ShippingMethodsViewModel_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // The method name is spelled as declared. Renaming it here alone would not compile.
    ShippingMethodsViewModel_MembersInjector.injectCronosManager(instance, getCronosIntregationManager());
    ShippingMethodsViewModel_MembersInjector.injectOrderRepository(instance, provideOrderRepositoryProvider.get());
    return instance;
  }

  private ShippingMethodGroupsViewModel injectShippingMethodGroupsViewModel(
      ShippingMethodGroupsViewModel instance) {
    ShippingMethodGroupsViewModel_MembersInjector.injectShippingRepository(instance, provideShippingRepositoryProvider.get());
    ShippingMethodGroupsViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    ShippingMethodGroupsViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private PaymentMethodsViewModel injectPaymentMethodsViewModel(PaymentMethodsViewModel instance) {
    PaymentMethodsViewModel_MembersInjector.injectMPaymentRepository(instance, providePaymentRepositoryProvider.get());
    PaymentMethodsViewModel_MembersInjector.injectWalletUserCardRepository(instance, provideWalletUserRepositoryProvider.get());
    PaymentMethodsViewModel_MembersInjector.injectMCartManager(instance, provideCartManagerProvider.get());
    PaymentMethodsViewModel_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    PaymentMethodsViewModel_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    return instance;
  }

  private PromotionViewModel injectPromotionViewModel(PromotionViewModel instance) {
    PromotionViewModel_MembersInjector.injectMPromotionRepository(instance, providePromotionRepositoryProvider.get());
    PromotionViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    return instance;
  }

  private MyPurchaseViewModel injectMyPurchaseViewModel(MyPurchaseViewModel instance) {
    MyPurchaseViewModel_MembersInjector.injectPurchaseRepository(instance, provideMyPurchaseRepositoryProvider.get());
    return instance;
  }

  private SmallShippingStatusViewModel injectSmallShippingStatusViewModel(
      SmallShippingStatusViewModel instance) {
    // Dispatchers come straight from the module on each call, so two view models injected in turn
    // may or may not share an instance, depending on the module method.
    SmallShippingStatusViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
    // The use cases are built by helper methods on each injection, so this view model never shares
    // them with other injected types through a cached provider.
    SmallShippingStatusViewModel_MembersInjector.injectGetOrdersLiveSummaryUseCase(instance, getOrdersLiveSummaryUseCase());
    SmallShippingStatusViewModel_MembersInjector.injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUC());
    return instance;
  }

  private ReceiptDetailViewModel injectReceiptDetailViewModel(ReceiptDetailViewModel instance) {
    ReceiptDetailViewModel_MembersInjector.injectCallWsGetTicketlessDocumentListUseCase(instance, callWsGetTicketlessDocumentListUseCase());
    ReceiptDetailViewModel_MembersInjector.injectPurchaseRepository(instance, provideMyPurchaseRepositoryProvider.get());
    return instance;
  }

  private IndomCartViewModel injectIndomCartViewModel(IndomCartViewModel instance) {
    IndomCartViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    return instance;
  }

  /**
   * The inherited QuaravoFragment field is injected first, then the subclass's own fields,
   * supertype before subtype.
   */
  private ActivateBalanceGiftCardFragment injectActivateBalanceGiftCardFragment(
      ActivateBalanceGiftCardFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ActivateBalanceGiftCardFragment_MembersInjector.injectPresenter(instance, activateBalanceGiftCardPresenterProvider.get());
    ActivateBalanceGiftCardFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private CaptchaViewModel injectCaptchaViewModel(CaptchaViewModel instance) {
    CaptchaViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // getWsCatpchaUC keeps its declared spelling; it differs from the "Captcha" in the injector's
    // type name.
    CaptchaViewModel_MembersInjector.injectGetWsCatpchaUC(instance, getWsCatpchaUC());
    return instance;
  }

  /**
   * The category use case and cmsCategoryActionsChecker are created per call, the same way
   * EndpointSelectorViewModel gets them, so the two view models do not share those instances
   * through this component.
   */
  private DeepLinkViewModel injectDeepLinkViewModel(DeepLinkViewModel instance) {
    DeepLinkViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DeepLinkViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    DeepLinkViewModel_MembersInjector.injectGetWsCategoryUC(instance, getWsCategoryUC());
    DeepLinkViewModel_MembersInjector.injectMDeepLinkManager(instance, provideDeepLinkManagerProvider.get());
    DeepLinkViewModel_MembersInjector.injectCmsCategoryActionsChecker(instance, cmsCategoryActionsChecker());
    return instance;
  }

  private AddressAutocompleteViewModel injectAddressAutocompleteViewModel(
      AddressAutocompleteViewModel instance) {
    AddressAutocompleteViewModel_MembersInjector.injectPlacesAutocompleteRepository(instance, providePlacesAutocompleteRepositoryProvider.get());
    AddressAutocompleteViewModel_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Two wishlist repositories are injected side by side: the Provider named
   * provideWishlistRepositoryProvider fills the field called "OldWishlistRepository", and a
   * separate legacy repository fills its own field. Keep this pairing when renaming either
   * binding.
   */
  private WishlistViewModel injectWishlistViewModel(WishlistViewModel instance) {
    WishlistViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
    WishlistViewModel_MembersInjector.injectGetWishlistUseCase(instance, getWishlistUseCase());
    WishlistViewModel_MembersInjector.injectUpdateWishlistUseCase(instance, updateWishlistUseCase());
    WishlistViewModel_MembersInjector.injectOldWishlistRepository(instance, provideWishlistRepositoryProvider.get());
    WishlistViewModel_MembersInjector.injectLegacyWishlistRepository(instance, provideLegacyWishlistRepositoryProvider.get());
    WishlistViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    WishlistViewModel_MembersInjector.injectSafeCartRepository(instance, provideSafeCartRepositoryProvider.get());
    WishlistViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private WidgetListViewModel injectWidgetListViewModel(WidgetListViewModel instance) {
    WidgetListViewModel_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    return instance;
  }

  private EndpointSelectorViewModel injectEndpointSelectorViewModel(
      EndpointSelectorViewModel instance) {
    EndpointSelectorViewModel_MembersInjector.injectMCategoryManager(instance, provideCategoryManagerProvider.get());
    EndpointSelectorViewModel_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    EndpointSelectorViewModel_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    EndpointSelectorViewModel_MembersInjector.injectMGetWsCategoryUC(instance, getWsCategoryUC());
    EndpointSelectorViewModel_MembersInjector.injectCmsCategoryActionsChecker(instance, cmsCategoryActionsChecker());
    return instance;
  }

  private GiftCardBalancePresenter injectGiftCardBalancePresenter(
      GiftCardBalancePresenter instance) {
    GiftCardBalancePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    GiftCardBalancePresenter_MembersInjector.injectGetGiftCardBalanceUC(instance, getGiftCardBalanceUC());
    return instance;
  }

  /**
   * The presenter comes from giftCardBalancePresenter(), so a new presenter is built for each
   * fragment rather than taken from a cached Provider, as it is for the activate-balance fragment.
   */
  private GiftCardBalanceDetailFragment injectGiftCardBalanceDetailFragment(
      GiftCardBalanceDetailFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    GiftCardBalanceDetailFragment_MembersInjector.injectPresenter(instance, giftCardBalancePresenter());
    GiftCardBalanceDetailFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
    return instance;
  }

  /**
   * Only the tabs presenter is injected; no fragment-specific fields are set.
   */
  private MyPurchasesTabFragment injectMyPurchasesTabFragment(MyPurchasesTabFragment instance) {
    MyPurchasesTabFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    return instance;
  }

  private TrendTopicsRecyclerAdapter injectTrendTopicsRecyclerAdapter(
      TrendTopicsRecyclerAdapter instance) {
    TrendTopicsRecyclerAdapter_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSearchPresenterFactory.provideSearchPresenter(presenterModule));
    return instance;
  }

  private BarcodePresenter injectBarcodePresenter(BarcodePresenter instance) {
    // A new GenerateBarCodeUC is created with its no-argument constructor on every injection, so
    // barcode presenters never share one.
    BarcodePresenter_MembersInjector.injectMGenerateBarCodeUC(instance, new GenerateBarCodeUC());
    return instance;
  }

  /**
   * barcodePresenter() builds and injects a fresh presenter, so each BarcodeView owns its own
   * presenter and use case.
   */
  private BarcodeView injectBarcodeView(BarcodeView instance) {
    BarcodeView_MembersInjector.injectPresenter(instance, barcodePresenter());
    return instance;
  }

  /**
   * The three physical-store use cases come from cached Provider fields, unlike most use cases
   * here, which are built per call. Their sharing therefore follows those providers' scope.
   */
  private SelectPhysicalStoreViewModel injectSelectPhysicalStoreViewModel(
      SelectPhysicalStoreViewModel instance) {
    SelectPhysicalStoreViewModel_MembersInjector.injectMDeliveryPointRepository(instance, provideDeliveryPointRepositoryProvider.get());
    SelectPhysicalStoreViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SelectPhysicalStoreViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectPhysicalStoreViewModel_MembersInjector.injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
    SelectPhysicalStoreViewModel_MembersInjector.injectGetWsNearbyPhysicalStoresUC(instance, getWsNearbyPhysicalStoresUCProvider.get());
    SelectPhysicalStoreViewModel_MembersInjector.injectAddOrRemoveWsFavouritePhysicalStoreUC(instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    SelectPhysicalStoreViewModel_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * The cart repository comes from the same provider used by the cart, shipping, promotion and
   * wishlist view models.
   */
  private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
    HomeViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    HomeViewModel_MembersInjector.injectMCartRepository(instance, provideCartRepositoryProvider.get());
    return instance;
  }
}
