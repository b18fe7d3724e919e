package es.braratra.elvatec.di.components;

import android.location.Geocoder;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;
import es.braratra.android.project.api.geofencing.ws.GeofencingWs;
import es.braratra.android.project.api.marketingspot.IntegrationMarketingSpotWs;
import es.braratra.android.project.api.marketingspot.MarketingSpotWs;
import es.braratra.android.project.api.order.livesummary.OrderLiveSummaryWs;
import es.braratra.android.project.api.product.ProductMapperConfig;
import es.braratra.android.project.api.product.ProductTemplateMapper;
import es.braratra.android.project.api.shipping.FreeShippingOverWs;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.MessengerService;
import es.braratra.android.project.commonFeature.domain.fastsint.GetFastSintStoreUseCase;
import es.braratra.android.project.commonFeature.domain.location.GetCountryCoordinatesUseCase;
import es.braratra.android.project.commonFeature.domain.order.GetOrderDetailUseCase;
import es.braratra.android.project.commonFeature.domain.user.GetUserGenderUseCase;
import es.braratra.android.project.commonFeature.widget.fitanalytics.domain.GetCartItemsSkuListUseCase;
import es.braratra.android.project.data.configuration.PrivacyDataSource;
import es.braratra.android.project.data.configuration.features.GiftCardConfiguration;
import es.braratra.android.project.data.configuration.features.ProductCatalogConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration;
import es.braratra.android.project.data.configuration.features.ProductDetailConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.ProductDetailConfiguration;
import es.braratra.android.project.data.datasource.colbenson.ProductSearchRemoteDataSource;
import es.braratra.android.project.data.datasource.geofencing.GeofencingRemoteDataSource;
import es.braratra.android.project.data.datasource.giftcard.GiftCardRemoteDataSource;
import es.braratra.android.project.data.datasource.location.LocationRemoteDataSource;
import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotRemoteDataSource;
import es.braratra.android.project.data.datasource.places.PlacesRemoteDataSource;
import es.braratra.android.project.data.datasource.policy.PolicyDocumentsDataSource;
import es.braratra.android.project.data.datasource.product.ProductRemoteDataSource;
import es.braratra.android.project.data.datasource.product.ProductSessionDataSource;
import es.braratra.android.project.data.datasource.shipping.FreeShippingOverRemoteDataSource;
import es.braratra.android.project.feature.digitalCollection.domain.GetSpotValueUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.domain.GetAppointmentEventTypesUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentUseCase;
import es.braratra.android.project.feature.feel.styleadvisor.task.usecases.GetStyleAdvisorAppointmentWithStoreUseCase;
import es.braratra.android.project.feature.giftcard.domain.GetGiftCardBalanceUseCase;
import es.braratra.android.project.feature.giftcard.domain.GetGiftCardDetailWithProductUseCase;
import es.braratra.android.project.feature.giftcard.domain.GetStoreListUseCase;
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig;
import es.braratra.android.project.feature.productCatalog.productScan.domain.usecase.GetProductDetailUseCase;
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.GetGiftCardDetailUseCase;
import es.braratra.android.project.feature.purchase.purchaseList.domain.usecase.GetOrderDetailFromCacheUseCase;
import es.braratra.android.project.feature.purchase.purchaseList.domain.usecase.GetOrderListPaginatedUseCase;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.android.project.feature.returns.returndetail.domain.GetOrderDetailItemsUseCase;
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnDetailUseCase;
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnReasonsUseCase;
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnRequestDetailUseCase;
import es.braratra.android.project.feature.sizeguide.domain.GetArticleMeasuresTabDataUseCase;
import es.braratra.android.project.feature.sizeguide.domain.GetBodyAndArticleMeasuresProductUseCase;
import es.braratra.android.project.feature.sizeguide.domain.LoadBodyAndArticleCmsTranslationsUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.GetCurrentUserSupportUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.PolicyAcceptanceUseCase;
import es.braratra.android.project.features.sizeguide.domain.GetSizeGuideBathrobesUseCase;
import es.braratra.android.project.model.appconfig.XmediaConfigBO;
import es.braratra.android.project.model.product.imagelocation.ImageLocationFactory;
import es.braratra.android.project.navigation.support.ProductNavigation;
import es.braratra.android.project.repository.cart.LegacySafeCartRepository;
import es.braratra.android.project.repository.clear.ClearRepository;
import es.braratra.android.project.repository.legaldocuments.PolicyDocumentsRepository;
import es.braratra.elvatec.data.bo.HomeFooterBO;
import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.data.repository.newsletter.NewsLetterRepositoryApi;
import es.braratra.elvatec.data.repository.order.PaymentRepository;
import es.braratra.elvatec.data.repository.order.PromotionRepository;
import es.braratra.elvatec.data.repository.places_autocomplete.PlacesAutocompleteRepository;
import es.braratra.elvatec.data.ws.GiftCardWs;
import es.braratra.elvatec.data.ws.GoogleMapsAPIWs;
import es.braratra.elvatec.data.ws.IntegrationSpotWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.data.ws.ProductWs;
import es.braratra.elvatec.inditexgeofencing.GeofencingHelper;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PassbookManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.ProductRelatedProcessorManager;
import es.braratra.elvatec.task.usecases.GetFreeShippingOverUseCase;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.book.contract.PhysicalStoreBookDetailContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardFormContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardScanContract;
import es.braratra.elvatec.ui.klarna.contract.KlarnaPaymentMethodContract;
import es.braratra.elvatec.ui.lock.contract.LockContract;
import es.braratra.elvatec.ui.newsletter.contract.NewsletterContract;
import es.braratra.elvatec.ui.order.contract.GiftContract;
import es.braratra.elvatec.ui.order.contract.IdealListContract;
import es.braratra.elvatec.ui.order.contract.MassimoGiftContract;
import es.braratra.elvatec.ui.order.contract.OrderConfirmationContract;
import es.braratra.elvatec.ui.order.contract.OrderPaymentCancelContract;
import es.braratra.elvatec.ui.order.contract.PaymentListContract;
import es.braratra.elvatec.ui.order.contract.PaymentModesContract;
import es.braratra.elvatec.ui.order.contract.PaymentSummaryContract;
import es.braratra.elvatec.ui.product.contract.ProductDetailNavigatorRelatedContract;
import es.braratra.elvatec.ui.product.contract.ProductStockSizeContract;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.ui.sizeguide.contract.MassimoSizeGuideContract;
import es.braratra.elvatec.ui.splash.contract.LaunchListener;
import es.braratra.elvatec.ui.user.contract.InfoShippingMethodContract;
import es.braratra.elvatec.ui.user.contract.LoginHomeContract;
import es.braratra.elvatec.ui.user.contract.MyAccountContract;
import es.braratra.elvatec.ui.user.contract.MyInfoContract;
import es.braratra.elvatec.ui.user.contract.PaymentDataContract;
import es.braratra.elvatec.ui.user.contract.PersonalDataContract;
import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.filter.util.ModularFilterWidgetFactory;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;
import es.braratra.elvatec.util.PreferencesUtils;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.mspots.MspotPdfDownloaderFactory;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root implementation of AppComponent. It holds one javax.inject.Provider per binding. Whether a
 * provider's get() hands back a shared instance or a new one depends on how that binding is
 * provided, not on these fields, so callers should not cache or compare results on that
 * assumption.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Several Retrofit providers sit side by side (integration spot, Moshi, Moshi integration,
     * geofencing, Moshi Servux, integration chat). They share the same type and differ only by
     * field, so each consumer must be wired to the one matching its endpoint and converter.
     * Swapping two of them still compiles but sends calls to the wrong service or parser.
     */
    private Provider<Retrofit> provideIntegrationSpotRetrofitProvider;
    private Provider<IntegrationSpotWs> provideIntegrationSpotWsProvider;
    private Provider<MSpotsManager> provideMSpotManagerProvider;
    private Provider<GetOrderListPaginatedUseCase> provideGetOrderListUseCaseProvider;
    private Provider<GetOrderDetailUseCase> provideGetOrderDetailUseCaseProvider;
    private Provider<PaymentMethodBaseContract.Presenter> providePaymentMethodPresenterProvider;
    private Provider<FreeShippingOverWs> provideFreeShippingWsProvider;
    private Provider<FreeShippingOverRemoteDataSource> provideFreeShippingRemoteDataSourceProvider;
    private Provider<NetworkUtil> provideNetworkUtilProvider;
    private Provider<JobManager> provideJobManagerProvider;
    private Provider<ProductWs> provideProductWSProvider;
    private Provider<ProductRemoteDataSource> provideProductDataSourceProvider;
    /**
     * The fully qualified type keeps this apart from the imported
     * es.braratra.elvatec.data.ws.ProductWs above it. Both product web-service types live in this
     * class, and they are separate bindings.
     */
    private Provider<es.braratra.android.project.api.product.ProductWs> provideProductWsProvider;
    private Provider<LocalizableManager> provideLocalizableManagerProvider;
    private Provider<NewsLetterRepositoryApi> provideNewsLetterRepositoryProvider;
    private Provider<NewsletterContract.Presenter> provideNewsletterPresenterProvider;
    private Provider<LaunchListener> provideLaunchListenerProvider;
    private Provider<ILoginRepository> provideLoginRepositoryProvider;
    private Provider<LoginHomeContract.Presenter> provideLoginHomePresenterProvider;
    private Provider<HomeFooterBO.HomeFooterBinder> provideHomeFooterBinderProvider;
    private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;
    /**
     * Both this field and the next have type ClearRepository. One backs categories and the other
     * products, so the field name is the only thing that tells them apart when wiring a consumer.
     */
    private Provider<ClearRepository> provideLegacyCategoryRepositoryProvider;
    private Provider<ClearRepository> provideLegacyClearProductRepositoryProvider;
    private Provider<ModularFilterManager> provideModularFilterManagerProvider;
    private Provider<ModularFilterWidgetFactory> provideModularFilterWidgetFactoryProvider;
    private Provider<ProductManager> provideProductManagerProvider;
    private Provider<XmediaConfigBO> provideMediaConfigProvider;
    private Provider<PreferencesUtils> providePreferencesUtilsProvider;
    private Provider<PassbookManager> providePassbookManagerProvider;
    private Provider<PdfManager> providePdfManagerProvider;
    private Provider<MspotPdfDownloaderFactory> provideMspotPdfDownloaderFactoryProvider;
    private Provider<MessengerService> provideMessengerServiceProvider;
    private Provider<MultimediaManager> provideMultimediaManagerProvider;
    private Provider<GiftCardWs> provideGiftCardWsProvider;
    private Provider<GoogleMapsAPIWs> provideGoogleMapsAPIWsProvider;
    private Provider<Geocoder> provideGeocoderProvider;
    private Provider<PlacesAutocompleteRepository> providePlacesAutocompleteRepositoryProvider;
    private Provider<IntegrationMarketingSpotWs> provideIntegrationMarketingSpotWsProvider;
    private Provider<Retrofit> provideMoshiRetrofitProvider;
    private Provider<Retrofit> provideMoshiIntegrationRetrofitProvider;
    private Provider<GiftCardRemoteDataSource> provideGiftCardRemoteDataSourceProvider;
    private Provider<GiftCardDetailBalanceContract.Presenter> provideGiftCardDetailBalancePresenterProvider;
    private Provider<MyPurchaseRepository> provideMyPurchaseRepositoryProvider;
    private Provider<IdealListContract.Presenter> provideIdealListPresenterProvider;
    private Provider<PurchaseDetailContract.Presenter> providePurchaseDetailContractPresenterProvider;
    private Provider<PolicyDocumentsDataSource> providePolicyDocumentsDataSourceProvider;
    private Provider<PolicyDocumentsRepository> providePolicyRepositoryProvider;
    private Provider<PolicyAcceptanceUseCase> providePolicyAcceptanceUseCaseProvider;
    private Provider<GetCurrentUserSupportUseCase> provideGetCurrentUserSupportUseCaseProvider;
    private Provider<PaymentDataContract.Presenter> providePaymentsPresenterProvider;
    private Provider<ImageLocationFactory> provideImageLocationFactoryProvider;
    private Provider<ProductRelatedProcessorManager> provideProductRelatedProcessorManagerProvider;
    /**
     * A plain String binding. Like provideIntegrationEndpointProvider further down, it cannot be
     * told apart by type, so a mix-up between the API key and the endpoint would not be caught at
     * compile time.
     */
    private Provider<String> provideGoogleMapsApiKeyProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<Retrofit> provideGeofencingRetrofitProvider;
    private Provider<GeofencingWs> provideGeofencingWsProvider;
    private Provider<GeofencingRemoteDataSource> provideGeofencingRemoteDataSourceProvider;
    private Provider<LegacySafeCartRepository> provideLegacySafeCartRepositoryProvider;
    private Provider<GeofencingHelper> provideGeofencingHelperProvider;
    private Provider<GiftCardFormContract.Presenter> provideGiftCardFormPresenterProvider;
    private Provider<PersonalDataContract.Presenter> providePersonalDataPresenterProvider;
    private Provider<PersonalDataContract.EditPresenter> providePersonalDataEditPresenterProvider;
    private Provider<GiftCardScanContract.Presenter> provideGiftCardScanPresenterProvider;
    /**
     * The same type as provideGiftCardScanPresenterProvider. The scan and keyboard flows each get
     * their own binding of GiftCardScanContract.Presenter, selected by field.
     */
    private Provider<GiftCardScanContract.Presenter> provideGiftCardKeyboardPresenterProvider;
    private Provider<LockContract.Presenter> provideLockPresenterProvider;
    private Provider<PaymentSummaryContract.Presenter> providePaymentSummaryPresenterProvider;
    private Provider<GiftContract.Presenter> provideGiftPresenterProvider;
    private Provider<MassimoGiftContract.Presenter> provideMassimoGiftPresenterProvider;
    private Provider<GiftCardDetailContract.BuyPresenter> provideGiftCardDetailContractPresenterProvider;
    private Provider<MassimoSizeGuideContract.Presenter> provideMassimoSizeGuidePresenterProvider;
    private Provider<InfoShippingMethodContract.Presenter> provideInfoShippingMethodPresenterProvider;
    private Provider<NavigationManager> provideNavigationManagerProvider;
    private Provider<PaymentRepository> providePaymentRepositoryProvider;
    private Provider<GetUserGenderUseCase> provideGetUserGenderUseCaseProvider;
    private Provider<KlarnaPaymentMethodContract.Presenter> provideKlarnaPaymentMethodPresenterProvider;
    private Provider<MyWalletContract.Presenter> provideMyWalletPresenterProvider;
    private Provider<MyInfoContract.Presenter> provideMyInfoPresenterProvider;
    private Provider<PromotionRepository> providePromotionRepositoryProvider;
    private Provider<MarketingSpotRemoteDataSource> provideMarketingSpotRemoteDataSourceProvider;
    /**
     * This order repository lives in the es.braratra.elvatec package and is written fully
     * qualified, because other order types in this class come from es.braratra.android.project.
     */
    private Provider<es.braratra.elvatec.data.repository.order.OrderRepository> provideOrderRepositoryProvider;
    private Provider<ProductNavigation> provideOldProductNavigationProvider;
    private Provider<GetSpotValueUseCase> provideGetSpotValueUseCaseProvider;
    private Provider<ProductDetailConfigKeyFactory> provideProductDetailConfigKeyFactoryProvider;
    /**
     * This product repository is written fully qualified so it stays distinct from product data
     * sources and web services of similar names in other packages.
     */
    private Provider<es.braratra.elvatec.data.repository.ProductRepository> provideNewProductRepositoryProvider;
    private Provider<ProductDetailConfiguration> provideProductDetailConfigurationProvider;
    private Provider<ProductCatalogConfigKeyFactory> provideProductCatalogConfigKeyFactoryProvider;
    private Provider<ProductCatalogConfiguration> provideProductCatalogConfigurationProvider;
    private Provider<ProductCatalogBrandConfig> provideProductCatalogBrandConfigProvider;
    private Provider<ProductStockSizeContract.Presenter> provideProductStockSelectSizePresenterProvider;
    private Provider<ProductDetailNavigatorRelatedContract.Presenter> provideProductDetailNavigatorRelatedProvider;
    private Provider<OrderPaymentCancelContract.Presenter> provideOrderPaymentCancelPresenterProvider;
    private Provider<OrderConfirmationContract.Presenter> provideOrderSummaryConfirmatedPresenterProvider;
    private Provider<PaymentModesContract.Presenter> providePaymentModesPresenterProvider;
    private Provider<GetOrderDetailFromCacheUseCase> provideGetOrderDetailFromCacheUseCaseProvider;
    private Provider<GetFreeShippingOverUseCase> provideGetFreeShippingOverUseCaseProvider;
    private Provider<PrivacyDataSource> providePrivacyDataSourceProvider;
    private Provider<GetProductDetailUseCase> provideGetProductDetailUseCaseProvider;
    /**
     * The "2" suffix marks a second GetProductDetailUseCase from the features.product package,
     * distinct from the imported productScan one in provideGetProductDetailUseCaseProvider. They
     * are not interchangeable.
     */
    private Provider<es.braratra.android.project.features.product.domain.GetProductDetailUseCase> provideGetProductDetailUseCaseProvider2;
    private Provider<GetSizeGuideBathrobesUseCase> provideGetSizeGuideBathRobeUseCaseProvider;
    private Provider<GetOrderDetailItemsUseCase> provideGetOrderDetailItemsUseCaseProvider;
    private Provider<GetReturnReasonsUseCase> provideGetReturnReasonsUseCaseProvider;
    private Provider<GetReturnRequestDetailUseCase> provideGetReturnRequestDetailUseCaseProvider;
    private Provider<GetReturnDetailUseCase> provideGetReturnDetailUseCaseProvider;
    /**
     * This GiftCardWs comes from the es.braratra.android.project.api package, unlike the imported
     * es.braratra.elvatec.data.ws.GiftCardWs held by provideGiftCardWsProvider. The suffix is the
     * only difference in the field name.
     */
    private Provider<es.braratra.android.project.api.giftcard.GiftCardWs> provideGiftCardWsProvider2;
    private Provider<OrderWs> provideOrderWsProvider;
    /**
     * The same pattern as provideOrderWsProvider. This one is the api-package OrderWs, while the
     * unsuffixed field holds the imported data.ws OrderWs.
     */
    private Provider<es.braratra.android.project.api.order.OrderWs> provideOrderWsProvider2;
    private Provider<ProductMapperConfig> provideProductMapperConfigProvider;
    private Provider<ProductTemplateMapper> provideProductTemplateMapperProvider;
    private Provider<GetGiftCardDetailUseCase> provideGetGiftCardDetailUseCaseProvider;
    private Provider<GetGiftCardDetailWithProductUseCase> provideGetGiftCardDetailWithProductUseCaseProvider;
    private Provider<GetGiftCardBalanceUseCase> provideGetGiftCardBalanceUseCaseProvider;
    private Provider<GetArticleMeasuresTabDataUseCase> provideGetArticleMeasuresTabDataUseCaseProvider;
    private Provider<GetCountryCoordinatesUseCase> provideGetCountryCoordinatesUseCaseProvider;
    private Provider<GetBodyAndArticleMeasuresProductUseCase> provideGetBodyAndArticleMeasuresProductUseCaseProvider;
    private Provider<LoadBodyAndArticleCmsTranslationsUseCase> provideLoadBodyAndArticleCmsTranslationsUseCaseProvider;
    private Provider<GetAppointmentEventTypesUseCase> provideGetAppointmentEventTypesUseCaseProvider;
    private Provider<GetStyleAdvisorAppointmentUseCase> provideGetStyleAdvisorAppointmentUseCaseProvider;
    private Provider<GetStyleAdvisorAppointmentWithStoreUseCase> provideGetStyleAdvisorAppointmentWithStoreUseCaseProvider;
    private Provider<MyAccountContract.Presenter> provideMyAccountPresenterProvider;
    private Provider<GiftCardConfiguration> provideGiftCardConfigurationProvider;
    private Provider<PaymentListContract.Presenter> providePaymentListPresenterProvider;
    /**
     * Another Retrofit binding. It must not be confused with the Moshi and Moshi integration
     * instances declared earlier.
     */
    private Provider<Retrofit> provideMoshiServuxRetrofitProvider;
    private Provider<QuaravoRemoteConfig> provideQuaravoRemoteConfigProvider;
    private Provider<PhysicalStoreBookDetailContract.Presenter> providePhysicalStoreBookDetailPresenterProvider;
    private Provider<GetStoreListUseCase> provideGetStoreListUseCaseProvider;
    /**
     * A String binding for the integration endpoint, kept separate from the Google Maps key String
     * only by its field.
     */
    private Provider<String> provideIntegrationEndpointProvider;
    private Provider<MarketingSpotWs> provideMarketingSpotWsProvider;
    private Provider<ProductSessionDataSource> provideProductSessionDataSourceProvider;
    private Provider<LocationRemoteDataSource> provideLocationRemoteDataSourceProvider;
    private Provider<Retrofit> provideIntegrationChatRetrofitProvider;
    private Provider<PlacesRemoteDataSource> providePlacesRemoteDataSourceProvider;
    private Provider<OrderLiveSummaryWs> provideOrderLiveSummaryWsProvider;
    private Provider<LegacyWishlistRepository> provideLegacyWishlistRepositoryProvider;
    private Provider<ProductSearchRemoteDataSource> provideProductSearchRemoteDataSourceProvider;
    private Provider<GetFastSintStoreUseCase> provideGetFastSintStoreUseCaseProvider;
    private Provider<GetCartItemsSkuListUseCase> provideGetCartItemsSkuListUseCaseProvider;
}
