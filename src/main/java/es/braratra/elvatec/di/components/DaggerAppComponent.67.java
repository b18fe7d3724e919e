package es.braratra.elvatec.di.components;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.common.android.data.SessionLiveData;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterPasswordFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserRegisterPasswordFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserRegisterPasswordViewModel;
import es.braratra.elvatec.chat.ChatRepository;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.RecentSearchRepository;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideDeliveryDatePrinterFactory;
import es.braratra.elvatec.manager.AdwordsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.CronosIntegrationManager_MembersInjector;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.DroppointShippingManager;
import es.braratra.elvatec.manager.DroppointShippingManager_MembersInjector;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PassbookManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsLaunchAppUC;
import es.braratra.elvatec.task.usecases.CallWsLaunchAppUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC;
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsOrderPreviewUC;
import es.braratra.elvatec.task.usecases.GetWsOrderPreviewUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsStaticXConfUC;
import es.braratra.elvatec.task.usecases.GetWsStaticXConfUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsUserRmaReqByOrderUC;
import es.braratra.elvatec.task.usecases.GetWsXConfUC;
import es.braratra.elvatec.task.usecases.GetWsXConfUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.push.AddUpdateDeviceUC;
import es.braratra.elvatec.task.usecases.push.AddUpdateDeviceUC_MembersInjector;
import es.braratra.elvatec.ui.book.adapter.PhysicalStoreBookAdapter;
import es.braratra.elvatec.ui.category.adapter.UterqueCategoryMenuAdapter;
import es.braratra.elvatec.ui.crm.ActivateClubFeelFragment;
import es.braratra.elvatec.ui.discover.DiscoverViewModel;
import es.braratra.elvatec.ui.fastsint.fragment.FastSintCheckoutStoresFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardMovementsFragment;
import es.braratra.elvatec.ui.gift.presenter.GiftCardKeyboardPresenter;
import es.braratra.elvatec.ui.gift.presenter.GiftCardScanPresenter;
import es.braratra.elvatec.ui.giftlist.fragment.CheckoutGiftListFragment;
import es.braratra.elvatec.ui.info.fragment.CompositionCareFragment;
import es.braratra.elvatec.ui.info.fragment.InfoShippingReturnsFragment;
import es.braratra.elvatec.ui.info.fragment.TechnicalFeatureFragment;
import es.braratra.elvatec.ui.myreturns.fragment.MyReturnsFragment;
import es.braratra.elvatec.ui.order.adapter.CardWalletPaymentMethodsAdapter;
import es.braratra.elvatec.ui.order.adapter.PhysicalStoreAdapter;
import es.braratra.elvatec.ui.order.adapter.PoliticsAdapter;
import es.braratra.elvatec.ui.order.presenter.OrderPaymentCancelPresenter;
import es.braratra.elvatec.ui.order.repository.DeliveryPointRepository;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.elvatec.ui.product.adapter.SimpleColorAdapter;
import es.braratra.elvatec.ui.product.fragment.AlternativeSizeGuideFragment;
import es.braratra.elvatec.ui.product.fragment.ProductDetailSelectRelatedFragment;
import es.braratra.elvatec.ui.product.fragment.ProductListPreviewDetailDialog;
import es.braratra.elvatec.ui.product.fragment.ProductTechnicalCharacteristicsFragment;
import es.braratra.elvatec.ui.product.fragment.multiplesizeguide.MultipleSizeGuideContainerFragment;
import es.braratra.elvatec.ui.product.presenter.ProductRelatedNavigatorPresenter;
import es.braratra.elvatec.ui.product.viewmodel.BundleBuyFindYourFitAnalyticsViewModel;
import es.braratra.elvatec.ui.product.viewmodel.BundleBuyFindYourFitViewModel;
import es.braratra.elvatec.ui.splash.viewmodel.LaunchAnalyticsViewModel;
import es.braratra.elvatec.ui.sponsorship.ActivateSponsorshipFragment;
import es.braratra.elvatec.ui.user.fragment.ConfirmPasswordFragment;
import es.braratra.elvatec.ui.user.fragment.MyLoginDetailsFragment;
import es.braratra.elvatec.ui.user.fragment.PageClubFeelFragment;
import es.braratra.elvatec.ui.user.fragment.WelcomeFeelFragment;
import es.braratra.elvatec.ui.user.repository.OyshoHelpAndContactProviderImpl;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import es.braratra.elvatec.ui.user.viewmodel.LoginViewModel;
import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;
import es.braratra.elvatec.ui.wallet.fragment.PaperlessFragment;
import es.braratra.elvatec.ui.wallet.fragment.WalletAddTicketFragment;
import es.braratra.elvatec.ui.widget.cmsspotproductdetail.CMSSpotProductTechnicalDetailView;
import es.braratra.elvatec.ui.widget.freeshippingover.viewmodel.FreeShippingOverViewModel;
import es.braratra.elvatec.ui.widget.home.widget.slideimage.view.fragment.SlideImageWidgetView;
import es.braratra.elvatec.ui.widget.home.widget.slideimage.view.viewmodel.SlideViewModel;
import es.braratra.elvatec.ui.widget.lookbook.view.fragment.LookbookFragment;
import es.braratra.elvatec.ui.widget.olapic.ui.adapter.OlapicGalleryAdapter;
import es.braratra.elvatec.ui.widget.searchengine.adapter.FacetRecyclerAdapter;
import es.braratra.elvatec.ui.wishCart.fragment.WishlistNameInputFragment;
import es.braratra.elvatec.util.QuaravoGlideModule;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.mspots.MspotPdfDownloader;
import es.braratra.elvatec.util.mspots.viewmodel.MSpotReturnsViewModel;

