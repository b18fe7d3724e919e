package es.braratra.elvatec.di.components;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.ProductRepository_MembersInjector;
import es.braratra.elvatec.data.repository.ProductSearchRepository_MembersInjector;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.ShippingRepository_MembersInjector;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.order.OrderRepository_MembersInjector;
import es.braratra.elvatec.data.repository.places_autocomplete.PlacesAutocompleteRepository;
import es.braratra.elvatec.data.repository.places_autocomplete.PlacesAutocompleteRepository_MembersInjector;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.RelatedProductsManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.GenerateBarCodeUC;
import es.braratra.elvatec.task.usecases.GetWideEyesRecommendationRelatedProductsByPostUC;
import es.braratra.elvatec.task.usecases.GetWideEyesRecommendationRelatedProductsByPostUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsByPostUC;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsByPostUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsByProductIdUC;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsByProductIdUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsDefaultUC;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsDefaultUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsProductDetailListByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailListByPartNumberUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsPromotionUC;
import es.braratra.elvatec.task.usecases.GetWsPromotionUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsUserRmaReqByOrderUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.PlacesAutocompleteUC;
import es.braratra.elvatec.task.usecases.PlacesAutocompleteUC_MembersInjector;
import es.braratra.elvatec.task.usecases.PlacesDetailUC;
import es.braratra.elvatec.task.usecases.PlacesDetailUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.WalletDeleteUserWalletDataUC;
import es.braratra.elvatec.task.usecases.base.WalletDeleteUserWalletDataUC_MembersInjector;
import es.braratra.elvatec.ui.cms.CMSFragment;
import es.braratra.elvatec.ui.cms.CMSFragment_MembersInjector;
import es.braratra.elvatec.ui.order.repository.ReturnRepository;
import es.braratra.elvatec.ui.order.repository.ReturnRepository_MembersInjector;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel_MembersInjector;
import es.braratra.elvatec.ui.searchproducts.SearchRepository;
import es.braratra.elvatec.ui.user.viewmodel.RegisterViewModel;
import es.braratra.elvatec.ui.user.viewmodel.RegisterViewModel_MembersInjector;
import es.braratra.elvatec.ui.wallet.repository.WalletUserCardRepository;
import es.braratra.elvatec.ui.wallet.repository.WalletUserCardRepository_MembersInjector;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Holds the object graph for the app. Each Provider field is read with get() when an injection
 * runs, so every field must be assigned before any inject method below is called. A field left
 * null fails with a NullPointerException at the first injection that reads it. Whether get()
 * returns a shared or a fresh object depends on how that provider was built; these methods treat
 * both cases the same.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<StockManager> provideStockManagerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

  private Provider<LegacyWishlistRepository> provideLegacyWishlistRepositoryProvider;

  /**
   * The field name starts with a capital letter, unlike the others. Every reference below uses
   * this exact spelling.
   */
  private Provider<RecentProductRepository> RecentProductRepositoryProvider;

  private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

  private Provider<CMSRepository> provideCMSRepositoryProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<ModularFilterManager> provideModularFilterManagerProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<RelatedProductsManager> provideRelatedProductManagerProvider;

  private Provider<es.braratra.elvatec.ui.category.CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  private Provider<SafeCartRepository> provideSafeCartRepositoryProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<es.braratra.elvatec.data.repository.ProductRepository> provideNewProductRepositoryProvider;

  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  /**
   * Sets the dependencies of an existing OrderRepository through its members injector and returns
   * the same instance so callers can chain. Values are resolved in the order written. If one
   * lookup throws, the members set before it stay set and the later ones remain unassigned.
   */
  private es.braratra.elvatec.data.repository.order.OrderRepository injectOrderRepository(
      es.braratra.elvatec.data.repository.order.OrderRepository instance) {
    // A new GenerateBarCodeUC is built directly on every call, so two repositories injected here
    // never share a bar code use case.
    OrderRepository_MembersInjector.injectMGenerateBarCodeUC(instance, new GenerateBarCodeUC());
    OrderRepository_MembersInjector.injectGetGuestOrderByBarcodeUC(instance, getGuestOrderByBarcodeUC());
    OrderRepository_MembersInjector.injectGetKlarnaSessionDataUC(instance, getKlarnaSessionDataUC());
    OrderRepository_MembersInjector.injectGetKlarnaAuthoriseDataUC(instance, getKlarnaAuthoriseDataUC());
    OrderRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    OrderRepository_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUC());
    OrderRepository_MembersInjector.injectSetWsShippingMethodV3UC(instance, setWsShippingMethodV3UC());
    OrderRepository_MembersInjector.injectGetWsPurchaseAttemptUC(instance, getWsPurchaseAttemptUC());
    return instance;
  }

  /**
   * Fills a RegisterViewModel that has already been constructed. The same instance is returned, so
   * this can be called on an object whose constructor has run and must not be called before that.
   */
  private RegisterViewModel injectRegisterViewModel(RegisterViewModel instance) {
    RegisterViewModel_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    RegisterViewModel_MembersInjector.injectMCallWsRegisterUC(instance, callWsRegisterUC());
    RegisterViewModel_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // Session data is read from the provider at injection time. The view model keeps whatever
    // get() returned then, and later changes to the provider do not reach it.
    RegisterViewModel_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    RegisterViewModel_MembersInjector.injectMGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    RegisterViewModel_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Gives a CMSFragment its repository. The fragment is created elsewhere, so this has to run
   * before the fragment first uses the repository.
   */
  private CMSFragment injectCMSFragment(CMSFragment instance) {
    CMSFragment_MembersInjector.injectCmsRepository(instance, provideCMSRepositoryProvider.get());
    return instance;
  }

  /**
   * Injects the wallet web service, wallet manager and session data into a wallet deletion use
   * case. It is also reached indirectly when a WalletUserCardRepository is injected.
   */
  private WalletDeleteUserWalletDataUC injectWalletDeleteUserWalletDataUC(
      WalletDeleteUserWalletDataUC instance) {
    WalletDeleteUserWalletDataUC_MembersInjector.injectWalletWs(instance, walletWs());
    WalletDeleteUserWalletDataUC_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    WalletDeleteUserWalletDataUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Fills the card repository. Its wallet deletion use case is obtained here at injection time, so
   * the repository holds one deletion use case for its lifetime.
   */
  private WalletUserCardRepository injectWalletUserCardRepository(WalletUserCardRepository instance) {
    WalletUserCardRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    WalletUserCardRepository_MembersInjector.injectWalletDeleteUserWalletDataUC(instance, walletDeleteUserWalletDataUC());
    WalletUserCardRepository_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    WalletUserCardRepository_MembersInjector.injectDeleteWsWalletCardUC(instance, deleteWsWalletCardUC());
    WalletUserCardRepository_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    WalletUserCardRepository_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The default shipping methods use case needs both the order web service and the session data.
   * The by-product variant below takes only the web service.
   */
  private GetWsInfoShippingMethodsDefaultUC injectGetWsInfoShippingMethodsDefaultUC(
      GetWsInfoShippingMethodsDefaultUC instance) {
    GetWsInfoShippingMethodsDefaultUC_MembersInjector.injectOrderWs(instance, orderWs());
    GetWsInfoShippingMethodsDefaultUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetWsInfoShippingMethodsByProductIdUC injectGetWsInfoShippingMethodsByProductIdUC(
      GetWsInfoShippingMethodsByProductIdUC instance) {
    GetWsInfoShippingMethodsByProductIdUC_MembersInjector.injectOrderWs(instance, orderWs());
    return instance;
  }

  private GetWsPromotionUC injectGetWsPromotionUC(GetWsPromotionUC instance) {
    GetWsPromotionUC_MembersInjector.injectStoreWs(instance, storeWs());
    return instance;
  }

  /**
   * ShippingRepository has the widest set of dependencies among the shipping classes. Its two info
   * use cases are produced through their own methods, which run the inject methods above.
   */
  private ShippingRepository injectShippingRepository(ShippingRepository instance) {
    ShippingRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ShippingRepository_MembersInjector.injectGetWsInfoShippingMethodsDefaultUC(instance, getWsInfoShippingMethodsDefaultUC());
    ShippingRepository_MembersInjector.injectGetWsShippingMethodsUniqueUC(instance, getWsShippingMethodsUniqueUC());
    ShippingRepository_MembersInjector.injectGetStoreForExpressStoreModeUC(instance, getStoreForExpressStoreModeUC());
    ShippingRepository_MembersInjector.injectGetWsNonGrouppedShippingMethodsUniqueUC(instance, getWsNonGrouppedShippingMethodsUniqueUC());
    ShippingRepository_MembersInjector.injectGetWsInfoShippingMethodsByProductIdUC(instance, getWsInfoShippingMethodsByProductIdUC());
    ShippingRepository_MembersInjector.injectGetWsShippingMethodsUC(instance, getWsShippingMethodsUC());
    ShippingRepository_MembersInjector.injectGetWsPromotionUC(instance, getWsPromotionUC());
    // The cart repository comes from a Provider field here, while most use cases in this method
    // come from factory methods. A change to the cart provider's lifetime affects this repository
    // too.
    ShippingRepository_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    ShippingRepository_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    ShippingRepository_MembersInjector.injectCronosIntegrationManager(instance, getCronosIntregationManager());
    ShippingRepository_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
    return instance;
  }

  /**
   * Both place lookup use cases take only the user web service. The repository method below wires
   * them together with the use case handler.
   */
  private PlacesAutocompleteUC injectPlacesAutocompleteUC(PlacesAutocompleteUC instance) {
    PlacesAutocompleteUC_MembersInjector.injectUserWs(instance, userWs());
    return instance;
  }

  private PlacesDetailUC injectPlacesDetailUC(PlacesDetailUC instance) {
    PlacesDetailUC_MembersInjector.injectUserWs(instance, userWs());
    return instance;
  }

  /**
   * The autocomplete use case is injected before the detail use case. Neither depends on the
   * other, so swapping these lines does not change the result.
   */
  private PlacesAutocompleteRepository injectPlacesAutocompleteRepository(
      PlacesAutocompleteRepository instance) {
    PlacesAutocompleteRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PlacesAutocompleteRepository_MembersInjector.injectPlacesAutocompleteUC(instance, placesAutocompleteUC());
    PlacesAutocompleteRepository_MembersInjector.injectPlacesDetailUC(instance, placesDetailUC());
    return instance;
  }

  /**
   * Gives a RecentProductViewModel the recent product repository. It uses the capitalised provider
   * field, the same one that ProductDetailViewModel reads.
   */
  private es.braratra.elvatec.ui.product.viewmodel.RecentProductViewModel injectRecentProductViewModel2(
      es.braratra.elvatec.ui.product.viewmodel.RecentProductViewModel instance) {
    es.braratra.elvatec.ui.product.viewmodel.RecentProductViewModel_MembersInjector.injectMRecentProductRepository(instance, RecentProductRepositoryProvider.get());
    return instance;
  }

  /**
   * The list use case receives only the single-item part number use case. Fetching by part number
   * for a list builds on that single lookup.
   */
  private GetWsProductDetailListByPartNumberUC injectGetWsProductDetailListByPartNumberUC(
      GetWsProductDetailListByPartNumberUC instance) {
    GetWsProductDetailListByPartNumberUC_MembersInjector.injectMGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUC());
    return instance;
  }

  /**
   * This use case receives three values: the product web service from productWs2(), the WideEyes
   * web service, and a value from getWsProductListWithDetailUC() stored in the member named
   * GetWsProductDetailListFromIdsUC.
   */
  private GetWideEyesRelatedProductsByPostUC injectGetWideEyesRelatedProductsByPostUC(
      GetWideEyesRelatedProductsByPostUC instance) {
    GetWideEyesRelatedProductsByPostUC_MembersInjector.injectProductWs(instance, productWs2());
    GetWideEyesRelatedProductsByPostUC_MembersInjector.injectWideEyesWs(instance, wideEyesWs());
    GetWideEyesRelatedProductsByPostUC_MembersInjector.injectGetWsProductDetailListFromIdsUC(instance, getWsProductListWithDetailUC());
    return instance;
  }

  /**
   * Takes the same WideEyes service and product list value as the use case above, but no product
   * web service.
   */
  private GetWideEyesRecommendationRelatedProductsByPostUC injectGetWideEyesRecommendationRelatedProductsByPostUC(
      GetWideEyesRecommendationRelatedProductsByPostUC instance) {
    GetWideEyesRecommendationRelatedProductsByPostUC_MembersInjector.injectWideEyesWs(instance, wideEyesWs());
    GetWideEyesRecommendationRelatedProductsByPostUC_MembersInjector.injectGetWsProductDetailListFromIdsUC(instance, getWsProductListWithDetailUC());
    return instance;
  }

  /**
   * Sets sixteen members on ProductRepository. Several of them receive objects that themselves run
   * the inject methods above, so injecting this repository can trigger wiring of the WideEyes and
   * part number use cases as well.
   */
  private es.braratra.elvatec.data.repository.ProductRepository injectProductRepository(
      es.braratra.elvatec.data.repository.ProductRepository instance) {
    ProductRepository_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ProductRepository_MembersInjector.injectMGetWsProductDetailUC(instance, getWsProductDetailUC());
    ProductRepository_MembersInjector.injectMGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUC());
    ProductRepository_MembersInjector.injectGetWsProductDetailListByPartNumberUC(instance, getWsProductDetailListByPartNumberUC());
    ProductRepository_MembersInjector.injectMGetWsCategoryStockListUC(instance, getWsCategoryStockListUC());
    ProductRepository_MembersInjector.injectMGetWsProductListUC(instance, getWsProductListUC());
    ProductRepository_MembersInjector.injectMGetWsProductStockListUC(instance, getWsProductStockListUC());
    ProductRepository_MembersInjector.injectGetWsProductDetailListFromIdsUC(instance, getWsProductDetailListFromIdsUC());
    ProductRepository_MembersInjector.injectMGetWideEyesRelatedProductsUC(instance, getWideEyesRelatedProductsUC());
    ProductRepository_MembersInjector.injectGetWideEyesRelatedProductsByPostUC(instance, getWideEyesRelatedProductsByPostUC());
    ProductRepository_MembersInjector.injectGetWideEyesRecommendationRelatedProductsByPostUC(instance, getWideEyesRecommendationRelatedProductsByPostUC());
    ProductRepository_MembersInjector.injectGetWideEyesRelatedProductsUC(instance, getWideEyesRelatedProductsUC());
    ProductRepository_MembersInjector.injectGetWsMeccanoRecommendationUC(instance, getWsMeccanoRecommendationUC());
    // The MSpot value use case and the MSpots manager come from provider fields, so they follow
    // those providers' lifetimes, not this method's.
    ProductRepository_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    ProductRepository_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    ProductRepository_MembersInjector.injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUC());
    return instance;
  }

  /**
   * ReturnRepository reads four values from provider fields: the handler, the MSpots manager, the
   * RMA request use case and the return manager. The rest come from factory methods called once
   * per injection.
   */
  private ReturnRepository injectReturnRepository(ReturnRepository instance) {
    ReturnRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ReturnRepository_MembersInjector.injectGetWsDropOffListUC(instance, getWsDropOffListUC());
    ReturnRepository_MembersInjector.injectMspotManager(instance, provideMSpotManagerProvider.get());
    ReturnRepository_MembersInjector.injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUC());
    ReturnRepository_MembersInjector.injectCallWsReturnOrderUC(instance, callWsReturnOrderUC());
    ReturnRepository_MembersInjector.injectCallWsRefundDataNeededUC(instance, callWsRefundDataNeededUC());
    ReturnRepository_MembersInjector.injectGetWsUserRmaReqByOrderUC(instance, getWsUserRmaReqByOrderUCProvider.get());
    ReturnRepository_MembersInjector.injectGetBanksUC(instance, getBanksUC());
    ReturnRepository_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    ReturnRepository_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Injects the session data first and then the search manager. Both come from providers.
   */
  private es.braratra.elvatec.data.repository.ProductSearchRepository injectProductSearchRepository(
      es.braratra.elvatec.data.repository.ProductSearchRepository instance) {
    ProductSearchRepository_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ProductSearchRepository_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
    return instance;
  }

  /**
   * ProductDetailViewModel receives its product search repository through
   * productSearchRepository(), not from a provider field. A search repository built that way is
   * not taken from a field, unlike the other repositories this method sets.
   */
  private ProductDetailViewModel injectProductDetailViewModel(ProductDetailViewModel instance) {
    // The product repository is taken from provideNewProductRepositoryProvider, not built with
    // injectProductRepository here.
    ProductDetailViewModel_MembersInjector.injectMProductRepository(instance, provideNewProductRepositoryProvider.get());
    ProductDetailViewModel_MembersInjector.injectRecentProductRepository(instance, RecentProductRepositoryProvider.get());
    ProductDetailViewModel_MembersInjector.injectMCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    ProductDetailViewModel_MembersInjector.injectMProductSearchRepository(instance, productSearchRepository());
    ProductDetailViewModel_MembersInjector.injectMCartRepository(instance, provideCartRepositoryProvider.get());
    ProductDetailViewModel_MembersInjector.injectSafeCartRepository(instance, provideSafeCartRepositoryProvider.get());
    ProductDetailViewModel_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    ProductDetailViewModel_MembersInjector.injectMStockManager(instance, provideStockManagerProvider.get());
    ProductDetailViewModel_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    ProductDetailViewModel_MembersInjector.injectMFilterManager(instance, provideModularFilterManagerProvider.get());
    ProductDetailViewModel_MembersInjector.injectLegacyWishlistRepository(instance, provideLegacyWishlistRepositoryProvider.get());
    ProductDetailViewModel_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    ProductDetailViewModel_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    ProductDetailViewModel_MembersInjector.injectRelatedProductsManager(instance, provideRelatedProductManagerProvider.get());
    ProductDetailViewModel_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    // SearchRepository and the ProductSearchRepository set above are different types held in
    // different members.
    ProductDetailViewModel_MembersInjector.injectSearchRepository(instance, provideSearchRepositoryProvider.get());
    return instance;
  }
}
