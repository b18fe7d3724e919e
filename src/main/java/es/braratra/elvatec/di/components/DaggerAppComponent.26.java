package es.braratra.elvatec.di.components;

import android.content.Context;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import es.braratra.android.project.common.android.data.SessionLiveData;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.navigation.support.ProductNavigation;
import es.braratra.elvatec.chat.ChatRepository;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.HomeFooterBO;
import es.braratra.elvatec.data.logic.SubcategoriesCarrouselImagesGenerator;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.chinese_login.SmsRepository;
import es.braratra.elvatec.data.repository.login.LoginRepository;
import es.braratra.elvatec.data.repository.order.PaymentRepository;
import es.braratra.elvatec.data.repository.order.PromotionRepository;
import es.braratra.elvatec.data.repository.places_autocomplete.PlacesAutocompleteRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.modules.AppModule;
import es.braratra.elvatec.di.modules.AppModule_ProvideLocalizableManagerFactory;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideCurrencyFormatOptionsFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideSubcategoriesCarrouselImagesGeneratorFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideSuborderCheckerFactory;
import es.braratra.elvatec.manager.CartItemDeliveryInfoManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PassbookManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.ProductRelatedProcessorManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.manager.ViewModelProviderManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.receivers.DefaultGeofenceBroadcastReceiver;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.bundle.fragment.BundleFragment;
import es.braratra.elvatec.ui.cart.viewmodel.CartBuyLaterViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.category.viewmodel.CategoryListViewModel;
import es.braratra.elvatec.ui.chat.fragment.ChatConversationFragment;
import es.braratra.elvatec.ui.chat.viewmodel.ChatViewModel;
import es.braratra.elvatec.ui.cms.CMSFragment;
import es.braratra.elvatec.ui.fastsint.fragment.FastSintHomeFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardDetailBalanceActivationFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardDetailBuyFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardPanelFragment;
import es.braratra.elvatec.ui.giftticketreturn.viewmodel.GiftTicketReturnViewModel;
import es.braratra.elvatec.ui.home.MassimoSelectGenderViewModel;
import es.braratra.elvatec.ui.home.fragment.CMSMainHomeFragmentWithSearchView;
import es.braratra.elvatec.ui.lock.controller.LockManager;
import es.braratra.elvatec.ui.menu.fragment.MenuFragment;
import es.braratra.elvatec.ui.menu.fragment.MenuPageFragment;
import es.braratra.elvatec.ui.menu.fragment.TabPaginatorFragment;
import es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel;
import es.braratra.elvatec.ui.menu.viewModel.MenuViewModel;
import es.braratra.elvatec.ui.newsletter.viewmodel.NewsletterViewModel;
import es.braratra.elvatec.ui.order.fragment.DeliveryPointListFragment;
import es.braratra.elvatec.ui.order.fragment.SummaryCartItemsFragment;
import es.braratra.elvatec.ui.order.repository.ReturnRepository;
import es.braratra.elvatec.ui.order.viewmodel.DeliveryPointListViewModel;
import es.braratra.elvatec.ui.order.viewmodel.GiftOptionsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.NfcPaymentMethodViewModel;
import es.braratra.elvatec.ui.order.viewmodel.StoreReturnViewModel;
import es.braratra.elvatec.ui.order.viewmodel.WebViewCheckoutRedirectViewModel;
import es.braratra.elvatec.ui.product.controller.CategoryIndexController;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.product.presenter.AnalyticsTemp;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel;
import es.braratra.elvatec.ui.product.viewmodel.ProductListViewModel;
import es.braratra.elvatec.ui.scan.viewmodel.RecentlyScannedAnalyticsViewModel;
import es.braratra.elvatec.ui.scan.viewmodel.ScanViewModel;
import es.braratra.elvatec.ui.splash.contract.LaunchListener;
import es.braratra.elvatec.ui.user.fragment.RecoveryCodePasswordFragment;
import es.braratra.elvatec.ui.user.fragment.UnsubscribeCsbsFragment;
import es.braratra.elvatec.ui.user.viewmodel.LoginChineseValidationViewModel;
import es.braratra.elvatec.ui.user.viewmodel.RecoveryCodePasswordViewModel;
import es.braratra.elvatec.ui.user.viewmodel.RegisterViewModel;
import es.braratra.elvatec.ui.wallet.repository.WalletUserCardRepository;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.filter.util.ModularFilterWidgetFactory;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;
import es.braratra.elvatec.util.ChatUnloaderImage;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.mspots.MspotPdfDownloaderFactory;
import es.braratra.elvatec.util.purchase.ISuborderChecker;

