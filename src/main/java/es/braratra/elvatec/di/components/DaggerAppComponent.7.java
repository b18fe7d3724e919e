package es.braratra.elvatec.di.components;
import android.content.Context;
import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.api.di.DataApiModule_ProvideProductDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideProductMapperConfigFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideProductTemplateMapperFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideProductWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideRelatedProductDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideRelatedProductWithWideEyesWsFactory;
import es.braratra.android.project.api.relatedproduct.RelatedProductWithWideEyesWs;
import es.braratra.android.project.appendpoint.di.AppEndpointModule;
import es.braratra.android.project.common.android.di.CommonBrandConfig;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.AppInstallationChecker;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule;
import es.braratra.android.project.data.configuration.di.ConfigurationModule;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideProductDetailConfigurationFactory;
import es.braratra.android.project.data.configuration.features.ProductDetailConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.ProductDetailConfiguration;
import es.braratra.android.project.data.datasource.product.ProductRemoteDataSource;
import es.braratra.android.project.data.datasource.recentproduct.RecentProductLocalDataSource;
import es.braratra.android.project.data.datasource.relatedproduct.RelatedProductLocalDataSource;
import es.braratra.android.project.data.datasource.relatedproduct.RelatedProductRemoteDataSource;
import es.braratra.android.project.di.DataLocationModule;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule;
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_ProvideProductCatalogBrandConfigFactory;
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule;
import es.braratra.android.project.feature.remoteConfig.di.FeatureRemoteConfigModule;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule;
import es.braratra.android.project.local.LocalRoomDatabase;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.local.di.DataLocalModule_RecentProductDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_RelatedProductDataSourceProviderFactory;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.model.appconfig.XmediaConfigBO;
import es.braratra.android.project.places.di.DataPlacesModule;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_RecentProductRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_RelatedProductRepositoryProviderFactory;
import es.braratra.android.project.repository.relatedproduct.RelatedProductRepository;
import es.braratra.android.project.toolsdebug.di.DebugModule;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.data.ws.SpotWs;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.ApiModule_ProvideCartWSFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideOrderWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideSpotWSFactory;
import es.braratra.elvatec.di.modules.AppModule;
import es.braratra.elvatec.di.modules.AppModule_ProvideAppInstallationCheckerFactory;
import es.braratra.elvatec.di.modules.AppModule_ProvideChatScheduleServiceFactory;
import es.braratra.elvatec.di.modules.AppModule_ProvideDateServiceFactory;
import es.braratra.elvatec.di.modules.AppModule_ProvideSelectedStoreFactory;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideDefaultConfigKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideProductDetailConfigKeyFactoryFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.inditexanalytics.di.AnalyticsModule;
import es.braratra.elvatec.inditexgeofencing.di.GeofencingHelperModule;
import es.braratra.elvatec.task.usecases.GetReturnPolicySpotUC;
import es.braratra.elvatec.task.usecases.GetReturnPolicySpotUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsInvocesListUC;
import es.braratra.elvatec.task.usecases.GetWsInvocesListUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsInvoicePdfUC;
import es.braratra.elvatec.task.usecases.GetWsInvoicePdfUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsPunchoutUC;
import es.braratra.elvatec.task.usecases.GetWsPunchoutUC_Factory;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;
import es.braratra.elvatec.ui.order.presenter.DropoffReturnWebviewPresenter;
import es.braratra.elvatec.ui.order.presenter.DropoffReturnWebviewPresenter_Factory;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import es.braratra.elvatec.util.notification.NotificationModule;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Entry point of the application's object graph. Every private helper below builds a fresh object
 * on each call, so nothing returned by these helpers is shared unless it comes through one of the
 * Provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields are not final and are assigned only inside the initialize methods. They
   * stay null until the constructor has run those calls, so no helper that reads them may be used
   * earlier.
   */
  private Provider<AddressViewModel> addressViewModelProvider;

  private Provider<QuaravoActivityViewModel> quaravoActivityViewModelProvider;

  private Provider<ProductGridAnalyticsViewModel> productGridAnalyticsViewModelProvider;

  private Provider<Context> provideContextProvider;

  private Provider<XmediaConfigBO> provideMediaConfigProvider;

  private Provider<Retrofit> provideMoshiRetrofitProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<LocalRoomDatabase> roomDatabaseProvider;

  /**
   * Only the modules that the helper methods read after construction are kept as fields. Modules
   * such as DataPlacesModule or DebugModule are used only while initializing and are not retained.
   */
  private final PresenterModule presenterModule;

  private final ApiModule apiModule;

  private final FeatureProductCatalogModule featureProductCatalogModule;

  private final DataLocalModule dataLocalModule;

  private final ConfigurationModule configurationModule;

  private final DataApiModule dataApiModule;

  private final RepositoryModule repositoryModule;

  private final AppModule appModule;

  private final DataModule dataModule;

  private final DataLocationModule dataLocationModule;

  private final UseCaseModule useCaseModule;

  private final FeatureSizeGuideModule featureSizeGuideModule;

  private final FeatureUserIdentityModule featureUserIdentityModule;

  private final FeatureCommonModule featureCommonModule;

  private final FeatureGeofencingModule featureGeofencingModule;

  private final FeaturePurchaseModule featurePurchaseModule;

  private final NotificationModule notificationModule;

  private final AnalyticsModule analyticsModule;

  private final FeatureFeelModule featureFeelModule;

  /**
   * Private, so instances come only through builder(). Every module and the application are passed
   * in explicitly and stored or forwarded as given.
   */
  private DaggerAppComponent(AppModule appModuleParam, ApiModule apiModuleParam,
      DataModule dataModuleParam, UseCaseModule useCaseModuleParam,
      PresenterModule presenterModuleParam, AnalyticsModule analyticsModuleParam,
      NotificationModule notificationModuleParam, DataApiModule dataApiModuleParam,
      DataLocalModule dataLocalModuleParam, DataPlacesModule dataPlacesModuleParam,
      DataLocationModule dataLocationModuleParam, AppEndpointModule appEndpointModuleParam,
      ConfigurationModule configurationModuleParam,
      FeatureProductCatalogModule featureProductCatalogModuleParam,
      FeatureSizeGuideModule featureSizeGuideModuleParam,
      FeatureUserIdentityModule featureUserIdentityModuleParam,
      FeatureFeelModule featureFeelModuleParam,
      FeatureDigitalCollectionModule featureDigitalCollectionModuleParam,
      FeaturePurchaseModule featurePurchaseModuleParam,
      FeatureCommonModule featureCommonModuleParam,
      FeatureRemoteConfigModule featureRemoteConfigModuleParam,
      FeatureReturnsModule featureReturnsModuleParam,
      FeatureGiftCardModule featureGiftCardModuleParam,
      FeatureGeofencingModule featureGeofencingModuleParam,
      GeofencingHelperModule geofencingHelperModuleParam,
      RepositoryModule repositoryModuleParam, DebugModule debugModuleParam,
      QuaravoApplication applicationParam) {
    // Module fields are assigned before any initialize call. Providers created there may call back
    // into helpers that read these fields, and that must not see nulls.
    this.appModule = appModuleParam;
    this.presenterModule = presenterModuleParam;
    this.apiModule = apiModuleParam;
    this.dataModule = dataModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.featureProductCatalogModule = featureProductCatalogModuleParam;
    this.dataApiModule = dataApiModuleParam;
    this.dataLocalModule = dataLocalModuleParam;
    this.configurationModule = configurationModuleParam;
    this.featureCommonModule = featureCommonModuleParam;
    this.useCaseModule = useCaseModuleParam;
    this.dataLocationModule = dataLocationModuleParam;
    this.featureSizeGuideModule = featureSizeGuideModuleParam;
    this.featureUserIdentityModule = featureUserIdentityModuleParam;
    this.featurePurchaseModule = featurePurchaseModuleParam;
    this.featureGeofencingModule = featureGeofencingModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.notificationModule = notificationModuleParam;
    this.featureFeelModule = featureFeelModuleParam;
    // The setup is split across seven initialize methods that all receive the same arguments. They
    // run in this fixed order, so a provider built in a later method can rely on providers
    // assigned by an earlier one. Moving a call can leave a provider reading a null field.
    initialize(appModuleParam, apiModuleParam, dataModuleParam, useCaseModuleParam, presenterModuleParam, analyticsModuleParam, notificationModuleParam, dataApiModuleParam, dataLocalModuleParam, dataPlacesModuleParam, dataLocationModuleParam, appEndpointModuleParam, configurationModuleParam, featureProductCatalogModuleParam, featureSizeGuideModuleParam, featureUserIdentityModuleParam, featureFeelModuleParam, featureDigitalCollectionModuleParam, featurePurchaseModuleParam, featureCommonModuleParam, featureRemoteConfigModuleParam, featureReturnsModuleParam, featureGiftCardModuleParam, featureGeofencingModuleParam, geofencingHelperModuleParam, repositoryModuleParam, debugModuleParam, applicationParam);
    initialize2(appModuleParam, apiModuleParam, dataModuleParam, useCaseModuleParam, presenterModuleParam, analyticsModuleParam, notificationModuleParam, dataApiModuleParam, dataLocalModuleParam, dataPlacesModuleParam, dataLocationModuleParam, appEndpointModuleParam, configurationModuleParam, featureProductCatalogModuleParam, featureSizeGuideModuleParam, featureUserIdentityModuleParam, featureFeelModuleParam, featureDigitalCollectionModuleParam, featurePurchaseModuleParam, featureCommonModuleParam, featureRemoteConfigModuleParam, featureReturnsModuleParam, featureGiftCardModuleParam, featureGeofencingModuleParam, geofencingHelperModuleParam, repositoryModuleParam, debugModuleParam, applicationParam);
    initialize3(appModuleParam, apiModuleParam, dataModuleParam, useCaseModuleParam, presenterModuleParam, analyticsModuleParam, notificationModuleParam, dataApiModuleParam, dataLocalModuleParam, dataPlacesModuleParam, dataLocationModuleParam, appEndpointModuleParam, configurationModuleParam, featureProductCatalogModuleParam, featureSizeGuideModuleParam, featureUserIdentityModuleParam, featureFeelModuleParam, featureDigitalCollectionModuleParam, featurePurchaseModuleParam, featureCommonModuleParam, featureRemoteConfigModuleParam, featureReturnsModuleParam, featureGiftCardModuleParam, featureGeofencingModuleParam, geofencingHelperModuleParam, repositoryModuleParam, debugModuleParam, applicationParam);
    initialize4(appModuleParam, apiModuleParam, dataModuleParam, useCaseModuleParam, presenterModuleParam, analyticsModuleParam, notificationModuleParam, dataApiModuleParam, dataLocalModuleParam, dataPlacesModuleParam, dataLocationModuleParam, appEndpointModuleParam, configurationModuleParam, featureProductCatalogModuleParam, featureSizeGuideModuleParam, featureUserIdentityModuleParam, featureFeelModuleParam, featureDigitalCollectionModuleParam, featurePurchaseModuleParam, featureCommonModuleParam, featureRemoteConfigModuleParam, featureReturnsModuleParam, featureGiftCardModuleParam, featureGeofencingModuleParam, geofencingHelperModuleParam, repositoryModuleParam, debugModuleParam, applicationParam);
    initialize5(appModuleParam, apiModuleParam, dataModuleParam, useCaseModuleParam, presenterModuleParam, analyticsModuleParam, notificationModuleParam, dataApiModuleParam, dataLocalModuleParam, dataPlacesModuleParam, dataLocationModuleParam, appEndpointModuleParam, configurationModuleParam, featureProductCatalogModuleParam, featureSizeGuideModuleParam, featureUserIdentityModuleParam, featureFeelModuleParam, featureDigitalCollectionModuleParam, featurePurchaseModuleParam, featureCommonModuleParam, featureRemoteConfigModuleParam, featureReturnsModuleParam, featureGiftCardModuleParam, featureGeofencingModuleParam, geofencingHelperModuleParam, repositoryModuleParam, debugModuleParam, applicationParam);
    initialize6(appModuleParam, apiModuleParam, dataModuleParam, useCaseModuleParam, presenterModuleParam, analyticsModuleParam, notificationModuleParam, dataApiModuleParam, dataLocalModuleParam, dataPlacesModuleParam, dataLocationModuleParam, appEndpointModuleParam, configurationModuleParam, featureProductCatalogModuleParam, featureSizeGuideModuleParam, featureUserIdentityModuleParam, featureFeelModuleParam, featureDigitalCollectionModuleParam, featurePurchaseModuleParam, featureCommonModuleParam, featureRemoteConfigModuleParam, featureReturnsModuleParam, featureGiftCardModuleParam, featureGeofencingModuleParam, geofencingHelperModuleParam, repositoryModuleParam, debugModuleParam, applicationParam);
    initialize7(appModuleParam, apiModuleParam, dataModuleParam, useCaseModuleParam, presenterModuleParam, analyticsModuleParam, notificationModuleParam, dataApiModuleParam, dataLocalModuleParam, dataPlacesModuleParam, dataLocationModuleParam, appEndpointModuleParam, configurationModuleParam, featureProductCatalogModuleParam, featureSizeGuideModuleParam, featureUserIdentityModuleParam, featureFeelModuleParam, featureDigitalCollectionModuleParam, featurePurchaseModuleParam, featureCommonModuleParam, featureRemoteConfigModuleParam, featureReturnsModuleParam, featureGiftCardModuleParam, featureGeofencingModuleParam, geofencingHelperModuleParam, repositoryModuleParam, debugModuleParam, applicationParam);
  }

  /**
   * The only way to obtain an AppComponent. The returned builder collects the modules and
   * application used by the constructor.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The date service is created on the spot for each call. Every ChatScheduleService therefore
   * gets its own date service instead of a shared one.
   */
  private ChatScheduleService chatScheduleService() {
    return AppModule_ProvideChatScheduleServiceFactory.provideChatScheduleService(appModule, AppModule_ProvideDateServiceFactory.provideDateService(appModule));
  }

  /**
   * Wraps the stored provider rather than a single instance. The factory can then obtain a view
   * model through the provider each time it needs one.
   */
  private ViewModelFactory<QuaravoActivityViewModel> viewModelFactoryOfQuaravoActivityViewModel(
      ) {
    return new ViewModelFactory<QuaravoActivityViewModel>(quaravoActivityViewModelProvider);
  }

  private ViewModelFactory<AddressViewModel> viewModelFactoryOfAddressViewModel() {
    return new ViewModelFactory<AddressViewModel>(addressViewModelProvider);
  }

  /**
   * The web-service interfaces below are built from the Retrofit instance currently held by
   * provideRetrofitProvider. Whether that instance is reused depends on how the provider was set
   * up during initialization.
   */
  private SpotWs spotWs() {
    return ApiModule_ProvideSpotWSFactory.provideSpotWS(apiModule, provideRetrofitProvider.get());
  }

  /**
   * Use cases are created with no-argument factories and then receive their dependencies through
   * member injection. A field added to one of them is only filled in if the matching inject method
   * sets it.
   */
  private GetReturnPolicySpotUC getReturnPolicySpotUC() {
    return injectGetReturnPolicySpotUC(GetReturnPolicySpotUC_Factory.newInstance());
  }

  private DropoffReturnWebviewPresenter dropoffReturnWebviewPresenter() {
    return injectDropoffReturnWebviewPresenter(DropoffReturnWebviewPresenter_Factory.newInstance());
  }

  /**
   * Needs the Context provider, so it is only usable after initialization has assigned
   * provideContextProvider.
   */
  private AppInstallationChecker appInstallationChecker() {
    return AppModule_ProvideAppInstallationCheckerFactory.provideAppInstallationChecker(appModule, provideContextProvider.get());
  }

  private CartWs cartWs() {
    return ApiModule_ProvideCartWSFactory.provideCartWS(apiModule, provideRetrofitProvider.get());
  }

  private OrderWs orderWs() {
    return ApiModule_ProvideOrderWsFactory.provideOrderWs(apiModule, provideRetrofitProvider.get());
  }

  private GetWsPunchoutUC getWsPunchoutUC() {
    return injectGetWsPunchoutUC(GetWsPunchoutUC_Factory.newInstance());
  }

  private ViewModelFactory<ProductGridAnalyticsViewModel> viewModelFactoryOfProductGridAnalyticsViewModel(
      ) {
    return new ViewModelFactory<ProductGridAnalyticsViewModel>(productGridAnalyticsViewModelProvider);
  }

  /**
   * Built directly through its constructor rather than through a module, with the current Context.
   * A new config object is created per call.
   */
  private CommonBrandConfig commonBrandConfig() {
    return new CommonBrandConfig(provideContextProvider.get());
  }

  private GetWsInvocesListUC getWsInvocesListUC() {
    return injectGetWsInvocesListUC(GetWsInvocesListUC_Factory.newInstance());
  }

  private GetWsInvoicePdfUC getWsInvoicePdfUC() {
    return injectGetWsInvoicePdfUC(GetWsInvoicePdfUC_Factory.newInstance());
  }

  /**
   * The selected store is read from the session data at call time. Calling again after the session
   * changes can return a different store.
   */
  private StoreBO storeBO() {
    return AppModule_ProvideSelectedStoreFactory.provideSelectedStore(appModule, provideSessionDataProvider.get());
  }

  private ProductCatalogBrandConfig productCatalogBrandConfig() {
    return FeatureProductCatalogModule_ProvideProductCatalogBrandConfigFactory.provideProductCatalogBrandConfig(featureProductCatalogModule, provideContextProvider.get());
  }

  /**
   * This and productWs use the Moshi-based Retrofit instance, not provideRetrofitProvider.
   * Switching the two would change which Retrofit setup handles these services.
   */
  private RelatedProductWithWideEyesWs relatedProductWithWideEyesWs() {
    return DataApiModule_ProvideRelatedProductWithWideEyesWsFactory.provideRelatedProductWithWideEyesWs(dataApiModule, provideMoshiRetrofitProvider.get());
  }

  /**
   * A new default key factory is created on every call and handed straight to the product-detail
   * key factory. Callers never see it on its own.
   */
  private ProductDetailConfigKeyFactory productDetailConfigKeyFactory() {
    return DataModule_ProvideProductDetailConfigKeyFactoryFactory.provideProductDetailConfigKeyFactory(dataModule, DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule));
  }

  /**
   * Each call rebuilds the key factory chain above. Two ProductDetailConfiguration objects
   * obtained separately are distinct instances.
   */
  private ProductDetailConfiguration productDetailConfiguration() {
    return ConfigurationModule_ProvideProductDetailConfigurationFactory.provideProductDetailConfiguration(configurationModule, productDetailConfigKeyFactory());
  }

  /**
   * Combines the product web service, the media config from its provider, a fresh mapper config, a
   * template mapper and a new product-detail configuration. Every call constructs all of these
   * again.
   */
  private ProductRemoteDataSource productRemoteDataSource() {
    return DataApiModule_ProvideProductDataSourceFactory.provideProductDataSource(dataApiModule, productWs(), provideMediaConfigProvider.get(), DataApiModule_ProvideProductMapperConfigFactory.provideProductMapperConfig(dataApiModule), DataApiModule_ProvideProductTemplateMapperFactory.provideProductTemplateMapper(dataApiModule), productDetailConfiguration());
  }

  private RelatedProductRemoteDataSource relatedProductRemoteDataSource() {
    return DataApiModule_ProvideRelatedProductDataSourceFactory.provideRelatedProductDataSource(dataApiModule, relatedProductWithWideEyesWs());
  }

  private RelatedProductLocalDataSource relatedProductLocalDataSource() {
    return DataLocalModule_RelatedProductDataSourceProviderFactory.relatedProductDataSourceProvider(dataLocalModule, roomDatabaseProvider.get());
  }

  /**
   * The repository receives a remote source backed by the Moshi Retrofit service and a local
   * source backed by the Room database provider. Both sources are new for each repository built
   * here.
   */
  private RelatedProductRepository relatedProductRepository() {
    return RepositoryModule_RelatedProductRepositoryProviderFactory.relatedProductRepositoryProvider(repositoryModule, relatedProductRemoteDataSource(), relatedProductLocalDataSource());
  }

  private RecentProductLocalDataSource recentProductLocalDataSource() {
    return DataLocalModule_RecentProductDataSourceProviderFactory.recentProductDataSourceProvider(dataLocalModule, roomDatabaseProvider.get());
  }

  /**
   * Uses only the local Room-backed source; no remote data source is passed for recent products.
   */
  private es.braratra.android.project.repository.recentproduct.RecentProductRepository recentProductRepository() {
    return RepositoryModule_RecentProductRepositoryProviderFactory.recentProductRepositoryProvider(repositoryModule, recentProductLocalDataSource());
  }

  /**
   * Fully qualified return type keeps this ProductWs distinct from similarly named types elsewhere
   * in the application.
   */
  private es.braratra.android.project.api.product.ProductWs productWs() {
    return DataApiModule_ProvideProductWsFactory.provideProductWs(dataApiModule, provideMoshiRetrofitProvider.get());
  }
}
