package es.braratra.elvatec.di.components;
import android.content.Context;
import dagger.internal.DoubleCheck;
import es.braratra.android.project.api.creditcard.CreditCardWs;
import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.api.di.DataApiModule_CreditCardRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_OrderRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideCreditCardWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideGiftCardRemoteDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideGiftCardWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideOrderWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideReturnsWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideStoreRemoteDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideStoreWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ReturnsRemoteDataSourceProviderFactory;
import es.braratra.android.project.appendpoint.di.AppEndpointModule;
import es.braratra.android.project.commonFeature.AppInstallationChecker;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.ContactSectionService;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_ProvideCourierIconUrlGeneratorFactory;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_ProvideGetCartItemsSkuListUseCaseFactory;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_ProvideGetOrderDetailUseCaseFactory;
import es.braratra.android.project.commonFeature.domain.fastsint.ClearFastSintStoreUseCase;
import es.braratra.android.project.commonFeature.domain.fastsint.GetFastSintStoreUseCase;
import es.braratra.android.project.commonFeature.domain.order.GetOrderDetailUseCase;
import es.braratra.android.project.commonFeature.domain.user.GetUserGenderUseCase;
import es.braratra.android.project.commonFeature.domain.user.UserIsLoggedUseCase;
import es.braratra.android.project.commonFeature.util.CourierIconUrlGenerator;
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter;
import es.braratra.android.project.commonFeature.widget.fitanalytics.domain.GetCartItemsSkuListUseCase;
import es.braratra.android.project.data.configuration.di.ConfigurationModule;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideFastSintConfigDataSourceFactory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideGiftCardConfigurationFactory;
import es.braratra.android.project.data.configuration.features.GiftCardConfiguration;
import es.braratra.android.project.data.configuration.features.GiftCardConfigurationKeyFactory;
import es.braratra.android.project.data.datasource.card.CreditCardRemoteDataSource;
import es.braratra.android.project.data.datasource.category.CategoryLocalDataSource;
import es.braratra.android.project.data.datasource.category.CategoryRemoteDataSource;
import es.braratra.android.project.data.datasource.fastsint.FastSintConfigDataSource;
import es.braratra.android.project.data.datasource.giftcard.GiftCardCacheDataSource;
import es.braratra.android.project.data.datasource.giftcard.GiftCardRemoteDataSource;
import es.braratra.android.project.data.datasource.order.OrderRemoteDataSource;
import es.braratra.android.project.data.datasource.order.livesummary.OrderCacheDataSource;
import es.braratra.android.project.di.DataLocationModule;
import es.braratra.android.project.feature.contact.provider.ContactSectionsProvider;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule;
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_ProvideActivateGiftCardUseCaseFactory;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_ProvideAddGiftCardToCartUseCaseFactory;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_ProvideGetGiftCardBalanceUseCaseFactory;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_ProvideGetGiftCardDetailWithProductUseCaseFactory;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_ProvideGetStoreListUseCaseFactory;
import es.braratra.android.project.feature.giftcard.domain.ActivateGiftCardUseCase;
import es.braratra.android.project.feature.giftcard.domain.AddGiftCardToCartUseCase;
import es.braratra.android.project.feature.giftcard.domain.GetGiftCardBalanceUseCase;
import es.braratra.android.project.feature.giftcard.domain.GetGiftCardDetailWithProductUseCase;
import es.braratra.android.project.feature.giftcard.domain.GetStoreListUseCase;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_ProvideCancelOrderUseCaseFactory;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_ProvideGetGiftCardDetailUseCaseFactory;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_ProvideGetOrderDetailFromCacheUseCaseFactory;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_ProvideGetOrderListUseCaseFactory;
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.CancelOrderUseCase;
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.GetGiftCardDetailUseCase;
import es.braratra.android.project.feature.purchase.purchaseList.domain.usecase.GetOrderDetailFromCacheUseCase;
import es.braratra.android.project.feature.purchase.purchaseList.domain.usecase.GetOrderListPaginatedUseCase;
import es.braratra.android.project.feature.remoteConfig.di.FeatureRemoteConfigModule;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule_ProvideGetOrderDetailItemsUseCaseFactory;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule_ProvideGetReturnDetailUseCaseFactory;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule_ProvideGetReturnReasonsUseCaseFactory;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule_ProvideGetReturnRequestDetailUseCaseFactory;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule_ProvideReturnDetailRowVOFactoryFactory;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule_ProvideUpdateReturnReasonsUseCaseFactory;
import es.braratra.android.project.feature.returns.returndetail.domain.GetOrderDetailItemsUseCase;
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnDetailUseCase;
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnReasonsUseCase;
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnRequestDetailUseCase;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.local.di.DataLocalModule_GiftCardCacheDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_OrderCacheDataSourceProviderFactory;
import es.braratra.android.project.places.di.DataPlacesModule;
import es.braratra.android.project.repository.cart.CartRepository;
import es.braratra.android.project.repository.cart.LegacySafeCartRepository;
import es.braratra.android.project.repository.clear.ClearRepository;
import es.braratra.android.project.repository.creditcard.CreditCardRepository;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_ClearCategoryRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_CreditCardRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_FastSintRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_GetGiftCardRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_GetReturnsRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_OrderRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_StoreRepositoryProviderFactory;
import es.braratra.android.project.repository.fastsint.FastSintRepository;
import es.braratra.android.project.repository.giftcard.GiftCardRepository;
import es.braratra.android.project.repository.order.OrderRepository;
import es.braratra.android.project.repository.product.ProductRepository;
import es.braratra.android.project.repository.returns.ReturnsRepository;
import es.braratra.android.project.repository.user.UserRepository;
import es.braratra.android.project.toolsdebug.di.DebugModule;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.AppModule;
import es.braratra.elvatec.di.modules.AppModule_ProvideAppInstallationCheckerFactory;
import es.braratra.elvatec.di.modules.AppModule_ProvideContactSectionServiceFactory;
import es.braratra.elvatec.di.modules.AppModule_ProvideContactSectionsProviderFactory;
import es.braratra.elvatec.di.modules.AppModule_ProvideMessengerServiceFactory;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_GiftCardConfigurationKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideDeliveryDatePrinterFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideLegacyCategoryRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideLegacyClearProductRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideLegacySafeCartRepositoryFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.di.modules.UseCaseModule_GetUserIsLoggedUseCaseFactory;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideClearFastSintStoreUseCaseFactory;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideGetFastSintStoreUseCaseFactory;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideGetProductDetailUseCaseFactory;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideGetUserGenderUseCaseFactory;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideRestoreWishCartUseCaseFactory;
import es.braratra.elvatec.inditexanalytics.di.AnalyticsModule;
import es.braratra.elvatec.inditexgeofencing.di.GeofencingHelperModule;
import es.braratra.elvatec.util.notification.NotificationModule;

