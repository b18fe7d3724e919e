package es.braratra.elvatec.di.components;
import android.content.Context;
import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.api.di.DataApiModule_ProvideGeofencingWsFactory;
import es.braratra.android.project.api.geofencing.ws.GeofencingWs;
import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.data.datasource.geofencing.GeofencingLocalDataSource;
import es.braratra.android.project.data.datasource.geofencing.GeofencingRemoteDataSource;
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule;
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule_GetLocationFromRegionByIdUseCaseProviderFactory;
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule_GetRegionsLocalUseCaseProviderFactory;
import es.braratra.android.project.feature.geofencing.domain.GetLocationFromRegionByIdUseCase;
import es.braratra.android.project.feature.geofencing.domain.GetRegionsLocalUseCase;
import es.braratra.android.project.feature.messageCenter.domain.ClearInboxMessagesUseCase;
import es.braratra.android.project.features.address.ClearAddressBookUseCase;
import es.braratra.android.project.features.notificationInbox.domain.SupportClearNotificationInboxUseCase;
import es.braratra.android.project.features.physicalstores.domain.ClearPhysicalStoresUseCase;
import es.braratra.android.project.features.wishlist.domain.ClearWishlistsUseCase;
import es.braratra.android.project.local.LocalRoomDatabase;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.local.di.DataLocalModule_GeofencingLocalDataSourceProviderFactory;
import es.braratra.android.project.repository.WishlistRepository;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AppDispatchersProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_GeofencingRepositoryProviderFactory;
import es.braratra.android.project.repository.geofencing.GeofencingRepository;
import es.braratra.android.project.repository.scan.ScanRepository;
import es.braratra.elvatec.data.repository.ProductSearchRepository_Factory;
import es.braratra.elvatec.data.ws.ChinesePhoneLoginWs;
import es.braratra.elvatec.data.ws.SafeCartWs;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.ApiModule_ProvideChinePhoneLoginWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideSafeCartWsFactory;
import es.braratra.elvatec.di.modules.AppModule;
import es.braratra.elvatec.di.modules.AppModule_ProvideGeofencingRemoteDataSourceFactory;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ClearAddressBookUseCaseFactory;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideDeleteAllScansUseCaseFactory;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideDeleteScanByPartnumberUseCaseFactory;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideGetOrderedScanListUseCaseFactory;
import es.braratra.elvatec.task.usecases.AddWsPromoCodeUC;
import es.braratra.elvatec.task.usecases.AddWsPromoCodeUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsCheckoutUnboundPaymentV3UC;
import es.braratra.elvatec.task.usecases.CallWsCheckoutUnboundPaymentV3UC_Factory;
import es.braratra.elvatec.task.usecases.CallWsLoginInstagramUC;
import es.braratra.elvatec.task.usecases.CallWsLoginInstagramUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsLoginWeChatUC;
import es.braratra.elvatec.task.usecases.CallWsLoginWeChatUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsUpdatePhoneLogonUC;
import es.braratra.elvatec.task.usecases.DeleteWsOrderAdjustmentUC;
import es.braratra.elvatec.task.usecases.DeleteWsOrderAdjustmentUC_Factory;
import es.braratra.elvatec.task.usecases.DeleteWsPromoCodeUC;
import es.braratra.elvatec.task.usecases.DeleteWsPromoCodeUC_Factory;
import es.braratra.elvatec.task.usecases.DeleteWsSafeCartUC;
import es.braratra.elvatec.task.usecases.DeleteWsSafeCartUC_Factory;
import es.braratra.elvatec.task.usecases.GetAddressConfigUC;
import es.braratra.elvatec.task.usecases.GetAddressConfigUC_Factory;
import es.braratra.elvatec.task.usecases.GetBanksUC;
import es.braratra.elvatec.task.usecases.GetBanksUC_Factory;
import es.braratra.elvatec.task.usecases.GetCountriesByAgrupationUC;
import es.braratra.elvatec.task.usecases.GetCountriesByAgrupationUC_Factory;
import es.braratra.elvatec.task.usecases.GetGuestOrderByBarcodeUC;
import es.braratra.elvatec.task.usecases.GetGuestOrderByBarcodeUC_Factory;
import es.braratra.elvatec.task.usecases.GetKlarnaAuthoriseDataUC;
import es.braratra.elvatec.task.usecases.GetKlarnaAuthoriseDataUC_Factory;
import es.braratra.elvatec.task.usecases.GetKlarnaSessionDataUC;
import es.braratra.elvatec.task.usecases.GetKlarnaSessionDataUC_Factory;
import es.braratra.elvatec.task.usecases.GetOrderByBarcodeUC;
import es.braratra.elvatec.task.usecases.GetOrderByBarcodeUC_Factory;
import es.braratra.elvatec.task.usecases.GetPickUpStoreModeExpressUC;
import es.braratra.elvatec.task.usecases.GetStoreForExpressStoreModeUC;
import es.braratra.elvatec.task.usecases.GetWideEyesRecommendationRelatedProductsByPostUC;
import es.braratra.elvatec.task.usecases.GetWideEyesRecommendationRelatedProductsByPostUC_Factory;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsByPostUC;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsByPostUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsByProductIdUC;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsByProductIdUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsDefaultUC;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsDefaultUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailListByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailListByPartNumberUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsPromotionUC;
import es.braratra.elvatec.task.usecases.GetWsPromotionUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsSafeCartUC;
import es.braratra.elvatec.task.usecases.GetWsSafeCartUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsShoppingCartUC;
import es.braratra.elvatec.task.usecases.GetWsShoppingCartUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsValidationsUC;
import es.braratra.elvatec.task.usecases.GetWsValidationsUC_Factory;
import es.braratra.elvatec.task.usecases.PlacesAutocompleteUC;
import es.braratra.elvatec.task.usecases.PlacesAutocompleteUC_Factory;
import es.braratra.elvatec.task.usecases.PlacesDetailUC;
import es.braratra.elvatec.task.usecases.PlacesDetailUC_Factory;
import es.braratra.elvatec.task.usecases.PutItemsSafeCartUC;
import es.braratra.elvatec.task.usecases.PutItemsSafeCartUC_Factory;
import es.braratra.elvatec.task.usecases.UpdateDefaultWalletCardWsUc;
import es.braratra.elvatec.task.usecases.UpdateDefaultWalletCardWsUc_Factory;
import es.braratra.elvatec.task.usecases.UpdateWsSafeCart;
import es.braratra.elvatec.task.usecases.UpdateWsSafeCart_Factory;
import es.braratra.elvatec.task.usecases.base.WalletDeleteUserWalletDataUC;
import es.braratra.elvatec.task.usecases.base.WalletDeleteUserWalletDataUC_Factory;
import es.braratra.elvatec.task.usecases.chinese_login_phone.ChineseUpdatePhoneValidationRequestUC;
import es.braratra.elvatec.task.usecases.chinese_login_phone.ChineseUpdatePhoneValidationRequestUC_Factory;
import es.braratra.elvatec.task.usecases.chinese_login_phone.ChineseValidationCodeForLoginRequestUC;
import es.braratra.elvatec.task.usecases.chinese_login_phone.ChineseValidationCodeForLoginRequestUC_Factory;
import es.braratra.elvatec.task.usecases.scan.DeleteAllScansUseCase;
import es.braratra.elvatec.task.usecases.scan.DeleteScanByPartnumberUseCase;
import es.braratra.elvatec.task.usecases.scan.GetOrderedScanListUseCase;
import es.braratra.elvatec.ui.home.viewmodel.CMSMainHomeFragmentWithSearchViewViewModel;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires the app's object graph. Fields hold Provider instances, which are resolved once per get()
 * call. Each private helper method builds a new instance every time it is invoked, so nothing that
 * comes from a helper is shared between callers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ScanRepository> getScanRepositoryProvider;

  private Provider<CMSMainHomeFragmentWithSearchViewViewModel> cMSMainHomeFragmentWithSearchViewViewModelProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Retrofit> provideSafeCartRetrofitProvider;

  private Provider<AppEndpointFactory> providesAppEndpointFactoryProvider;

  private Provider<LocalRoomDatabase> roomDatabaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Retrofit> provideGeofencingRetrofitProvider;

  private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private Provider<WishlistRepository> giftListEventRepositoryProvider;

  private final AppModule appModule;

  private final ApiModule apiModule;

  private final DataModule dataModule;

  private final RepositoryModule repositoryModule;

  private final DataApiModule dataApiModule;

  private final DataLocalModule dataLocalModule;

  private final UseCaseModule useCaseModule;

  private final FeatureGeofencingModule featureGeofencingModule;

  /**
   * Use cases built with newInstance() have no constructor dependencies. They rely on the matching
   * inject method to fill their fields, so skipping that call leaves every injected field null.
   */
  private CallWsCheckoutUnboundPaymentV3UC callWsCheckoutUnboundPaymentV3UC() {
    return injectCallWsCheckoutUnboundPaymentV3UC(CallWsCheckoutUnboundPaymentV3UC_Factory.newInstance());
  }

  private GetWsShoppingCartUC getWsShoppingCartUC() {
    return injectGetWsShoppingCartUC(GetWsShoppingCartUC_Factory.newInstance());
  }

  /**
   * Safe cart calls use their own Retrofit (provideSafeCartRetrofitProvider), not the general
   * provideRetrofitProvider. Swapping the two would send these calls through the wrong client
   * configuration.
   */
  private SafeCartWs safeCartWs() {
    return ApiModule_ProvideSafeCartWsFactory.provideSafeCartWs(apiModule, provideSafeCartRetrofitProvider.get());
  }

  private DeleteWsSafeCartUC deleteWsSafeCartUC() {
    return injectDeleteWsSafeCartUC(DeleteWsSafeCartUC_Factory.newInstance());
  }

  private GetWsSafeCartUC getWsSafeCartUC() {
    return injectGetWsSafeCartUC(GetWsSafeCartUC_Factory.newInstance());
  }

  private PutItemsSafeCartUC putItemsSafeCartUC() {
    return injectPutItemsSafeCartUC(PutItemsSafeCartUC_Factory.newInstance());
  }

  private UpdateWsSafeCart updateWsSafeCart() {
    return injectUpdateWsSafeCart(UpdateWsSafeCart_Factory.newInstance());
  }

  private DeleteWsOrderAdjustmentUC deleteWsOrderAdjustmentUC() {
    return injectDeleteWsOrderAdjustmentUC(DeleteWsOrderAdjustmentUC_Factory.newInstance());
  }

  private UpdateDefaultWalletCardWsUc updateDefaultWalletCardWsUc() {
    return injectUpdateDefaultWalletCardWsUc(UpdateDefaultWalletCardWsUc_Factory.newInstance());
  }

  private GetBanksUC getBanksUC() {
    return injectGetBanksUC(GetBanksUC_Factory.newInstance());
  }

  private AddWsPromoCodeUC addWsPromoCodeUC() {
    return injectAddWsPromoCodeUC(AddWsPromoCodeUC_Factory.newInstance());
  }

  private DeleteWsPromoCodeUC deleteWsPromoCodeUC() {
    return injectDeleteWsPromoCodeUC(DeleteWsPromoCodeUC_Factory.newInstance());
  }

  private GetOrderByBarcodeUC getOrderByBarcodeUC() {
    return injectGetOrderByBarcodeUC(GetOrderByBarcodeUC_Factory.newInstance());
  }

  private GetGuestOrderByBarcodeUC getGuestOrderByBarcodeUC() {
    return injectGetGuestOrderByBarcodeUC(GetGuestOrderByBarcodeUC_Factory.newInstance());
  }

  private GetKlarnaSessionDataUC getKlarnaSessionDataUC() {
    return injectGetKlarnaSessionDataUC(GetKlarnaSessionDataUC_Factory.newInstance());
  }

  private GetKlarnaAuthoriseDataUC getKlarnaAuthoriseDataUC() {
    return injectGetKlarnaAuthoriseDataUC(GetKlarnaAuthoriseDataUC_Factory.newInstance());
  }

  private WalletDeleteUserWalletDataUC walletDeleteUserWalletDataUC() {
    return injectWalletDeleteUserWalletDataUC(WalletDeleteUserWalletDataUC_Factory.newInstance());
  }

  private GetWsInfoShippingMethodsDefaultUC getWsInfoShippingMethodsDefaultUC() {
    return injectGetWsInfoShippingMethodsDefaultUC(GetWsInfoShippingMethodsDefaultUC_Factory.newInstance());
  }

  /**
   * Constructor injection here, unlike the field-injected use cases. cartWs() is resolved fresh on
   * each call.
   */
  private GetPickUpStoreModeExpressUC getPickUpStoreModeExpressUC() {
    return new GetPickUpStoreModeExpressUC(cartWs());
  }

  /**
   * Combines the shared provider-backed physical stores use case with a freshly built pick-up-mode
   * use case. A change to either dependency's scope affects what this composite sees.
   */
  private GetStoreForExpressStoreModeUC getStoreForExpressStoreModeUC() {
    return new GetStoreForExpressStoreModeUC(getWsPhysicalStoresUCProvider.get(), getPickUpStoreModeExpressUC());
  }

  private GetWsInfoShippingMethodsByProductIdUC getWsInfoShippingMethodsByProductIdUC(
      ) {
    return injectGetWsInfoShippingMethodsByProductIdUC(GetWsInfoShippingMethodsByProductIdUC_Factory.newInstance());
  }

  private GetWsPromotionUC getWsPromotionUC() {
    return injectGetWsPromotionUC(GetWsPromotionUC_Factory.newInstance());
  }

  private PlacesAutocompleteUC placesAutocompleteUC() {
    return injectPlacesAutocompleteUC(PlacesAutocompleteUC_Factory.newInstance());
  }

  private PlacesDetailUC placesDetailUC() {
    return injectPlacesDetailUC(PlacesDetailUC_Factory.newInstance());
  }

  private GetWsProductDetailListByPartNumberUC getWsProductDetailListByPartNumberUC(
      ) {
    return injectGetWsProductDetailListByPartNumberUC(GetWsProductDetailListByPartNumberUC_Factory.newInstance());
  }

  private GetWideEyesRelatedProductsByPostUC getWideEyesRelatedProductsByPostUC(
      ) {
    return injectGetWideEyesRelatedProductsByPostUC(GetWideEyesRelatedProductsByPostUC_Factory.newInstance());
  }

  private GetWideEyesRecommendationRelatedProductsByPostUC getWideEyesRecommendationRelatedProductsByPostUC(
      ) {
    return injectGetWideEyesRecommendationRelatedProductsByPostUC(GetWideEyesRecommendationRelatedProductsByPostUC_Factory.newInstance());
  }

  private es.braratra.elvatec.data.repository.ProductSearchRepository productSearchRepository() {
    return injectProductSearchRepository(ProductSearchRepository_Factory.newInstance());
  }

  private CallWsLoginInstagramUC callWsLoginInstagramUC() {
    return injectCallWsLoginInstagramUC(CallWsLoginInstagramUC_Factory.newInstance());
  }

  private CallWsLoginWeChatUC callWsLoginWeChatUC() {
    return injectCallWsLoginWeChatUC(CallWsLoginWeChatUC_Factory.newInstance());
  }

  /**
   * Wraps the provider rather than an instance, so the factory can obtain a view model from it on
   * demand instead of receiving one fixed object now.
   */
  private ViewModelFactory<CMSMainHomeFragmentWithSearchViewViewModel> viewModelFactoryOfCMSMainHomeFragmentWithSearchViewViewModel(
      ) {
    return new ViewModelFactory<CMSMainHomeFragmentWithSearchViewViewModel>(cMSMainHomeFragmentWithSearchViewViewModelProvider);
  }

  /**
   * Uses the general Retrofit, unlike safeCartWs() and geofencingWs(), which each have a dedicated
   * one.
   */
  private ChinesePhoneLoginWs chinesePhoneLoginWs() {
    return ApiModule_ProvideChinePhoneLoginWsFactory.provideChinePhoneLoginWs(apiModule, provideRetrofitProvider.get());
  }

  private ChineseValidationCodeForLoginRequestUC chineseValidationCodeForLoginRequestUC(
      ) {
    return injectChineseValidationCodeForLoginRequestUC(ChineseValidationCodeForLoginRequestUC_Factory.newInstance());
  }

  private ChineseUpdatePhoneValidationRequestUC chineseUpdatePhoneValidationRequestUC(
      ) {
    return injectChineseUpdatePhoneValidationRequestUC(ChineseUpdatePhoneValidationRequestUC_Factory.newInstance());
  }

  /**
   * userWs() is resolved on every call, so each use case gets whatever that method returns at
   * construction time.
   */
  private CallWsUpdatePhoneLogonUC callWsUpdatePhoneLogonUC() {
    return new CallWsUpdatePhoneLogonUC(userWs());
  }

  private GetCountriesByAgrupationUC getCountriesByAgrupationUC() {
    return injectGetCountriesByAgrupationUC(GetCountriesByAgrupationUC_Factory.newInstance());
  }

  private GetWsValidationsUC getWsValidationsUC() {
    return injectGetWsValidationsUC(GetWsValidationsUC_Factory.newInstance());
  }

  private GetAddressConfigUC getAddressConfigUC() {
    return injectGetAddressConfigUC(GetAddressConfigUC_Factory.newInstance());
  }

  /**
   * All three scan use cases take the same getScanRepositoryProvider. Whether they share one
   * repository instance depends on that provider's scope.
   */
  private GetOrderedScanListUseCase getOrderedScanListUseCase() {
    return UseCaseModule_ProvideGetOrderedScanListUseCaseFactory.provideGetOrderedScanListUseCase(useCaseModule, getScanRepositoryProvider.get());
  }

  private DeleteAllScansUseCase deleteAllScansUseCase() {
    return UseCaseModule_ProvideDeleteAllScansUseCaseFactory.provideDeleteAllScansUseCase(useCaseModule, getScanRepositoryProvider.get());
  }

  private DeleteScanByPartnumberUseCase deleteScanByPartnumberUseCase() {
    return UseCaseModule_ProvideDeleteScanByPartnumberUseCaseFactory.provideDeleteScanByPartnumberUseCase(useCaseModule, getScanRepositoryProvider.get());
  }

  /**
   * Geofencing has its own Retrofit, provideGeofencingRetrofitProvider. Reusing another Retrofit
   * here would change which client configuration these calls use.
   */
  private GeofencingWs geofencingWs() {
    return DataApiModule_ProvideGeofencingWsFactory.provideGeofencingWs(dataApiModule, provideGeofencingRetrofitProvider.get());
  }

  /**
   * Argument order follows the module method's signature: web service, endpoint factory, then
   * context. Reordering only compiles if the types still line up.
   */
  private GeofencingRemoteDataSource geofencingRemoteDataSource() {
    return AppModule_ProvideGeofencingRemoteDataSourceFactory.provideGeofencingRemoteDataSource(appModule, geofencingWs(), providesAppEndpointFactoryProvider.get(), provideContextProvider.get());
  }

  private GeofencingLocalDataSource geofencingLocalDataSource() {
    return DataLocalModule_GeofencingLocalDataSourceProviderFactory.geofencingLocalDataSourceProvider(dataLocalModule, roomDatabaseProvider.get());
  }

  /**
   * Each call builds a new remote and a new local data source. As a result, getRegionsLocalUseCase
   * and getLocationFromRegionByIdUseCase each get a separate repository and do not share in-memory
   * state.
   */
  private GeofencingRepository geofencingRepository() {
    return RepositoryModule_GeofencingRepositoryProviderFactory.geofencingRepositoryProvider(repositoryModule, geofencingRemoteDataSource(), geofencingLocalDataSource());
  }

  private GetRegionsLocalUseCase getRegionsLocalUseCase() {
    return FeatureGeofencingModule_GetRegionsLocalUseCaseProviderFactory.getRegionsLocalUseCaseProvider(featureGeofencingModule, geofencingRepository());
  }

  private GetLocationFromRegionByIdUseCase getLocationFromRegionByIdUseCase() {
    return FeatureGeofencingModule_GetLocationFromRegionByIdUseCaseProviderFactory.getLocationFromRegionByIdUseCaseProvider(featureGeofencingModule, geofencingRepository());
  }

  private ClearAddressBookUseCase clearAddressBookUseCase() {
    return DataModule_ClearAddressBookUseCaseFactory.clearAddressBookUseCase(dataModule, addressRepository());
  }

  /**
   * The dispatcher provider is recreated on every call through the module. The clear-style use
   * cases below therefore get equivalent, but not necessarily identical, dispatcher objects.
   */
  private ClearInboxMessagesUseCase clearInboxMessagesUseCase() {
    return new ClearInboxMessagesUseCase(inboxMessageRepository(), RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
  }

  private SupportClearNotificationInboxUseCase supportClearNotificationInboxUseCase() {
    return new SupportClearNotificationInboxUseCase(notificationInboxRepository(), RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
  }

  /**
   * The constructor argument order is dispatchers first, then repository. This is the reverse of
   * the inbox clear use cases above, so keep each call matched to its constructor.
   */
  private ClearPhysicalStoresUseCase clearPhysicalStoresUseCase() {
    return new ClearPhysicalStoresUseCase(RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule), physicalStoreRepository());
  }

  /**
   * The wishlist repository comes from giftListEventRepositoryProvider even though its type is
   * WishlistRepository. The field name does not match the type, so go by the type when rewiring.
   */
  private ClearWishlistsUseCase clearWishlistsUseCase() {
    return new ClearWishlistsUseCase(RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule), giftListEventRepositoryProvider.get());
  }
}