import javax.inject.Provider;

/**
 * Implements AppComponent. Each inject method hands its target to a matching private helper. Each
 * getter either reads a cached Provider field or calls a module factory method directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Passed as the module instance to the static AppModule factory calls, such as the
     * LocalizableManager lookup below.
     */
    private final AppModule appModule;
    /**
     * Passed as the module instance to the static DataModule factory calls. Those getters call the
     * module on every request instead of keeping a Provider for the result.
     */
    private final DataModule dataModule;

    /**
     * Each Provider field is read through get(). This class only calls get(); how often a new
     * instance comes back is decided by each provider's scope.
     */
    private Provider<Bus> provideBusProvider;
    private Provider<LaunchListener> provideLaunchListenerProvider;
    private Provider<PdfManager> providePdfManagerProvider;
    private Provider<LockManager> lockManagerProvider;
    /**
     * Supplies the Context argument to the LocalizableManager factory. It is read again on every
     * getLocalizableManager call.
     */
    private Provider<Context> provideContextProvider;
    private Provider<HomeFooterBO.HomeFooterBinder> provideHomeFooterBinderProvider;
    private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
    /**
     * This is the provider behind getSocialManager. Use the field name as it stands when tracing
     * social login wiring.
     */
    private Provider<SocialLoginManager> provideFacebookManagerProvider;
    private Provider<SessionData> provideSessionDataProvider;
    private Provider<PassbookManager> providePassbookManagerProvider;
    private Provider<WalletManager> provideWalletManagerProvider;
    private Provider<CartManager> provideCartManagerProvider;
    /**
     * CartRepository and the other repository types with a package prefix are named in full. The
     * prefix keeps them apart from same-named types in other packages.
     */
    private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;
    private Provider<PaymentRepository> providePaymentRepositoryProvider;
    private Provider<Gson> getGsonProvider;
    private Provider<PromotionRepository> providePromotionRepositoryProvider;
    private Provider<NavigationManager> provideNavigationManagerProvider;
    private Provider<CartItemDeliveryInfoManager> provideCartItemDeliveryInfoManagerProvider;
    private Provider<ReturnManager> provideReturnManagerProvider;
    private Provider<ProductManager> provideProductManagerProvider;
    private Provider<ModularFilterManager> provideModularFilterManagerProvider;
    private Provider<MultimediaManager> provideMultimediaManagerProvider;
    private Provider<ProductRelatedProcessorManager> provideProductRelatedProcessorManagerProvider;
    private Provider<MspotPdfDownloaderFactory> provideMspotPdfDownloaderFactoryProvider;
    private Provider<ChatRepository> provideChatRepositoryProvider;
    private Provider<SessionLiveData> provideSessionLiveDataProvider;
    private Provider<MSpotsManager> provideMSpotManagerProvider;
    private Provider<CategoryManager> provideCategoryManagerProvider;
    private Provider<ModularFilterWidgetFactory> provideModularFilterWidgetFactoryProvider;
    private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;
    private Provider<ViewModelProviderManager> provideViewModelProviderManagerProvider;
    /**
     * Fully qualified because more than one CategoryRepository type exists. This one is the
     * ui.category type, used both by getCategoryRepository and by the matching inject overload.
     */
    private Provider<es.braratra.elvatec.ui.category.CategoryRepository> provideCategoryRepositoryProvider;
    /**
     * Read by getProductNavigation. The public getter name carries no "Old" in it, so callers see
     * only ProductNavigation.
     */
    private Provider<ProductNavigation> provideOldProductNavigationProvider;
    /**
     * Shared by getSessionDataSource and getFormatManager. Both read the same provider, so any
     * scoping on it applies to both paths.
     */
    private Provider<SessionDataSource> provideSessionDataSourceProvider;

    /**
     * Members-injection entry points follow. Each one must be called on an already constructed
     * object; the helper fills that object's fields in place and returns nothing.
     */
    @Override
    public void inject(NewsletterViewModel viewModel) {
        injectNewsletterViewModel(viewModel);
    }

    @Override
    public void inject(CartViewModel cartViewModel) {
        injectCartViewModel(cartViewModel);
    }

    @Override
    public void inject(CartBuyLaterViewModel cartBuyLaterViewModel) {
        injectCartBuyLaterViewModel(cartBuyLaterViewModel);
    }

    /**
     * Cart, payment and promotion repositories can be both injected and handed out by getters.
     * Objects from the getters come from the Provider fields, while objects passed here are filled
     * in by the caller's own instance.
     */
    @Override
    public void inject(es.braratra.elvatec.data.repository.CartRepository cartRepository) {
        injectCartRepository(cartRepository);
    }

    @Override
    public void inject(SafeCartRepository repository) {
        injectSafeCartRepository(repository);
    }

    @Override
    public void inject(LegacyWishlistRepository repository) {
        injectLegacyWishlistRepository(repository);
    }

    @Override
    public void inject(PaymentRepository repository) {
        injectPaymentRepository(repository);
    }

    @Override
    public void inject(PromotionRepository repository) {
        injectPromotionRepository(repository);
    }

    @Override
    public void inject(NfcPaymentMethodViewModel nfcPaymentMethodViewModel) {
        injectNfcPaymentMethodViewModel(nfcPaymentMethodViewModel);
    }

    @Override
    public void inject(es.braratra.elvatec.data.repository.order.OrderRepository orderRepository) {
        injectOrderRepository(orderRepository);
    }

    @Override
    public void inject(RegisterViewModel registerViewModel) {
        injectRegisterViewModel(registerViewModel);
    }

    @Override
    public void inject(CMSFragment target) {
        injectCMSFragment(target);
    }

    @Override
    public void inject(WalletUserCardRepository walletRepository) {
        injectWalletUserCardRepository(walletRepository);
    }

    @Override
    public void inject(ShippingRepository shippingRepository) {
        injectShippingRepository(shippingRepository);
    }

    @Override
    public void inject(PlacesAutocompleteRepository placesAutocompleteRepository) {
        injectPlacesAutocompleteRepository(placesAutocompleteRepository);
    }

    /**
     * Goes to the helper with the "2" suffix. When renaming or merging helpers, keep this overload
     * pointing at the one for ui.product.viewmodel.RecentProductViewModel.
     */
    @Override
    public void inject(es.braratra.elvatec.ui.product.viewmodel.RecentProductViewModel recentProductViewModel) {
        injectRecentProductViewModel2(recentProductViewModel);
    }

    @Override
    public void inject(es.braratra.elvatec.data.repository.ProductRepository productRepository) {
        injectProductRepository(productRepository);
    }

    @Override
    public void inject(ReturnRepository repository) {
        injectReturnRepository(repository);
    }

    @Override
    public void inject(ProductDetailViewModel productDetailViewModel) {
        injectProductDetailViewModel(productDetailViewModel);
    }

    @Override
    public void inject(ProductListViewModel productListViewModel) {
        injectProductListViewModel(productListViewModel);
    }

    @Override
    public void inject(CategoryListViewModel categoryListViewModel) {
        injectCategoryListViewModel(categoryListViewModel);
    }

    @Override
    public void inject(WebViewCheckoutRedirectViewModel webViewCheckoutRedirectViewModel) {
        injectWebViewCheckoutRedirectViewModel(webViewCheckoutRedirectViewModel);
    }

    @Override
    public void inject(StoreReturnViewModel storeReturnViewModel) {
        injectStoreReturnViewModel(storeReturnViewModel);
    }

    @Override
    public void inject(ChatViewModel viewModel) {
        injectChatViewModel(viewModel);
    }

    @Override
    public void inject(ChatConversationFragment fragment) {
        injectChatConversationFragment(fragment);
    }

    /**
     * The parameter name differs from the type, but the overload is picked by the declared type
     * GiftCardDetailBuyFragment alone.
     */
    @Override
    public void inject(GiftCardDetailBuyFragment zhGiftCardDetailBuyFragment) {
        injectGiftCardDetailBuyFragment(zhGiftCardDetailBuyFragment);
    }

    @Override
    public void inject(GiftCardPanelFragment giftCardPanelFragment) {
        injectGiftCardPanelFragment(giftCardPanelFragment);
    }

    @Override
    public void inject(GiftCardDetailBalanceActivationFragment fragment) {
        injectGiftCardDetailBalanceActivationFragment(fragment);
    }

    @Override
    public void inject(LoginRepository loginRepository) {
        injectLoginRepository(loginRepository);
    }

    @Override
    public void inject(RecoveryCodePasswordViewModel recoveryCodePasswordViewModel) {
        injectRecoveryCodePasswordViewModel(recoveryCodePasswordViewModel);
    }

    @Override
    public void inject(RecoveryCodePasswordFragment recoveryCodePasswordFragment) {
        injectRecoveryCodePasswordFragment(recoveryCodePasswordFragment);
    }

    @Override
    public void inject(CategoryViewModel target) {
        injectCategoryViewModel(target);
    }

    @Override
    public void inject(LoginChineseValidationViewModel target) {
        injectLoginChineseValidationViewModel(target);
    }

    @Override
    public void inject(MenuFragment target) {
        injectMenuFragment(target);
    }

    @Override
    public void inject(TabPaginatorFragment target) {
        injectTabPaginatorFragment(target);
    }

    @Override
    public void inject(CMSMainHomeFragmentWithSearchView target) {
        injectCMSMainHomeFragmentWithSearchView(target);
    }

    @Override
    public void inject(MenuPageFragment target) {
        injectMenuPageFragment(target);
    }

    @Override
    public void inject(ChatUnloaderImage target) {
        injectChatUnloaderImage(target);
    }

    @Override
    public void inject(UnsubscribeCsbsFragment unsubscribeCsbsFragment) {
        injectUnsubscribeCsbsFragment(unsubscribeCsbsFragment);
    }

    @Override
    public void inject(CategoryIndexController categoryIndexController) {
        injectCategoryIndexController(categoryIndexController);
    }

    @Override
    public void inject(es.braratra.elvatec.ui.category.CategoryRepository categoryRepository) {
        injectCategoryRepository(categoryRepository);
    }

    @Override
    public void inject(SmsRepository smsChineseRepository) {
        injectSmsRepository(smsChineseRepository);
    }

    @Override
    public void inject(AnalyticsTemp analyticsTemp) {
        injectAnalyticsTemp(analyticsTemp);
    }

    @Override
    public void inject(es.braratra.elvatec.data.repository.AddressRepository target) {
        injectAddressRepository(target);
    }

    @Override
    public void inject(MassimoSelectGenderViewModel target) {
        injectMassimoSelectGenderViewModel(target);
    }

    @Override
    public void inject(GiftTicketReturnViewModel target) {
        injectGiftTicketReturnViewModel(target);
    }

    @Override
    public void inject(GiftOptionsViewModel target) {
        injectGiftOptionsViewModel(target);
    }

    @Override
    public void inject(ScanViewModel target) {
        injectScanViewModel(target);
    }

    @Override
    public void inject(RecentlyScannedAnalyticsViewModel target) {
        injectRecentlyScannedAnalyticsViewModel(target);
    }

    @Override
    public void inject(FastSintHomeFragment fastSintHomeFragment) {
        injectFastSintHomeFragment(fastSintHomeFragment);
    }

    @Override
    public void inject(ModularFilterManager target) {
        injectModularFilterManager(target);
    }

    @Override
    public void inject(DeliveryPointListViewModel viewModel) {
        injectDeliveryPointListViewModel(viewModel);
    }

    @Override
    public void inject(DeliveryPointListFragment deliveryPointListFragment) {
        injectDeliveryPointListFragment(deliveryPointListFragment);
    }

    @Override
    public void inject(BundleFragment bundleFragment) {
        injectBundleFragment(bundleFragment);
    }

    @Override
    public void inject(MenuViewModel menuViewModel) {
        injectMenuViewModel(menuViewModel);
    }

    /**
     * The parameter is named menuViewModel, but it is a SummaryCartItemsFragment. Only the type
     * decides which helper runs.
     */
    @Override
    public void inject(SummaryCartItemsFragment menuViewModel) {
        injectSummaryCartItemsFragment(menuViewModel);
    }

    @Override
    public void inject(DefaultGeofenceBroadcastReceiver broadcastReceiver) {
        injectDefaultGeofenceBroadcastReceiver(broadcastReceiver);
    }

    /**
     * Provision getters start here. Each returns whatever its provider or factory yields at call
     * time; none of them caches a value in this class.
     */
    @Override
    public TabsContract.Presenter getTabsPresenter() {
        return provideTabsPresenterProvider.get();
    }

    @Override
    public ProductNavigation getProductNavigation() {
        return provideOldProductNavigationProvider.get();
    }

    /**
     * Calls the DataModule method straight on every call, with no Provider field. Any reuse of the
     * result must come from the module itself.
     */
    @Override
    public SubcategoriesCarrouselImagesGenerator getSubcategoriesCarrouselImagesGenerator() {
        return DataModule_ProvideSubcategoriesCarrouselImagesGeneratorFactory.provideSubcategoriesCarrouselImagesGenerator(dataModule);
    }

    @Override
    public es.braratra.elvatec.ui.category.CategoryRepository getCategoryRepository() {
        return provideCategoryRepositoryProvider.get();
    }

    /**
     * The getter name spells "Relateds" to match the interface; the backing provider is
     * provideProductRelatedProcessorManagerProvider.
     */
    @Override
    public ProductRelatedProcessorManager getProductRelatedsProcessorManager() {
        return provideProductRelatedProcessorManagerProvider.get();
    }

    @Override
    public SessionLiveData getSessionLiveData() {
        return provideSessionLiveDataProvider.get();
    }

    @Override
    public LockManager getLockManager() {
        return lockManagerProvider.get();
    }

    /**
     * Builds the value on each call from appModule and the current Context from
     * provideContextProvider. Two calls may therefore see different results if the module creates
     * a new manager each time.
     */
    @Override
    public LocalizableManager getLocalizableManager() {
        return AppModule_ProvideLocalizableManagerFactory.provideLocalizableManager(appModule, provideContextProvider.get());
    }

    @Override
    public PdfManager getPdfManager() {
        return providePdfManagerProvider.get();
    }

    @Override
    public PassbookManager getPassbookManager() {
        return providePassbookManagerProvider.get();
    }

    @Override
    public LaunchListener getLaunchListener() {
        return provideLaunchListenerProvider.get();
    }

    @Override
    public WalletManager getWalletManager() {
        return provideWalletManagerProvider.get();
    }

    @Override
    public ProductManager getProductManager() {
        return provideProductManagerProvider.get();
    }

    @Override
    public ModularFilterManager getModularFilterManager() {
        return provideModularFilterManagerProvider.get();
    }

    @Override
    public MultimediaManager getMultimediaManager() {
        return provideMultimediaManagerProvider.get();
    }

    @Override
    public ReturnManager getReturnManager() {
        return provideReturnManagerProvider.get();
    }

    @Override
    public SessionData getSessionData() {
        return provideSessionDataProvider.get();
    }

    @Override
    public SessionDataSource getSessionDataSource() {
        return provideSessionDataSourceProvider.get();
    }

    /**
     * Like the carrousel generator, this asks the module directly on every call and keeps nothing
     * here.
     */
    @Override
    public ISuborderChecker getSuborderChecker() {
        return DataModule_ProvideSuborderCheckerFactory.provideSuborderChecker(dataModule);
    }

    /**
     * The method name keeps the spelling "Prodiver" because it overrides the AppComponent
     * declaration. Renaming it here alone would break the override.
     */
    @Override
    public FragmentProviderManager getFragmentProdiverManager() {
        return provideFragmentProviderManagerProvider.get();
    }

    @Override
    public ViewModelProviderManager getViewModelProviderManager() {
        return provideViewModelProviderManagerProvider.get();
    }

    @Override
    public HomeFooterBO.HomeFooterBinder getHomeFooterBinder() {
        return provideHomeFooterBinderProvider.get();
    }

    @Override
    public NavigationManager getNavigationManager() {
        return provideNavigationManagerProvider.get();
    }

    @Override
    public CartItemDeliveryInfoManager getCartItemDeliveryInfoManager() {
        return provideCartItemDeliveryInfoManagerProvider.get();
    }

    @Override
    public MspotPdfDownloaderFactory getMspotPdfDownloaderFactory() {
        return provideMspotPdfDownloaderFactoryProvider.get();
    }

    @Override
    public MSpotsManager getMSpotsManager() {
        return provideMSpotManagerProvider.get();
    }

    @Override
    public CategoryManager getCategoryManager() {
        return provideCategoryManagerProvider.get();
    }

    @Override
    public Gson getGson() {
        return getGsonProvider.get();
    }

    @Override
    public CartManager getCartManager() {
        return provideCartManagerProvider.get();
    }

    @Override
    public es.braratra.elvatec.data.repository.CartRepository getCartRepository() {
        return provideCartRepositoryProvider.get();
    }

    @Override
    public PaymentRepository getPaymentRepository() {
        return providePaymentRepositoryProvider.get();
    }

    @Override
    public PromotionRepository getPromotionRepository() {
        return providePromotionRepositoryProvider.get();
    }

    @Override
    public ChatRepository getChatRepository() {
        return provideChatRepositoryProvider.get();
    }

    /**
     * The arguments are worked out before the module call, in source order: first the session data
     * source from its provider, then fresh currency format options from the module. A
     * FormatManager is requested from the module on every call with both values.
     */
    @Override
    public FormatManager getFormatManager() {
        return DataModule_ProvideFormatManagerFactory.provideFormatManager(dataModule, provideSessionDataSourceProvider.get(), DataModule_ProvideCurrencyFormatOptionsFactory.provideCurrencyFormatOptions(dataModule));
    }

    /**
     * Backed by provideFacebookManagerProvider. Whatever that provider yields is returned as the
     * SocialLoginManager.
     */
    @Override
    public SocialLoginManager getSocialManager() {
        return provideFacebookManagerProvider.get();
    }

    /**
     * Returns the Bus from its provider. Subscribers only share events if they get the same
     * instance, so that depends on how the provider is scoped.
     */
    @Override
    public Bus getBus() {
        return provideBusProvider.get();
    }

    /**
     * The getter name says FilterWidgetFactory, but the value is the ModularFilterWidgetFactory
     * provider's result.
     */
    @Override
    public ModularFilterWidgetFactory getFilterWidgetFactory() {
        return provideModularFilterWidgetFactoryProvider.get();
    }
}
