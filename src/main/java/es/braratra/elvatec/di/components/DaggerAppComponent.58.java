package es.braratra.elvatec.di.components;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.common.android.data.SessionLiveData;
import es.braratra.android.project.data.configuration.AppConfigurationFactoryInjectableObject;
import es.braratra.android.project.data.configuration.AppConfigurationFactoryInjectableObject_MembersInjector;
import es.braratra.android.project.data.sesion.AppSessionInjectableObject;
import es.braratra.android.project.data.sesion.AppSessionInjectableObject_MembersInjector;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_ProvideFilterProductFilterHoldersFactoryFactory;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_ProvideProductGridHoldersFactoryFactory;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_ProvideSimpleProductGridHoldersFactoryFactory;
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogDIManager;
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogDIManager_ProductCatalogInjectableObject_MembersInjector;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_ProvidePurchaseTabFactory;
import es.braratra.android.project.feature.purchase.di.PurchaseDIManager;
import es.braratra.android.project.feature.purchase.di.PurchaseDIManager_PurchaseInjectableObject_MembersInjector;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AppDispatchersProviderFactory;
import es.braratra.android.project.toolsdebug.DebugTools;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.QuaravoApplication_MembersInjector;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideDefinedDeliveryDateRepositoryFactory;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor_MembersInjector;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC;
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.chat.GetWorkgroupConfigUC;
import es.braratra.elvatec.task.usecases.chat.GetWorkgroupConfigUC_MembersInjector;
import es.braratra.elvatec.task.usecases.push.GetNotificationUC;
import es.braratra.elvatec.task.usecases.push.GetNotificationUC_MembersInjector;
import es.braratra.elvatec.ui.base.viewmodel.SpecialSalesViewModel;
import es.braratra.elvatec.ui.base.viewmodel.SpecialSalesViewModel_MembersInjector;
import es.braratra.elvatec.ui.dialog.viewmodel.OverCostItemDialogViewModel;
import es.braratra.elvatec.ui.dialog.viewmodel.OverCostItemDialogViewModel_MembersInjector;
import es.braratra.elvatec.ui.home.viewmodel.InfoNotificationPushViewModel;
import es.braratra.elvatec.ui.home.viewmodel.InfoNotificationPushViewModel_MembersInjector;
import es.braratra.elvatec.ui.home.viewmodel.RequestStockViewModel;
import es.braratra.elvatec.ui.home.viewmodel.RequestStockViewModel_MembersInjector;
import es.braratra.elvatec.ui.newsletter.viewmodel.NewsletterAnalyticsViewModel;
import es.braratra.elvatec.ui.newsletter.viewmodel.NewsletterAnalyticsViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.DefinedDeliveryDateViewModel;
import es.braratra.elvatec.ui.order.viewmodel.DefinedDeliveryDateViewModel_MembersInjector;
import es.braratra.elvatec.ui.purchase.viewmodel.SuborderViewModel;
import es.braratra.elvatec.ui.purchase.viewmodel.SuborderViewModel_MembersInjector;
import es.braratra.elvatec.ui.tryon.viewmodel.TryOnContainerViewModel;
import es.braratra.elvatec.ui.tryon.viewmodel.TryOnContainerViewModel_MembersInjector;
import es.braratra.elvatec.ui.user.repository.UserCrmRepository;
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelProfileViewModel;
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelProfileViewModel_MembersInjector;
import es.braratra.elvatec.ui.user.viewmodel.MyAccountViewModel;
import es.braratra.elvatec.ui.user.viewmodel.MyAccountViewModel_MembersInjector;
import es.braratra.elvatec.ui.widget.sizeselector.viewmodel.SizeSelectorWithCountrySizeEquivalencesViewModel;
import es.braratra.elvatec.ui.widget.sizeselector.viewmodel.SizeSelectorWithCountrySizeEquivalencesViewModel_MembersInjector;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.mspots.viewmodel.MSpotCheckoutMessageViewModel;
import es.braratra.elvatec.util.mspots.viewmodel.MSpotCheckoutMessageViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced for the whole class so the generic Provider fields
 * and factory calls compile without noise.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
    // The four module references are final and are the only source for the bindings taken straight
    // from a module factory below, so each must be non-null before any inject method that reads it
    // runs.
    private final DataModule dataModule;

    private final RepositoryModule repositoryModule;

    private final FeatureProductCatalogModule featureProductCatalogModule;

    private final FeaturePurchaseModule featurePurchaseModule;

    // These Provider fields are not final. Every one must be assigned before the first inject
    // method runs, because each method calls get() on them without a null check and would throw
    // NullPointerException otherwise.
    private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

    private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

    private Provider<es.braratra.elvatec.ui.category.CategoryRepository> provideCategoryRepositoryProvider;

    private Provider<DebugTools> provideDebugToolsProvider;

    private Provider<QuaravoRemoteConfig> provideQuaravoRemoteConfigProvider;

    private Provider<LegacyWishlistRepository> provideLegacyWishlistRepositoryProvider;

    private Provider<MSpotsManager> provideMSpotManagerProvider;

    private Provider<NavigationManager> provideNavigationManagerProvider;

    private Provider<es.braratra.elvatec.data.repository.order.OrderRepository> provideOrderRepositoryProvider;

    private Provider<SessionData> provideSessionDataProvider;

    private Provider<SessionDataSource> provideSessionDataSourceProvider;

    private Provider<SessionLiveData> provideSessionLiveDataProvider;

    private Provider<ShippingRepository> provideShippingRepositoryProvider;

    private Provider<CMSTranslationsRepository> provideTranslationsRepositoryProvider;

    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

    private Provider<AppEndpointManager> providesAppEndpointManagerProvider;

    private Provider<UserCrmRepository> userCrmRepositoryProvider;

    private Provider<es.braratra.elvatec.ui.user.repository.UserRepository> userRepositoryProvider;

    // Every inject method follows one contract. It takes an instance the caller has already built,
    // writes dependencies into its fields through the matching MembersInjector, and returns that
    // same instance, not a copy. Calling one twice on the same object overwrites the fields again.
    private SpecialSalesViewModel injectSpecialSalesViewModel(SpecialSalesViewModel instance) {
        // Each get() call asks the provider again. Whether two view models share one
        // AppConfigRepository depends on how that binding is scoped, not on this method.
        SpecialSalesViewModel_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
        SpecialSalesViewModel_MembersInjector.injectSessionLiveData(instance, provideSessionLiveDataProvider.get());
        SpecialSalesViewModel_MembersInjector.injectCMSTranslationsRepository(instance, provideTranslationsRepositoryProvider.get());
        return instance;
    }

    private DefinedDeliveryDateViewModel injectDefinedDeliveryDateViewModel(DefinedDeliveryDateViewModel instance) {
        DefinedDeliveryDateViewModel_MembersInjector.injectShippingRepository(instance, provideShippingRepositoryProvider.get());
        // This repository has no Provider field. The module's factory method runs on every
        // injection, so whatever dataModule returns is handed over fresh each time.
        DefinedDeliveryDateViewModel_MembersInjector.injectDefinedDeliveryDateRepository(instance, DataModule_ProvideDefinedDeliveryDateRepositoryFactory.provideDefinedDeliveryDateRepository(dataModule));
        return instance;
    }

    private ClubFeelProfileViewModel injectClubFeelProfileViewModel(ClubFeelProfileViewModel instance) {
        ClubFeelProfileViewModel_MembersInjector.injectUserCrmRepository(instance, userCrmRepositoryProvider.get());
        return instance;
    }

    private SizeSelectorWithCountrySizeEquivalencesViewModel injectSizeSelectorWithCountrySizeEquivalencesViewModel(
            SizeSelectorWithCountrySizeEquivalencesViewModel instance) {
        // AppDispatchers comes straight from repositoryModule on each call rather than through a
        // stored Provider. TryOnContainerViewModel below gets its dispatchers the same way.
        SizeSelectorWithCountrySizeEquivalencesViewModel_MembersInjector.injectAppDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        // This use case comes from a component method, not a Provider field, so it is resolved
        // again on every injection.
        SizeSelectorWithCountrySizeEquivalencesViewModel_MembersInjector.injectShouldShowSizeGuideUseCase(instance, getShouldShowSizeGuideUseCase());
        return instance;
    }

    private MyAccountViewModel injectMyAccountViewModel(MyAccountViewModel instance) {
        MyAccountViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        // The deletion use case and the logout use case are resolved by separate calls. Nothing
        // here makes them share any state beyond what their own bindings provide.
        MyAccountViewModel_MembersInjector.injectAccountDeletionUseCase(instance, deleteUserUseCase());
        MyAccountViewModel_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
        return instance;
    }

    private TryOnContainerViewModel injectTryOnContainerViewModel(TryOnContainerViewModel instance) {
        TryOnContainerViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
        // The cart repository is drawn from the same provider as in MSpotCheckoutMessageViewModel,
        // OverCostItemDialogViewModel and ShippingMethodsInteractor. Sharing an instance across
        // them depends on the binding's scope.
        TryOnContainerViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        TryOnContainerViewModel_MembersInjector.injectLegacyWishlistRepository(instance, provideLegacyWishlistRepositoryProvider.get());
        TryOnContainerViewModel_MembersInjector.injectGetProductsDetailUseCase(instance, getProductsDetailUseCase());
        TryOnContainerViewModel_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
        return instance;
    }

    private NewsletterAnalyticsViewModel injectNewsletterAnalyticsViewModel(NewsletterAnalyticsViewModel instance) {
        NewsletterAnalyticsViewModel_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
    }

    private InfoNotificationPushViewModel injectInfoNotificationPushViewModel(InfoNotificationPushViewModel instance) {
        // InfoNotificationPushViewModel and AppConfigurationFactoryInjectableObject both read
        // commonConfiguration(), each with its own call.
        InfoNotificationPushViewModel_MembersInjector.injectCommonConfiguration(instance, commonConfiguration());
        return instance;
    }

    private MSpotCheckoutMessageViewModel injectMSpotCheckoutMessageViewModel(MSpotCheckoutMessageViewModel instance) {
        MSpotCheckoutMessageViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        MSpotCheckoutMessageViewModel_MembersInjector.injectSpotsManager(instance, provideMSpotManagerProvider.get());
        MSpotCheckoutMessageViewModel_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    private SuborderViewModel injectSuborderViewModel(SuborderViewModel instance) {
        SuborderViewModel_MembersInjector.injectGetPhysicalStoreDetailUC(instance, getPhysicalStoreDetailUC());
        SuborderViewModel_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        return instance;
    }

    private RequestStockViewModel injectRequestStockViewModel(RequestStockViewModel instance) {
        RequestStockViewModel_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
        return instance;
    }

    private OverCostItemDialogViewModel injectOverCostItemDialogViewModel(OverCostItemDialogViewModel instance) {
        OverCostItemDialogViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        return instance;
    }

    // The application's android injector is set before the debug tools, remote config and endpoint
    // manager. If a later get() throws, the fields already written stay set and the rest stay
    // unset.
    private QuaravoApplication injectQuaravoApplication(QuaravoApplication instance) {
        // dispatchingAndroidInjectorOfObject() is built on each call here, not cached in a field
        // of this class.
        QuaravoApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        QuaravoApplication_MembersInjector.injectDebugTools(instance, provideDebugToolsProvider.get());
        QuaravoApplication_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
        QuaravoApplication_MembersInjector.injectAppEndpointManager(instance, providesAppEndpointManagerProvider.get());
        return instance;
    }

    // Eighteen configuration objects are written one after another, each from its own component
    // method. If any of those methods throws, the configurations injected before it remain on the
    // instance while the ones after it stay unset, so the object is left partly configured.
    private AppConfigurationFactoryInjectableObject injectAppConfigurationFactoryInjectableObject(
            AppConfigurationFactoryInjectableObject instance) {
        AppConfigurationFactoryInjectableObject_MembersInjector.injectCommonConfiguration(instance, commonConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectProductCatalogConfiguration(instance, productCatalogConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectProductDetailConfiguration(instance, productDetailConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectUserIdentityConfiguration(instance, userIdentityConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectRelatedProductsConfiguration(instance, relatedProductsConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectNewsletterConfiguration(instance, newsletterConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectUserProfileConfiguration(instance, userProfileConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectDigitalCollectionConfiguration(instance, digitalCollectionConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectAddressConfiguration(instance, addressConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectContactConfiguration(instance, contactConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectPurchaseConfiguration(instance, purchaseConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectCheckOutConfiguration(instance, checkoutConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectFeelConfiguration(instance, feelConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectSearchConfiguration(instance, searchConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectHomeConfiguration(instance, homeConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectOrdersConfiguration(instance, ordersConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectReturnsConfiguration(instance, returnsConfiguration());
        AppConfigurationFactoryInjectableObject_MembersInjector.injectGiftCardConfiguration(instance, giftCardConfiguration());
        return instance;
    }

    private AppSessionInjectableObject injectAppSessionInjectableObject(AppSessionInjectableObject instance) {
        AppSessionInjectableObject_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
        return instance;
    }

    // The grid, simple grid and filter holder factories come straight from
    // featureProductCatalogModule. The templates holder factory, marketing spot repository,
    // localizable manager and currency formatter come from component methods. Either way, none is
    // cached in this class between injections.
    private ProductCatalogDIManager.ProductCatalogInjectableObject injectProductCatalogInjectableObject(
            ProductCatalogDIManager.ProductCatalogInjectableObject instance) {
        ProductCatalogDIManager_ProductCatalogInjectableObject_MembersInjector.injectProductGridHoldersFactory(instance, FeatureProductCatalogModule_ProvideProductGridHoldersFactoryFactory.provideProductGridHoldersFactory(featureProductCatalogModule));
        ProductCatalogDIManager_ProductCatalogInjectableObject_MembersInjector.injectSimpleProductGridHoldersFactory(instance, FeatureProductCatalogModule_ProvideSimpleProductGridHoldersFactoryFactory.provideSimpleProductGridHoldersFactory(featureProductCatalogModule));
        ProductCatalogDIManager_ProductCatalogInjectableObject_MembersInjector.injectProductGridTemplatesHoldersFactory(instance, productGridTemplatesHolderFactory());
        ProductCatalogDIManager_ProductCatalogInjectableObject_MembersInjector.injectProductFilterHoldersFactory(instance, FeatureProductCatalogModule_ProvideFilterProductFilterHoldersFactoryFactory.provideFilterProductFilterHoldersFactory(featureProductCatalogModule));
        ProductCatalogDIManager_ProductCatalogInjectableObject_MembersInjector.injectMarketingSpotRepository(instance, marketingSpotRepository());
        ProductCatalogDIManager_ProductCatalogInjectableObject_MembersInjector.injectLocalizableManager(instance, getLocalizableManager());
        // PurchaseInjectableObject also uses currencyFormatManager(), but through a separate call.
        // Whether both receive the same object is decided by that method, not here.
        ProductCatalogDIManager_ProductCatalogInjectableObject_MembersInjector.injectCurrencyFormatManager(instance, currencyFormatManager());
        return instance;
    }

    private PurchaseDIManager.PurchaseInjectableObject injectPurchaseInjectableObject(
            PurchaseDIManager.PurchaseInjectableObject instance) {
        // The purchase tab value comes from featurePurchaseModule on every injection.
        PurchaseDIManager_PurchaseInjectableObject_MembersInjector.injectPurchaseTabProvider(instance, FeaturePurchaseModule_ProvidePurchaseTabFactory.providePurchaseTab(featurePurchaseModule));
        PurchaseDIManager_PurchaseInjectableObject_MembersInjector.injectCurrencyFormatManager(instance, currencyFormatManager());
        return instance;
    }

    // This interactor gets nine collaborators. The session data, address book use case, analytics,
    // MSpots, cart and order dependencies come from stored providers, while the shipping-method
    // and primary-address use cases are resolved on each call.
    private ShippingMethodsInteractor injectShippingMethodsInteractor(ShippingMethodsInteractor instance) {
        ShippingMethodsInteractor_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        ShippingMethodsInteractor_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUC());
        ShippingMethodsInteractor_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        // The address book use case is the one use case in this class read through a stored
        // Provider rather than a component method.
        ShippingMethodsInteractor_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
        ShippingMethodsInteractor_MembersInjector.injectCheckPrimaryAddressByShippingMethodUC(instance, checkPrimaryAddressByShippingMethodUC());
        ShippingMethodsInteractor_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        ShippingMethodsInteractor_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
        ShippingMethodsInteractor_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        ShippingMethodsInteractor_MembersInjector.injectOrderRepository(instance, provideOrderRepositoryProvider.get());
        return instance;
    }

    private GetWorkgroupConfigUC injectGetWorkgroupConfigUC(GetWorkgroupConfigUC instance) {
        GetWorkgroupConfigUC_MembersInjector.injectIntegrationChatWs(instance, integrationChatWs());
        return instance;
    }

    // The store detail use case receives two workgroup config use cases, one from
    // getWorkgroupConfigUC() and one from getWhatsappWorkgroupConfigUC(), plus the same endpoint
    // manager provider the application uses.
    private GetWsStoreDetailUC injectGetWsStoreDetailUC(GetWsStoreDetailUC instance) {
        GetWsStoreDetailUC_MembersInjector.injectStoreWs(instance, storeWs());
        GetWsStoreDetailUC_MembersInjector.injectAddressWs(instance, getAddressWs());
        GetWsStoreDetailUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        // getWorkgroupConfigUC() produces a GetWorkgroupConfigUC, which itself is filled in by
        // injectGetWorkgroupConfigUC. The store detail injection therefore depends on the chat web
        // service binding as well.
        GetWsStoreDetailUC_MembersInjector.injectMGetWorkgroupConfigUC(instance, getWorkgroupConfigUC());
        GetWsStoreDetailUC_MembersInjector.injectGetWhatsappWorkgroupConfigUC(instance, getWhatsappWorkgroupConfigUC());
        GetWsStoreDetailUC_MembersInjector.injectAppEndpointManager(instance, providesAppEndpointManagerProvider.get());
        return instance;
    }

    private GetNotificationUC injectGetNotificationUC(GetNotificationUC instance) {
        // Session data is written before the push web service. If pushWs() throws, the instance
        // keeps its session data but has no push service.
        GetNotificationUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        GetNotificationUC_MembersInjector.injectPushWs(instance, pushWs());
        return instance;
    }
}
