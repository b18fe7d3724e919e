package es.braratra.elvatec.di.components;

import es.braratra.android.project.api.address.AddressWs;
import es.braratra.android.project.api.category.CategoryValidationManager;
import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.api.di.DataApiModule_AddressRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_AddresseWsProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_PhysicalStoreRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_PhysicalStoreWsProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideCategoryRemoteDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideCategoryValidationManagerFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideCategoryWsFactory;
import es.braratra.android.project.api.physicalstore.PhysicalStoreWs;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.android.project.data.configuration.PrivacyDataSource;
import es.braratra.android.project.data.configuration.di.ConfigurationModule;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideCommonConfigurationFactory;
import es.braratra.android.project.data.configuration.features.CommonConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.data.datasource.address.AddressLocalDataSource;
import es.braratra.android.project.data.datasource.address.AddressRemoteDataSource;
import es.braratra.android.project.data.datasource.category.CategoryLocalDataSource;
import es.braratra.android.project.data.datasource.category.CategoryRemoteDataSource;
import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreLocalDataSource;
import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreRemoteDataSource;
import es.braratra.android.project.features.address.ClearStatesCitiesDistrictsUseCase;
import es.braratra.android.project.features.category.ClearCategoryCacheUseCase;
import es.braratra.android.project.features.physicalstores.domain.UploadPhysicalStoreFavouritesUseCase;
import es.braratra.android.project.features.recentproduct.domain.ClearRelatedProductsUseCase;
import es.braratra.android.project.features.relatedproduct.domain.ClearRecentProductsUseCase;
import es.braratra.android.project.features.wishlist.domain.GetWishlistsUseCase;
import es.braratra.android.project.local.LocalRoomDatabase;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.local.di.DataLocalModule_AddressDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_CategoryDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_PhysicalStoreDataSourceProviderFactory;
import es.braratra.android.project.model.appconfig.XmediaConfigBO;
import es.braratra.android.project.repository.WishlistRepository;
import es.braratra.android.project.repository.address.AddressRepository;
import es.braratra.android.project.repository.clear.ClearRepository;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AddressRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_AppDispatchersProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_ClearCategoryRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_PhysicalStoreRepositoryProviderFactory;
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;
import es.braratra.android.project.repository.scan.ScanRepository;
import es.braratra.elvatec.data.ws.CaptchaWs;
import es.braratra.elvatec.data.ws.ColbensonWs;
import es.braratra.elvatec.data.ws.FileWs;
import es.braratra.elvatec.data.ws.StoreWs;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.ApiModule_ProvideCaptchaWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideColbensonWSFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideFileWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideStoreWSFactory;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ClearCategoryCacheUseCaseFactory;
import es.braratra.elvatec.di.modules.DataModule_ClearStatesCitiesDistrictsUseCaseFactory;
import es.braratra.elvatec.di.modules.DataModule_CmsTranslationsRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCmsCategoryActionsCheckerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCommonConfigKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideDefaultConfigKeyFactoryFactory;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideCreateOrUpdateScanUseCaseFactory;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.task.usecases.AddTicketlessQrUC;
import es.braratra.elvatec.task.usecases.AddTicketlessQrUC_Factory;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsAddTicketQrHashCodeUC;
import es.braratra.elvatec.task.usecases.CallWsAddTicketQrHashCodeUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsLoginUC;
import es.braratra.elvatec.task.usecases.CallWsLoginUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsRecoverPasswordUC;
import es.braratra.elvatec.task.usecases.CallWsRecoverPasswordUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsSMSValidationCodeUC;
import es.braratra.elvatec.task.usecases.CallWsSMSValidationCodeUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsWalletRegisterDeviceUC;
import es.braratra.elvatec.task.usecases.CallWsWalletRegisterDeviceUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsWalletRemoveRegisteredDeviceUC;
import es.braratra.elvatec.task.usecases.CallWsWalletRemoveRegisteredDeviceUC_Factory;
import es.braratra.elvatec.task.usecases.GetGiftCardDetailUC;
import es.braratra.elvatec.task.usecases.GetGiftCardDetailUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsCatpchaUC;
import es.braratra.elvatec.task.usecases.GetWsCatpchaUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsCitiesListUC;
import es.braratra.elvatec.task.usecases.GetWsCitiesListUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsDistrictsListUC;
import es.braratra.elvatec.task.usecases.GetWsDistrictsListUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsFileUC;
import es.braratra.elvatec.task.usecases.GetWsFileUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsImagesHomeUC;
import es.braratra.elvatec.task.usecases.GetWsImagesHomeUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC;
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsStatesListUC;
import es.braratra.elvatec.task.usecases.GetWsStatesListUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsStoreListUC;
import es.braratra.elvatec.task.usecases.GetWsStoreListUC_Factory;
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC;
import es.braratra.elvatec.task.usecases.SearchWsProductListUC;
import es.braratra.elvatec.task.usecases.SearchWsProductListUC_Factory;
import es.braratra.elvatec.task.usecases.SyncWsWalletCardsByDeviceUC;
import es.braratra.elvatec.task.usecases.SyncWsWalletCardsByDeviceUC_Factory;
import es.braratra.elvatec.task.usecases.SyncWsWalletMovementListUC;
import es.braratra.elvatec.task.usecases.SyncWsWalletMovementListUC_Factory;
import es.braratra.elvatec.task.usecases.SyncWsWalletOrderListUC;
import es.braratra.elvatec.task.usecases.SyncWsWalletOrderListUC_Factory;
import es.braratra.elvatec.task.usecases.TrackingConversionProductWsColbensonListUC;
import es.braratra.elvatec.task.usecases.TrackingConversionProductWsColbensonListUC_Factory;
import es.braratra.elvatec.task.usecases.TrackingSearchWsColbensonListUC;
import es.braratra.elvatec.task.usecases.TrackingSearchWsColbensonListUC_Factory;
import es.braratra.elvatec.task.usecases.scan.CreateOrUpdateScanUseCase;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintIntroViewModel;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component implementing AppComponent. Module instances are final, while the Provider fields are
 * not, so every Provider must be assigned before any of the builder methods below is called, or
 * the first .get() throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DataModule dataModule;

  private final UseCaseModule useCaseModule;

  private final ConfigurationModule configurationModule;

  private final ApiModule apiModule;

  private final DataApiModule dataApiModule;

  private final RepositoryModule repositoryModule;

  private final DataLocalModule dataLocalModule;

  /**
   * One Room database feeds the address, category and physical-store local data sources. Its scope
   * is set where the provider is assigned, so this class does not show whether they share one
   * instance.
   */
  private Provider<LocalRoomDatabase> roomDatabaseProvider;

  /**
   * Retrofit used by the elvatec web services: Colbenson, Store, File and Captcha.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * A second Retrofit, used by the project.api services (address, category, physical store). Do
   * not mix the two up: each service interface is built from the Retrofit its module method
   * receives here.
   */
  private Provider<Retrofit> provideMoshiRetrofitProvider;

  private Provider<XmediaConfigBO> provideMediaConfigProvider;

  private Provider<WishlistRepository> giftListEventRepositoryProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<ScanRepository> getScanRepositoryProvider;

  private Provider<PrivacyDataSource> providePrivacyDataSourceProvider;

  private Provider<FastSintIntroViewModel> fastSintIntroViewModelProvider;

  /**
   * A new factory is built on every call, but it wraps the shared fastSintIntroViewModelProvider,
   * so how the view models it hands out are scoped follows that provider.
   */
  private ViewModelFactory<FastSintIntroViewModel> viewModelFactoryOfFastSintIntroViewModel() {
    return new ViewModelFactory<FastSintIntroViewModel>(fastSintIntroViewModelProvider);
  }

  /**
   * This and the other "inject" builders share one pattern: create the use case through its no-arg
   * newInstance(), then pass it to the matching inject method before returning. A caller that used
   * newInstance() directly would skip that second step.
   */
  private GetWsProductListWithDetailUC getWsProductListWithDetailUC() {
    return injectGetWsProductListWithDetailUC(GetWsProductListWithDetailUC_Factory.newInstance());
  }

  private SearchWsProductListUC searchWsProductListUC() {
    return injectSearchWsProductListUC(SearchWsProductListUC_Factory.newInstance());
  }

  /**
   * Calls provideRetrofitProvider.get() on every call instead of holding the service, so the ws is
   * as fresh or as shared as that provider and the module method make it.
   */
  private ColbensonWs colbensonWs() {
    return ApiModule_ProvideColbensonWSFactory.provideColbensonWS(apiModule, provideRetrofitProvider.get());
  }

  private TrackingSearchWsColbensonListUC trackingSearchWsColbensonListUC() {
    return injectTrackingSearchWsColbensonListUC(TrackingSearchWsColbensonListUC_Factory.newInstance());
  }

  private TrackingConversionProductWsColbensonListUC trackingConversionProductWsColbensonListUC(
      ) {
    return injectTrackingConversionProductWsColbensonListUC(TrackingConversionProductWsColbensonListUC_Factory.newInstance());
  }

  private StoreWs storeWs() {
    return ApiModule_ProvideStoreWSFactory.provideStoreWS(apiModule, provideRetrofitProvider.get());
  }

  private GetWsStoreListUC getWsStoreListUC() {
    return injectGetWsStoreListUC(GetWsStoreListUC_Factory.newInstance());
  }

  private CallWsWalletRegisterDeviceUC callWsWalletRegisterDeviceUC() {
    return injectCallWsWalletRegisterDeviceUC(CallWsWalletRegisterDeviceUC_Factory.newInstance());
  }

  private CallWsWalletRemoveRegisteredDeviceUC callWsWalletRemoveRegisteredDeviceUC(
      ) {
    return injectCallWsWalletRemoveRegisteredDeviceUC(CallWsWalletRemoveRegisteredDeviceUC_Factory.newInstance());
  }

  private SyncWsWalletCardsByDeviceUC syncWsWalletCardsByDeviceUC() {
    return injectSyncWsWalletCardsByDeviceUC(SyncWsWalletCardsByDeviceUC_Factory.newInstance());
  }

  private SyncWsWalletMovementListUC syncWsWalletMovementListUC() {
    return injectSyncWsWalletMovementListUC(SyncWsWalletMovementListUC_Factory.newInstance());
  }

  private SyncWsWalletOrderListUC syncWsWalletOrderListUC() {
    return injectSyncWsWalletOrderListUC(SyncWsWalletOrderListUC_Factory.newInstance());
  }

  private FileWs fileWs() {
    return ApiModule_ProvideFileWsFactory.provideFileWs(apiModule, provideRetrofitProvider.get());
  }

  private GetWsFileUC getWsFileUC() {
    return injectGetWsFileUC(GetWsFileUC_Factory.newInstance());
  }

  private CallWsCurrentUserUC callWsCurrentUserUC() {
    return injectCallWsCurrentUserUC(CallWsCurrentUserUC_Factory.newInstance());
  }

  /**
   * Address, category and physical-store services go through provideMoshiRetrofitProvider, not
   * provideRetrofitProvider.
   */
  private AddressWs addressWs() {
    return DataApiModule_AddresseWsProviderFactory.addresseWsProvider(dataApiModule, provideMoshiRetrofitProvider.get());
  }

  /**
   * Builds a fresh AddressWs through addressWs() on every call and passes it on directly.
   */
  private AddressRemoteDataSource addressRemoteDataSource() {
    return DataApiModule_AddressRemoteDataSourceProviderFactory.addressRemoteDataSourceProvider(dataApiModule, addressWs());
  }

  private AddressLocalDataSource addressLocalDataSource() {
    return DataLocalModule_AddressDataSourceProviderFactory.addressDataSourceProvider(dataLocalModule, roomDatabaseProvider.get());
  }

  /**
   * Argument order is remote then local here. The physical-store repository below takes local then
   * remote, so keep each call matched to its module method's parameter order.
   */
  private AddressRepository addressRepository() {
    return RepositoryModule_AddressRepositoryProviderFactory.addressRepositoryProvider(repositoryModule, addressRemoteDataSource(), addressLocalDataSource());
  }

  /**
   * Each call rebuilds the full address chain: ws, remote source, local source and repository.
   */
  private ClearStatesCitiesDistrictsUseCase clearStatesCitiesDistrictsUseCase() {
    return DataModule_ClearStatesCitiesDistrictsUseCaseFactory.clearStatesCitiesDistrictsUseCase(dataModule, addressRepository());
  }

  /**
   * Dispatchers come straight from the repository module method on each call, not from a Provider
   * field. relatedProductRepository() and recentProductRepository() are called here but not
   * declared in this part of the class.
   */
  private ClearRelatedProductsUseCase clearRelatedProductsUseCase() {
    return new ClearRelatedProductsUseCase(RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule), relatedProductRepository());
  }

  private ClearRecentProductsUseCase clearRecentProductsUseCase() {
    return new ClearRecentProductsUseCase(RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule), recentProductRepository());
  }

  private es.braratra.android.project.api.category.CategoryWs categoryWs() {
    return DataApiModule_ProvideCategoryWsFactory.provideCategoryWs(dataApiModule, provideMoshiRetrofitProvider.get());
  }

  /**
   * The default key factory is built first and passed into the common one, so the default must be
   * resolvable before CommonConfigKeyFactory can be made.
   */
  private CommonConfigKeyFactory commonConfigKeyFactory() {
    return DataModule_ProvideCommonConfigKeyFactoryFactory.provideCommonConfigKeyFactory(dataModule, DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule));
  }

  /**
   * Both categoryValidationManager() and cmsCategoryActionsChecker() build their own
   * CommonConfiguration through this method. Its key factory is rebuilt on every call, and the
   * privacy source comes from its Provider.
   */
  private CommonConfiguration commonConfiguration() {
    return ConfigurationModule_ProvideCommonConfigurationFactory.provideCommonConfiguration(configurationModule, commonConfigKeyFactory(), providePrivacyDataSourceProvider.get());
  }

  private CategoryValidationManager categoryValidationManager() {
    return DataApiModule_ProvideCategoryValidationManagerFactory.provideCategoryValidationManager(dataApiModule, commonConfiguration());
  }

  /**
   * Needs three inputs: a Moshi-backed CategoryWs, the XmediaConfigBO from its provider, and a
   * validation manager that in turn needs the common configuration. A failure in any of these
   * stops category cache clearing.
   */
  private CategoryRemoteDataSource categoryRemoteDataSource() {
    return DataApiModule_ProvideCategoryRemoteDataSourceFactory.provideCategoryRemoteDataSource(dataApiModule, categoryWs(), provideMediaConfigProvider.get(), categoryValidationManager());
  }

  private CategoryLocalDataSource categoryLocalDataSource() {
    return DataLocalModule_CategoryDataSourceProviderFactory.categoryDataSourceProvider(dataLocalModule, roomDatabaseProvider.get());
  }

  /**
   * Despite the name, this builds the ClearRepository used only by clearCategoryCacheUseCase(),
   * from the category remote and local data sources.
   */
  private ClearRepository namedClearRepository() {
    return RepositoryModule_ClearCategoryRepositoryProviderFactory.clearCategoryRepositoryProvider(repositoryModule, categoryRemoteDataSource(), categoryLocalDataSource());
  }

  private ClearCategoryCacheUseCase clearCategoryCacheUseCase() {
    return DataModule_ClearCategoryCacheUseCaseFactory.clearCategoryCacheUseCase(dataModule, namedClearRepository());
  }

  private GetWsStatesListUC getWsStatesListUC() {
    return injectGetWsStatesListUC(GetWsStatesListUC_Factory.newInstance());
  }

  private GetWsCitiesListUC getWsCitiesListUC() {
    return injectGetWsCitiesListUC(GetWsCitiesListUC_Factory.newInstance());
  }

  private GetWsDistrictsListUC getWsDistrictsListUC() {
    return injectGetWsDistrictsListUC(GetWsDistrictsListUC_Factory.newInstance());
  }

  private GetGiftCardDetailUC getGiftCardDetailUC() {
    return injectGetGiftCardDetailUC(GetGiftCardDetailUC_Factory.newInstance());
  }

  private GetWsImagesHomeUC getWsImagesHomeUC() {
    return injectGetWsImagesHomeUC(GetWsImagesHomeUC_Factory.newInstance());
  }

  private CallWsAddTicketQrHashCodeUC callWsAddTicketQrHashCodeUC() {
    return injectCallWsAddTicketQrHashCodeUC(CallWsAddTicketQrHashCodeUC_Factory.newInstance());
  }

  private AddWsProductListToCartUC addWsProductListToCartUC() {
    return injectAddWsProductListToCartUC(AddWsProductListToCartUC_Factory.newInstance());
  }

  /**
   * Scan repository and MultimediaManager are both taken from Provider fields on every call,
   * through the use case module.
   */
  private CreateOrUpdateScanUseCase createOrUpdateScanUseCase() {
    return UseCaseModule_ProvideCreateOrUpdateScanUseCaseFactory.provideCreateOrUpdateScanUseCase(useCaseModule, getScanRepositoryProvider.get(), provideMultimediaManagerProvider.get());
  }

  private AddTicketlessQrUC addTicketlessQrUC() {
    return injectAddTicketlessQrUC(AddTicketlessQrUC_Factory.newInstance());
  }

  /**
   * Built with a plain constructor from giftListEventRepositoryProvider. That provider supplies
   * the WishlistRepository despite its field name.
   */
  private GetWishlistsUseCase getWishlistsUseCase() {
    return new GetWishlistsUseCase(giftListEventRepositoryProvider.get());
  }

  private CallWsLoginUC callWsLoginUC() {
    return injectCallWsLoginUC(CallWsLoginUC_Factory.newInstance());
  }

  /**
   * userWs() is called here but not declared in this part of the class. It is given straight to
   * the constructor.
   */
  private PolicyDocumentsAcceptUC policyDocumentsAcceptUC() {
    return new PolicyDocumentsAcceptUC(userWs());
  }

  private PhysicalStoreLocalDataSource physicalStoreLocalDataSource() {
    return DataLocalModule_PhysicalStoreDataSourceProviderFactory.physicalStoreDataSourceProvider(dataLocalModule, roomDatabaseProvider.get());
  }

  private PhysicalStoreWs physicalStoreWs() {
    return DataApiModule_PhysicalStoreWsProviderFactory.physicalStoreWsProvider(dataApiModule, provideMoshiRetrofitProvider.get());
  }

  private PhysicalStoreRemoteDataSource physicalStoreRemoteDataSource() {
    return DataApiModule_PhysicalStoreRemoteDataSourceProviderFactory.physicalStoreRemoteDataSourceProvider(dataApiModule, physicalStoreWs());
  }

  private PhysicalStoreRepository physicalStoreRepository() {
    // Argument order is local then remote, the reverse of addressRepository().
    return RepositoryModule_PhysicalStoreRepositoryProviderFactory.physicalStoreRepositoryProvider(repositoryModule, physicalStoreLocalDataSource(), physicalStoreRemoteDataSource());
  }

  private UploadPhysicalStoreFavouritesUseCase uploadPhysicalStoreFavouritesUseCase() {
    // Uses the same dispatcher source as the related and recent product clear use cases.
    return new UploadPhysicalStoreFavouritesUseCase(RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule), physicalStoreRepository());
  }

  private CmsCategoryActionsChecker cmsCategoryActionsChecker() {
    // The CMS translations repository is made by a DataModule method on each call, with no
    // Provider in between.
    return DataModule_ProvideCmsCategoryActionsCheckerFactory.provideCmsCategoryActionsChecker(dataModule, DataModule_CmsTranslationsRepositoryFactory.cmsTranslationsRepository(dataModule), commonConfiguration());
  }

  private CallWsRecoverPasswordUC callWsRecoverPasswordUC() {
    return injectCallWsRecoverPasswordUC(CallWsRecoverPasswordUC_Factory.newInstance());
  }

  private CallWsSMSValidationCodeUC callWsSMSValidationCodeUC() {
    return injectCallWsSMSValidationCodeUC(CallWsSMSValidationCodeUC_Factory.newInstance());
  }

  private CaptchaWs captchaWs() {
    return ApiModule_ProvideCaptchaWsFactory.provideCaptchaWs(apiModule, provideRetrofitProvider.get());
  }

  private GetWsCatpchaUC getWsCatpchaUC() {
    return injectGetWsCatpchaUC(GetWsCatpchaUC_Factory.newInstance());
  }

}