import java.net.CookieManager;

import javax.inject.Provider;

/**
 * Component for the whole app, with one Provider field per binding it shares. Every inject method
 * below, whether it fills fields or does nothing, is part of the AppComponent contract. Removing
 * one breaks the interface even when the body is empty.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RecentProductRepository> RecentProductRepositoryProvider;

  private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  private Provider<DeliveryPointRepository> provideDeliveryPointRepositoryProvider;

  private Provider<SocialLoginManager> provideFacebookManagerProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<es.braratra.elvatec.data.repository.order.OrderRepository> provideOrderRepositoryProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<SessionLiveData> provideSessionLiveDataProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<AppEndpointManager> providesAppEndpointManagerProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<MyWalletContract.Presenter> provideMyWalletPresenterProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<es.braratra.elvatec.ui.category.CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<RecentSearchRepository> RecentSearchRepositoryProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  /**
   * Refers to this component, in the same way the subcomponent's field of the same type holds it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Final module instance; the Cronos injection above reads it for the delivery date printer.
   */
  private final DataModule dataModule;

  /**
   * Fills every injected member of a CallWsLogoutUC and returns the same instance. Each Provider
   * field must already be assigned when this runs, or the get() call throws a
   * NullPointerException. Roughly thirty dependencies are set one after another, so any type added
   * to the logout use case needs a matching injector call here.
   */
  private CallWsLogoutUC injectCallWsLogoutUC(CallWsLogoutUC instance) {
    CallWsLogoutUC_MembersInjector.injectUserWs(instance, userWs());
    // The session, cart, wish cart, wallet and wallet presenter come from their shared Provider
    // fields. The logout use case and other users of these Providers therefore receive objects
    // from the same source.
    CallWsLogoutUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsLogoutUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMyWalletPresenter(instance, provideMyWalletPresenterProvider.get());
    // CookieManager is the java.net type and comes from its own Provider rather than a new
    // instance, so the logout code works on whatever cookie store that Provider supplies.
    CallWsLogoutUC_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    CallWsLogoutUC_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMRecentProductRepository(instance, RecentProductRepositoryProvider.get());
    CallWsLogoutUC_MembersInjector.injectMChatRepository(instance, provideChatRepositoryProvider.get());
    // The safe-cart use case, the order summary and fast-sint stock repositories, and the clear
    // use cases are built by calls to private factory methods, not taken from Provider fields.
    // Each call to this method can therefore hand over fresh objects for these members.
    CallWsLogoutUC_MembersInjector.injectGetWsSafeCartUC(instance, getWsSafeCartUC());
    CallWsLogoutUC_MembersInjector.injectRecentSearchRepository(instance, RecentSearchRepositoryProvider.get());
    CallWsLogoutUC_MembersInjector.injectSessionLiveData(instance, provideSessionLiveDataProvider.get());
    CallWsLogoutUC_MembersInjector.injectOrderLiveSummaryRepository(instance, orderLiveSummaryRepository());
    CallWsLogoutUC_MembersInjector.injectFastSintStoreStockRepository(instance, fastSintStoreStockRepository());
    CallWsLogoutUC_MembersInjector.injectClearProductsUseCase(instance, getClearProductsUC());
    CallWsLogoutUC_MembersInjector.injectClearAddressBookUseCase(instance, clearAddressBookUseCase());
    CallWsLogoutUC_MembersInjector.injectClearRelatedProductsUseCase(instance, clearRelatedProductsUseCase());
    CallWsLogoutUC_MembersInjector.injectClearRecentProductsUseCase(instance, clearRecentProductsUseCase());
    CallWsLogoutUC_MembersInjector.injectClearInboxMessagesUseCase(instance, clearInboxMessagesUseCase());
    // Notification-inbox clearing comes from supportClearNotificationInboxUseCase(), a different
    // factory from the inbox-message clearing one on the line above. The two are injected into
    // separate members.
    CallWsLogoutUC_MembersInjector.injectClearNotificationInboxUseCase(instance, supportClearNotificationInboxUseCase());
    CallWsLogoutUC_MembersInjector.injectClearPhysicalStoresUseCase(instance, clearPhysicalStoresUseCase());
    CallWsLogoutUC_MembersInjector.injectClearWishlistsUseCase(instance, clearWishlistsUseCase());
    // The SocialLoginManager is read from the field named provideFacebookManagerProvider. The
    // field name and the injected type differ, so search by type when tracing this binding.
    CallWsLogoutUC_MembersInjector.injectSocialLoginManager(instance, provideFacebookManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectDeleteAllScansUseCase(instance, deleteAllScansUseCase());
    // AppEndpointManager is the last member set. The order of these calls has no effect on the
    // result, because each one only assigns a member of the same instance.
    CallWsLogoutUC_MembersInjector.injectAppEndpointManager(instance, providesAppEndpointManagerProvider.get());
    return instance;
  }

  /**
   * Sets only the conf web service, which confWs() builds on each call.
   */
  private GetWsStaticXConfUC injectGetWsStaticXConfUC(GetWsStaticXConfUC instance) {
    GetWsStaticXConfUC_MembersInjector.injectMConfWs(instance, confWs());
    return instance;
  }

  /**
   * GetWsXConfUC depends on a GetWsStaticXConfUC built by getWsStaticXConfUC(), which is separate
   * from any instance passed to injectGetWsStaticXConfUC. Changes to how the static use case is
   * built must be made in that factory method.
   */
  private GetWsXConfUC injectGetWsXConfUC(GetWsXConfUC instance) {
    GetWsXConfUC_MembersInjector.injectConfWs(instance, confWs());
    GetWsXConfUC_MembersInjector.injectMGetWsStaticXConfUC(instance, getWsStaticXConfUC());
    // The injector method's name (injectMGetWsValidationsfUC) is kept as it stands; it has to
    // match the generated MembersInjector exactly.
    GetWsXConfUC_MembersInjector.injectMGetWsValidationsfUC(instance, getWsValidationsUC());
    GetWsXConfUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The launch use case takes the same confWs() source and session Provider as the XConf use
   * cases, so every configuration call shares one SessionData source.
   */
  private CallWsLaunchAppUC injectCallWsLaunchAppUC(CallWsLaunchAppUC instance) {
    CallWsLaunchAppUC_MembersInjector.injectConfWs(instance, confWs());
    CallWsLaunchAppUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The complete-order and order-preview use cases share the wallet, address and cart
   * dependencies. Only the complete-order one also gets the RMA request use case, taken from its
   * Provider field.
   */
  private GetWsCompleteOrderUC injectGetWsCompleteOrderUC(GetWsCompleteOrderUC instance) {
    GetWsCompleteOrderUC_MembersInjector.injectWalletWs(instance, walletWs());
    GetWsCompleteOrderUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsCompleteOrderUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    GetWsCompleteOrderUC_MembersInjector.injectOrderWs(instance, orderWs());
    GetWsCompleteOrderUC_MembersInjector.injectGetWsUserRmaReqByOrderUC(instance, getWsUserRmaReqByOrderUCProvider.get());
    return instance;
  }

  private GetWsOrderPreviewUC injectGetWsOrderPreviewUC(GetWsOrderPreviewUC instance) {
    GetWsOrderPreviewUC_MembersInjector.injectWalletWs(instance, walletWs());
    GetWsOrderPreviewUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsOrderPreviewUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // Order preview receives both the CartManager and the cart repository. The repository's type
    // is written fully qualified because the imports do not cover it.
    GetWsOrderPreviewUC_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    GetWsOrderPreviewUC_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // The states list use case is built by a fresh call to getWsStatesListUC() each time a preview
    // use case is injected.
    GetWsOrderPreviewUC_MembersInjector.injectGetWsStatesListUC(instance, getWsStatesListUC());
    return instance;
  }

  /**
   * The delivery date printer is made through the DataModule factory on every injection, using the
   * dataModule field. That field must be set before any CronosIntegrationManager is injected.
   */
  private CronosIntegrationManager injectCronosIntegrationManager(CronosIntegrationManager instance) {
    CronosIntegrationManager_MembersInjector.injectDeliveryDatePrinter(instance, DataModule_ProvideDeliveryDatePrinterFactory.provideDeliveryDatePrinter(dataModule));
    return instance;
  }

  /**
   * Sets the session and push web service used by the device add/update use case. pushWs() is
   * called once per injection.
   */
  private AddUpdateDeviceUC injectAddUpdateDeviceUC(AddUpdateDeviceUC instance) {
    AddUpdateDeviceUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AddUpdateDeviceUC_MembersInjector.injectPushWs(instance, pushWs());
    return instance;
  }

  /**
   * The drop-point manager takes seven dependencies from Provider fields and none from factory
   * methods, so it shares each of them with the other users of those Providers.
   */
  private DroppointShippingManager injectDroppointShippingManager(
      DroppointShippingManager instance) {
    DroppointShippingManager_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    DroppointShippingManager_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    DroppointShippingManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    DroppointShippingManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DroppointShippingManager_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    DroppointShippingManager_MembersInjector.injectDeliveryPointRepository(instance, provideDeliveryPointRepositoryProvider.get());
    DroppointShippingManager_MembersInjector.injectOrderRepository(instance, provideOrderRepositoryProvider.get());
    return instance;
  }

  /**
   * This inject method and the ones after it satisfy AppComponent with empty bodies. Calling them
   * leaves the target unchanged, so none of these classes gets members from this component this
   * way.
   */
  @Override
  public void inject(AdwordsManager adwordsManager) {
  }

  @Override
  public void inject(PassbookManager passbookManager) {
  }

  @Override
  public void inject(PhysicalStoreBookAdapter physicalStoreBookAdapter) {
  }

  @Override
  public void inject(UterqueCategoryMenuAdapter adapter) {
  }

  @Override
  public void inject(ActivateClubFeelFragment activateClubFeelFragment) {
  }

  @Override
  public void inject(DiscoverViewModel target) {
  }

  @Override
  public void inject(FastSintCheckoutStoresFragment fastSintCheckoutStoresFragment) {
  }

  @Override
  public void inject(GiftCardMovementsFragment giftCardMovementsFragment) {
  }

  @Override
  public void inject(GiftCardKeyboardPresenter presenter) {
  }

  @Override
  public void inject(GiftCardScanPresenter presenter) {
  }

  @Override
  public void inject(CheckoutGiftListFragment checkoutGiftListFragment) {
  }

  @Override
  public void inject(CompositionCareFragment compositionCareFragment) {
  }

  @Override
  public void inject(InfoShippingReturnsFragment infoShippingReturnsFragment) {
  }

  @Override
  public void inject(TechnicalFeatureFragment technicalFeatureFragment) {
  }

  @Override
  public void inject(MyReturnsFragment myReturnsFragment) {
  }

  @Override
  public void inject(CardWalletPaymentMethodsAdapter cardWalletPaymentMethodsAdapter) {
  }

  @Override
  public void inject(PhysicalStoreAdapter physicalStoreAdapter) {
  }

  @Override
  public void inject(PoliticsAdapter politicsAdapter) {
  }

  @Override
  public void inject(OrderPaymentCancelPresenter orderPaymentCancelPresenter) {
  }

  @Override
  public void inject(OrderSummaryViewModel orderSummaryViewModel) {
  }

  @Override
  public void inject(SimpleColorAdapter adapter) {
  }

  @Override
  public void inject(AlternativeSizeGuideFragment alternativeSizeGuideFragment) {
  }

  @Override
  public void inject(ProductDetailSelectRelatedFragment productDetailSelectRelatedFragment) {
  }

  /**
   * The parameter name differs from the class name; only the type matters for the override.
   */
  @Override
  public void inject(
      ProductListPreviewDetailDialog productListPreviewDetailDialog) {
  }

  /**
   * The parameter is named after a product-detail fragment but has type
   * ProductTechnicalCharacteristicsFragment, and the type alone decides which override this is.
   */
  @Override
  public void inject(
      ProductTechnicalCharacteristicsFragment productDetailFragmentProductCharacteristicsFragment) {
  }

  @Override
  public void inject(MultipleSizeGuideContainerFragment multipleSizeGuideContainerFragment) {
  }

  @Override
  public void inject(ProductRelatedNavigatorPresenter productRelatedNavigatorPresenter) {
  }

  @Override
  public void inject(BundleBuyFindYourFitAnalyticsViewModel viewModel) {
  }

  @Override
  public void inject(BundleBuyFindYourFitViewModel viewModel) {
  }

  @Override
  public void inject(LaunchAnalyticsViewModel viewModel) {
  }

  @Override
  public void inject(ActivateSponsorshipFragment activateSponsorshipFragment) {
  }

  @Override
  public void inject(ConfirmPasswordFragment confirmPasswordFragment) {
  }

  @Override
  public void inject(MyLoginDetailsFragment myLoginDetailsFragment) {
  }

  @Override
  public void inject(PageClubFeelFragment pageClubFeelFragment) {
  }

  @Override
  public void inject(WelcomeFeelFragment welcomeFeelFragment) {
  }

  @Override
  public void inject(OyshoHelpAndContactProviderImpl element) {
  }

  @Override
  public void inject(AddressViewModel target) {
  }

  @Override
  public void inject(LoginViewModel loginViewModel) {
  }

  @Override
  public void inject(PaperlessFragment paperlessFragment) {
  }

  @Override
  public void inject(WalletAddTicketFragment walletAddTicketFragment) {
  }

  @Override
  public void inject(CMSSpotProductTechnicalDetailView view) {
  }

  @Override
  public void inject(FreeShippingOverViewModel freeShippingOverViewModel) {
  }

  @Override
  public void inject(SlideImageWidgetView slideImageWidgetView) {
  }

  @Override
  public void inject(SlideViewModel slideViewModel) {
  }

  @Override
  public void inject(LookbookFragment lookbookFragment) {
  }

  @Override
  public void inject(OlapicGalleryAdapter olapicGalleryAdapter) {
  }

  @Override
  public void inject(FacetRecyclerAdapter facetRecyclerAdapter) {
  }

  @Override
  public void inject(WishlistNameInputFragment wishlistNameInputFragment) {
  }

  @Override
  public void inject(QuaravoGlideModule quaravoGlideModule) {
  }

  @Override
  public void inject(MspotPdfDownloader mspotPdfDownloader) {
  }

  @Override
  public void inject(MSpotReturnsViewModel viewModel) {
  }

  /**
   * Subcomponent for UserRegisterPasswordFragment. It holds the parent component so that its
   * Provider for UserRegisterPasswordViewModel can draw on the app-wide bindings.
   */
  private static final class UserRegisterPasswordFragmentSubcomponentImpl implements FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterPasswordFragment.UserRegisterPasswordFragmentSubcomponent {
    private Provider<UserRegisterPasswordViewModel> userRegisterPasswordViewModelProvider;

    private final DaggerAppComponent appComponent;

    /**
     * Self reference kept alongside the parent reference, matching how the outer component refers
     * to itself.
     */
    private final UserRegisterPasswordFragmentSubcomponentImpl userRegisterPasswordFragmentSubcomponentImpl =
        this;

    /**
     * Construction is private; the parent must be stored before initialize runs so that Providers
     * built there can reach it.
     */
    private UserRegisterPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UserRegisterPasswordFragment arg0Param) {
      this.appComponent = appComponent;

      // Receives the fragment being injected and assigns userRegisterPasswordViewModelProvider.
      // That field stays null until this call.
      initialize(arg0Param);
    }
  }
}