import javax.inject.Provider;

/**
 * Generated Dagger component for AppComponent. Every field holds a Provider, not an instance, so a
 * binding is built only when get() is called on it. A binding is reused only when its provider is
 * wrapped in DoubleCheck.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<GiftCardRepository> getGiftCardRepositoryProvider;

  private Provider<AppInstallationChecker> provideAppInstallationCheckerProvider;

  private Provider<ContactSectionService> provideContactSectionServiceProvider;

  private Provider<ContactSectionsProvider> provideContactSectionsProvider;

  private Provider<FastSintRepository> fastSintRepositoryProvider;

  private Provider<CancelOrderUseCase> provideCancelOrderUseCaseProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<ClearRepository> provideLegacyCategoryRepositoryProvider;

  private Provider<GetReturnDetailUseCase> provideGetReturnDetailUseCaseProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<GetOrderDetailItemsUseCase> provideGetOrderDetailItemsUseCaseProvider;

  private Provider<ClearRepository> clearCategoryRepositoryProvider;

  private Provider<DefaultConfigKeyFactory> provideDefaultConfigKeyFactoryProvider;

  private Provider<GiftCardConfigurationKeyFactory> giftCardConfigurationKeyFactoryProvider;

  private Provider<GiftCardConfiguration> provideGiftCardConfigurationProvider;

  private Provider<UserRepository> getExistingUserRepositoryProvider;

  private Provider<GetUserGenderUseCase> provideGetUserGenderUseCaseProvider;

  private Provider<CartRepository> cartSupportRepositoryProvider;

  private Provider<GetCartItemsSkuListUseCase> provideGetCartItemsSkuListUseCaseProvider;

  private Provider<LegacySafeCartRepository> provideLegacySafeCartRepositoryProvider;

  private Provider<ReturnsRepository> getReturnsRepositoryProvider;

  private Provider<GetOrderListPaginatedUseCase> provideGetOrderListUseCaseProvider;

  private Provider<GetReturnReasonsUseCase> provideGetReturnReasonsUseCaseProvider;

  private Provider<GetReturnRequestDetailUseCase> provideGetReturnRequestDetailUseCaseProvider;

  private Provider<GetOrderDetailFromCacheUseCase> provideGetOrderDetailFromCacheUseCaseProvider;

  private Provider<DeliveryDatePrinter> provideDeliveryDatePrinterProvider;

  private Provider<GetOrderDetailUseCase> provideGetOrderDetailUseCaseProvider;

  private Provider<GetGiftCardDetailUseCase> provideGetGiftCardDetailUseCaseProvider;

  private Provider<GetGiftCardDetailWithProductUseCase> provideGetGiftCardDetailWithProductUseCaseProvider;

  private Provider<AddGiftCardToCartUseCase> provideAddGiftCardToCartUseCaseProvider;

  private Provider<UserIsLoggedUseCase> getUserIsLoggedUseCaseProvider;

  private Provider<ActivateGiftCardUseCase> provideActivateGiftCardUseCaseProvider;

  private Provider<GetGiftCardBalanceUseCase> provideGetGiftCardBalanceUseCaseProvider;

  private Provider<GetStoreListUseCase> provideGetStoreListUseCaseProvider;

  private Provider<CreditCardRepository> creditCardRepositoryProvider;

  private Provider<CourierIconUrlGenerator> provideCourierIconUrlGeneratorProvider;

  private Provider<FastSintConfigDataSource> provideFastSintConfigDataSourceProvider;

  private Provider<ClearFastSintStoreUseCase> provideClearFastSintStoreUseCaseProvider;

  private Provider<GetFastSintStoreUseCase> provideGetFastSintStoreUseCaseProvider;

  private Provider<es.braratra.android.project.features.product.domain.GetProductDetailUseCase> provideGetProductDetailUseCaseProvider2;

  private Provider<CategoryLocalDataSource> categoryDataSourceProvider;

  private Provider<ClearRepository> clearProductRepositoryProvider;

  private Provider<CreditCardRemoteDataSource> creditCardRemoteDataSourceProvider;

  private Provider<GiftCardCacheDataSource> giftCardCacheDataSourceProvider;

  private Provider<OrderCacheDataSource> orderCacheDataSourceProvider;

  private Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider;

  private Provider<CategoryRemoteDataSource> provideCategoryRemoteDataSourceProvider;

  private Provider<es.braratra.elvatec.ui.category.CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<ChatScheduleService> provideChatScheduleServiceProvider;

  private Provider<CreditCardWs> provideCreditCardWsProvider;

  private Provider<GiftCardRemoteDataSource> provideGiftCardRemoteDataSourceProvider;

  private Provider<es.braratra.android.project.api.giftcard.GiftCardWs> provideGiftCardWsProvider2;

  private Provider<ClearRepository> provideLegacyClearProductRepositoryProvider;

  /**
   * initialize7 assigns one group of provider fields. Each factory's create() only stores the
   * providers it is given and calls get() on none of them. So the order of assignments matters
   * only in one way: a provider must already be assigned before it is passed to a factory, or the
   * factory keeps a null reference.
   */
  private void initialize7(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final DataModule dataModuleParam, final UseCaseModule useCaseModuleParam,
      final PresenterModule presenterModuleParam, final AnalyticsModule analyticsModuleParam,
      final NotificationModule notificationModuleParam, final DataApiModule dataApiModuleParam,
      final DataLocalModule dataLocalModuleParam, final DataPlacesModule dataPlacesModuleParam,
      final DataLocationModule dataLocationModuleParam, final AppEndpointModule appEndpointModuleParam,
      final ConfigurationModule configurationModuleParam,
      final FeatureProductCatalogModule featureProductCatalogModuleParam,
      final FeatureSizeGuideModule featureSizeGuideModuleParam,
      final FeatureUserIdentityModule featureUserIdentityModuleParam,
      final FeatureFeelModule featureFeelModuleParam,
      final FeatureDigitalCollectionModule featureDigitalCollectionModuleParam,
      final FeaturePurchaseModule featurePurchaseModuleParam, final FeatureCommonModule featureCommonModuleParam,
      final FeatureRemoteConfigModule featureRemoteConfigModuleParam,
      final FeatureReturnsModule featureReturnsModuleParam,
      final FeatureGiftCardModule featureGiftCardModuleParam,
      final FeatureGeofencingModule featureGeofencingModuleParam,
      final GeofencingHelperModule geofencingHelperModuleParam, final RepositoryModule repositoryModuleParam,
      final DebugModule debugModuleParam, final QuaravoApplication applicationParam) {
    // The credit card, order, gift card, returns and store web services all take
    // provideMoshiRetrofitProvider. That provider must therefore be assigned before this method
    // runs.
    provideCreditCardWsProvider = DataApiModule_ProvideCreditCardWsFactory.create(dataApiModuleParam,
        provideMoshiRetrofitProvider);
    creditCardRemoteDataSourceProvider = DataApiModule_CreditCardRemoteDataSourceProviderFactory.create(dataApiModuleParam,
        provideCreditCardWsProvider);
    creditCardRepositoryProvider = RepositoryModule_CreditCardRepositoryProviderFactory.create(repositoryModuleParam,
        creditCardRemoteDataSourceProvider);
    provideDeliveryDatePrinterProvider = DataModule_ProvideDeliveryDatePrinterFactory.create(dataModuleParam);
    provideOrderWsProvider2 = DataApiModule_ProvideOrderWsFactory.create(dataApiModuleParam,
        provideMoshiRetrofitProvider);
    orderRemoteDataSourceProvider = DataApiModule_OrderRemoteDataSourceProviderFactory.create(dataApiModuleParam,
        provideOrderWsProvider2, provideMediaConfigProvider);
    // DoubleCheck.provider makes the order cache a lazy singleton inside this component.
    // orderRepositoryProvider is not wrapped, so each repository it builds gets this same cache
    // instance. Removing the wrapper would give every repository its own cache.
    orderCacheDataSourceProvider = DoubleCheck.provider(DataLocalModule_OrderCacheDataSourceProviderFactory.create(dataLocalModuleParam));
    // The order repository combines the remote source and the shared cache. The order list, cached
    // detail, order detail and cancel-order use cases below all depend on this provider.
    orderRepositoryProvider = RepositoryModule_OrderRepositoryProviderFactory.create(repositoryModuleParam,
        orderRemoteDataSourceProvider, orderCacheDataSourceProvider);
    provideGetOrderListUseCaseProvider = FeaturePurchaseModule_ProvideGetOrderListUseCaseFactory.create(featurePurchaseModuleParam,
        orderRepositoryProvider);
    provideGetOrderDetailFromCacheUseCaseProvider = FeaturePurchaseModule_ProvideGetOrderDetailFromCacheUseCaseFactory.create(featurePurchaseModuleParam,
        orderRepositoryProvider);
    provideGetOrderDetailUseCaseProvider = FeatureCommonModule_ProvideGetOrderDetailUseCaseFactory.create(featureCommonModuleParam,
        orderRepositoryProvider);
    provideGiftCardWsProvider2 = DataApiModule_ProvideGiftCardWsFactory.create(dataApiModuleParam,
        provideMoshiRetrofitProvider);
    provideGiftCardRemoteDataSourceProvider = DataApiModule_ProvideGiftCardRemoteDataSourceFactory.create(dataApiModuleParam,
        provideGiftCardWsProvider2, provideMediaConfigProvider, provideProductMapperConfigProvider);
    // As with the order cache, DoubleCheck keeps one gift card cache for the whole component.
    // Every gift card repository, and so every gift card use case, then shares that cache.
    giftCardCacheDataSourceProvider = DoubleCheck.provider(DataLocalModule_GiftCardCacheDataSourceProviderFactory.create(dataLocalModuleParam));
    // This provider is not scoped, so each get() creates a new repository. Those repositories
    // still share the remote source factory and the single cache above.
    getGiftCardRepositoryProvider = RepositoryModule_GetGiftCardRepositoryProviderFactory.create(repositoryModuleParam,
        provideGiftCardRemoteDataSourceProvider, giftCardCacheDataSourceProvider);
    provideGetGiftCardDetailUseCaseProvider = FeaturePurchaseModule_ProvideGetGiftCardDetailUseCaseFactory.create(featurePurchaseModuleParam,
        getGiftCardRepositoryProvider);
    provideCancelOrderUseCaseProvider = FeaturePurchaseModule_ProvideCancelOrderUseCaseFactory.create(featurePurchaseModuleParam,
        orderRepositoryProvider);
    // The installation checker needs provideContextProvider, which must be assigned before this
    // line.
    provideAppInstallationCheckerProvider = AppModule_ProvideAppInstallationCheckerFactory.create(appModuleParam,
        provideContextProvider);
    // The messenger service depends on the installation checker, so it has to be assigned after
    // the line above.
    provideMessengerServiceProvider = AppModule_ProvideMessengerServiceFactory.create(appModuleParam,
        provideAppInstallationCheckerProvider);
    provideContactSectionServiceProvider = AppModule_ProvideContactSectionServiceFactory.create(appModuleParam);
    // provideChatScheduleServiceProvider is passed here but is not assigned anywhere in this
    // method. It must be assigned earlier, or the factory stores a null reference.
    provideContactSectionsProvider = AppModule_ProvideContactSectionsProviderFactory.create(appModuleParam,
        provideMessengerServiceProvider, provideChatScheduleServiceProvider, provideContactSectionServiceProvider);
    // The fast-sint configuration reads from provideSessionDataSourceProvider. Both
    // fastSintRepositoryProvider and the two fast-sint use cases below depend on this provider.
    provideFastSintConfigDataSourceProvider = ConfigurationModule_ProvideFastSintConfigDataSourceFactory.create(configurationModuleParam,
        provideSessionDataSourceProvider);
    fastSintRepositoryProvider = RepositoryModule_FastSintRepositoryProviderFactory.create(repositoryModuleParam,
        provideFastSintConfigDataSourceProvider);
    // provideLegacyClearProductRepositoryProvider and provideLegacyCategoryRepositoryProvider are
    // both typed as ClearRepository. Each wraps a different source: the new product repository and
    // the category repository. Because they share a type, they are told apart only by which field
    // is passed where.
    provideLegacyClearProductRepositoryProvider = DataModule_ProvideLegacyClearProductRepositoryFactory.create(dataModuleParam,
        provideNewProductRepositoryProvider);
    provideLegacyCategoryRepositoryProvider = DataModule_ProvideLegacyCategoryRepositoryFactory.create(dataModuleParam,
        provideCategoryRepositoryProvider);
    // This category ClearRepository is built from the remote and local category data sources. It
    // is a separate binding from the legacy category one above.
    clearCategoryRepositoryProvider = RepositoryModule_ClearCategoryRepositoryProviderFactory.create(repositoryModuleParam,
        provideCategoryRemoteDataSourceProvider, categoryDataSourceProvider);
    // The clear use case gets four different ClearRepository providers as well as the fast-sint
    // repository. All four share one type, so the argument order must match the factory's
    // parameter order. Swapping two of them still compiles.
    provideClearFastSintStoreUseCaseProvider = UseCaseModule_ProvideClearFastSintStoreUseCaseFactory.create(useCaseModuleParam,
        fastSintRepositoryProvider, provideLegacyClearProductRepositoryProvider,
        provideLegacyCategoryRepositoryProvider, clearProductRepositoryProvider, clearCategoryRepositoryProvider);
    // categoryDataSourceProvider, provideCategoryRemoteDataSourceProvider,
    // clearProductRepositoryProvider and provideCategoryRepositoryProvider are used above but not
    // assigned in this method. They must be assigned before initialize7 runs.
    provideGetFastSintStoreUseCaseProvider = UseCaseModule_ProvideGetFastSintStoreUseCaseFactory.create(useCaseModuleParam,
        fastSintRepositoryProvider);
    // This use case and the logged-user use case below both read
    // getExistingUserRepositoryProvider, which is assigned outside this method.
    provideGetUserGenderUseCaseProvider = UseCaseModule_ProvideGetUserGenderUseCaseFactory.create(useCaseModuleParam,
        getExistingUserRepositoryProvider);
    provideGetCartItemsSkuListUseCaseProvider = FeatureCommonModule_ProvideGetCartItemsSkuListUseCaseFactory.create(featureCommonModuleParam,
        cartSupportRepositoryProvider);
    // The legacy safe cart repository takes no dependencies, so it can be created here. It must
    // still come before the restore-wish-cart use case, which consumes it.
    provideLegacySafeCartRepositoryProvider = DataModule_ProvideLegacySafeCartRepositoryFactory.create(dataModuleParam);
    provideRestoreWishCartUseCaseProvider = UseCaseModule_ProvideRestoreWishCartUseCaseFactory.create(useCaseModuleParam,
        provideLegacySafeCartRepositoryProvider);
    // The fully qualified product-detail use case type is a different class from any same-named
    // import. Because of that, the field carries a numeric suffix to avoid a name clash.
    provideGetProductDetailUseCaseProvider2 = UseCaseModule_ProvideGetProductDetailUseCaseFactory.create(useCaseModuleParam,
        provideSelectedStoreProvider, productRepositoryProvider);
    // The returns chain runs in this order: web service, remote source, repository, then four use
    // cases. Every returns use case below goes through getReturnsRepositoryProvider.
    provideReturnsWsProvider = DataApiModule_ProvideReturnsWsFactory.create(dataApiModuleParam,
        provideMoshiRetrofitProvider);
    returnsRemoteDataSourceProvider = DataApiModule_ReturnsRemoteDataSourceProviderFactory.create(dataApiModuleParam,
        provideReturnsWsProvider);
    getReturnsRepositoryProvider = RepositoryModule_GetReturnsRepositoryProviderFactory.create(repositoryModuleParam,
        returnsRemoteDataSourceProvider);
    provideGetReturnDetailUseCaseProvider = FeatureReturnsModule_ProvideGetReturnDetailUseCaseFactory.create(featureReturnsModuleParam,
        getReturnsRepositoryProvider);
    // The order-detail-items use case wraps the common order detail use case rather than a
    // repository. So it relies on provideGetOrderDetailUseCaseProvider, which is assigned earlier
    // in this method.
    provideGetOrderDetailItemsUseCaseProvider = FeatureReturnsModule_ProvideGetOrderDetailItemsUseCaseFactory.create(featureReturnsModuleParam,
        provideGetOrderDetailUseCaseProvider);
    // The courier icon URL generator has no dependencies. It has to be created before the return
    // detail row factory that uses it.
    provideCourierIconUrlGeneratorProvider = FeatureCommonModule_ProvideCourierIconUrlGeneratorFactory.create(featureCommonModuleParam);
    provideReturnDetailRowVOFactoryProvider = FeatureReturnsModule_ProvideReturnDetailRowVOFactoryFactory.create(featureReturnsModuleParam,
        provideCourierIconUrlGeneratorProvider);
    provideGetReturnReasonsUseCaseProvider = FeatureReturnsModule_ProvideGetReturnReasonsUseCaseFactory.create(featureReturnsModuleParam,
        getReturnsRepositoryProvider);
    provideGetReturnRequestDetailUseCaseProvider = FeatureReturnsModule_ProvideGetReturnRequestDetailUseCaseFactory.create(featureReturnsModuleParam,
        getReturnsRepositoryProvider);
    provideUpdateReturnReasonsUseCaseProvider = FeatureReturnsModule_ProvideUpdateReturnReasonsUseCaseFactory.create(featureReturnsModuleParam,
        getReturnsRepositoryProvider);
    // The gift card key factory builds on provideDefaultConfigKeyFactoryProvider, which is
    // assigned outside this method. The gift card configuration provider is then created from this
    // key factory.
    giftCardConfigurationKeyFactoryProvider = DataModule_GiftCardConfigurationKeyFactoryFactory.create(dataModuleParam,
        provideDefaultConfigKeyFactoryProvider);
    provideGiftCardConfigurationProvider = ConfigurationModule_ProvideGiftCardConfigurationFactory.create(configurationModuleParam,
        giftCardConfigurationKeyFactoryProvider);
    provideGetGiftCardDetailWithProductUseCaseProvider = FeatureGiftCardModule_ProvideGetGiftCardDetailWithProductUseCaseFactory.create(featureGiftCardModuleParam,
        getGiftCardRepositoryProvider, provideSelectedStoreProvider);
    // Adding a gift card to the cart uses the gift card, cart and user repositories plus the
    // selected store. The cart and user providers, and the selected store, are assigned outside
    // this method.
    provideAddGiftCardToCartUseCaseProvider = FeatureGiftCardModule_ProvideAddGiftCardToCartUseCaseFactory.create(featureGiftCardModuleParam,
        getGiftCardRepositoryProvider, cartSupportRepositoryProvider, userSupportRepositoryProvider,
        provideSelectedStoreProvider);
    getUserIsLoggedUseCaseProvider = UseCaseModule_GetUserIsLoggedUseCaseFactory.create(useCaseModuleParam,
        getExistingUserRepositoryProvider);
    // Activation passes both a user repository provider and getUserIsLoggedUseCaseProvider. The
    // logged-in use case is therefore assigned just above this line.
    provideActivateGiftCardUseCaseProvider = FeatureGiftCardModule_ProvideActivateGiftCardUseCaseFactory.create(featureGiftCardModuleParam,
        userSupportRepositoryProvider, getGiftCardRepositoryProvider, getUserIsLoggedUseCaseProvider,
        getExistingUserRepositoryProvider);
    provideGetGiftCardBalanceUseCaseProvider = FeatureGiftCardModule_ProvideGetGiftCardBalanceUseCaseFactory.create(featureGiftCardModuleParam,
        getGiftCardRepositoryProvider);
    // The store chain is web service, remote source, repository, then the store list use case. It
    // ends in the gift card module's store list use case.
    provideStoreWsProvider = DataApiModule_ProvideStoreWsFactory.create(dataApiModuleParam,
        provideMoshiRetrofitProvider);
    provideStoreRemoteDataSourceProvider = DataApiModule_ProvideStoreRemoteDataSourceFactory.create(dataApiModuleParam,
        provideStoreWsProvider);
    storeRepositoryProvider = RepositoryModule_StoreRepositoryProviderFactory.create(repositoryModuleParam,
        provideStoreRemoteDataSourceProvider);
    provideGetStoreListUseCaseProvider = FeatureGiftCardModule_ProvideGetStoreListUseCaseFactory.create(featureGiftCardModuleParam,
        storeRepositoryProvider);
  }

}
