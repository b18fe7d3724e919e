package es.braratra.elvatec.di.components;

import dagger.internal.DoubleCheck;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.feature.wishlist.shared_wishlist.fragment.SharedWishlistFragment;
import es.braratra.android.project.feature.wishlist.shared_wishlist.fragment.SharedWishlistFragment_MembersInjector;
import es.braratra.android.project.features.notificationInbox.fragment.InboxNotificationListFragment;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideAddressFormPresenterFactory;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideGetStoreDetailUseCaseFactory;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.CartManager_MembersInjector;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.manager.WishCartManager_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC;
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsStoreListUC;
import es.braratra.elvatec.task.usecases.GetWsStoreListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.SearchWsProductListUC;
import es.braratra.elvatec.task.usecases.SearchWsProductListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.TrackingConversionProductWsColbensonListUC;
import es.braratra.elvatec.task.usecases.TrackingConversionProductWsColbensonListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.TrackingSearchWsColbensonListUC;
import es.braratra.elvatec.task.usecases.TrackingSearchWsColbensonListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.category.controller.CategoryManager_MembersInjector;
import es.braratra.elvatec.ui.cms.CMSFragmentWithBottomBar;
import es.braratra.elvatec.ui.cms.CMSFragmentWithBottomBar_MembersInjector;
import es.braratra.elvatec.ui.crm.ClubFeelAddressFormFragment;
import es.braratra.elvatec.ui.customvideo.CustomVideoPreviewFragment;
import es.braratra.elvatec.ui.customvideo.CustomVideoPreviewFragment_MembersInjector;
import es.braratra.elvatec.ui.fastsint.FastSintIntroFragment;
import es.braratra.elvatec.ui.fastsint.FastSintIntroFragment_MembersInjector;
import es.braratra.elvatec.ui.menu.fragment.horizontal.GenderHorizontalMenuFragment;
import es.braratra.elvatec.ui.menu.fragment.horizontal.GenderHorizontalMenuFragment_MembersInjector;
import es.braratra.elvatec.ui.myreturns.fragment.MyReturnRequestDetailFragment;
import es.braratra.elvatec.ui.myreturns.fragment.MyReturnRequestDetailFragment_MembersInjector;
import es.braratra.elvatec.ui.navigation.controller.StoreManager;
import es.braratra.elvatec.ui.navigation.controller.StoreManager_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.BillingDataFormFragment;
import es.braratra.elvatec.ui.order.fragment.BillingDataFormFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.OpeningHoursDropOffFilterFragment;
import es.braratra.elvatec.ui.order.fragment.OpeningHoursDropOffFilterFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.PSEFormFragment;
import es.braratra.elvatec.ui.order.fragment.PSEFormFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.PaymentPunchoutProcessorFragment;
import es.braratra.elvatec.ui.order.fragment.PaymentPunchoutProcessorFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.ReturnDynamicBankFormFragment;
import es.braratra.elvatec.ui.order.fragment.ReturnDynamicBankFormFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.ReturnFiscalDataFormFragment;
import es.braratra.elvatec.ui.order.fragment.ReturnFiscalDataFormFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.ReturnMiniBankFormFragment;
import es.braratra.elvatec.ui.order.fragment.ReturnMiniBankFormFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SelectAndConfirmReturnProductsFragment;
import es.braratra.elvatec.ui.order.fragment.SelectAndConfirmReturnProductsFragment_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.product.controller.ProductManager_MembersInjector;
import es.braratra.elvatec.ui.product.fragment.BundleBuySetFragment;
import es.braratra.elvatec.ui.product.fragment.BundleBuySetFragment_MembersInjector;
import es.braratra.elvatec.ui.product.fragment.CustomizeProductFragment;
import es.braratra.elvatec.ui.product.fragment.CustomizeProductFragment_MembersInjector;
import es.braratra.elvatec.ui.purchase.fragment.RepurchaseFragment;
import es.braratra.elvatec.ui.purchase.fragment.RepurchaseFragment_MembersInjector;
import es.braratra.elvatec.ui.tryon.fragment.TryOnPreviewProductDialog;
import es.braratra.elvatec.ui.tryon.fragment.TryOnPreviewProductDialog_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.AddressFormBaseFragment;
import es.braratra.elvatec.ui.user.fragment.AddressFormBaseFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.ContactFormFragment;
import es.braratra.elvatec.ui.user.fragment.ContactFormFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.LoginBaseFragment;
import es.braratra.elvatec.ui.user.fragment.LoginBaseFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.MyQrFeelFragment;
import es.braratra.elvatec.ui.user.fragment.MyQrFeelFragment_MembersInjector;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager_MembersInjector;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;
import es.braratra.elvatec.videoeditorcontract.VideoEditorContract;

