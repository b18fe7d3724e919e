package es.braratra.elvatec.di.components;
import android.content.Context;
import android.location.Geocoder;
import com.google.gson.Gson;
import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.api.di.DataApiModule_FastSintCartApiDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_FileDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_GiftListEventWsProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_OrderRefundWsProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideFileDownloadWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideWishCartWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideWishListWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideWishlistServCartWsFactory;
import es.braratra.android.project.api.di.DataApiModule_RefundDataRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_WishlistRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.filedownload.FileDownloadWs;
import es.braratra.android.project.api.refund.OrderRefundWs;
import es.braratra.android.project.api.wishlist.GiftlistEventWs;
import es.braratra.android.project.api.wishlist.WishCartWs;
import es.braratra.android.project.api.wishlist.WishListWs;
import es.braratra.android.project.api.wishlist.WishlistServCartWs;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_ProvideGetCountryCoordinatesUseCaseFactory;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_ProvideLoadCmsTranslationsUseCaseFactory;
import es.braratra.android.project.commonFeature.domain.cmstranslation.LoadCmsTranslationsUseCase;
import es.braratra.android.project.commonFeature.domain.fastsint.GetNumberOfFastSintStoresByCountryUseCase;
import es.braratra.android.project.commonFeature.domain.fastsint.RestoreOutOfStockFastSintItemsUseCase;
import es.braratra.android.project.commonFeature.domain.location.GetCountryCoordinatesUseCase;
import es.braratra.android.project.commonFeature.domain.wishlist.AddItemsToWishlistBuyLaterUseCase;
import es.braratra.android.project.commonFeature.domain.wishlist.GetWishlistByNameUseCase;
import es.braratra.android.project.commonFeature.domain.wishlist.UpdateWishlistUseCase;
import es.braratra.android.project.data.datasource.fastsint.FastSintCartDataSource;
import es.braratra.android.project.data.datasource.filedownload.FileRemoteDataSource;
import es.braratra.android.project.data.datasource.location.LocationRemoteDataSource;
import es.braratra.android.project.data.datasource.refund.RefundRemoteDataSource;
import es.braratra.android.project.data.datasource.wishlist.WishlistRemoteDataSource;
import es.braratra.android.project.di.DataLocationModule;
import es.braratra.android.project.di.DataLocationModule_ProvideLocationRemoteDataSourceFactory;
import es.braratra.android.project.feature.wishlist.domain.GetWishlistPublicTokenUseCase;
import es.braratra.android.project.features.customizeproduct.domain.DownloadStaticFontsUseCase;
import es.braratra.android.project.features.customizeproduct.domain.GetProductCustomizationPropertiesInColorUseCase;
import es.braratra.android.project.features.fastsint.domain.GetFastSintSavedCartItemsUseCase;
import es.braratra.android.project.features.fastsint.domain.SaveOutOfStockFastSintItemsUseCase;
import es.braratra.android.project.features.fileDownload.domain.FileDownloadUseCase;
import es.braratra.android.project.features.refund.domain.PostRefundDynamicRequestUseCase;
import es.braratra.android.project.features.wishlist.domain.AddItemToWishlistUseCase;
import es.braratra.android.project.features.wishlist.domain.CreateGiftlistEventUseCase;
import es.braratra.android.project.features.wishlist.domain.CreateWishlistUseCase;
import es.braratra.android.project.features.wishlist.domain.DeleteWishlistsUseCase;
import es.braratra.android.project.features.wishlist.domain.GetGiftlistEventDetailUseCase;
import es.braratra.android.project.features.wishlist.domain.GetGiftlistEventTypeListUseCase;
import es.braratra.android.project.features.wishlist.domain.GetWishlistFromSharedTokenUseCase;
import es.braratra.android.project.features.wishlist.domain.GetWishlistUseCase;
import es.braratra.android.project.features.wishlist.domain.MakeWishlistPrivateUseCase;
import es.braratra.android.project.features.wishlist.domain.SearchGiftlistUseCase;
import es.braratra.android.project.features.wishlist.domain.ShareWishlistUseCase;
import es.braratra.android.project.features.wishlist.domain.ValidateGiftlistCodeUseCase;
import es.braratra.android.project.local.LocalRoomDatabase;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.local.di.DataLocalModule_FastSintCartDataSourceProviderFactory;
import es.braratra.android.project.model.appconfig.XmediaConfigBO;
import es.braratra.android.project.repository.FileDownloadRepository;
import es.braratra.android.project.repository.WishlistRepository;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AppDispatchersProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_FastSintCartRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_FileDownloadRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_LocationRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_RefundRepositoryProviderFactory;
import es.braratra.android.project.repository.fastsint.FastSintCartRepository;
import es.braratra.android.project.repository.location.LocationRepository;
import es.braratra.android.project.repository.refund.RefundRepository;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.data.ws.PushWs;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.ApiModule_ProvidePushWsFactory;
import es.braratra.elvatec.di.modules.AppModule;
import es.braratra.elvatec.di.modules.AppModule_ProvideGeocoderFactory;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_CmsTranslationsRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideTechnicalFeatureRowGeneratorFactory;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideRestoreOutOfStockFastSintItemsUseCaseFactory;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.task.usecases.CallWsShowPrivateSalesUC;
import es.braratra.elvatec.task.usecases.CallWsShowPrivateSalesUC_Factory;
import es.braratra.elvatec.task.usecases.GetDefinedDeliveryDateRangesUC;
import es.braratra.elvatec.task.usecases.GetDefinedDeliveryDateRangesUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsCmsConfigUC;
import es.braratra.elvatec.task.usecases.GetWsCmsConfigUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsCmsTranslationsUC;
import es.braratra.elvatec.task.usecases.GetWsCmsTranslationsUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsColbesonNextQueriesUC;
import es.braratra.elvatec.task.usecases.GetWsColbesonNextQueriesUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsColbesonRelatedTagsUC;
import es.braratra.elvatec.task.usecases.GetWsColbesonRelatedTagsUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsColbesonSkuSearchUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresByCountryUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresByCountryUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsProductMocacosUC;
import es.braratra.elvatec.task.usecases.GetWsProductMocacosUC_Factory;
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC;
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC_Factory;
import es.braratra.elvatec.task.usecases.SearchWsNewColbensonLinksUC;
import es.braratra.elvatec.task.usecases.SearchWsNewColbensonLinksUC_Factory;
import es.braratra.elvatec.task.usecases.push.ReadNotificationsUC;
import es.braratra.elvatec.task.usecases.push.ReadNotificationsUC_Factory;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;
import es.braratra.elvatec.ui.info.TechnicalFeatureRowGenerator;

