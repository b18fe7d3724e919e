package es.braratra.elvatec.di.components;
import com.google.gson.Gson;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AppDispatchersProviderFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.order.PaymentRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideHelpAndContactProviderFactory;
import es.braratra.elvatec.manager.RelatedProductsManager;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsMeccanoRelatedsUC;
import es.braratra.elvatec.task.usecases.GetWsMeccanoRelatedsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsProductDetailListFromIdsUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailListFromIdsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsProductMocacosUC;
import es.braratra.elvatec.task.usecases.GetWsProductMocacosUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.bundle.viewmodel.BundleViewModel;
import es.braratra.elvatec.ui.bundle.viewmodel.BundleViewModel_MembersInjector;
import es.braratra.elvatec.ui.cart.viewmodel.WaitingRoomViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.WaitingRoomViewModel_MembersInjector;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintCartViewModel;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintCartViewModel_MembersInjector;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintCheckoutStoresViewModel;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintCheckoutStoresViewModel_MembersInjector;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeViewModel;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeViewModel_MembersInjector;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintPullCheckoutToolbarViewModel;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintPullCheckoutToolbarViewModel_MembersInjector;
import es.braratra.elvatec.ui.info.viewmodel.TechnicalFeatureViewModel;
import es.braratra.elvatec.ui.info.viewmodel.TechnicalFeatureViewModel_MembersInjector;
import es.braratra.elvatec.ui.klarna.viewmodel.KlarnaSDKPaymentViewModel;
import es.braratra.elvatec.ui.klarna.viewmodel.KlarnaSDKPaymentViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.AddCreditCardViewModel;
import es.braratra.elvatec.ui.order.viewmodel.AddCreditCardViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.GooglePayViewModel;
import es.braratra.elvatec.ui.order.viewmodel.GooglePayViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.HazardousProductsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.HazardousProductsViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.InvoiceInputViewModel;
import es.braratra.elvatec.ui.order.viewmodel.InvoiceInputViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.PSEFormViewModel;
import es.braratra.elvatec.ui.order.viewmodel.PSEFormViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.SelectZipcodeViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SelectZipcodeViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.SummaryCartItemsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SummaryCartItemsViewModel_MembersInjector;
import es.braratra.elvatec.ui.product.viewmodel.CustomizeProductViewModel;
import es.braratra.elvatec.ui.product.viewmodel.CustomizeProductViewModel_MembersInjector;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailExtraLogicViewModel;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailExtraLogicViewModel_MembersInjector;
import es.braratra.elvatec.ui.product.viewmodel.RedirectToWorldWideViewModel;
import es.braratra.elvatec.ui.product.viewmodel.RedirectToWorldWideViewModel_MembersInjector;
import es.braratra.elvatec.ui.product.viewmodel.RelatedProductViewModel;
import es.braratra.elvatec.ui.product.viewmodel.RelatedProductViewModel_MembersInjector;
import es.braratra.elvatec.ui.product.viewmodel.SimpleProductDetailViewModel;
import es.braratra.elvatec.ui.product.viewmodel.SimpleProductDetailViewModel_MembersInjector;
import es.braratra.elvatec.ui.product.viewmodel.multiplesizeguide.SizeGuideViewModel;
import es.braratra.elvatec.ui.product.viewmodel.multiplesizeguide.SizeGuideViewModel_MembersInjector;
import es.braratra.elvatec.ui.user.viewmodel.HelpAndContactViewModel;
import es.braratra.elvatec.ui.user.viewmodel.HelpAndContactViewModel_MembersInjector;
import es.braratra.elvatec.ui.user.viewmodel.MyLoginDetailsViewModel;
import es.braratra.elvatec.ui.user.viewmodel.MyLoginDetailsViewModel_MembersInjector;
import es.braratra.elvatec.ui.visual_search.repository.VisualSearchRepository;
import es.braratra.elvatec.ui.visual_search.viewmodel.VisualSearchViewModel;
import es.braratra.elvatec.ui.visual_search.viewmodel.VisualSearchViewModel_MembersInjector;
import es.braratra.elvatec.ui.widget.notifications.InAppNotificationViewModel;
import es.braratra.elvatec.ui.widget.notifications.InAppNotificationViewModel_MembersInjector;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Generated-style Dagger component. Each inject method fills the fields of an instance that was
 * created elsewhere, then hands the same object back so a caller can use it as an expression.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Kept so that factory methods taking the module (the help-and-contact provider) can be called
     * directly at injection time, with no cached Provider in between.
     */
    private final DataModule dataModule;

    /**
     * Passed straight to RepositoryModule_AppDispatchersProviderFactory on every injection that
     * needs dispatchers. Each such injection therefore calls the module method again rather than
     * reading a stored value.
     */
    private final RepositoryModule repositoryModule;

    /**
     * The Provider fields are not final and are not assigned in this class body. They must all be
     * set before any inject method runs, or the first get() on an unset field throws a
     * NullPointerException.
     */
    private Provider<es.braratra.elvatec.data.repository.AddressRepository> provideAddressRepositoryProvider;

    private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

    /**
     * Whether get() returns one shared handler or a new one per call depends on how the binding is
     * scoped. Nothing here caches the result, so each injection asks the Provider again.
     */
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

    private Provider<PaymentRepository> providePaymentRepositoryProvider;

    private Provider<RelatedProductsManager> provideRelatedProductManagerProvider;

    private Provider<es.braratra.elvatec.data.repository.ProductRepository> provideNewProductRepositoryProvider;

    private Provider<SessionData> provideSessionDataProvider;

    private Provider<ShippingRepository> provideShippingRepositoryProvider;

    private Provider<MSpotsManager> provideMSpotManagerProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

    private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

    private Provider<es.braratra.elvatec.data.repository.order.OrderRepository> provideOrderRepositoryProvider;

    private Provider<VisualSearchRepository> visualSearchRepositoryProvider;

    private Provider<es.braratra.elvatec.ui.category.CategoryRepository> provideCategoryRepositoryProvider;

    private Provider<SafeCartRepository> provideSafeCartRepositoryProvider;

    private Provider<FastSintCheckoutRepository> provideFastSintCheckoutRepositoryProvider;

    /**
     * One get() per injected member. Two view models given the address repository each make their
     * own call to the Provider.
     */
    private SelectZipcodeViewModel injectSelectZipcodeViewModel(SelectZipcodeViewModel instance) {
        SelectZipcodeViewModel_MembersInjector.injectAddressRepository(instance, provideAddressRepositoryProvider.get());
        return instance;
    }

    /**
     * The cart repository goes into the member named injectCardRepository. The injector's own name
     * is kept here because it must match the generated injector exactly.
     */
    private AddCreditCardViewModel injectAddCreditCardViewModel(AddCreditCardViewModel instance) {
        AddCreditCardViewModel_MembersInjector.injectPaymentRepository(instance, providePaymentRepositoryProvider.get());
        AddCreditCardViewModel_MembersInjector.injectCardRepository(instance, provideCartRepositoryProvider.get());
        return instance;
    }

    private RelatedProductViewModel injectRelatedProductViewModel(
            RelatedProductViewModel instance) {
        RelatedProductViewModel_MembersInjector.injectRelatedProductManager(instance, provideRelatedProductManagerProvider.get());
        RelatedProductViewModel_MembersInjector.injectProductRepository(instance, provideNewProductRepositoryProvider.get());
        return instance;
    }

    /**
     * setWsShippingMethodUC() is a component method called fresh for this injection, unlike the
     * Provider-backed members above it.
     */
    private GooglePayViewModel injectGooglePayViewModel(GooglePayViewModel instance) {
        GooglePayViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        GooglePayViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        GooglePayViewModel_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUC());
        return instance;
    }

    private RedirectToWorldWideViewModel injectRedirectToWorldWideViewModel(
            RedirectToWorldWideViewModel instance) {
        RedirectToWorldWideViewModel_MembersInjector.injectRedirectRepository(instance, getRedirectToWorldWideRepository());
        return instance;
    }

    private SimpleProductDetailViewModel injectSimpleProductDetailViewModel(
            SimpleProductDetailViewModel instance) {
        SimpleProductDetailViewModel_MembersInjector.injectProductRepository(instance, provideNewProductRepositoryProvider.get());
        return instance;
    }

    /**
     * The three members are set in this order: dispatchers, product repository, use case. All of
     * them are set before the instance is returned, so none is null once the caller has it.
     */
    private CustomizeProductViewModel injectCustomizeProductViewModel(
            CustomizeProductViewModel instance) {
        // The dispatchers come from the module call, not a Provider field, so every
        // CustomizeProductViewModel gets whatever the module method returns at that moment.
        CustomizeProductViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        CustomizeProductViewModel_MembersInjector.injectProductRepository(instance, provideNewProductRepositoryProvider.get());
        CustomizeProductViewModel_MembersInjector.injectGetProductCustomizationUseCase(instance, getProductCustomizationPropertiesInColorUseCase());
        return instance;
    }

    private WaitingRoomViewModel injectWaitingRoomViewModel(WaitingRoomViewModel instance) {
        WaitingRoomViewModel_MembersInjector.injectShippingRepository(instance, provideShippingRepositoryProvider.get());
        return instance;
    }

    private KlarnaSDKPaymentViewModel injectKlarnaSDKPaymentViewModel(
            KlarnaSDKPaymentViewModel instance) {
        KlarnaSDKPaymentViewModel_MembersInjector.injectOrderRepository(instance, provideOrderRepositoryProvider.get());
        KlarnaSDKPaymentViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        return instance;
    }

    private InAppNotificationViewModel injectInAppNotificationViewModel(
            InAppNotificationViewModel instance) {
        InAppNotificationViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        InAppNotificationViewModel_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
        InAppNotificationViewModel_MembersInjector.injectGson(instance, getGsonProvider.get());
        return instance;
    }

    private SummaryCartItemsViewModel injectSummaryCartItemsViewModel(
            SummaryCartItemsViewModel instance) {
        SummaryCartItemsViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        SummaryCartItemsViewModel_MembersInjector.injectShippingRepository(instance, provideShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Both address use cases come from Provider fields shared with MyLoginDetailsViewModel. If
     * those bindings are scoped, the two view models share the same instances.
     */
    private InvoiceInputViewModel injectInvoiceInputViewModel(InvoiceInputViewModel instance) {
        InvoiceInputViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        InvoiceInputViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        InvoiceInputViewModel_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
        InvoiceInputViewModel_MembersInjector.injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
        return instance;
    }

    private SizeGuideViewModel injectSizeGuideViewModel(SizeGuideViewModel instance) {
        SizeGuideViewModel_MembersInjector.injectSpotsManager(instance, provideMSpotManagerProvider.get());
        SizeGuideViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * The password, email and login use cases come from component methods called once here. The
     * address use case comes from a Provider, so it is obtained a different way from the other
     * three.
     */
    private MyLoginDetailsViewModel injectMyLoginDetailsViewModel(MyLoginDetailsViewModel instance) {
        MyLoginDetailsViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        MyLoginDetailsViewModel_MembersInjector.injectUpdateWsPasswordUC(instance, updateWsPasswordUC());
        MyLoginDetailsViewModel_MembersInjector.injectCallWsUpdateEmailUC(instance, callWsUpdateEmailUC());
        MyLoginDetailsViewModel_MembersInjector.injectCallWsLoginUC(instance, callWsLoginUC());
        MyLoginDetailsViewModel_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
        return instance;
    }

    /**
     * The help-and-contact provider is built by calling the DataModule factory directly, so each
     * injection asks the module again.
     */
    private HelpAndContactViewModel injectHelpAndContactViewModel(HelpAndContactViewModel instance) {
        HelpAndContactViewModel_MembersInjector.injectHelpAndContactProvider(instance, DataModule_ProvideHelpAndContactProviderFactory.provideHelpAndContactProvider(dataModule));
        HelpAndContactViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        HelpAndContactViewModel_MembersInjector.injectAppDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        HelpAndContactViewModel_MembersInjector.injectLoadCmsTranslationsUseCase(instance, loadCmsTranslationsUseCase());
        return instance;
    }

    private TechnicalFeatureViewModel injectTechnicalFeatureViewModel(
            TechnicalFeatureViewModel instance) {
        TechnicalFeatureViewModel_MembersInjector.injectProductRepository(instance, provideNewProductRepositoryProvider.get());
        TechnicalFeatureViewModel_MembersInjector.injectTechnicalFeatureRowGenerator(instance, technicalFeatureRowGenerator());
        return instance;
    }

    private HazardousProductsViewModel injectHazardousProductsViewModel(
            HazardousProductsViewModel instance) {
        HazardousProductsViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        return instance;
    }

    private PSEFormViewModel injectPSEFormViewModel(PSEFormViewModel instance) {
        PSEFormViewModel_MembersInjector.injectPaymentRepository(instance, providePaymentRepositoryProvider.get());
        PSEFormViewModel_MembersInjector.injectAddressRepository(instance, provideAddressRepositoryProvider.get());
        PSEFormViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        return instance;
    }

    private BundleViewModel injectBundleViewModel(BundleViewModel instance) {
        BundleViewModel_MembersInjector.injectMProductRepository(instance, provideNewProductRepositoryProvider.get());
        BundleViewModel_MembersInjector.injectMCartRepository(instance, provideCartRepositoryProvider.get());
        return instance;
    }

    /**
     * This injects a use case, not a view model. getWsProductMocacosUC() on line 255 is expected
     * to return an instance that has passed through here, so the product-detail extra logic gets a
     * fully populated use case.
     */
    private GetWsProductMocacosUC injectGetWsProductMocacosUC(GetWsProductMocacosUC instance) {
        GetWsProductMocacosUC_MembersInjector.injectProductWs(instance, productWs2());
        GetWsProductMocacosUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
        return instance;
    }

    /**
     * The handler is injected before the use case. Both are set before the instance is returned,
     * so the order matters only if either injector has side effects.
     */
    private ProductDetailExtraLogicViewModel injectProductDetailExtraLogicViewModel(
            ProductDetailExtraLogicViewModel instance) {
        ProductDetailExtraLogicViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        ProductDetailExtraLogicViewModel_MembersInjector.injectGetWsProductMocacosUC(instance, getWsProductMocacosUC());
        return instance;
    }

    private VisualSearchViewModel injectVisualSearchViewModel(VisualSearchViewModel instance) {
        VisualSearchViewModel_MembersInjector.injectVisualSearchRepository(instance, visualSearchRepositoryProvider.get());
        return instance;
    }

    /**
     * This has the most members of any method here: nine. Three of them (cart, safe cart,
     * category) come from Provider fields. The rest are component methods called once each, plus
     * the module's dispatchers.
     */
    private FastSintHomeViewModel injectFastSintHomeViewModel(FastSintHomeViewModel instance) {
        FastSintHomeViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        FastSintHomeViewModel_MembersInjector.injectSafeCartRepository(instance, provideSafeCartRepositoryProvider.get());
        FastSintHomeViewModel_MembersInjector.injectFastSintCartRepository(instance, fastSintCartRepository());
        FastSintHomeViewModel_MembersInjector.injectSaveOutOfStockFastSintItemsUseCase(instance, saveOutOfStockFastSintItemsUseCase());
        FastSintHomeViewModel_MembersInjector.injectRestoreOutOfStockFastSintItemsUseCase(instance, restoreOutOfStockFastSintItemsUseCase());
        FastSintHomeViewModel_MembersInjector.injectGetFastSintSavedCartItemsUseCase(instance, getFastSintSavedCartItemsUseCase());
        FastSintHomeViewModel_MembersInjector.injectGetNumberOfFastSintStoresByCountryUseCase(instance, getNumberOfFastSintStoresByCountryUseCase());
        FastSintHomeViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        FastSintHomeViewModel_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
        return instance;
    }

    /**
     * The three FastSint view models below share provideFastSintCheckoutRepositoryProvider.
     * Whether they see one repository or separate ones depends on the Provider's scope.
     */
    private FastSintPullCheckoutToolbarViewModel injectFastSintPullCheckoutToolbarViewModel(
            FastSintPullCheckoutToolbarViewModel instance) {
        FastSintPullCheckoutToolbarViewModel_MembersInjector.injectRepository(instance, provideFastSintCheckoutRepositoryProvider.get());
        FastSintPullCheckoutToolbarViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        return instance;
    }

    /**
     * saveOutOfStockFastSintItemsUseCase() and restoreOutOfStockFastSintItemsUseCase() are called
     * again for this injection. Nothing in this class keeps the instances created for
     * FastSintHomeViewModel.
     */
    private FastSintCheckoutStoresViewModel injectFastSintCheckoutStoresViewModel(
            FastSintCheckoutStoresViewModel instance) {
        FastSintCheckoutStoresViewModel_MembersInjector.injectRepository(instance, provideFastSintCheckoutRepositoryProvider.get());
        FastSintCheckoutStoresViewModel_MembersInjector.injectSaveOutOfStockFastSintItemsUseCase(instance, saveOutOfStockFastSintItemsUseCase());
        FastSintCheckoutStoresViewModel_MembersInjector.injectRestoreOutOfStockFastSintItemsUseCase(instance, restoreOutOfStockFastSintItemsUseCase());
        FastSintCheckoutStoresViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        return instance;
    }

    /**
     * Only the restore use case is injected here, not the save one. The cart screen gets a smaller
     * set of use cases than the checkout stores screen.
     */
    private FastSintCartViewModel injectFastSintCartViewModel(FastSintCartViewModel instance) {
        FastSintCartViewModel_MembersInjector.injectRepository(instance, provideFastSintCheckoutRepositoryProvider.get());
        FastSintCartViewModel_MembersInjector.injectRestoreOutOfStockFastSintItemsUseCase(instance, restoreOutOfStockFastSintItemsUseCase());
        FastSintCartViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        return instance;
    }

    /**
     * getWsProductStockListUC() is called here and again in injectGetWsProductMocacosUC. Each
     * caller gets the result of its own call.
     */
    private GetWsProductDetailListFromIdsUC injectGetWsProductDetailListFromIdsUC(
            GetWsProductDetailListFromIdsUC instance) {
        GetWsProductDetailListFromIdsUC_MembersInjector.injectMGetWsProductDetailUC(instance, getWsProductDetailUC());
        GetWsProductDetailListFromIdsUC_MembersInjector.injectMGetWsProductStockListUC(instance, getWsProductStockListUC());
        return instance;
    }

    /**
     * getWsProductDetailUC() is called directly on line 309, and getWsProductDetailListFromIdsUC()
     * on line 310 may lead to another call for that list use case's own member. The two
     * product-detail references are therefore obtained by separate calls.
     */
    private GetWsMeccanoRelatedsUC injectGetWsMeccanoRelatedsUC(GetWsMeccanoRelatedsUC instance) {
        GetWsMeccanoRelatedsUC_MembersInjector.injectMeccanoWs(instance, meccanoWs());
        GetWsMeccanoRelatedsUC_MembersInjector.injectMGetWsProductDetailUC(instance, getWsProductDetailUC());
        GetWsMeccanoRelatedsUC_MembersInjector.injectGetWsProductDetailListFromIdsUC(instance, getWsProductDetailListFromIdsUC());
        return instance;
    }
}