import javax.inject.Provider;

/**
 * Dagger component for the app graph. Each inject method below sets a type's injected members on
 * an instance the caller already built, then returns that same instance.
 */
public final class DaggerAppComponent implements AppComponent {
    private final PresenterModule presenterModule;

    private final UseCaseModule useCaseModule;

    private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
    private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;
    private Provider<LegacyWishlistRepository> provideLegacyWishlistRepositoryProvider;
    private Provider<NavigationManager> provideNavigationManagerProvider;
    private Provider<ReturnManager> provideReturnManagerProvider;
    private Provider<SessionData> provideSessionDataProvider;
    private Provider<SessionDataSource> provideSessionDataSourceProvider;
    private Provider<ShippingRepository> provideShippingRepositoryProvider;
    private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
    private Provider<VideoEditorContract> provideVideoEditorContractProvider;
    private Provider<WishCartManager> provideWishCartManagerProvider;

    private Provider<ViewModelFactory<AddressConfigViewModel>> viewModelFactoryProvider;
    private Provider<ViewModelFactory<PolicyDocumentsViewModel>> viewModelFactoryProvider2;

    /**
     * This fragment gets only SessionData. The value is read from the provider once, when the
     * fragment is injected, and stays as it was then.
     */
    private MyQrFeelFragment injectMyQrFeelFragment(MyQrFeelFragment instance) {
        MyQrFeelFragment_MembersInjector.injectSessionData(instance, this.provideSessionDataProvider
                .get());
        return instance;
    }

    private BillingDataFormFragment injectBillingDataFormFragment(
            BillingDataFormFragment instance) {
        // DoubleCheck.lazy hands over a Lazy wrapper rather than the factory itself. The provider
        // is not asked for a factory until the fragment first calls get(), and later get() calls
        // return that same factory.
        BillingDataFormFragment_MembersInjector.injectViewModelProviderFactory(instance,
                DoubleCheck.lazy(viewModelFactoryProvider));
        return instance;
    }

    private OpeningHoursDropOffFilterFragment injectOpeningHoursDropOffFilterFragment(
            OpeningHoursDropOffFilterFragment instance) {
        OpeningHoursDropOffFilterFragment_MembersInjector.injectReturnManager(instance,
                provideReturnManagerProvider.get());
        return instance;
    }

    private CMSFragmentWithBottomBar injectCMSFragmentWithBottomBar(
            CMSFragmentWithBottomBar instance) {
        CMSFragmentWithBottomBar_MembersInjector.injectTabsPresenter(instance,
                provideTabsPresenterProvider.get());
        return instance;
    }

    private PSEFormFragment injectPSEFormFragment(PSEFormFragment instance) {
        PSEFormFragment_MembersInjector.injectAddressConfigViewModelFactory(instance,
                DoubleCheck.lazy(viewModelFactoryProvider));
        return instance;
    }

    private SelectAndConfirmReturnProductsFragment injectSelectAndConfirmReturnProductsFragment(
            SelectAndConfirmReturnProductsFragment instance) {
        SelectAndConfirmReturnProductsFragment_MembersInjector.injectReturnManager(instance,
                provideReturnManagerProvider.get());
        // This fragment gets an eager factory from viewModelFactoryOfAddressConfigViewModel(), not
        // DoubleCheck.lazy(viewModelFactoryProvider) as in the other return and payment forms.
        // Changing the member type on one side means changing the other side to match.
        SelectAndConfirmReturnProductsFragment_MembersInjector
                .injectAddressConfigViewModelFactory(instance,
                        viewModelFactoryOfAddressConfigViewModel());
        return instance;
    }

