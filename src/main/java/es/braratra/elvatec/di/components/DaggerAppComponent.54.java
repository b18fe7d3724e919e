package es.braratra.elvatec.di.components;
import es.braratra.android.project.common.android.data.SessionLiveData;
import es.braratra.android.project.data.datasource.cmstranslation.CmsTranslationsCacheDataSource;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_ProvideReorderProductListAccordingProductValueListUseCaseFactory;
import es.braratra.android.project.features.wishlist.ui.viewmodel.WishlistSharedTokenViewModel;
import es.braratra.android.project.features.wishlist.ui.viewmodel.WishlistSharedTokenViewModel_MembersInjector;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AppDispatchersProviderFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository_MembersInjector;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository_MembersInjector;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideCmsConfigUrlGeneratorFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCmsTranslationsUrlGeneratorFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideSpecialSalesCheckerFactory;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.CallWsShowPrivateSalesUC;
import es.braratra.elvatec.task.usecases.CallWsShowPrivateSalesUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetDefinedDeliveryDateRangesUC;
import es.braratra.elvatec.task.usecases.GetDefinedDeliveryDateRangesUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetLocationsFromGeocoderUC;
import es.braratra.elvatec.task.usecases.GetWsCmsConfigUC;
import es.braratra.elvatec.task.usecases.GetWsCmsConfigUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsCmsTranslationsUC;
import es.braratra.elvatec.task.usecases.GetWsCmsTranslationsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsUC;
import es.braratra.elvatec.task.usecases.GetWsPackStationsUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresByCountryUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresByCountryUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.push.ReadNotificationsUC;
import es.braratra.elvatec.task.usecases.push.ReadNotificationsUC_MembersInjector;
import es.braratra.elvatec.ui.clickandcollect.viewmodel.ClickAndCollectViewModel;
import es.braratra.elvatec.ui.clickandcollect.viewmodel.ClickAndCollectViewModel_MembersInjector;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;
import es.braratra.elvatec.ui.gift.viewmodel.GiftCardDetailViewModel;
import es.braratra.elvatec.ui.gift.viewmodel.GiftCardDetailViewModel_MembersInjector;
import es.braratra.elvatec.ui.gift.viewmodel.GiftCardMovementViewModel;
import es.braratra.elvatec.ui.gift.viewmodel.GiftCardMovementViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.repository.DeliveryPointRepository;
import es.braratra.elvatec.ui.order.repository.DeliveryPointRepository_MembersInjector;
import es.braratra.elvatec.ui.order.repository.ReturnRepository;
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnViewModel;
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnViewModel_MembersInjector;
import es.braratra.elvatec.ui.product.viewmodel.ShopTheLookViewModel;
import es.braratra.elvatec.ui.product.viewmodel.ShopTheLookViewModel_MembersInjector;
import es.braratra.elvatec.ui.purchase.repository.DefinedDeliveryDateRepository;
import es.braratra.elvatec.ui.purchase.repository.DefinedDeliveryDateRepository_MembersInjector;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.ui.purchase.repository.OpeningHoursRepository;
import es.braratra.elvatec.ui.purchase.repository.OpeningHoursRepository_MembersInjector;
import es.braratra.elvatec.ui.searchproducts.SearchRepository;
import es.braratra.elvatec.ui.searchproducts.SearchRepository_MembersInjector;
import es.braratra.elvatec.ui.splash.viewmodel.LaunchViewModel;
import es.braratra.elvatec.ui.splash.viewmodel.LaunchViewModel_MembersInjector;
import es.braratra.elvatec.ui.wallet.viewmodel.PaperlessViewModel;
import es.braratra.elvatec.ui.wallet.viewmodel.PaperlessViewModel_MembersInjector;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;

import javax.inject.Provider;

