package es.braratra.elvatec.di.components;

import android.app.Application;
import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import es.braratra.android.project.api.address.AddressWs;
import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.api.di.DataApiModule_AddressRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_AddresseWsProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_OrderLiveSummaryRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideMoshiRetrofitFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideOrderLiveSummaryWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideProductDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideProductMapperConfigFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideProductSessionDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideProductTemplateMapperFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideProductWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideRelatedProductDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideRelatedProductWithWideEyesWsFactory;
import es.braratra.android.project.api.order.livesummary.OrderLiveSummaryWs;
import es.braratra.android.project.appendpoint.di.AppEndpointModule;
import es.braratra.android.project.appendpoint.di.AppEndpointModule_ProvidesAppEndpointFactoryFactory;
import es.braratra.android.project.appendpoint.di.AppEndpointModule_ProvidesAppEndpointManagerFactory;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule;
import es.braratra.android.project.data.configuration.di.ConfigurationModule;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideProductCatalogConfigurationFactory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideProductDetailConfigurationFactory;
import es.braratra.android.project.data.datasource.address.AddressLocalDataSource;
import es.braratra.android.project.data.datasource.address.AddressRemoteDataSource;
import es.braratra.android.project.data.datasource.fastsint.FastSintStoreStockLocalDataSource;
import es.braratra.android.project.data.datasource.inbox.InboxMessageLocalDataSource;
import es.braratra.android.project.data.datasource.inbox.NotificationInboxLocalDataSource;
import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryLocalDataSource;
import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryRemoteDataSource;
import es.braratra.android.project.data.datasource.product.ProductLocalDataSource;
import es.braratra.android.project.di.DataLocationModule;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule;
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule;
import es.braratra.android.project.feature.messageCenter.domain.ClearInboxMessagesUseCase;
import es.braratra.android.project.feature.messageCenter.domain.ClearInboxMessagesUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule;
import es.braratra.android.project.feature.remoteConfig.di.FeatureRemoteConfigModule;
import es.braratra.android.project.feature.remoteConfig.di.FeatureRemoteConfigModule_ProvideQuaravoRemoteConfigFactory;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule;
import es.braratra.android.project.features.address.ClearAddressBookUseCase;
import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.android.project.features.recentproduct.domain.ClearRelatedProductsUseCase;
import es.braratra.android.project.features.recentproduct.domain.ClearRelatedProductsUseCase_Factory;
import es.braratra.android.project.features.relatedproduct.domain.ClearRecentProductsUseCase;
import es.braratra.android.project.features.relatedproduct.domain.ClearRecentProductsUseCase_Factory;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.local.di.DataLocalModule_AddressDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_FastSintStoreStockDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_InboxMessageDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_NotificationInboxLocalDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_OrderLiveSummaryLocalDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_ProductDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_RecentProductDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_RelatedProductDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_RoomDatabaseProviderFactory;
import es.braratra.android.project.model.appconfig.XmediaConfigBO;
import es.braratra.android.project.model.product.category.CategoryImageGenerator;
import es.braratra.android.project.model.product.filter.FilterColorImageGenerator;
import es.braratra.android.project.model.product.imagelocation.AkamaiConfig;
import es.braratra.android.project.model.product.imagelocation.ImageLocationFactory;
import es.braratra.android.project.places.di.DataPlacesModule;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.address.AddressRepository;
import es.braratra.android.project.repository.clear.ClearRepository;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AddressRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_AppDispatchersProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_ClearProductRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_FastSintStoreStockRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_InboxMessageRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_OrderLiveSummaryRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_RecentProductRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_RelatedProductRepositoryProviderFactory;
import es.braratra.android.project.repository.fastsint.FastSintStoreStockRepository;
import es.braratra.android.project.repository.inbox.InboxMessageRepository;
import es.braratra.android.project.repository.order.OrderLiveSummaryRepository;
import es.braratra.android.project.toolsdebug.DebugTools;
import es.braratra.android.project.toolsdebug.di.DebugModule;
import es.braratra.android.project.toolsdebug.di.DebugModule_ProvideDebugToolsFactory;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.chat.ChatRepository;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.RecentSearchRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.IntegrationSpotWs;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.ApiModule_GetGsonBuilderFactory;
import es.braratra.elvatec.di.modules.ApiModule_GetGsonFactory;
import es.braratra.elvatec.di.modules.ApiModule_GetInterceptorFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideCartWSFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideCookieManagerFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideCookieStoreFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideEndpointFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideIntegrationSpotRetrofitFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideIntegrationSpotWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideOkHttpClientFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideRetrofitFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideSafeCartRetrofitFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideSafeCartWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideSpotWSFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideStockWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideUserWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideWishWsFactory;
import es.braratra.elvatec.di.modules.AppModule;
import es.braratra.elvatec.di.modules.AppModule_ProvideApplicationFactory;
import es.braratra.elvatec.di.modules.AppModule_ProvideContextFactory;
import es.braratra.elvatec.di.modules.AppModule_ProvideMediaConfigFactory;
import es.braratra.elvatec.di.modules.AppModule_ProvideStoreResolverFactory;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ClearAddressBookUseCaseFactory;
import es.braratra.elvatec.di.modules.DataModule_ClearProductsUseCaseFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideAkamaiConfigFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideAnalyticsManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideAppConfigRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCartManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCategoryImageGeneratorFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCategoryRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideChatRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideDefaultConfigKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideFilterColorImageGeneratorFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideImageLocationFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideJobManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideMSpotManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideMultimediaManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideNavigationManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideNetworkUtilFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvidePreferencesUtilsFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideProductCatalogConfigKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideProductDetailConfigKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideSessionDataFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideSessionDataSourceFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideSessionLiveDataFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideSharedPreferencesFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideWalletManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideWishCartManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_RecentProductRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_RecentSearchRepositoryFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideQuaravoPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideMyWalletPresenterFactory;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideUseCaseHandlerFactory;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideUseCaseScheluderFactory;
import es.braratra.elvatec.inditexanalytics.di.AnalyticsModule;
import es.braratra.elvatec.inditexgeofencing.di.GeofencingHelperModule;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.DashboardManager_Factory;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC_Factory;
import es.braratra.elvatec.task.usecases.DeleteWsSafeCartUC;
import es.braratra.elvatec.task.usecases.DeleteWsSafeCartUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsSafeCartUC;
import es.braratra.elvatec.task.usecases.GetWsSafeCartUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsWishCartUC;
import es.braratra.elvatec.task.usecases.GetWsWishCartUC_Factory;
import es.braratra.elvatec.task.usecases.UpdateWsWishlistUC_Factory;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.notification.NotificationModule;

