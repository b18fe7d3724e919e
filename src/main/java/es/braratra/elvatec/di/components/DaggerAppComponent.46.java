package es.braratra.elvatec.di.components;

import com.squareup.otto.Bus;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideGetStoreDetailUseCaseFactory;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AnalyticsManager_MembersInjector;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.AppsFlyerManager_MembersInjector;
import es.braratra.elvatec.manager.CartItemDeliveryInfoManager;
import es.braratra.elvatec.manager.CartItemDeliveryInfoManager_MembersInjector;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.PdfManager_MembersInjector;
import es.braratra.elvatec.manager.RelatedProductsManager;
import es.braratra.elvatec.manager.RelatedProductsManager_MembersInjector;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.manager.SocialLoginManager_MembersInjector;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.StockManager_MembersInjector;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.manager.WalletManager_MembersInjector;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.manager.analytic.HomeAnalyticManager;
import es.braratra.elvatec.manager.analytic.HomeAnalyticManager_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsWalletRegisterDeviceUC;
import es.braratra.elvatec.task.usecases.CallWsWalletRegisterDeviceUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsWalletRemoveRegisteredDeviceUC;
import es.braratra.elvatec.task.usecases.CallWsWalletRemoveRegisteredDeviceUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetGiftCardDetailUC;
import es.braratra.elvatec.task.usecases.GetGiftCardDetailUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;
import es.braratra.elvatec.task.usecases.GetWsCitiesListUC;
import es.braratra.elvatec.task.usecases.GetWsCitiesListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsDistrictsListUC;
import es.braratra.elvatec.task.usecases.GetWsDistrictsListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsFileUC;
import es.braratra.elvatec.task.usecases.GetWsFileUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsImagesHomeUC;
import es.braratra.elvatec.task.usecases.GetWsImagesHomeUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsMSpotHomeSlidesUC;
import es.braratra.elvatec.task.usecases.GetWsStatesListUC;
import es.braratra.elvatec.task.usecases.GetWsStatesListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.SyncWsWalletCardsByDeviceUC;
import es.braratra.elvatec.task.usecases.SyncWsWalletCardsByDeviceUC_MembersInjector;
import es.braratra.elvatec.task.usecases.SyncWsWalletMovementListUC;
import es.braratra.elvatec.task.usecases.SyncWsWalletMovementListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.SyncWsWalletOrderListUC;
import es.braratra.elvatec.task.usecases.SyncWsWalletOrderListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.category.presenter.CategoryListPresenter;
import es.braratra.elvatec.ui.category.presenter.CategoryListPresenter_MembersInjector;
import es.braratra.elvatec.ui.endpoint.controller.EndpointManager;
import es.braratra.elvatec.ui.endpoint.controller.EndpointManager_MembersInjector;
import es.braratra.elvatec.ui.lock.controller.LockManager;
import es.braratra.elvatec.ui.navigation.controller.StoreManager;
import es.braratra.elvatec.ui.navigation.presenter.SelectStorePresenter;
import es.braratra.elvatec.ui.navigation.presenter.SelectStorePresenter_MembersInjector;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.user.presenter.AddressFormPresenter;
import es.braratra.elvatec.ui.user.presenter.AddressFormPresenter_MembersInjector;
import es.braratra.elvatec.ui.widget.shipping.ShippingInfoGenerator;
import es.braratra.elvatec.ui.widget.shipping.ShippingInfoGenerator_MembersInjector;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.mspots.MspotPdfDownloaderFactory;
import es.braratra.elvatec.util.mspots.MspotPdfDownloaderFactory_MembersInjector;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider fields hold the shared bindings. Calling get() on one hands back whatever that
     * binding yields, which may be the same object on every call or a new one, depending on how
     * the binding was set up. The methods below never cache the result themselves.
     */
    private Provider<RecentProductRepository> RecentProductRepositoryProvider;
    private Provider<DashboardManager> dashboardManagerProvider;
    private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;
    private Provider<GetWsMSpotHomeSlidesUC> getWsMSpotHomeSlidesUCProvider;
    private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;
    private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;
    private Provider<LockManager> lockManagerProvider;
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
    private Provider<Bus> provideBusProvider;
    private Provider<CMSRepository> provideCMSRepositoryProvider;
    private Provider<CartManager> provideCartManagerProvider;
    private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;
    private Provider<MSpotsManager> provideMSpotManagerProvider;
    private Provider<NavigationManager> provideNavigationManagerProvider;
    private Provider<es.braratra.elvatec.data.repository.ProductRepository> provideNewProductRepositoryProvider;
    private Provider<PdfManager> providePdfManagerProvider;
    private Provider<ProductManager> provideProductManagerProvider;
    private Provider<SessionData> provideSessionDataProvider;
    private Provider<ShippingRepository> provideShippingRepositoryProvider;
    private Provider<es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager> provideSocialLoginManagerProvider;
    private Provider<StoreManager> provideStoreManagerProvider;
    /**
     * There are two UseCaseHandler bindings under different provider names. WalletManager takes
     * the one from provideSyncUseCaseHandlerProvider and every other consumer here takes
     * provideUseCaseHandlerProvider, so swapping them changes which handler runs that manager's
     * use cases.
     */
    private Provider<UseCaseHandler> provideSyncUseCaseHandlerProvider;
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
    private Provider<WishCartManager> provideWishCartManagerProvider;
    private Provider<es.braratra.elvatec.ui.wishCart.repository.WishlistRepository> provideWishlistRepositoryProvider;
    private Provider<AppEndpointManager> providesAppEndpointManagerProvider;
    /**
     * This is the only module held directly. The store detail use case for AddressFormPresenter is
     * built from it through its factory rather than through a Provider field.
     */
    private final UseCaseModule useCaseModule;


    /**
     * Each injector sets members on an instance it did not create. A type with no matching
     * injector here gets no field injection from this component.
     */
    private StockManager injectStockManager(StockManager instance) {
        StockManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * walletWs() and userWs() are called afresh for each injection, not read from a stored
     * Provider, so they may produce a new service object per injected use case.
     */
    private CallWsWalletRegisterDeviceUC injectCallWsWalletRegisterDeviceUC(CallWsWalletRegisterDeviceUC instance) {
        CallWsWalletRegisterDeviceUC_MembersInjector.injectWalletWs(instance, walletWs());
        CallWsWalletRegisterDeviceUC_MembersInjector.injectUserWs(instance, userWs());
        CallWsWalletRegisterDeviceUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        // This use case gets the plain UseCaseHandler even though WalletManager, which holds it,
        // runs on the sync handler.
        CallWsWalletRegisterDeviceUC_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        // The address book use case also comes from a Provider. CallWsCurrentUserUC reaches the
        // same binding, so it is shared whenever that binding returns the same object.
        CallWsWalletRegisterDeviceUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
        return instance;
    }

    private CallWsWalletRemoveRegisteredDeviceUC injectCallWsWalletRemoveRegisteredDeviceUC(CallWsWalletRemoveRegisteredDeviceUC instance) {
        CallWsWalletRemoveRegisteredDeviceUC_MembersInjector.injectWalletWs(instance, walletWs());
        return instance;
    }

    private SyncWsWalletCardsByDeviceUC injectSyncWsWalletCardsByDeviceUC(SyncWsWalletCardsByDeviceUC instance) {
        SyncWsWalletCardsByDeviceUC_MembersInjector.injectWalletWs(instance, walletWs());
        return instance;
    }

    private SyncWsWalletMovementListUC injectSyncWsWalletMovementListUC(SyncWsWalletMovementListUC instance) {
        SyncWsWalletMovementListUC_MembersInjector.injectWalletWs(instance, walletWs());
        return instance;
    }

    /**
     * Unlike the other wallet sync use cases, this one is wired to orderWs() and not walletWs().
     */
    private SyncWsWalletOrderListUC injectSyncWsWalletOrderListUC(SyncWsWalletOrderListUC instance) {
        SyncWsWalletOrderListUC_MembersInjector.injectOrderWs(instance, orderWs());
        return instance;
    }

    /**
     * WalletManager pulls in five wallet use cases built through their own methods, so each
     * manager instance gets them already injected. Any change to those injectors reaches this
     * manager as well.
     */
    private WalletManager injectWalletManager(WalletManager instance) {
        WalletManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        WalletManager_MembersInjector.injectBus(instance, provideBusProvider.get());
        // This is the sync handler binding, the only place in this component that uses it.
        WalletManager_MembersInjector.injectUseCaseHandler(instance, provideSyncUseCaseHandlerProvider.get());
        WalletManager_MembersInjector.injectCallWsWalletRegisterDeviceUC(instance, callWsWalletRegisterDeviceUC());
        WalletManager_MembersInjector.injectCallWsWalletRemoveRegisteredDeviceUC(instance, callWsWalletRemoveRegisteredDeviceUC());
        WalletManager_MembersInjector.injectSyncWsWalletCardsByDeviceUC(instance, syncWsWalletCardsByDeviceUC());
        WalletManager_MembersInjector.injectSyncWsWalletMovementListUC(instance, syncWsWalletMovementListUC());
        WalletManager_MembersInjector.injectSyncWsWalletOrderListUC(instance, syncWsWalletOrderListUC());
        return instance;
    }

    /**
     * AnalyticsManager depends on ProductManager, CartManager and WishCartManager. Several of
     * those consumers also take AnalyticsManager, so a new dependency back from one of them could
     * form a cycle in the graph.
     */
    private AnalyticsManager injectAnalyticsManager(AnalyticsManager instance) {
        AnalyticsManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        AnalyticsManager_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        AnalyticsManager_MembersInjector.injectCartmanger(instance, provideCartManagerProvider.get());
        // getFormatManager() is called per injection, the same way in AppsFlyerManager and
        // ShippingInfoGenerator, so those three may not share one instance.
        AnalyticsManager_MembersInjector.injectFormatManager(instance, getFormatManager());
        AnalyticsManager_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
        return instance;
    }

    /**
     * HomeAnalyticManager wraps the AnalyticsManager binding and does not build its own.
     */
    private HomeAnalyticManager injectHomeAnalyticManager(HomeAnalyticManager instance) {
        HomeAnalyticManager_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        HomeAnalyticManager_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private GetWsFileUC injectGetWsFileUC(GetWsFileUC instance) {
        GetWsFileUC_MembersInjector.injectFileWs(instance, fileWs());
        return instance;
    }

    /**
     * The GetWsFileUC given here is built per PdfManager through getWsFileUC(), which also injects
     * its fileWs().
     */
    private PdfManager injectPdfManager(PdfManager instance) {
        PdfManager_MembersInjector.injectGetWsFileUC(instance, getWsFileUC());
        PdfManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        PdfManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        return instance;
    }

    /**
     * The PdfManager here comes from providePdfManagerProvider and not from injectPdfManager
     * directly. Which instance arrives therefore depends on that provider.
     */
    private MspotPdfDownloaderFactory injectMspotPdfDownloaderFactory(MspotPdfDownloaderFactory instance) {
        MspotPdfDownloaderFactory_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
        MspotPdfDownloaderFactory_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
        return instance;
    }

    /**
     * Two different SocialLoginManager types meet here. The one being injected is from the
     * elvatec manager package, and the one it receives comes from the useridentity feature
     * package.
     */
    private SocialLoginManager injectSocialLoginManager(SocialLoginManager instance) {
        SocialLoginManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        SocialLoginManager_MembersInjector.injectSocialLoginManager(instance, provideSocialLoginManagerProvider.get());
        return instance;
    }

    private RelatedProductsManager injectRelatedProductsManager(RelatedProductsManager instance) {
        RelatedProductsManager_MembersInjector.injectProductRepository(instance, provideNewProductRepositoryProvider.get());
        return instance;
    }

    private CartItemDeliveryInfoManager injectCartItemDeliveryInfoManager(CartItemDeliveryInfoManager instance) {
        CartItemDeliveryInfoManager_MembersInjector.injectShippingRepository(instance, provideShippingRepositoryProvider.get());
        return instance;
    }

    private EndpointManager injectEndpointManager(EndpointManager instance) {
        EndpointManager_MembersInjector.injectAppEndpointManager(instance, providesAppEndpointManagerProvider.get());
        return instance;
    }

    private AppsFlyerManager injectAppsFlyerManager(AppsFlyerManager instance) {
        AppsFlyerManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        AppsFlyerManager_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    private ShippingInfoGenerator injectShippingInfoGenerator(ShippingInfoGenerator instance) {
        ShippingInfoGenerator_MembersInjector.injectCronosIntegrationManager(instance, getCronosIntregationManager());
        ShippingInfoGenerator_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ShippingInfoGenerator_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    private CallWsCurrentUserUC injectCallWsCurrentUserUC(CallWsCurrentUserUC instance) {
        CallWsCurrentUserUC_MembersInjector.injectUserWs(instance, userWs());
        CallWsCurrentUserUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
        CallWsCurrentUserUC_MembersInjector.injectCmsRepository(instance, provideCMSRepositoryProvider.get());
        return instance;
    }

    /**
     * SelectStorePresenter takes the five clear use cases below: products,
     * states/cities/districts, related products, recent products and category cache. It also takes
     * the recent product repository. Leaving one out here leaves the matching member unset on the
     * presenter.
     */
    private SelectStorePresenter injectSelectStorePresenter(SelectStorePresenter instance) {
        SelectStorePresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        SelectStorePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        // A fresh CallWsCurrentUserUC is built through callWsCurrentUserUC() for each presenter,
        // together with its own ws, address book and CMS members.
        SelectStorePresenter_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUC());
        SelectStorePresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
        SelectStorePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        SelectStorePresenter_MembersInjector.injectStoreManager(instance, provideStoreManagerProvider.get());
        SelectStorePresenter_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
        // The provider field name starts with an upper-case letter. It is the only field in this
        // class named that way.
        SelectStorePresenter_MembersInjector.injectMRecentProductRepository(instance, RecentProductRepositoryProvider.get());
        SelectStorePresenter_MembersInjector.injectClearProductsUseCase(instance, getClearProductsUC());
        SelectStorePresenter_MembersInjector.injectClearStatesCitiesDistrictsUseCase(instance,
                clearStatesCitiesDistrictsUseCase());
        SelectStorePresenter_MembersInjector.injectClearRelatedProductsUseCase(instance,
                clearRelatedProductsUseCase());
        SelectStorePresenter_MembersInjector.injectClearRecentProductsUseCase(instance,
                clearRecentProductsUseCase());
        SelectStorePresenter_MembersInjector.injectClearCategoryCacheUseCase(instance,
                clearCategoryCacheUseCase());
        return instance;
    }

    /**
     * Only the states use case gets the MSpots manager and the value MSpot use case. The cities
     * and districts use cases get just the address ws and the session.
     */
    private GetWsStatesListUC injectGetWsStatesListUC(GetWsStatesListUC instance) {
        GetWsStatesListUC_MembersInjector.injectAddressWs(instance, getAddressWs());
        GetWsStatesListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        GetWsStatesListUC_MembersInjector.injectSpotManager(instance, provideMSpotManagerProvider.get());
        GetWsStatesListUC_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
        return instance;
    }

    private GetWsCitiesListUC injectGetWsCitiesListUC(GetWsCitiesListUC instance) {
        GetWsCitiesListUC_MembersInjector.injectAddressWs(instance, getAddressWs());
        GetWsCitiesListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private GetWsDistrictsListUC injectGetWsDistrictsListUC(GetWsDistrictsListUC instance) {
        GetWsDistrictsListUC_MembersInjector.injectAddressWs(instance, getAddressWs());
        GetWsDistrictsListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * The states, cities and districts use cases are built per presenter through their own
     * injectors. Each call to getAddressWs() inside them may give a separate ws object.
     */
    private AddressFormPresenter injectAddressFormPresenter(AddressFormPresenter instance) {
        AddressFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        AddressFormPresenter_MembersInjector.injectGetWsStatesListUC(instance, getWsStatesListUC());
        AddressFormPresenter_MembersInjector.injectGetWsCitiesListUC(instance, getWsCitiesListUC());
        AddressFormPresenter_MembersInjector.injectGetWsDistrictsListUC(instance, getWsDistrictsListUC());
        // The store detail use case is created by calling the module factory directly each time,
        // so no Provider caches it.
        AddressFormPresenter_MembersInjector.injectGetWsStoreDetailUC(instance, UseCaseModule_ProvideGetStoreDetailUseCaseFactory.provideGetStoreDetailUseCase(useCaseModule));
        AddressFormPresenter_MembersInjector.injectGetWsStoreListUC(instance, getWsStoreListUC());
        AddressFormPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
    }

    private GetGiftCardDetailUC injectGetGiftCardDetailUC(GetGiftCardDetailUC instance) {
        GetGiftCardDetailUC_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        GetGiftCardDetailUC_MembersInjector.injectGiftCardWs(instance, giftCardWs());
        return instance;
    }

    private GetWsImagesHomeUC injectGetWsImagesHomeUC(GetWsImagesHomeUC instance) {
        GetWsImagesHomeUC_MembersInjector.injectSpotWs(instance, spotWs());
        return instance;
    }

    /**
     * This presenter has the widest fan-in in this class, sixteen members. Gift card and home
     * images use cases are built per presenter. Every other member comes from a shared Provider
     * binding.
     */
    private CategoryListPresenter injectCategoryListPresenter(CategoryListPresenter instance) {
        CategoryListPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        CategoryListPresenter_MembersInjector.injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
        CategoryListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        // The category manager member is filled from the DashboardManager binding, not from a type
        // named for categories.
        CategoryListPresenter_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
        CategoryListPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        CategoryListPresenter_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        CategoryListPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        CategoryListPresenter_MembersInjector.injectGetWsMSpotHomeSlidesUC(instance, getWsMSpotHomeSlidesUCProvider.get());
        CategoryListPresenter_MembersInjector.injectGetGiftCardDetailUC(instance, getGiftCardDetailUC());
        CategoryListPresenter_MembersInjector.injectGetWsImagesHomeUC(instance, getWsImagesHomeUC());
        CategoryListPresenter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
        CategoryListPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        CategoryListPresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
        CategoryListPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        CategoryListPresenter_MembersInjector.injectWishlistRepository(instance, provideWishlistRepositoryProvider.get());
        CategoryListPresenter_MembersInjector.injectAppEndpointManager(instance, providesAppEndpointManagerProvider.get());
        return instance;
    }
}
