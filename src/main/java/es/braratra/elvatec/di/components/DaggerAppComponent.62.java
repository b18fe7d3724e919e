package es.braratra.elvatec.di.components;

import com.squareup.otto.Bus;
import es.braratra.android.project.common.android.data.SessionLiveData;
import es.braratra.android.project.features.notificationInbox.viewmodel.NotificationViewModel;
import es.braratra.android.project.features.notificationInbox.viewmodel.NotificationViewModel_MembersInjector;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AppDispatchersProviderFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.StoreRepository_MembersInjector;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.newsletter.NewsLetterRepository;
import es.braratra.elvatec.data.repository.newsletter.NewsLetterRepositoryApi;
import es.braratra.elvatec.data.repository.newsletter.NewsLetterRepository_MembersInjector;
import es.braratra.elvatec.data.repository.order.PromotionRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideGetStoreDetailUseCaseFactory;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.CallWsChekoutUnboundPaymentUC;
import es.braratra.elvatec.task.usecases.CallWsChekoutUnboundPaymentUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CheckLimitForTotalUC;
import es.braratra.elvatec.task.usecases.CheckLimitForTotalUC_MembersInjector;
import es.braratra.elvatec.task.usecases.FillShippingInfoUC;
import es.braratra.elvatec.task.usecases.FillShippingInfoUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetGiftCardDetailByIdUC;
import es.braratra.elvatec.task.usecases.GetGiftCardDetailByIdUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetLocationsFromGeocoderUC;
import es.braratra.elvatec.task.usecases.GetUnsubscribeFromRetailRocketUC;
import es.braratra.elvatec.task.usecases.GetUnsubscribeFromRetailRocketUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.PostClickToCallUC;
import es.braratra.elvatec.task.usecases.PostClickToCallUC_MembersInjector;
import es.braratra.elvatec.task.usecases.UpdateWsShoppingCartUC;
import es.braratra.elvatec.task.usecases.UpdateWsShoppingCartUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.wl.PostWsGiftListCheckoutUC;
import es.braratra.elvatec.task.usecases.wl.PostWsGiftListCheckoutUC_MembersInjector;
import es.braratra.elvatec.ui.cart.viewmodel.CartBuyLaterViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartBuyLaterViewModel_MembersInjector;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel_MembersInjector;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;
import es.braratra.elvatec.ui.home.util.CmsNavigationManager;
import es.braratra.elvatec.ui.home.viewmodel.CMSLinkViewModel;
import es.braratra.elvatec.ui.home.viewmodel.CMSLinkViewModel_MembersInjector;
import es.braratra.elvatec.ui.home.viewmodel.CMSMainHomeViewModel;
import es.braratra.elvatec.ui.home.viewmodel.CMSMainHomeViewModel_MembersInjector;
import es.braratra.elvatec.ui.newsletter.viewmodel.NewsletterViewModel;
import es.braratra.elvatec.ui.newsletter.viewmodel.NewsletterViewModel_MembersInjector;
import es.braratra.elvatec.ui.user.viewmodel.ChangeLanguageViewModel;
import es.braratra.elvatec.ui.user.viewmodel.ChangeLanguageViewModel_MembersInjector;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Members-injection helpers that wire the application's dependencies into
 * several view models, use cases and repositories.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Module instances are held directly because a few bindings are produced by calling the
     * module's factory method on each injection, not through a cached provider.
     */
    private final UseCaseModule useCaseModule;

    private final RepositoryModule repositoryModule;

    /**
     * The provider fields are not final, so each one must be assigned before any inject method
     * runs; otherwise a get() call below throws NullPointerException.
     */
    private Provider<CmsNavigationManager> provideCmsNavigationManagerProvider;

    private Provider<NavigationManager> provideNavigationManagerProvider;

    private Provider<SessionData> provideSessionDataProvider;

    private Provider<CMSRepository> provideCMSRepositoryProvider;

    private Provider<es.braratra.elvatec.data.repository.ProductRepository> provideNewProductRepositoryProvider;

    private Provider<RecentProductRepository> RecentProductRepositoryProvider;

    private Provider<es.braratra.elvatec.ui.category.CategoryRepository> provideCategoryRepositoryProvider;

    private Provider<FastSintCheckoutRepository> provideFastSintCheckoutRepositoryProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<WishCartManager> provideWishCartManagerProvider;

    private Provider<PdfManager> providePdfManagerProvider;

    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

    private Provider<SafeCartRepository> provideSafeCartRepositoryProvider;

    private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

    private Provider<LegacyWishlistRepository> provideLegacyWishlistRepositoryProvider;

    private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

    private Provider<ShippingRepository> provideShippingRepositoryProvider;

    private Provider<PromotionRepository> providePromotionRepositoryProvider;

    private Provider<AppsFlyerManager> provideAdFlyerManagerProvider;

    private Provider<MSpotsManager> provideMSpotManagerProvider;

    private Provider<es.braratra.elvatec.data.repository.order.OrderRepository> provideOrderRepositoryProvider;

    private Provider<es.braratra.elvatec.ui.wishCart.repository.WishlistRepository> provideWishlistRepositoryProvider;

    private Provider<NewsLetterRepositoryApi> provideNewsLetterRepositoryProvider;

    private Provider<SessionLiveData> provideSessionLiveDataProvider;

    private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

    private Provider<StockManager> provideStockManagerProvider;

    private Provider<CartManager> provideCartManagerProvider;

    /**
     * Each inject method fills the fields of an instance built elsewhere and returns that same
     * instance, so callers can construct and inject in one expression.
     */
    private GetUnsubscribeFromRetailRocketUC injectGetUnsubscribeFromRetailRocketUC(GetUnsubscribeFromRetailRocketUC instance) {
        GetUnsubscribeFromRetailRocketUC_MembersInjector.injectUserWs(instance, userWs());
        return instance;
    }

    /**
     * Every get() is resolved at injection time. Whether two repositories share one object depends
     * on the binding's scope, not on this method.
     */
    private NewsLetterRepository injectNewsLetterRepository(NewsLetterRepository instance) {
        NewsLetterRepository_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        NewsLetterRepository_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        // These use cases come from factory methods on this component rather than from provider
        // fields, so each injected repository may get its own use case objects.
        NewsLetterRepository_MembersInjector.injectMCallWsSubscribeNewsletterUC(instance, callWsSubscribeNewsletterUC());
        NewsLetterRepository_MembersInjector.injectMCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, callWsSubscribeNewsletterWithSectionAndAddressUC());
        NewsLetterRepository_MembersInjector.injectCallWsNewsletterOriginsUC(instance, callWsNewsletterOriginsUC());
        NewsLetterRepository_MembersInjector.injectCallWsUpdateSectionNewsletterUC(instance, callWsUpdateSectionNewsletterUC());
        NewsLetterRepository_MembersInjector.injectMDeleteWsDropOutNewsletterUC(instance, deleteWsDropOutNewsletterUC());
        NewsLetterRepository_MembersInjector.injectGetUnsubscribeFromRetailRocketUC(instance, getUnsubscribeFromRetailRocketUC());
        NewsLetterRepository_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private es.braratra.elvatec.data.repository.StoreRepository injectStoreRepository(es.braratra.elvatec.data.repository.StoreRepository instance) {
        StoreRepository_MembersInjector.injectGetWsStoreListUC(instance, getWsStoreListUC());
        // A new geocoder use case is built on every injection, so no store repository shares one
        // with another.
        StoreRepository_MembersInjector.injectGetLocationsFromGeocoderUC(instance, new GetLocationsFromGeocoderUC());
        // The store detail use case is taken from the module on each call rather than through a
        // provider, so any caching is up to the module.
        StoreRepository_MembersInjector.injectGetWsStoreDetailUC(instance, UseCaseModule_ProvideGetStoreDetailUseCaseFactory.provideGetStoreDetailUseCase(useCaseModule));
        StoreRepository_MembersInjector.injectGetWsXConfUC(instance, getWsXconfUC());
        StoreRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        return instance;
    }

    private CMSLinkViewModel injectCMSLinkViewModel(CMSLinkViewModel instance) {
        CMSLinkViewModel_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        CMSLinkViewModel_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
        CMSLinkViewModel_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        CMSLinkViewModel_MembersInjector.injectMCmsNavigationManager(instance, provideCmsNavigationManagerProvider.get());
        // The CMS provider is read twice, for two separate fields. The base field and the specific
        // field end up holding the same object only if that binding returns a shared instance.
        CMSLinkViewModel_MembersInjector.injectCmsBaseRepository(instance, provideCMSRepositoryProvider.get());
        CMSLinkViewModel_MembersInjector.injectRecentProductRepository(instance, RecentProductRepositoryProvider.get());
        CMSLinkViewModel_MembersInjector.injectProductRepository(instance, provideNewProductRepositoryProvider.get());
        CMSLinkViewModel_MembersInjector.injectCmsRepository(instance, provideCMSRepositoryProvider.get());
        CMSLinkViewModel_MembersInjector.injectLegacyWishlistRepository(instance, provideLegacyWishlistRepositoryProvider.get());
        CMSLinkViewModel_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
        CMSLinkViewModel_MembersInjector.injectSafeCartRepository(instance, provideSafeCartRepositoryProvider.get());
        CMSLinkViewModel_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
        CMSLinkViewModel_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
        return instance;
    }

    private CMSMainHomeViewModel injectCMSMainHomeViewModel(CMSMainHomeViewModel instance) {
        CMSMainHomeViewModel_MembersInjector.injectMRepository(instance, provideCMSRepositoryProvider.get());
        CMSMainHomeViewModel_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
        CMSMainHomeViewModel_MembersInjector.injectFileDownloadUseCase(instance, fileDownloadUseCase());
        CMSMainHomeViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
        // The dispatchers are obtained from the repository module on each injection. The same call
        // is repeated in the other view models that need them.
        NotificationViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        NotificationViewModel_MembersInjector.injectChangeReadNotificationInboxUseCase(instance, readNotificationInboxUseCase());
        NotificationViewModel_MembersInjector.injectGetNumNotReadNotificationInboxUseCase(instance, getNumNotReadNotificationInboxUseCase());
        return instance;
    }

    /**
     * The clear-cache use cases are injected next to the repositories, so the language change can
     * drop cached products, categories and location lists before reloading.
     */
    private ChangeLanguageViewModel injectChangeLanguageViewModel(ChangeLanguageViewModel instance) {
        ChangeLanguageViewModel_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
        ChangeLanguageViewModel_MembersInjector.injectCmsRepository(instance, provideCMSRepositoryProvider.get());
        ChangeLanguageViewModel_MembersInjector.injectProductRepository(instance, provideNewProductRepositoryProvider.get());
        ChangeLanguageViewModel_MembersInjector.injectClearProductsUseCase(instance, getClearProductsUC());
        ChangeLanguageViewModel_MembersInjector.injectClearCategoryCacheUseCase(instance, clearCategoryCacheUseCase());
        ChangeLanguageViewModel_MembersInjector.injectClearStatesCitiesDistrictsUseCase(instance, clearStatesCitiesDistrictsUseCase());
        ChangeLanguageViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        return instance;
    }

    private NewsletterViewModel injectNewsletterViewModel(NewsletterViewModel instance) {
        NewsletterViewModel_MembersInjector.injectMNewsLetterRepositoryApi(instance, provideNewsLetterRepositoryProvider.get());
        NewsletterViewModel_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        NewsletterViewModel_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        NewsletterViewModel_MembersInjector.injectCallWsSubscribeNewsletterUC(instance, callWsSubscribeNewsletterUC());
        NewsletterViewModel_MembersInjector.injectPolicyDocumentsAcceptUC(instance, policyDocumentsAcceptUC());
        NewsletterViewModel_MembersInjector.injectCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, callWsSubscribeNewsletterWithSectionAndAddressUC());
        NewsletterViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        return instance;
    }

    /**
     * The cart manager and the session are read when the use case is injected, not when it runs.
     */
    private CheckLimitForTotalUC injectCheckLimitForTotalUC(CheckLimitForTotalUC instance) {
        CheckLimitForTotalUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        CheckLimitForTotalUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        CheckLimitForTotalUC_MembersInjector.injectFormatManager(instance, getFormatManager());
        CheckLimitForTotalUC_MembersInjector.injectGetWsShippingMethodsUC(instance, getWsShippingMethodsUC());
        CheckLimitForTotalUC_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        return instance;
    }

    private FillShippingInfoUC injectFillShippingInfoUC(FillShippingInfoUC instance) {
        FillShippingInfoUC_MembersInjector.injectAddressWs(instance, getAddressWs());
        FillShippingInfoUC_MembersInjector.injectUserWs(instance, userWs());
        return instance;
    }

    /**
     * This is the widest wiring in the component. A missing binding for any of these fields fails
     * the whole cart view model injection, not just one feature.
     */
    private CartViewModel injectCartViewModel(CartViewModel instance) {
        CartViewModel_MembersInjector.injectMCartRepository(instance, provideCartRepositoryProvider.get());
        CartViewModel_MembersInjector.injectShippingRepository(instance, provideShippingRepositoryProvider.get());
        CartViewModel_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        CartViewModel_MembersInjector.injectMWishCartManager(instance, provideWishCartManagerProvider.get());
        CartViewModel_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        CartViewModel_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        // checkLimitForTotalUC() builds a use case that itself needs the cart manager, the session
        // and the shipping methods use case. A cycle back to this view model would not resolve.
        CartViewModel_MembersInjector.injectMCheckLimitForTotalUC(instance, checkLimitForTotalUC());
        // The shipping methods use case is obtained separately here and inside the limit check.
        // The two fields can hold different objects.
        CartViewModel_MembersInjector.injectMGetWsShippingMethodsUC(instance, getWsShippingMethodsUC());
        CartViewModel_MembersInjector.injectMSetWsShippingMethodUC(instance, setWsShippingMethodUC());
        CartViewModel_MembersInjector.injectMUpdateWsWishlistUC(instance, updateWsWishlistUC());
        CartViewModel_MembersInjector.injectFillShippingInfoUC(instance, fillShippingInfoUC());
        CartViewModel_MembersInjector.injectGetWsPaymentsAndCardsUC(instance, getWsPaymentsAndCardsUC());
        CartViewModel_MembersInjector.injectMBus(instance, provideBusProvider.get());
        CartViewModel_MembersInjector.injectMPromotionRepository(instance, providePromotionRepositoryProvider.get());
        CartViewModel_MembersInjector.injectCronosManager(instance, getCronosIntregationManager());
        CartViewModel_MembersInjector.injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
        CartViewModel_MembersInjector.injectWishlistRepository(instance, provideWishlistRepositoryProvider.get());
        CartViewModel_MembersInjector.injectFastSintCheckoutRepository(instance, provideFastSintCheckoutRepositoryProvider.get());
        CartViewModel_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        CartViewModel_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
        CartViewModel_MembersInjector.injectOrderRepository(instance, provideOrderRepositoryProvider.get());
        CartViewModel_MembersInjector.injectSafeCartRepository(instance, provideSafeCartRepositoryProvider.get());
        // The mSpot value use case comes through a provider field, unlike the other use cases that
        // come from factory methods.
        CartViewModel_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
        return instance;
    }

    private CartBuyLaterViewModel injectCartBuyLaterViewModel(CartBuyLaterViewModel instance) {
        CartBuyLaterViewModel_MembersInjector.injectGetWishlistByNameUseCase(instance, getWishlistByNameUseCase());
        CartBuyLaterViewModel_MembersInjector.injectAddItemsToWishlistBuyLaterUseCase(instance, addItemsToWishlistBuyLaterUseCase());
        CartBuyLaterViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        CartBuyLaterViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        CartBuyLaterViewModel_MembersInjector.injectSessionLiveData(instance, provideSessionLiveDataProvider.get());
        CartBuyLaterViewModel_MembersInjector.injectUpdateWishlistUseCase(instance, updateWishlistUseCase());
        // The legacy wishlist repository is injected under the old name. It is the same binding
        // that the cart view model receives as its wishlist repository.
        CartBuyLaterViewModel_MembersInjector.injectOldWishlistRepository(instance, provideWishlistRepositoryProvider.get());
        CartBuyLaterViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        CartBuyLaterViewModel_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
        return instance;
    }

    /**
     * The inherited members are injected before the class's own. The calls on the subclass
     * injector run last, so any field they share with the base class ends up holding the second
     * value.
     */
    private UpdateWsShoppingCartUC injectUpdateWsShoppingCartUC(UpdateWsShoppingCartUC instance) {
        ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWs());
        ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
        // cartWs() is called again rather than reused from the line above. The base and subclass
        // fields can therefore hold different web service objects unless that binding returns a
        // shared one.
        UpdateWsShoppingCartUC_MembersInjector.injectCartWs(instance, cartWs());
        UpdateWsShoppingCartUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private PostClickToCallUC injectPostClickToCallUC(PostClickToCallUC instance) {
        PostClickToCallUC_MembersInjector.injectMCartWs(instance, cartWs());
        PostClickToCallUC_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Only the order service and the session are supplied. Any other state the use case needs must
     * be set by its caller.
     */
    private CallWsChekoutUnboundPaymentUC injectCallWsChekoutUnboundPaymentUC(CallWsChekoutUnboundPaymentUC instance) {
        CallWsChekoutUnboundPaymentUC_MembersInjector.injectOrderWs(instance, orderWs());
        CallWsChekoutUnboundPaymentUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Only the gift card web service is injected, so every other field of the use case stays at
     * whatever its constructor leaves.
     */
    private GetGiftCardDetailByIdUC injectGetGiftCardDetailByIdUC(GetGiftCardDetailByIdUC instance) {
        GetGiftCardDetailByIdUC_MembersInjector.injectGiftCardWs(instance, giftCardWs());
        return instance;
    }

    private PostWsGiftListCheckoutUC injectPostWsGiftListCheckoutUC(PostWsGiftListCheckoutUC instance) {
        PostWsGiftListCheckoutUC_MembersInjector.injectGiftListWs(instance, giftListWs());
        return instance;
    }
}