/**
 * Implements AppComponent by filling the members of objects that already exist. Each inject method
 * gets an instance built elsewhere, sets its dependencies through the matching MembersInjector,
 * and returns the same instance so the caller can use it in one expression. Those members are set
 * only after the constructor has run, so a constructor cannot rely on them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields are not final, so they are assigned after construction. Every inject
   * method calls get() on them, so each one must be set before the first injection, or that call
   * throws a NullPointerException. Whether get() returns a shared object or a new one depends on
   * how each Provider was built.
   */
  private Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private Provider<CmsTranslationsCacheDataSource> cmsTranslationsCacheDataSourceProvider;

  private Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;

  private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;

  private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private Provider<es.braratra.elvatec.ui.gift.repository.GiftCardRepository> giftCardRepositoryProvider;

  private Provider<CMSRepository> provideCMSRepositoryProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

  private Provider<es.braratra.elvatec.ui.category.CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<FastSintCheckoutRepository> provideFastSintCheckoutRepositoryProvider;

  private Provider<LegacyWishlistRepository> provideLegacyWishlistRepositoryProvider;

  private Provider<MyPurchaseRepository> provideMyPurchaseRepositoryProvider;

  private Provider<es.braratra.elvatec.data.repository.ProductRepository> provideNewProductRepositoryProvider;

  private Provider<es.braratra.elvatec.data.repository.order.OrderRepository> provideOrderRepositoryProvider;

  private Provider<ReturnRepository> provideReturnRepositoryProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<SessionLiveData> provideSessionLiveDataProvider;

  private Provider<ShippingRepository> provideShippingRepositoryProvider;

  private Provider<CMSTranslationsRepository> provideTranslationsRepositoryProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<es.braratra.elvatec.ui.wishCart.repository.WishlistRepository> provideWishlistRepositoryProvider;

  /**
   * The module instances are final and passed to the static factory methods on every call. A
   * dependency taken from a module this way is asked for again on each injection rather than kept
   * in a field here.
   */
  private final DataModule dataModule;

  private final RepositoryModule repositoryModule;

  private final FeatureProductCatalogModule featureProductCatalogModule;

  /**
   * SearchRepository takes both Provider-backed values (the use case handler, session data and
   * search manager) and values from the helper methods of this class, one for each of its many use
   * cases. Any new member added to SearchRepository needs a matching call here, or it stays unset.
   */
  private SearchRepository injectSearchRepository(SearchRepository instance) {
    SearchRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SearchRepository_MembersInjector.injectGetWsColbesonTopClickedUC(instance, getWsColbesonTopClickedUC());
    SearchRepository_MembersInjector.injectEmpathyProvider(instance, empathyProvider());
    SearchRepository_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SearchRepository_MembersInjector.injectGetWsColbesonEmpathizeUC(instance, getWsColbesonEmpathizeUC());
    SearchRepository_MembersInjector.injectGetWsColbesonSkuSearchUC(instance, getWsColbesonSkuSearchUC());
    SearchRepository_MembersInjector.injectGetWsColbesonRelatedTagsUC(instance, getWsColbesonRelatedTagsUC());
    SearchRepository_MembersInjector.injectGetWsColbesonNextQueriesUC(instance, getWsColbesonNextQueriesUC());
    SearchRepository_MembersInjector.injectSearchWsColbensonListUC(instance, searchWsColbensonListUC());
    SearchRepository_MembersInjector.injectSearchWsColbensonLinksUC(instance, searchWsNewColbensonLinksUC());
    SearchRepository_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    // The reorder use case comes straight from the feature module on each injection. Any caching
    // would have to happen inside the module's provide method.
    SearchRepository_MembersInjector.injectReorderProductListAccordingProductValueListUseCase(instance, FeatureProductCatalogModule_ProvideReorderProductListAccordingProductValueListUseCaseFactory.provideReorderProductListAccordingProductValueListUseCase(featureProductCatalogModule));
    SearchRepository_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
    SearchRepository_MembersInjector.injectProductRepository(instance, productRepository());
    SearchRepository_MembersInjector.injectStore(instance, storeBO());
    SearchRepository_MembersInjector.injectProductCatalogBrandConfig(instance, productCatalogBrandConfig());
    return instance;
  }

  /**
   * Only the address web service is set here. Any other member of this use case is left as its
   * constructor set it.
   */
  private GetWsPhysicalStoresByCountryUC injectGetWsPhysicalStoresByCountryUC(
      GetWsPhysicalStoresByCountryUC instance) {
    GetWsPhysicalStoresByCountryUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    return instance;
  }

  /**
   * DeliveryPointRepository is the widest injection here. It mixes Provider-backed use cases,
   * helper-built use cases and four repositories (shipping, cart, order and fast checkout). If a
   * Provider field is left null, injection fails partway, with some members set and others not.
   */
  private DeliveryPointRepository injectDeliveryPointRepository(DeliveryPointRepository instance) {
    DeliveryPointRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DeliveryPointRepository_MembersInjector.injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    DeliveryPointRepository_MembersInjector.injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
    DeliveryPointRepository_MembersInjector.injectGetWsPackStationsUC(instance, getWsPackStationsUCProvider.get());
    DeliveryPointRepository_MembersInjector.injectGetWsShippingMethodsUniqueUC(instance, getWsShippingMethodsUniqueUC());
    DeliveryPointRepository_MembersInjector.injectGetWsNonGrouppedShippingMethodsUniqueUC(instance, getWsNonGrouppedShippingMethodsUniqueUC());
    // This builds a new GetLocationsFromGeocoderUC on every injection, with no Provider or module
    // involved. Two DeliveryPointRepository instances therefore never share this use case.
    DeliveryPointRepository_MembersInjector.injectGetLocationsFromGeocoderUC(instance, new GetLocationsFromGeocoderUC());
    DeliveryPointRepository_MembersInjector.injectGetWsDropOffListUC(instance, getWsDropOffListUC());
    DeliveryPointRepository_MembersInjector.injectGetWsDropPointsListUC(instance, getWsDropPointsListUCProvider.get());
    DeliveryPointRepository_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    DeliveryPointRepository_MembersInjector.injectGetWsPhysicalStockUC(instance, getWsPhysicalStockUC());
    DeliveryPointRepository_MembersInjector.injectAddOrRemoveWsFavouritePhysicalStoreUC(instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    DeliveryPointRepository_MembersInjector.injectGetWsPhysicalStoresByCountryUC(instance, getWsPhysicalStoresByCountryUC());
    DeliveryPointRepository_MembersInjector.injectShippingRepository(instance, provideShippingRepositoryProvider.get());
    DeliveryPointRepository_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    DeliveryPointRepository_MembersInjector.injectOrderRepository(instance, provideOrderRepositoryProvider.get());
    DeliveryPointRepository_MembersInjector.injectFastSintCheckoutRepository(instance, provideFastSintCheckoutRepositoryProvider.get());
    DeliveryPointRepository_MembersInjector.injectGetWsDeliveryPointList(instance, getWsDeliveryPointList());
    return instance;
  }

  /**
   * The CMS config use case uses the same conf web service as the translations use case, but a
   * different URL generator from DataModule.
   */
  private GetWsCmsConfigUC injectGetWsCmsConfigUC(GetWsCmsConfigUC instance) {
    GetWsCmsConfigUC_MembersInjector.injectConfWs(instance, confWs());
    GetWsCmsConfigUC_MembersInjector.injectUrlGenerator(instance, DataModule_ProvideCmsConfigUrlGeneratorFactory.provideCmsConfigUrlGenerator(dataModule));
    return instance;
  }

  /**
   * The private sales use case gets the same CMS repository Provider used by AppConfigRepository
   * and LaunchViewModel.
   */
  private CallWsShowPrivateSalesUC injectCallWsShowPrivateSalesUC(CallWsShowPrivateSalesUC instance) {
    CallWsShowPrivateSalesUC_MembersInjector.injectUserWs(instance, userWs());
    CallWsShowPrivateSalesUC_MembersInjector.injectCmsRepository(instance, provideCMSRepositoryProvider.get());
    return instance;
  }

  /**
   * AppConfigRepository receives the translations repository through a Provider. Its own CMS use
   * case and private sales use case come from helper methods, which may run the injectors below.
   */
  private AppConfigRepository injectAppConfigRepository(AppConfigRepository instance) {
    AppConfigRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    AppConfigRepository_MembersInjector.injectGetWsCmsConfigUC(instance, getWsCmsConfigUC());
    AppConfigRepository_MembersInjector.injectCMSTranslationsRepository(instance, provideTranslationsRepositoryProvider.get());
    AppConfigRepository_MembersInjector.injectUpdateShowPrivateSales(instance, callWsShowPrivateSalesUC());
    AppConfigRepository_MembersInjector.injectGetAkamaiTimeUC(instance, getAkamaiTimeUC());
    AppConfigRepository_MembersInjector.injectCmsRepository(instance, provideCMSRepositoryProvider.get());
    AppConfigRepository_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    AppConfigRepository_MembersInjector.injectProductRepository(instance, provideNewProductRepositoryProvider.get());
    // The special sales checker comes from DataModule on each injection, the same way the CMS URL
    // generators do in the two CMS use case injectors.
    AppConfigRepository_MembersInjector.injectSpecialSalesChecker(instance, DataModule_ProvideSpecialSalesCheckerFactory.provideSpecialSalesChecker(dataModule));
    AppConfigRepository_MembersInjector.injectSessionLiveData(instance, provideSessionLiveDataProvider.get());
    return instance;
  }

  /**
   * Same shape as injectGetWsCmsConfigUC, but it uses the translations URL generator. Swapping the
   * two generators would point each use case at the wrong endpoint.
   */
  private GetWsCmsTranslationsUC injectGetWsCmsTranslationsUC(GetWsCmsTranslationsUC instance) {
    GetWsCmsTranslationsUC_MembersInjector.injectConfWs(instance, confWs());
    GetWsCmsTranslationsUC_MembersInjector.injectUrlGenerator(instance, DataModule_ProvideCmsTranslationsUrlGeneratorFactory.provideCmsTranslationsUrlGenerator(dataModule));
    return instance;
  }

  /**
   * The translations repository also gets the cache data source from a Provider. Whether that
   * cache is shared across repositories depends on how that Provider was built.
   */
  private CMSTranslationsRepository injectCMSTranslationsRepository(
      CMSTranslationsRepository instance) {
    CMSTranslationsRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    CMSTranslationsRepository_MembersInjector.injectGetWsCmsTranslationsUC(instance, getWsCmsTranslationsUC());
    CMSTranslationsRepository_MembersInjector.injectLocalizableManager(instance, getLocalizableManager());
    CMSTranslationsRepository_MembersInjector.injectCmsTranslationsCache(instance, cmsTranslationsCacheDataSourceProvider.get());
    return instance;
  }

  /**
   * Uses the same drop points list Provider as DeliveryPointRepository.
   */
  private OpeningHoursRepository injectOpeningHoursRepository(OpeningHoursRepository instance) {
    OpeningHoursRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    OpeningHoursRepository_MembersInjector.injectGetWsDropPointsListUC(instance, getWsDropPointsListUCProvider.get());
    OpeningHoursRepository_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetDefinedDeliveryDateRangesUC injectGetDefinedDeliveryDateRangesUC(
      GetDefinedDeliveryDateRangesUC instance) {
    GetDefinedDeliveryDateRangesUC_MembersInjector.injectCartWs(instance, cartWs());
    return instance;
  }

  /**
   * The date ranges use case is obtained through a helper method, which sets its cart web service.
   */
  private DefinedDeliveryDateRepository injectDefinedDeliveryDateRepository(
      DefinedDeliveryDateRepository instance) {
    DefinedDeliveryDateRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DefinedDeliveryDateRepository_MembersInjector.injectGetGetDefinedDeliveryDateRangesUC(instance, getDefinedDeliveryDateRangesUC());
    return instance;
  }

  /**
   * Each of the view model injectors below sets one or a few repositories. They have no ordering
   * dependency between calls.
   */
  private GiftCardMovementViewModel injectGiftCardMovementViewModel(
      GiftCardMovementViewModel instance) {
    GiftCardMovementViewModel_MembersInjector.injectGiftCardRepository(instance, giftCardRepositoryProvider.get());
    return instance;
  }

  private GiftCardDetailViewModel injectGiftCardDetailViewModel(GiftCardDetailViewModel instance) {
    GiftCardDetailViewModel_MembersInjector.injectLegacyWishlistRepository(instance, provideLegacyWishlistRepositoryProvider.get());
    return instance;
  }

  /**
   * The notifications use case needs both session data and the push web service before it runs.
   */
  private ReadNotificationsUC injectReadNotificationsUC(ReadNotificationsUC instance) {
    ReadNotificationsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ReadNotificationsUC_MembersInjector.injectPushWs(instance, pushWs());
    return instance;
  }

  /**
   * LaunchViewModel gets the notifications use case from a helper method, so that use case has had
   * its own members injected first.
   */
  private LaunchViewModel injectLaunchViewModel(LaunchViewModel instance) {
    LaunchViewModel_MembersInjector.injectCmsRepository(instance, provideCMSRepositoryProvider.get());
    LaunchViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    LaunchViewModel_MembersInjector.injectReadNotificationsUC(instance, readNotificationsUC());
    LaunchViewModel_MembersInjector.injectClearCategoryCacheUseCase(instance, clearCategoryCacheUseCase());
    LaunchViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The dispatchers are asked for from the repository module on each injection, as in
    // injectWishlistSharedTokenViewModel. Whether both view models get the same dispatchers
    // depends on that module.
    LaunchViewModel_MembersInjector.injectAppDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
    return instance;
  }

  private SelectReturnViewModel injectSelectReturnViewModel(SelectReturnViewModel instance) {
    SelectReturnViewModel_MembersInjector.injectRepository(instance, provideReturnRepositoryProvider.get());
    return instance;
  }

  private PaperlessViewModel injectPaperlessViewModel(PaperlessViewModel instance) {
    PaperlessViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaperlessViewModel_MembersInjector.injectGetWsWalletOrderBarcodeImageUC(instance, getWsWalletOrderBarcodeImageUC());
    PaperlessViewModel_MembersInjector.injectGetWsWalletOrderQrImageUC(instance, getWsWalletOrderQrImageUC());
    return instance;
  }

  private ShopTheLookViewModel injectShopTheLookViewModel(ShopTheLookViewModel instance) {
    ShopTheLookViewModel_MembersInjector.injectProductRepository(instance, provideNewProductRepositoryProvider.get());
    return instance;
  }

  /**
   * The old wishlist repository and the cart repository come from separate Providers. Whether they
   * are tied to the same session depends on how those Providers were built.
   */
  private WishlistSharedTokenViewModel injectWishlistSharedTokenViewModel(
      WishlistSharedTokenViewModel instance) {
    WishlistSharedTokenViewModel_MembersInjector.injectGetWishlistFromSharedTokenUseCase(instance, getWishlistFromSharedTokenUseCase());
    WishlistSharedTokenViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    WishlistSharedTokenViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
    WishlistSharedTokenViewModel_MembersInjector.injectOldWishlistRepository(instance, provideWishlistRepositoryProvider.get());
    WishlistSharedTokenViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    return instance;
  }

  private ClickAndCollectViewModel injectClickAndCollectViewModel(
      ClickAndCollectViewModel instance) {
    ClickAndCollectViewModel_MembersInjector.injectPurchaseRepository(instance, provideMyPurchaseRepositoryProvider.get());
    return instance;
  }
}