import javax.inject.Provider;

import retrofit2.Retrofit;

/*
 * Wires the app's dependencies: factory-style getters for wishlist, gift list,
 * refund, file download, fast sint cart, location and related use cases.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are held for the component's lifetime. The private getters below pass them to
   * the static factory methods instead of creating new module objects on each call.
   */
  private final ApiModule apiModule;

  private final AppModule appModule;

  private final DataModule dataModule;

  private final DataApiModule dataApiModule;

  private final RepositoryModule repositoryModule;

  private final UseCaseModule useCaseModule;

  private final FeatureCommonModule featureCommonModule;

  private final DataLocalModule dataLocalModule;

  private final DataLocationModule dataLocationModule;

  /**
   * Providers are called with get() each time a dependency is built. Whether they return the same
   * object depends on how they were bound; the private getters here add no caching of their own.
   */
  private Provider<Gson> getGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Context> provideContextProvider;

  private Provider<WishlistRepository> giftListEventRepositoryProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

  private Provider<FastSintCheckoutRepository> provideFastSintCheckoutRepositoryProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<CMSTranslationsRepository> provideTranslationsRepositoryProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<Retrofit> provideMoshiRetrofitProvider;

  private Provider<XmediaConfigBO> provideMediaConfigProvider;

  private Provider<Retrofit> provideServcartRetrofitProvider;

  private Provider<LocalRoomDatabase> roomDatabaseProvider;

  /**
   * Unlike the other Ws search use cases, this one is built through its constructor, so it needs
   * no member-injection step after creation.
   */
  private GetWsColbesonSkuSearchUC getWsColbesonSkuSearchUC() {
    return new GetWsColbesonSkuSearchUC(colbensonWs());
  }

  /**
   * The use case is created empty by its factory and only gets its dependencies in the inject
   * step. Using the newInstance() result directly would leave those members unset.
   */
  private GetWsColbesonRelatedTagsUC getWsColbesonRelatedTagsUC() {
    return injectGetWsColbesonRelatedTagsUC(GetWsColbesonRelatedTagsUC_Factory.newInstance());
  }

  private GetWsColbesonNextQueriesUC getWsColbesonNextQueriesUC() {
    return injectGetWsColbesonNextQueriesUC(GetWsColbesonNextQueriesUC_Factory.newInstance());
  }

  private SearchWsColbensonListUC searchWsColbensonListUC() {
    return injectSearchWsColbensonListUC(SearchWsColbensonListUC_Factory.newInstance());
  }

  private SearchWsNewColbensonLinksUC searchWsNewColbensonLinksUC() {
    return injectSearchWsNewColbensonLinksUC(SearchWsNewColbensonLinksUC_Factory.newInstance());
  }

  private GetWsPhysicalStoresByCountryUC getWsPhysicalStoresByCountryUC() {
    return injectGetWsPhysicalStoresByCountryUC(GetWsPhysicalStoresByCountryUC_Factory.newInstance());
  }

  private GetWsCmsConfigUC getWsCmsConfigUC() {
    return injectGetWsCmsConfigUC(GetWsCmsConfigUC_Factory.newInstance());
  }

  private CallWsShowPrivateSalesUC callWsShowPrivateSalesUC() {
    return injectCallWsShowPrivateSalesUC(CallWsShowPrivateSalesUC_Factory.newInstance());
  }

  private GetWsCmsTranslationsUC getWsCmsTranslationsUC() {
    return injectGetWsCmsTranslationsUC(GetWsCmsTranslationsUC_Factory.newInstance());
  }

  private GetDefinedDeliveryDateRangesUC getDefinedDeliveryDateRangesUC() {
    return injectGetDefinedDeliveryDateRangesUC(GetDefinedDeliveryDateRangesUC_Factory.newInstance());
  }

  /**
   * Each call asks the default Retrofit provider for an instance and builds a new PushWs from it.
   */
  private PushWs pushWs() {
    return ApiModule_ProvidePushWsFactory.providePushWs(apiModule, provideRetrofitProvider.get());
  }

  private ReadNotificationsUC readNotificationsUC() {
    return injectReadNotificationsUC(ReadNotificationsUC_Factory.newInstance());
  }

  /**
   * This is the local fast sint cart source, backed by the Room database. It shares its type with
   * namedFastSintCartDataSource2, so the two methods are told apart only by name. Swapping them at
   * a call site still compiles.
   */
  private FastSintCartDataSource namedFastSintCartDataSource() {
    return DataLocalModule_FastSintCartDataSourceProviderFactory.fastSintCartDataSourceProvider(dataLocalModule, roomDatabaseProvider.get());
  }

  /**
   * The repository takes the local source first and the remote, wishlist-backed source second.
   * Both have the same type, so argument order is the only thing that keeps them apart. Each call
   * builds a new repository and new data sources.
   */
  private FastSintCartRepository fastSintCartRepository() {
    return RepositoryModule_FastSintCartRepositoryProviderFactory.fastSintCartRepositoryProvider(repositoryModule, namedFastSintCartDataSource(), namedFastSintCartDataSource2());
  }

  /**
   * The gift list event service, wish cart service and wish list service use three different
   * Retrofit providers (default, servcart and Moshi). Moving a service to another provider changes
   * which client and converter handle its calls.
   */
  private GiftlistEventWs giftlistEventWs() {
    return DataApiModule_GiftListEventWsProviderFactory.giftListEventWsProvider(dataApiModule, provideRetrofitProvider.get());
  }

  private WishlistServCartWs wishlistServCartWs() {
    // This service is the only one here created from the servcart Retrofit instance.
    return DataApiModule_ProvideWishlistServCartWsFactory.provideWishlistServCartWs(dataApiModule, provideServcartRetrofitProvider.get());
  }

  private WishCartWs wishCartWs() {
    return DataApiModule_ProvideWishCartWsFactory.provideWishCartWs(dataApiModule, provideRetrofitProvider.get());
  }

  private WishListWs wishListWs() {
    // Wish list calls go through the Moshi-configured Retrofit, not the default one.
    return DataApiModule_ProvideWishListWsFactory.provideWishListWs(dataApiModule, provideMoshiRetrofitProvider.get());
  }

  /**
   * The argument order must match the provider method: gift list events, servcart, wish cart, wish
   * list, then media config. Every call builds all four services anew.
   */
  private WishlistRemoteDataSource wishlistRemoteDataSource() {
    return DataApiModule_WishlistRemoteDataSourceProviderFactory.wishlistRemoteDataSourceProvider(dataApiModule, giftlistEventWs(), wishlistServCartWs(), wishCartWs(), wishListWs(),provideMediaConfigProvider.get());
  }

  /**
   * This is the remote fast sint cart source. It wraps a new wishlist remote data source, so each
   * call repeats the whole wishlist service chain.
   */
  private FastSintCartDataSource namedFastSintCartDataSource2() {
    return DataApiModule_FastSintCartApiDataSourceProviderFactory.fastSintCartApiDataSourceProvider(dataApiModule, wishlistRemoteDataSource());
  }

  /**
   * A new fast sint repository is built on every call. The cart, checkout and session values come
   * from providers, and their sharing depends on how those were bound.
   */
  private SaveOutOfStockFastSintItemsUseCase saveOutOfStockFastSintItemsUseCase() {
    return new SaveOutOfStockFastSintItemsUseCase(fastSintCartRepository(), provideCartRepositoryProvider.get(), provideFastSintCheckoutRepositoryProvider.get(), provideSessionDataProvider.get());
  }

  /**
   * The repository arguments go cart first, then fast sint, to match the module's provider
   * signature.
   */
  private RestoreOutOfStockFastSintItemsUseCase restoreOutOfStockFastSintItemsUseCase() {
    return UseCaseModule_ProvideRestoreOutOfStockFastSintItemsUseCaseFactory.provideRestoreOutOfStockFastSintItemsUseCase(useCaseModule, provideCartRepositoryProvider.get(), fastSintCartRepository());
  }

  private GetFastSintSavedCartItemsUseCase getFastSintSavedCartItemsUseCase() {
    return new GetFastSintSavedCartItemsUseCase(fastSintCartRepository());
  }

  /**
   * A Geocoder is created from the provided Context on each call. The location chain below builds
   * on it: remote source, then repository, then coordinates use case.
   */
  private Geocoder geocoder() {
    return AppModule_ProvideGeocoderFactory.provideGeocoder(appModule, provideContextProvider.get());
  }

  private LocationRemoteDataSource locationRemoteDataSource() {
    return DataLocationModule_ProvideLocationRemoteDataSourceFactory.provideLocationRemoteDataSource(dataLocationModule, geocoder());
  }

  private LocationRepository locationRepository() {
    return RepositoryModule_LocationRepositoryProviderFactory.locationRepositoryProvider(repositoryModule, locationRemoteDataSource());
  }

  private GetCountryCoordinatesUseCase getCountryCoordinatesUseCase() {
    return FeatureCommonModule_ProvideGetCountryCoordinatesUseCaseFactory.provideGetCountryCoordinatesUseCase(featureCommonModule, locationRepository());
  }

  /**
   * The coordinates use case passed in here is rebuilt from the Geocoder on every call.
   */
  private GetNumberOfFastSintStoresByCountryUseCase getNumberOfFastSintStoresByCountryUseCase() {
    return new GetNumberOfFastSintStoresByCountryUseCase(physicalStoreRepository(), getCountryCoordinatesUseCase());
  }

  private LoadCmsTranslationsUseCase loadCmsTranslationsUseCase() {
    // The CMS translations repository is taken straight from DataModule's factory, not from
    // provideTranslationsRepositoryProvider. The two routes can therefore give different
    // instances.
    return FeatureCommonModule_ProvideLoadCmsTranslationsUseCaseFactory.provideLoadCmsTranslationsUseCase(featureCommonModule, DataModule_CmsTranslationsRepositoryFactory.cmsTranslationsRepository(dataModule));
  }

  private TechnicalFeatureRowGenerator technicalFeatureRowGenerator() {
    return DataModule_ProvideTechnicalFeatureRowGeneratorFactory.provideTechnicalFeatureRowGenerator(dataModule, provideMultimediaManagerProvider.get(), getFormatManager());
  }

  private GetWsProductMocacosUC getWsProductMocacosUC() {
    return injectGetWsProductMocacosUC(GetWsProductMocacosUC_Factory.newInstance());
  }

  private GetWishlistFromSharedTokenUseCase getWishlistFromSharedTokenUseCase() {
    // Every wishlist and gift list use case below wraps the same provider,
    // giftListEventRepositoryProvider. Only the repository's binding decides whether they share
    // state.
    return new GetWishlistFromSharedTokenUseCase(giftListEventRepositoryProvider.get());
  }

  private CreateGiftlistEventUseCase createGiftlistEventUseCase() {
    return new CreateGiftlistEventUseCase(giftListEventRepositoryProvider.get());
  }

  private GetWishlistUseCase getWishlistUseCase() {
    return new GetWishlistUseCase(giftListEventRepositoryProvider.get());
  }

  private UpdateWishlistUseCase updateWishlistUseCase() {
    return new UpdateWishlistUseCase(giftListEventRepositoryProvider.get());
  }

  private GetGiftlistEventTypeListUseCase getGiftlistEventTypeListUseCase() {
    return new GetGiftlistEventTypeListUseCase(giftListEventRepositoryProvider.get());
  }

  private DeleteWishlistsUseCase deleteWishlistsUseCase() {
    return new DeleteWishlistsUseCase(giftListEventRepositoryProvider.get());
  }

  private AddItemToWishlistUseCase addItemToWishlistUseCase() {
    return new AddItemToWishlistUseCase(giftListEventRepositoryProvider.get());
  }

  private AddItemsToWishlistBuyLaterUseCase addItemsToWishlistBuyLaterUseCase() {
    return new AddItemsToWishlistBuyLaterUseCase(giftListEventRepositoryProvider.get());
  }

  private CreateWishlistUseCase createWishlistUseCase() {
    return new CreateWishlistUseCase(giftListEventRepositoryProvider.get());
  }

  private GetWishlistByNameUseCase getWishlistByNameUseCase() {
    return new GetWishlistByNameUseCase(giftListEventRepositoryProvider.get());
  }

  private ShareWishlistUseCase shareWishlistUseCase() {
    return new ShareWishlistUseCase(giftListEventRepositoryProvider.get());
  }

  private SearchGiftlistUseCase searchGiftlistUseCase() {
    return new SearchGiftlistUseCase(giftListEventRepositoryProvider.get());
  }

  private GetGiftlistEventDetailUseCase getGiftlistEventDetailUseCase() {
    return new GetGiftlistEventDetailUseCase(giftListEventRepositoryProvider.get());
  }

  private ValidateGiftlistCodeUseCase validateGiftlistCodeUseCase() {
    return new ValidateGiftlistCodeUseCase(giftListEventRepositoryProvider.get());
  }

  /**
   * The refund chain is built fresh per call: service, remote data source, repository, then use
   * case.
   */
  private OrderRefundWs orderRefundWs() {
    return DataApiModule_OrderRefundWsProviderFactory.orderRefundWsProvider(dataApiModule, provideRetrofitProvider.get());
  }

  private RefundRemoteDataSource refundRemoteDataSource() {
    return DataApiModule_RefundDataRemoteDataSourceProviderFactory.refundDataRemoteDataSourceProvider(dataApiModule, orderRefundWs());
  }

  private RefundRepository refundRepository() {
    return RepositoryModule_RefundRepositoryProviderFactory.refundRepositoryProvider(repositoryModule, refundRemoteDataSource());
  }

  private PostRefundDynamicRequestUseCase postRefundDynamicRequestUseCase() {
    return new PostRefundDynamicRequestUseCase(refundRepository());
  }

  private GetWishlistPublicTokenUseCase getWishlistPublicTokenUseCase() {
    return new GetWishlistPublicTokenUseCase(giftListEventRepositoryProvider.get());
  }

  private MakeWishlistPrivateUseCase makeWishlistPrivateUseCase() {
    return new MakeWishlistPrivateUseCase(giftListEventRepositoryProvider.get());
  }

  private FileDownloadWs fileDownloadWs() {
    return DataApiModule_ProvideFileDownloadWsFactory.provideFileDownloadWs(dataApiModule, provideRetrofitProvider.get());
  }

  private FileRemoteDataSource fileRemoteDataSource() {
    return DataApiModule_FileDataSourceProviderFactory.fileDataSourceProvider(dataApiModule, fileDownloadWs());
  }

  private FileDownloadRepository fileDownloadRepository() {
    // The dispatchers are obtained anew from the module on each call, not held by the component.
    return RepositoryModule_FileDownloadRepositoryProviderFactory.fileDownloadRepositoryProvider(repositoryModule, fileRemoteDataSource(), RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
  }

  private FileDownloadUseCase fileDownloadUseCase() {
    return new FileDownloadUseCase(fileDownloadRepository());
  }

  /**
   * Font downloading goes through the generic file download use case, so it uses the default
   * Retrofit instance.
   */
  private DownloadStaticFontsUseCase downloadStaticFontsUseCase() {
    return new DownloadStaticFontsUseCase(fileDownloadUseCase());
  }

  private GetProductCustomizationPropertiesInColorUseCase getProductCustomizationPropertiesInColorUseCase() {
    // The argument order matches the constructor: multimedia manager, translations repository,
    // font download use case, then Gson. The translations argument comes from the provider, not
    // from the DataModule factory used in loadCmsTranslationsUseCase.
    return new GetProductCustomizationPropertiesInColorUseCase(provideMultimediaManagerProvider.get(), provideTranslationsRepositoryProvider.get(), downloadStaticFontsUseCase(), getGsonProvider.get());
  }
}