import java.net.CookieManager;
import java.net.CookieStore;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Wires the application object graph: initialize builds one Provider per binding, in dependency
 * order, and each accessor of the component reads from these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<es.braratra.elvatec.ui.category.CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<JobManager> provideJobManagerProvider;

  private Provider<ClearProductsUseCase> clearProductsUseCaseProvider;

  private Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

  private Provider<RecentProductRepository> RecentProductRepositoryProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<RecentSearchRepository> RecentSearchRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<OrderLiveSummaryLocalDataSource> orderLiveSummaryLocalDataSourceProvider;

  private Provider<OrderLiveSummaryRemoteDataSource> orderLiveSummaryRemoteDataSourceProvider;

  private Provider<OrderLiveSummaryRepository> orderLiveSummaryRepositoryProvider;

  private Provider<FastSintStoreStockRepository> fastSintStoreStockRepositoryProvider;

  private Provider<ClearRepository> clearProductRepositoryProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<InboxMessageRepository> inboxMessageRepositoryProvider;

  private Provider<InboxMessageLocalDataSource> inboxMessageDataSourceProvider;

  private Provider<ClearInboxMessagesUseCase> clearInboxMessagesUseCaseProvider;

  private Provider<DebugTools> provideDebugToolsProvider;

  private Provider<GetWsSafeCartUC> getWsSafeCartUCProvider;

  private Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private Provider<GsonBuilder> getGsonBuilderProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<CartWs> provideCartWSProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<CategoryImageGenerator> provideCategoryImageGeneratorProvider;

  private Provider<AddressWs> addresseWsProvider;

  private Provider<AddressLocalDataSource> addressDataSourceProvider;

  private Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider;

  private Provider<ClearAddressBookUseCase> clearAddressBookUseCaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ProductLocalDataSource> productDataSourceProvider;

  private Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider;

  private Provider<ClearRelatedProductsUseCase> clearRelatedProductsUseCaseProvider;

  private Provider<AppDispatchers> appDispatchersProvider;

  private Provider<FastSintStoreStockLocalDataSource> fastSintStoreStockDataSourceProvider;

  private Provider<OrderLiveSummaryWs> provideOrderLiveSummaryWsProvider;

  private Provider<String> provideEndpointProvider;

  private Provider<ImageLocationFactory> provideImageLocationFactoryProvider;

  private Provider<FilterColorImageGenerator> provideFilterColorImageGeneratorProvider;

  private Provider<DefaultConfigKeyFactory> provideDefaultConfigKeyFactoryProvider;

  private Provider<AkamaiConfig> provideAkamaiConfigProvider;

  private Provider<QuaravoApplication> applicationProvider;

  private Provider<DeleteWsSafeCartUC> deleteWsSafeCartUCProvider;

  private Provider<Interceptor> getInterceptorProvider;

  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private Provider<NotificationInboxLocalDataSource> notificationInboxLocalDataSourceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<QuaravoRemoteConfig> provideQuaravoRemoteConfigProvider;

  private Provider<Retrofit> provideIntegrationSpotRetrofitProvider;

  private Provider<IntegrationSpotWs> provideIntegrationSpotWsProvider;

  private Provider<XmediaConfigBO> provideMediaConfigProvider;

  private Provider<Retrofit> provideMoshiRetrofitProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<MyWalletContract.Presenter> provideMyWalletPresenterProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Every Provider is created here exactly once, and a field must be assigned before any later
   * line passes it as a dependency, because each factory captures the Provider reference it is
   * given at creation time. Moving a line above the assignment of a field it reads would hand that
   * factory a null Provider, which would only fail when the binding is first resolved.
   */
  private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final DataModule dataModuleParam, final UseCaseModule useCaseModuleParam,
      final PresenterModule presenterModuleParam, final AnalyticsModule analyticsModuleParam,
      final NotificationModule notificationModuleParam,
      final DataApiModule dataApiModuleParam, final DataLocalModule dataLocalModuleParam,
      final DataPlacesModule dataPlacesModuleParam,
      final DataLocationModule dataLocationModuleParam,
      final AppEndpointModule appEndpointModuleParam,
      final ConfigurationModule configurationModuleParam,
      final FeatureProductCatalogModule featureProductCatalogModuleParam,
      final FeatureSizeGuideModule featureSizeGuideModuleParam,
      final FeatureUserIdentityModule featureUserIdentityModuleParam,
      final FeatureFeelModule featureFeelModuleParam,
      final FeatureDigitalCollectionModule featureDigitalCollectionModuleParam,
      final FeaturePurchaseModule featurePurchaseModuleParam,
      final FeatureCommonModule featureCommonModuleParam,
      final FeatureRemoteConfigModule featureRemoteConfigModuleParam,
      final FeatureReturnsModule featureReturnsModuleParam,
      final FeatureGiftCardModule featureGiftCardModuleParam,
      final FeatureGeofencingModule featureGeofencingModuleParam,
      final GeofencingHelperModule geofencingHelperModuleParam,
      final RepositoryModule repositoryModuleParam, final DebugModule debugModuleParam,
      final QuaravoApplication applicationParam) {
    // DoubleCheck.provider wraps a factory so the first get() creates the instance and every later
    // get() returns that same object, using double-checked locking so concurrent first calls still
    // yield one instance. Bindings without this wrapper build a new object on every get().
    this.provideNavigationManagerProvider = DoubleCheck.provider(DataModule_ProvideNavigationManagerFactory.create(dataModuleParam));
    this.provideQuaravoPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideQuaravoPresenterFactory.create(presenterModuleParam));
    this.provideMultimediaManagerProvider = DoubleCheck.provider(DataModule_ProvideMultimediaManagerFactory.create(dataModuleParam));
    // The application passed into the builder is wrapped as a fixed instance. Both
    // provideApplicationProvider and provideContextProvider are derived from it, so the whole
    // graph shares that one object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Shared preferences, network state, the job manager, and several repositories all take their
    // Application from this single cached Provider, not from applicationProvider directly.
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam, applicationProvider));
    // SharedPreferences feeds both the preferences utils and provideSessionDataSourceProvider, so
    // both read and write the same cached preferences instance.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideSharedPreferencesFactory.create(dataModuleParam, provideApplicationProvider));
    this.providePreferencesUtilsProvider = DoubleCheck.provider(DataModule_ProvidePreferencesUtilsFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    // Session data is one cached instance. It is passed to the spot, cart, wish-cart, and wishlist
    // use cases and to the media config, so they all observe the same session state.
    this.provideSessionDataProvider = DoubleCheck.provider(DataModule_ProvideSessionDataFactory.create(dataModuleParam, providePreferencesUtilsProvider));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(DataModule_ProvideAnalyticsManagerFactory.create(dataModuleParam));
    this.provideAppConfigRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAppConfigRepositoryFactory.create(dataModuleParam));
    this.provideQuaravoRemoteConfigProvider = DoubleCheck.provider(FeatureRemoteConfigModule_ProvideQuaravoRemoteConfigFactory.create(featureRemoteConfigModuleParam));
    // The NetworkUtil must exist before the JobManager on the next line, since the job manager
    // factory takes it as a dependency.
    this.provideNetworkUtilProvider = DoubleCheck.provider(DataModule_ProvideNetworkUtilFactory.create(dataModuleParam, provideApplicationProvider));
    // Chain of singletons: the job manager feeds the use case scheduler, and the scheduler feeds
    // the use case handler. Each is built once on first use.
    this.provideJobManagerProvider = DoubleCheck.provider(DataModule_ProvideJobManagerFactory.create(dataModuleParam, provideApplicationProvider, provideNetworkUtilProvider));
    this.provideUseCaseScheluderProvider = DoubleCheck.provider(UseCaseModule_ProvideUseCaseScheluderFactory.create(useCaseModuleParam, provideJobManagerProvider));
    this.provideUseCaseHandlerProvider = DoubleCheck.provider(UseCaseModule_ProvideUseCaseHandlerFactory.create(useCaseModuleParam, provideUseCaseScheluderProvider));
    // Not cached, so every OkHttpClient build asks the module for an Interceptor. Because the
    // client itself is cached, in practice it is requested once.
    this.getInterceptorProvider = ApiModule_GetInterceptorFactory.create(apiModuleParam);
    this.provideSessionDataSourceProvider = DoubleCheck.provider(DataModule_ProvideSessionDataSourceFactory.create(dataModuleParam, provideSharedPreferencesProvider, provideApplicationProvider));
    // The store resolver is uncached. Only the cached endpoint factory below reads it, so it is
    // resolved once per endpoint factory instance.
    this.provideStoreResolverProvider = AppModule_ProvideStoreResolverFactory.create(appModuleParam);
    this.providesAppEndpointFactoryProvider = DoubleCheck.provider(AppEndpointModule_ProvidesAppEndpointFactoryFactory.create(appEndpointModuleParam, provideStoreResolverProvider));
    // The endpoint manager is the shared source for the cookie store, for the Gson, integration
    // spot, and safe cart Retrofit instances, and for the string endpoint, so all of them agree on
    // the same endpoint state.
    this.providesAppEndpointManagerProvider = DoubleCheck.provider(AppEndpointModule_ProvidesAppEndpointManagerFactory.create(appEndpointModuleParam, provideSessionDataSourceProvider, providesAppEndpointFactoryProvider));
    // The cookie store depends on the endpoint manager. The cookie manager wraps that store and is
    // handed to the OkHttp client, so all Retrofit instances built on that client share one cookie
    // jar.
    this.provideCookieStoreProvider = DoubleCheck.provider(ApiModule_ProvideCookieStoreFactory.create(apiModuleParam, providesAppEndpointManagerProvider));
    this.provideCookieManagerProvider = DoubleCheck.provider(ApiModule_ProvideCookieManagerFactory.create(apiModuleParam, provideCookieStoreProvider));
    this.provideDebugToolsProvider = DoubleCheck.provider(DebugModule_ProvideDebugToolsFactory.create(debugModuleParam));
    // One cached OkHttpClient backs all four Retrofit instances: main, integration spot, safe
    // cart, and Moshi. They therefore share connection pooling, the interceptor, cookies, and
    // debug tooling.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, provideApplicationProvider, getInterceptorProvider, provideCookieManagerProvider, provideDebugToolsProvider));
    this.getGsonBuilderProvider = DoubleCheck.provider(ApiModule_GetGsonBuilderFactory.create(apiModuleParam));
    // Gson is cached and built from the cached GsonBuilder. The same Gson serves the main,
    // integration spot, and safe cart Retrofit instances and the MSpots manager.
    this.getGsonProvider = DoubleCheck.provider(ApiModule_GetGsonFactory.create(apiModuleParam, getGsonBuilderProvider));
    // The main Retrofit instance. The user, spot, cart, stock, and wish web services and the order
    // live summary web service are all created from it.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideOkHttpClientProvider, getGsonProvider, providesAppEndpointManagerProvider));
    // Web service Providers like this one are uncached, so each get() asks the module again. The
    // Retrofit instance underneath is still the shared cached one.
    this.provideUserWsProvider = ApiModule_ProvideUserWsFactory.create(apiModuleParam, provideRetrofitProvider);
    this.provideCartManagerProvider = DoubleCheck.provider(DataModule_ProvideCartManagerFactory.create(dataModuleParam));
    this.provideWishCartManagerProvider = DoubleCheck.provider(DataModule_ProvideWishCartManagerFactory.create(dataModuleParam));
    this.provideWalletManagerProvider = DoubleCheck.provider(DataModule_ProvideWalletManagerFactory.create(dataModuleParam));
    this.provideMyWalletPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMyWalletPresenterFactory.create(presenterModuleParam));
    // DashboardManager is built through its own injectable constructor factory with no
    // dependencies, and is then cached like the module bindings.
    this.dashboardManagerProvider = DoubleCheck.provider(DashboardManager_Factory.create());
    this.provideCategoryRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCategoryRepositoryFactory.create(dataModuleParam));
    this.provideSpotWSProvider = ApiModule_ProvideSpotWSFactory.create(apiModuleParam, provideRetrofitProvider);
    // A separate cached Retrofit instance for integration spots, built from the same client, Gson,
    // and endpoint manager as the main one.
    this.provideIntegrationSpotRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideIntegrationSpotRetrofitFactory.create(apiModuleParam, provideOkHttpClientProvider, getGsonProvider, providesAppEndpointManagerProvider));
    this.provideIntegrationSpotWsProvider = ApiModule_ProvideIntegrationSpotWsFactory.create(apiModuleParam, provideIntegrationSpotRetrofitProvider);
    // This use case needs both spot web services plus session data. The spot and integration spot
    // Providers must therefore be assigned above this line.
    this.getWsValueMSpotUCProvider = DoubleCheck.provider(GetWsValueMSpotUC_Factory.create(provideSpotWSProvider, provideIntegrationSpotWsProvider, provideSessionDataProvider));
    // The MSpots manager takes the cached use case and the shared handler, so every holder of the
    // manager runs spot requests through the same handler.
    this.provideMSpotManagerProvider = DoubleCheck.provider(DataModule_ProvideMSpotManagerFactory.create(dataModuleParam, getWsValueMSpotUCProvider, provideUseCaseHandlerProvider, getGsonProvider));
    this.RecentProductRepositoryProvider = DoubleCheck.provider(DataModule_RecentProductRepositoryFactory.create(dataModuleParam, provideApplicationProvider));
    this.provideChatRepositoryProvider = DoubleCheck.provider(DataModule_ProvideChatRepositoryFactory.create(dataModuleParam, provideApplicationProvider));
    // A dedicated cached Retrofit instance for the safe cart, sharing the client, Gson, and
    // endpoint manager with the others.
    this.provideSafeCartRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideSafeCartRetrofitFactory.create(apiModuleParam, provideOkHttpClientProvider, getGsonProvider, providesAppEndpointManagerProvider));
    this.provideSafeCartWsProvider = ApiModule_ProvideSafeCartWsFactory.create(apiModuleParam, provideSafeCartRetrofitProvider);
    this.provideCartWSProvider = ApiModule_ProvideCartWSFactory.create(apiModuleParam, provideRetrofitProvider);
    this.provideStockWsProvider = ApiModule_ProvideStockWsFactory.create(apiModuleParam, provideRetrofitProvider);
    // The stock list use case is uncached. It is injected into both the add-to-cart and wish cart
    // use cases, and each of them receives its own fresh instance.
    this.getWsProductStockListUCProvider = GetWsProductStockListUC_Factory.create(provideStockWsProvider);
    this.addWsProductListToCartUCProvider = AddWsProductListToCartUC_Factory.create(provideCartWSProvider, provideSessionDataProvider, getWsProductStockListUCProvider);
    this.deleteWsSafeCartUCProvider = DeleteWsSafeCartUC_Factory.create(provideSafeCartWsProvider);
    this.provideWishWsProvider = ApiModule_ProvideWishWsFactory.create(apiModuleParam, provideRetrofitProvider);
    this.getWsWishCartUCProvider = GetWsWishCartUC_Factory.create(provideWishWsProvider, provideSessionDataProvider, provideWishCartManagerProvider, getWsProductStockListUCProvider);
    // Session data is passed twice, matching the two session-typed constructor parameters of the
    // factory. Both resolve to the same cached instance.
    this.updateWsWishlistUCProvider = UpdateWsWishlistUC_Factory.create(provideSessionDataProvider, getWsWishCartUCProvider, provideWishCartManagerProvider, provideWishWsProvider, provideSessionDataProvider);
    // The safe cart use case depends on add-to-cart, delete-safe-cart, and update-wishlist, so all
    // three Providers must be assigned before this line.
    this.getWsSafeCartUCProvider = GetWsSafeCartUC_Factory.create(provideSafeCartWsProvider, addWsProductListToCartUCProvider, deleteWsSafeCartUCProvider, updateWsWishlistUCProvider);
    this.RecentSearchRepositoryProvider = DoubleCheck.provider(DataModule_RecentSearchRepositoryFactory.create(dataModuleParam, provideApplicationProvider));
    this.provideSessionLiveDataProvider = DoubleCheck.provider(DataModule_ProvideSessionLiveDataFactory.create(dataModuleParam));
    // The Context is derived from the raw application instance rather than from
    // provideApplicationProvider. The Room database below is the only consumer shown.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // One cached Room database backs every local data source in this graph: order live summary,
    // fast sint stock, products, addresses, related and recent products, and inbox messages.
    this.roomDatabaseProvider = DoubleCheck.provider(DataLocalModule_RoomDatabaseProviderFactory.create(dataLocalModuleParam, provideContextProvider));
    this.orderLiveSummaryLocalDataSourceProvider = DataLocalModule_OrderLiveSummaryLocalDataSourceProviderFactory.create(dataLocalModuleParam, roomDatabaseProvider);
    this.provideOrderLiveSummaryWsProvider = DataApiModule_ProvideOrderLiveSummaryWsFactory.create(dataApiModuleParam, provideRetrofitProvider);
    this.orderLiveSummaryRemoteDataSourceProvider = DataApiModule_OrderLiveSummaryRemoteDataSourceProviderFactory.create(dataApiModuleParam, provideOrderLiveSummaryWsProvider);
    // The repository combines the local Room source with the remote Retrofit source. Neither the
    // repository nor its sources are cached, so each get() builds a new chain over the shared
    // database and Retrofit.
    this.orderLiveSummaryRepositoryProvider = RepositoryModule_OrderLiveSummaryRepositoryProviderFactory.create(repositoryModuleParam, orderLiveSummaryLocalDataSourceProvider, orderLiveSummaryRemoteDataSourceProvider);
    this.fastSintStoreStockDataSourceProvider = DataLocalModule_FastSintStoreStockDataSourceProviderFactory.create(dataLocalModuleParam, roomDatabaseProvider);
    this.fastSintStoreStockRepositoryProvider = RepositoryModule_FastSintStoreStockRepositoryProviderFactory.create(repositoryModuleParam, fastSintStoreStockDataSourceProvider);
    // The endpoint string is uncached and re-read from the endpoint manager whenever it is
    // requested. Since the Moshi Retrofit below is cached, that Retrofit keeps whatever endpoint
    // was current when it was first built.
    this.provideEndpointProvider = ApiModule_ProvideEndpointFactory.create(apiModuleParam, providesAppEndpointManagerProvider);
    // A cached Moshi-based Retrofit instance on the shared OkHttp client. The product, address,
    // and related products web services are created from it, separately from the Gson-based
    // instances.
    this.provideMoshiRetrofitProvider = DoubleCheck.provider(DataApiModule_ProvideMoshiRetrofitFactory.create(dataApiModuleParam, provideOkHttpClientProvider, provideEndpointProvider));
    this.provideProductWsProvider = DataApiModule_ProvideProductWsFactory.create(dataApiModuleParam, provideMoshiRetrofitProvider);
    this.provideImageLocationFactoryProvider = DataModule_ProvideImageLocationFactoryFactory.create(dataModuleParam);
    this.provideFilterColorImageGeneratorProvider = DataModule_ProvideFilterColorImageGeneratorFactory.create(dataModuleParam);
    this.provideCategoryImageGeneratorProvider = DataModule_ProvideCategoryImageGeneratorFactory.create(dataModuleParam);
    this.provideDefaultConfigKeyFactoryProvider = DataModule_ProvideDefaultConfigKeyFactoryFactory.create(dataModuleParam);
    // Both the catalog and detail config key factories wrap the same default key factory Provider,
    // which is uncached, so each receives its own default factory instance.
    this.provideProductCatalogConfigKeyFactoryProvider = DataModule_ProvideProductCatalogConfigKeyFactoryFactory.create(dataModuleParam, provideDefaultConfigKeyFactoryProvider);
    this.provideProductCatalogConfigurationProvider = ConfigurationModule_ProvideProductCatalogConfigurationFactory.create(configurationModuleParam, provideProductCatalogConfigKeyFactoryProvider);
    this.provideProductDetailConfigKeyFactoryProvider = DataModule_ProvideProductDetailConfigKeyFactoryFactory.create(dataModuleParam, provideDefaultConfigKeyFactoryProvider);
    this.provideProductDetailConfigurationProvider = ConfigurationModule_ProvideProductDetailConfigurationFactory.create(configurationModuleParam, provideProductDetailConfigKeyFactoryProvider);
    this.provideAkamaiConfigProvider = DataModule_ProvideAkamaiConfigFactory.create(dataModuleParam);
    // The media config is cached, but its inputs are mostly uncached. It captures the generator,
    // location, configuration, and Akamai objects that exist at its first get(), and later get()
    // calls return that same snapshot.
    this.provideMediaConfigProvider = DoubleCheck.provider(AppModule_ProvideMediaConfigFactory.create(appModuleParam, provideSessionDataProvider, provideImageLocationFactoryProvider, provideFilterColorImageGeneratorProvider, provideCategoryImageGeneratorProvider, provideProductCatalogConfigurationProvider, provideProductDetailConfigurationProvider, provideAkamaiConfigProvider));
    this.provideProductMapperConfigProvider = DataApiModule_ProvideProductMapperConfigFactory.create(dataApiModuleParam);
    this.provideProductTemplateMapperProvider = DataApiModule_ProvideProductTemplateMapperFactory.create(dataApiModuleParam);
    // The remote product data source combines the product web service with the cached media
    // config, the mapper config, the template mapper, and the detail configuration.
    this.provideProductDataSourceProvider = DataApiModule_ProvideProductDataSourceFactory.create(dataApiModuleParam, provideProductWsProvider, provideMediaConfigProvider, provideProductMapperConfigProvider, provideProductTemplateMapperProvider, provideProductDetailConfigurationProvider);
    this.productDataSourceProvider = DataLocalModule_ProductDataSourceProviderFactory.create(dataLocalModuleParam, roomDatabaseProvider);
    this.provideProductSessionDataSourceProvider = DataApiModule_ProvideProductSessionDataSourceFactory.create(dataApiModuleParam, provideSessionDataSourceProvider);
    // The clear repository needs three sources: the remote product source, the Room product
    // source, and the product session source. ClearProductsUseCase on the next line acts through
    // it.
    this.clearProductRepositoryProvider = RepositoryModule_ClearProductRepositoryProviderFactory.create(repositoryModuleParam, provideProductDataSourceProvider, productDataSourceProvider, provideProductSessionDataSourceProvider);
    this.clearProductsUseCaseProvider = DataModule_ClearProductsUseCaseFactory.create(dataModuleParam, clearProductRepositoryProvider);
    this.addresseWsProvider = DataApiModule_AddresseWsProviderFactory.create(dataApiModuleParam, provideMoshiRetrofitProvider);
    this.addressRemoteDataSourceProvider = DataApiModule_AddressRemoteDataSourceProviderFactory.create(dataApiModuleParam, addresseWsProvider);
    this.addressDataSourceProvider = DataLocalModule_AddressDataSourceProviderFactory.create(dataLocalModuleParam, roomDatabaseProvider);
    this.addressRepositoryProvider = RepositoryModule_AddressRepositoryProviderFactory.create(repositoryModuleParam, addressRemoteDataSourceProvider, addressDataSourceProvider);
    this.clearAddressBookUseCaseProvider = DataModule_ClearAddressBookUseCaseFactory.create(dataModuleParam, addressRepositoryProvider);
    // The dispatchers are uncached and are shared by the related, recent, and inbox clear use
    // cases. Each use case receives its own instance from the repository module.
    this.appDispatchersProvider = RepositoryModule_AppDispatchersProviderFactory.create(repositoryModuleParam);
    this.provideRelatedProductWithWideEyesWsProvider = DataApiModule_ProvideRelatedProductWithWideEyesWsFactory.create(dataApiModuleParam, provideMoshiRetrofitProvider);
    this.provideRelatedProductDataSourceProvider = DataApiModule_ProvideRelatedProductDataSourceFactory.create(dataApiModuleParam, provideRelatedProductWithWideEyesWsProvider);
    this.relatedProductDataSourceProvider = DataLocalModule_RelatedProductDataSourceProviderFactory.create(dataLocalModuleParam, roomDatabaseProvider);
    this.relatedProductRepositoryProvider = RepositoryModule_RelatedProductRepositoryProviderFactory.create(repositoryModuleParam, provideRelatedProductDataSourceProvider, relatedProductDataSourceProvider);
    // Note the argument order: the related and recent clear use cases take dispatchers first, but
    // ClearInboxMessagesUseCase_Factory below takes the repository first. Each order must match
    // its own factory signature.
    this.clearRelatedProductsUseCaseProvider = ClearRelatedProductsUseCase_Factory.create(appDispatchersProvider, relatedProductRepositoryProvider);
    this.recentProductDataSourceProvider = DataLocalModule_RecentProductDataSourceProviderFactory.create(dataLocalModuleParam, roomDatabaseProvider);
    this.recentProductRepositoryProvider = RepositoryModule_RecentProductRepositoryProviderFactory.create(repositoryModuleParam, recentProductDataSourceProvider);
    this.clearRecentProductsUseCaseProvider = ClearRecentProductsUseCase_Factory.create(appDispatchersProvider, recentProductRepositoryProvider);
    this.inboxMessageDataSourceProvider = DataLocalModule_InboxMessageDataSourceProviderFactory.create(dataLocalModuleParam, roomDatabaseProvider);
    this.inboxMessageRepositoryProvider = RepositoryModule_InboxMessageRepositoryProviderFactory.create(repositoryModuleParam, inboxMessageDataSourceProvider);
    this.clearInboxMessagesUseCaseProvider = ClearInboxMessagesUseCase_Factory.create(inboxMessageRepositoryProvider, appDispatchersProvider);
    // The notification inbox local source reads the same Room database as the inbox message
    // source, yet it is wired independently of the inbox repository.
    this.notificationInboxLocalDataSourceProvider = DataLocalModule_NotificationInboxLocalDataSourceProviderFactory.create(dataLocalModuleParam, roomDatabaseProvider);
  }
}