    private RepurchaseFragment injectRepurchaseFragment(RepurchaseFragment instance) {
        // CommonBaseFragment members are injected before the subclass's own members, so the
        // base-class fields are already set when the subclass fields are written.
        CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance,
                getLargeScreenCompat());
        RepurchaseFragment_MembersInjector.injectViewModelFactory(instance,
                viewModelFactoryOfRepurchaseViewModel());
        return instance;
    }

    private InboxNotificationListFragment injectInboxNotificationListFragment(
            InboxNotificationListFragment instance) {
        CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance,
                getLargeScreenCompat());
        return instance;
    }

    private FastSintIntroFragment injectFastSintIntroFragment(FastSintIntroFragment instance) {
        FastSintIntroFragment_MembersInjector.injectViewModelFactory(instance,
                viewModelFactoryOfFastSintIntroViewModel());
        return instance;
    }

    private CustomVideoPreviewFragment injectCustomVideoPreviewFragment(
            CustomVideoPreviewFragment instance) {
        CustomVideoPreviewFragment_MembersInjector.injectVideoEditorContract(instance,
                provideVideoEditorContractProvider.get());
        return instance;
    }

    private GenderHorizontalMenuFragment injectGenderHorizontalMenuFragment(
            GenderHorizontalMenuFragment instance) {
        // The messenger service is resolved through a named binding. namedMessengerService() and
        // chatScheduleService() are built each time the fragment is injected.
        GenderHorizontalMenuFragment_MembersInjector.injectWhatsappServiceImpl(instance,
                namedMessengerService());
        GenderHorizontalMenuFragment_MembersInjector.injectChatScheduleService(instance,
                chatScheduleService());
        return instance;
    }

    private AddressFormBaseFragment injectAddressFormBaseFragment(
            AddressFormBaseFragment instance) {
        // The QuaravoFragment base field goes first, then the AddressFormBaseFragment fields. The
        // same order is repeated for ClubFeelAddressFormFragment.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance,
                provideTabsPresenterProvider.get());
        AddressFormBaseFragment_MembersInjector.injectSessionData(instance,
                provideSessionDataProvider.get());
        // A new presenter is built from presenterModule on every injection, so each fragment
        // instance gets its own presenter.
        AddressFormBaseFragment_MembersInjector.injectPresenter(instance,
                PresenterModule_ProvideAddressFormPresenterFactory.provideAddressFormPresenter(
                        presenterModule));
        AddressFormBaseFragment_MembersInjector.injectAddressConfigVMFactory(instance,
                viewModelFactoryOfAddressConfigViewModel());
        AddressFormBaseFragment_MembersInjector.injectAddressVMFactory(instance,
                viewModelFactoryOfAddressViewModel());
        AddressFormBaseFragment_MembersInjector.injectAddressConfiguration(instance,
                addressConfiguration());
        return instance;
    }

    private ReturnDynamicBankFormFragment injectReturnDynamicBankFormFragment(
            ReturnDynamicBankFormFragment instance) {
        ReturnDynamicBankFormFragment_MembersInjector.injectAddressConfigViewModelFactory(instance,
                DoubleCheck.lazy(viewModelFactoryProvider));
        return instance;
    }

    private PaymentPunchoutProcessorFragment injectPaymentPunchoutProcessorFragment(
            PaymentPunchoutProcessorFragment instance) {
        PaymentPunchoutProcessorFragment_MembersInjector.injectOrderSummaryFactory(instance,
                viewModelFactoryOfOrderSummaryViewModel());
        return instance;
    }

    private ReturnMiniBankFormFragment injectReturnMiniBankFormFragment(
            ReturnMiniBankFormFragment instance) {
        ReturnMiniBankFormFragment_MembersInjector.injectLazyAddressConfigVMFactory(instance,
                DoubleCheck.lazy(viewModelFactoryProvider));
        return instance;
    }

    /**
     * CategoryManager is filled in by member injection. Both of its use-case and analytics fields
     * come from component-level providers.
     */
    private CategoryManager injectCategoryManager(CategoryManager instance) {
        CategoryManager_MembersInjector.injectGetWsCategoryListUC(instance,
                getWsCategoryListUCProvider.get());
        CategoryManager_MembersInjector.injectAnalyticsManager(instance,
                provideAnalyticsManagerProvider.get());
        return instance;
    }

    private TryOnPreviewProductDialog injectTryOnPreviewProductDialog(
            TryOnPreviewProductDialog instance) {
        TryOnPreviewProductDialog_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    private LoginBaseFragment injectLoginBaseFragment(LoginBaseFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance,
                provideTabsPresenterProvider.get());
        LoginBaseFragment_MembersInjector.injectLoginViewModelFactory(instance,
                viewModelFactoryOfLoginViewModel());
        // The policy-documents factory is handed over lazily through viewModelFactoryProvider2,
        // while the login factory is built eagerly at injection time. The provider is not touched
        // until the fragment first uses the Lazy.
        LoginBaseFragment_MembersInjector.injectLazyPolicyDocumentsFactory(instance,
                DoubleCheck.lazy(viewModelFactoryProvider2));
        LoginBaseFragment_MembersInjector.injectNavigationManager(instance,
                provideNavigationManagerProvider.get());
        return instance;
    }

    /**
     * CartManager fields are set in this order: session, repositories, format manager, wish-cart
     * manager, integration manager. All of them are set before the instance is returned, so the
     * caller never gets a partly filled manager.
     */
    private CartManager injectCartManager(CartManager instance) {
        CartManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        CartManager_MembersInjector.injectCartRepository(instance,
                provideCartRepositoryProvider.get());
        CartManager_MembersInjector.injectShippingRepository(instance,
                provideShippingRepositoryProvider.get());
        CartManager_MembersInjector.injectFormatManager(instance, getFormatManager());
        // The WishCartManager comes from a provider. If that provider creates or injects a
        // WishCartManager that needs CartManager, a dependency cycle appears here.
        CartManager_MembersInjector.injectMWishCartManager(instance,
                provideWishCartManagerProvider.get());
        CartManager_MembersInjector.injectCronosIntegrationManager(instance,
                getCronosIntregationManager());
        return instance;
    }

    private ContactFormFragment injectContactFormFragment(ContactFormFragment instance) {
        ContactFormFragment_MembersInjector.injectPolicyViewModelFactory(instance,
                viewModelFactoryOfPolicyDocumentsViewModel());
        return instance;
    }

    private MyReturnRequestDetailFragment injectMyReturnRequestDetailFragment(
            MyReturnRequestDetailFragment instance) {
        MyReturnRequestDetailFragment_MembersInjector.injectFormatManager(instance,
                getFormatManager());
        MyReturnRequestDetailFragment_MembersInjector.injectSessionDataSource(instance,
                provideSessionDataSourceProvider.get());
        return instance;
    }

    private WishCartManager injectWishCartManager(WishCartManager instance) {
        WishCartManager_MembersInjector.injectWishlistRepository(instance,
                provideLegacyWishlistRepositoryProvider.get());
        return instance;
    }

    private GetWsProductListWithDetailUC injectGetWsProductListWithDetailUC(
            GetWsProductListWithDetailUC instance) {
        // productWs2() and getWsProductStockListUC() are called for each injection, so this use
        // case gets its own references from those calls.
        GetWsProductListWithDetailUC_MembersInjector.injectProductWs(instance, productWs2());
        GetWsProductListWithDetailUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
        return instance;
    }

    private SearchWsProductListUC injectSearchWsProductListUC(SearchWsProductListUC instance) {
        SearchWsProductListUC_MembersInjector.injectProductWs(instance, productWs2());
        // Calling getWsProductListWithDetailUC() here injects a nested use case. Building a
        // SearchWsProductListUC therefore also runs injectGetWsProductListWithDetailUC's steps.
        SearchWsProductListUC_MembersInjector.injectGetWsProductListWithDetailUC(instance,
                getWsProductListWithDetailUC());
        return instance;
    }

    private GetWsStoreListUC injectGetWsStoreListUC(GetWsStoreListUC instance) {
        GetWsStoreListUC_MembersInjector.injectStoreWs(instance, storeWs());
        return instance;
    }

    /**
     * Three use cases are obtained through their factory methods, which inject them in turn. The
     * handler and session data come from component providers.
     */
    private SearchManager injectSearchManager(SearchManager instance) {
        SearchManager_MembersInjector.injectSearchWsProductListUC(instance, searchWsProductListUC());
        SearchManager_MembersInjector.injectTrackingSearchWsColbensonListUC(instance, trackingSearchWsColbensonListUC());
        SearchManager_MembersInjector.injectTrackingConversionProductWsColbensonListUC(instance, trackingConversionProductWsColbensonListUC());
        SearchManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        SearchManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private TrackingSearchWsColbensonListUC injectTrackingSearchWsColbensonListUC(
            TrackingSearchWsColbensonListUC instance) {
        // Both tracking use cases take the service from colbensonWs(). They are injected the same
        // way, so a change to one should be made to the other too.
        TrackingSearchWsColbensonListUC_MembersInjector.injectColbensonWs(instance, colbensonWs());
        return instance;
    }

    private TrackingConversionProductWsColbensonListUC injectTrackingConversionProductWsColbensonListUC(
            TrackingConversionProductWsColbensonListUC instance) {
        TrackingConversionProductWsColbensonListUC_MembersInjector.injectColbensonWs(instance, colbensonWs());
        return instance;
    }

    private ReturnFiscalDataFormFragment injectReturnFiscalDataFormFragment(
            ReturnFiscalDataFormFragment instance) {
        ReturnFiscalDataFormFragment_MembersInjector.injectAddressConfigViewModelFactory(instance,
                viewModelFactoryOfAddressConfigViewModel());
        return instance;
    }

    /**
     * This mirrors injectAddressFormBaseFragment field for field. ClubFeelAddressFormFragment is
     * injected through the AddressFormBaseFragment member injectors, so any field added to the
     * base method must be added here as well.
     */
    private ClubFeelAddressFormFragment injectClubFeelAddressFormFragment(
            ClubFeelAddressFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance,
                provideTabsPresenterProvider.get());
        AddressFormBaseFragment_MembersInjector.injectSessionData(instance,
                provideSessionDataProvider.get());
        AddressFormBaseFragment_MembersInjector.injectPresenter(instance,
                PresenterModule_ProvideAddressFormPresenterFactory.provideAddressFormPresenter(
                        presenterModule));
        AddressFormBaseFragment_MembersInjector.injectAddressConfigVMFactory(instance,
                viewModelFactoryOfAddressConfigViewModel());
        AddressFormBaseFragment_MembersInjector.injectAddressVMFactory(instance,
                viewModelFactoryOfAddressViewModel());
        AddressFormBaseFragment_MembersInjector.injectAddressConfiguration(instance,
                addressConfiguration());
        return instance;
    }

    private CustomizeProductFragment injectCustomizeProductFragment(
            CustomizeProductFragment instance) {
        CustomizeProductFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
        CustomizeProductFragment_MembersInjector.injectSessionDataSource(instance,
                provideSessionDataSourceProvider.get());
        return instance;
    }

    private SharedWishlistFragment injectSharedWishlistFragment(SharedWishlistFragment instance) {
        CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance,
                getLargeScreenCompat());
        SharedWishlistFragment_MembersInjector.injectViewModelFactory(instance,
                viewModelFactoryOfSharedWishlistViewModel());
        return instance;
    }

    private BundleBuySetFragment injectBundleBuySetFragment(BundleBuySetFragment instance) {
        BundleBuySetFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    private ProductManager injectProductManager(ProductManager instance) {
        ProductManager_MembersInjector.injectGetWsProductByPartNumberUC(instance,
                getWsProductByPartNumberUC());
        ProductManager_MembersInjector.injectUseCaseHandler(instance,
                provideUseCaseHandlerProvider.get());
        return instance;
    }

    private StoreManager injectStoreManager(StoreManager instance) {
        // The store-detail use case comes straight from useCaseModule's factory method, so a new
        // instance is provided for every StoreManager that is injected.
        StoreManager_MembersInjector.injectGetWsStoreDetailUC(instance,
                UseCaseModule_ProvideGetStoreDetailUseCaseFactory.provideGetStoreDetailUseCase(
                        useCaseModule));
        StoreManager_MembersInjector.injectGetWsStoreListUC(instance, getWsStoreListUC());
        // getCallWsLogoutUC() is called for each StoreManager injection.
        StoreManager_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
        StoreManager_MembersInjector.injectUseCaseHandler(instance,
                provideUseCaseHandlerProvider.get());
        // Session data is set last. StoreManager's injected fields are all written before this
        // method returns.
        StoreManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }
}
