package es.braratra.elvatec.di.components;
import android.content.Context;
import dagger.internal.DoubleCheck;
import es.braratra.android.project.api.akamai.AkamaiWs;
import es.braratra.android.project.api.category.CategoryValidationManager;
import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.api.di.DataApiModule_DigitalCollectionTryOnDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_FastSintCartApiDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_FeelBenefitRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_FileDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_NewsletterTemplateRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_NewsletterTemplateWsProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideAkamaiRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideAkamaiWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideCategoryRemoteDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideCategoryValidationManagerFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideCategoryWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideColbensonWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideDigitalCollectionTryOnWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideFeelBenefitWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideFileDownloadWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideIntegrationMarketingSpotWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideMarketingSpotRemoteDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideMarketingSpotWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideProductSearchRemoteDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_StyleAdvisorAppointmentWsProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_StyleAdvisorAppointmentsRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.newsletter.NewsletterTemplateWs;
import es.braratra.android.project.appendpoint.di.AppEndpointModule;
import es.braratra.android.project.common.android.di.CommonBrandConfig;
import es.braratra.android.project.common.android.di.CommonBrandConfig_Factory;
import es.braratra.android.project.common.android.support.CMSConfigRepository;
import es.braratra.android.project.common.android.support.FastSintSupportRepository;
import es.braratra.android.project.common.android.support.PolicyDocumentsSupportRepository;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_ProvideDownloadFileUseCaseFactory;
import es.braratra.android.project.commonFeature.domain.akamai.GetAkamaiTimeUseCase;
import es.braratra.android.project.commonFeature.domain.akamai.GetAkamaiTimeUseCase_Factory;
import es.braratra.android.project.commonFeature.domain.wishlist.AddItemsToWishlistBuyLaterUseCase;
import es.braratra.android.project.commonFeature.domain.wishlist.AddItemsToWishlistBuyLaterUseCase_Factory;
import es.braratra.android.project.commonFeature.domain.wishlist.GetWishlistByNameUseCase;
import es.braratra.android.project.commonFeature.domain.wishlist.GetWishlistByNameUseCase_Factory;
import es.braratra.android.project.commonFeature.support.OracleRepository;
import es.braratra.android.project.data.configuration.di.ConfigurationModule;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideUserProfileConfigurationFactory;
import es.braratra.android.project.data.configuration.features.FeelConfiguration;
import es.braratra.android.project.data.configuration.features.FeelConfiguration_Factory;
import es.braratra.android.project.data.datasource.akamai.AkamaiRemoteDataSource;
import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresDataSource;
import es.braratra.android.project.data.datasource.category.CategoryLocalDataSource;
import es.braratra.android.project.data.datasource.category.CategoryRemoteDataSource;
import es.braratra.android.project.data.datasource.digitalcollection.DigitalCollectionTryOnRemoteDataSource;
import es.braratra.android.project.data.datasource.fastsint.FastSintCartDataSource;
import es.braratra.android.project.data.datasource.feel.benefit.FeelBenefitRemoteDataSource;
import es.braratra.android.project.data.datasource.filedownload.FileRemoteDataSource;
import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotLocalDataSource;
import es.braratra.android.project.data.datasource.newsletter.NewsletterTemplateRemoteDataSource;
import es.braratra.android.project.data.datasource.productSearch.ProductSearchLocalDataSource;
import es.braratra.android.project.di.DataLocationModule;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule_ProvideGetSpotValueUseCaseFactory;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_ProvideGetStyleAdvisorAppointmentUseCaseFactory;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_ProvideGetStyleAdvisorAppointmentWithStoreUseCaseFactory;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_ProvideStyleAdvisorAppointmentAvailabilityFactory;
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule;
import es.braratra.android.project.feature.notificationInbox.domain.ReadNotificationInboxUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_ProvideGetProductDetailUseCaseFactory;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_ProvideProductCatalogBrandConfigFactory;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_ProvideReorderListToSeparateProductWithFewSizesUseCaseFactory;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_ProvideReorderProductListAccordingProductValueListUseCaseFactory;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_ProvidesCategoryProcessorForExceptionsOfTheBrandUseCaseFactory;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_ProvidesGetProcessProductTemplatesUseCaseFactory;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_ProvidesGetProcessProductUseCaseFactory;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_ProvidesProcessDynamicTemplatesUseCaseFactory;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_ProvidesTemplateFallbackControllerFactory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCategoryUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCategoryUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetPreFilterProductsCategoryUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsDetailUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsDetailUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsWithLabels;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsWithLabels_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetRelatedProductsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetRelatedProductsUseCase_Factory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessProductsToAvoidEmptySpacesUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessProductsToAvoidEmptySpacesUseCase_Factory;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule;
import es.braratra.android.project.feature.remoteConfig.di.FeatureRemoteConfigModule;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_ProvideGetArticleMeasuresTabDataUseCaseFactory;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_ProvideGetBodyAndArticleMeasuresProductUseCaseFactory;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_ProvideLoadBodyAndArticleCmsTranslationsUseCaseFactory;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_ProvidesArticleMeasuresRowFactoryFactory;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_ProvidesBodyMeasuresRowFactoryFactory;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_ProvidesGetBodyMeasuresTabDataUseCaseFactory;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_ProvideCallWsSocialLoginUseCaseFactory;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_ProvideExecutePostLoginActionsUseCaseFactory;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_ProvideGetCurrentUserSupportUseCaseFactory;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_ProvideRegisterUseCaseFactory;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_ProvideSaveLegacyUseCaseFactory;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_ProvideSetUserPropertiesUseCaseFactory;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_ProvideUserLoginUseCaseFactory;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.CallWsSocialLoginUseCase;
import es.braratra.android.project.features.fastsint.domain.SaveOutOfStockFastSintItemsUseCase_Factory;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.local.di.DataLocalModule_CategoryDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_FastSintCartDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_MarketingSpotLocalDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_ProductSearchLocalDataSourceProviderFactory;
import es.braratra.android.project.places.di.DataPlacesModule;
import es.braratra.android.project.places.di.DataPlacesModule_ProvidePlacesRemoteDataSourceFactory;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.FileDownloadRepository;
import es.braratra.android.project.repository.WishlistRepository;
import es.braratra.android.project.repository.akamai.AkamaiRepository;
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresProductRepository;
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepository;
import es.braratra.android.project.repository.cart.CartRepository;
import es.braratra.android.project.repository.category.CategoryRepository;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AkamaiRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_CategoryRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_DigitalCollectionRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_DigitalCollectionTryOnRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_FastSintCartRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_FeelBenefitRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_FileDownloadRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_GetBodyAndArticleMeasuresRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_MarketingSpotRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_NewsletterTemplateRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_PlacesRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_ProductSearchRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_StyleAdvisorAppointmentRepositoryProviderFactory;
import es.braratra.android.project.repository.digitalcollection.DigitalCollectionRepository;
import es.braratra.android.project.repository.digitalcollection.DigitalCollectionTryOnRepository;
import es.braratra.android.project.repository.fastsint.FastSintCartRepository;
import es.braratra.android.project.repository.feel.benefit.FeelBenefitRepository;
import es.braratra.android.project.repository.inbox.NotificationInboxRepository;
import es.braratra.android.project.repository.marketingspot.MarketingSpotRepository;
import es.braratra.android.project.repository.newsletter.NewsletterTemplateRepository;
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;
import es.braratra.android.project.repository.places.PlacesRepository;
import es.braratra.android.project.repository.product.ProductRepository;
import es.braratra.android.project.repository.productSearch.ProductSearchRepository;
import es.braratra.android.project.repository.user.UserRepository;
import es.braratra.android.project.toolsdebug.di.DebugModule;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.AppModule;
import es.braratra.elvatec.di.modules.AppModule_ProvideCurrencyFormatManagerFactory;
import es.braratra.elvatec.di.modules.AppModule_ProvideLocalizableManagerFactory;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_CartSupportRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_CmsConfigRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_FastSintSupportRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_OracleRepositoryProviderFactory;
import es.braratra.elvatec.di.modules.DataModule_PolicyDocumentsSupportRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideBodyAndArticleMeasuresRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCmsCategoryActionsCheckerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideFeelConfigKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideFeelNavigationFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideGoogleMapsApiKeyFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideSpotsSupportRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideTemplateTypeConfigFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideUserIdentityNavigationFactory;
import es.braratra.elvatec.di.modules.DataModule_SupportNotificationInboxRepositoryProviderFactory;
import es.braratra.elvatec.di.modules.DataModule_UserProfileConfigurationKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_UserSupportRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_WishcartSupportRepositoryFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideGetAppointmentEventTypesUseCaseFactory;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideRestoreOutOfStockFastSintItemsUseCaseFactory;
import es.braratra.elvatec.inditexanalytics.di.AnalyticsModule;
import es.braratra.elvatec.inditexgeofencing.di.GeofencingHelperModule;
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC;
import es.braratra.elvatec.util.notification.NotificationModule;

import javax.inject.Provider;

/**
 * Generated Dagger component that wires up the providers for repositories, use cases and
 * data sources.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AddItemsToWishlistBuyLaterUseCase> addItemsToWishlistBuyLaterUseCaseProvider;

    private Provider<AkamaiRepository> akamaiRepositoryProvider;

    private Provider<AppDispatchers> appDispatchersProvider;

    private Provider<BodyAndArticleMeasuresDataSource> bodyAndArticleMeasuresDataSourceProvider;

    private Provider<CartRepository> cartSupportRepositoryProvider;

    private Provider<CategoryLocalDataSource> categoryDataSourceProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<CMSConfigRepository> cmsConfigRepositoryProvider;

    private Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider;

    private Provider<CommonBrandConfig> commonBrandConfigProvider;

    private Provider<DigitalCollectionRepository> digitalCollectionRepositoryProvider;

    private Provider<DigitalCollectionTryOnRemoteDataSource> digitalCollectionTryOnDataSourceProvider;

    private Provider<DigitalCollectionTryOnRepository> digitalCollectionTryOnRepositoryProvider;

    private Provider<FastSintCartDataSource> fastSintCartApiDataSourceProvider;

    private Provider<FastSintCartDataSource> fastSintCartDataSourceProvider;

    private Provider<FastSintCartRepository> fastSintCartRepositoryProvider;

    private Provider<FastSintSupportRepository> fastSintSupportRepositoryProvider;

    private Provider<FeelBenefitRemoteDataSource> feelBenefitRemoteDataSourceProvider;

    private Provider<FeelBenefitRepository> feelBenefitRepositoryProvider;

    private Provider<FeelConfiguration> feelConfigurationProvider;

    private Provider<FileRemoteDataSource> fileDataSourceProvider;

    private Provider<FileDownloadRepository> fileDownloadRepositoryProvider;

    private Provider<GetAkamaiTimeUseCase> getAkamaiTimeUseCaseProvider;

    private Provider<BodyAndArticleMeasuresRepository> getBodyAndArticleMeasuresRepositoryProvider;

    private Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

    private Provider<UserRepository> getExistingUserRepositoryProvider;

    private Provider<GetProductsDetailUseCase> getProductsDetailUseCaseProvider;

    private Provider<GetProductsWithLabels> getProductsWithLabelsProvider;

    private Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider;

    private Provider<GetWishlistByNameUseCase> getWishlistByNameUseCaseProvider;

    private Provider<WishlistRepository> giftListEventRepositoryProvider;

    private Provider<MarketingSpotLocalDataSource> marketingSpotLocalDataSourceProvider;

    private Provider<MarketingSpotRepository> marketingSpotRepositoryProvider;

    private Provider<NewsletterTemplateRemoteDataSource> newsletterTemplateRemoteDataSourceProvider;

    private Provider<NewsletterTemplateRepository> newsletterTemplateRepositoryProvider;

    private Provider<NewsletterTemplateWs> newsletterTemplateWsProvider;

    private Provider<NotificationInboxRepository> notificationInboxRepositoryProvider;

    private Provider<OracleRepository> oracleRepositoryProvider;

    private Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider;

    private Provider<PlacesRepository> placesRepositoryProvider;

    private Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider;

    private Provider<PolicyDocumentsSupportRepository> policyDocumentsSupportRepositoryProvider;

    private Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<ProductSearchLocalDataSource> productSearchLocalDataSourceProvider;

    private Provider<ProductSearchRepository> productSearchRepositoryProvider;

    private Provider<AkamaiRemoteDataSource> provideAkamaiRemoteDataSourceProvider;

    private Provider<AkamaiWs> provideAkamaiWsProvider;

    private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

    private Provider<BodyAndArticleMeasuresProductRepository> provideBodyAndArticleMeasuresRepositoryProvider;

    private Provider<CallWsSocialLoginUseCase> provideCallWsSocialLoginUseCaseProvider;

    private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

    private Provider<CategoryRemoteDataSource> provideCategoryRemoteDataSourceProvider;

    private Provider<CategoryValidationManager> provideCategoryValidationManagerProvider;

    private Provider<es.braratra.android.project.api.category.CategoryWs> provideCategoryWsProvider;

    private Provider<Context> provideContextProvider;

    /**
     * Each Factory.create call stores the Provider references it receives at the moment of the
     * call. So a field must be assigned before any line that passes it on, or the factory would
     * keep a null reference. The statements below follow that order: each web service is created
     * before its remote data source, and each data source before its repository.
     */
    private void initialize6(final AppModule appModule, final ApiModule apiModule,
            final DataModule dataModule, final UseCaseModule useCaseModule,
            final PresenterModule presenterModule, final AnalyticsModule analyticsModule,
            final NotificationModule notificationModule, final DataApiModule dataApiModule,
            final DataLocalModule dataLocalModule, final DataPlacesModule dataPlacesModule,
            final DataLocationModule dataLocationModule, final AppEndpointModule appEndpointModule,
            final ConfigurationModule configurationModule,
            final FeatureProductCatalogModule featureProductCatalogModule,
            final FeatureSizeGuideModule featureSizeGuideModule,
            final FeatureUserIdentityModule featureUserIdentityModule,
            final FeatureFeelModule featureFeelModule,
            final FeatureDigitalCollectionModule featureDigitalCollectionModule,
            final FeaturePurchaseModule featurePurchaseModule,
            final FeatureCommonModule featureCommonModule,
            final FeatureRemoteConfigModule featureRemoteConfigModule,
            final FeatureReturnsModule featureReturnsModule,
            final FeatureGiftCardModule featureGiftCardModule,
            final FeatureGeofencingModule featureGeofencingModule,
            final GeofencingHelperModule geofencingHelperModule, final RepositoryModule repositoryModule,
            final DebugModule debugModule, final QuaravoApplication application) {
      // This is a Ws → remote data source → repository chain. Each step reads the field assigned
      // by the line above it, so these three lines must stay in this order.
      this.newsletterTemplateWsProvider = DataApiModule_NewsletterTemplateWsProviderFactory.create(dataApiModule, provideMoshiServuxRetrofitProvider);
      this.newsletterTemplateRemoteDataSourceProvider = DataApiModule_NewsletterTemplateRemoteDataSourceProviderFactory.create(dataApiModule, newsletterTemplateWsProvider);
      this.newsletterTemplateRepositoryProvider = RepositoryModule_NewsletterTemplateRepositoryProviderFactory.create(repositoryModule, newsletterTemplateRemoteDataSourceProvider);
      // The policy documents support repository gets the accept use case as a Provider, so the use
      // case is only built when the repository asks for it.
      this.policyDocumentsSupportRepositoryProvider = DataModule_PolicyDocumentsSupportRepositoryFactory.create(dataModule, provideUseCaseHandlerProvider, policyDocumentsAcceptUCProvider);
      // This factory receives notificationInboxRepositoryProvider, which is not assigned in this
      // method. It must already be set before this method runs.
      this.readNotificationInboxUseCaseProvider = ReadNotificationInboxUseCase_Factory.create(notificationInboxRepositoryProvider);
      this.supportNotificationInboxRepositoryProvider = DataModule_SupportNotificationInboxRepositoryProviderFactory.create(dataModule);
      this.provideProductCatalogBrandConfigProvider = FeatureProductCatalogModule_ProvideProductCatalogBrandConfigFactory.create(featureProductCatalogModule, provideContextProvider);
      this.provideLocalizableManagerProvider = AppModule_ProvideLocalizableManagerFactory.create(appModule, provideContextProvider);
      // This line needs the localizable manager assigned just above. Moving it before that line
      // would hand the factory a null provider.
      this.getProductsWithLabelsProvider = GetProductsWithLabels_Factory.create(provideLocalizableManagerProvider, provideProductCatalogConfigurationProvider);
      this.provideCategoryWsProvider = DataApiModule_ProvideCategoryWsFactory.create(dataApiModule, provideMoshiRetrofitProvider);
      this.provideCategoryValidationManagerProvider = DataApiModule_ProvideCategoryValidationManagerFactory.create(dataApiModule, provideCommonConfigurationProvider);
      // The category remote data source needs three providers. Two of them, the Ws and the
      // validation manager, are assigned on the preceding lines.
      this.provideCategoryRemoteDataSourceProvider = DataApiModule_ProvideCategoryRemoteDataSourceFactory.create(dataApiModule, provideCategoryWsProvider, provideMediaConfigProvider, provideCategoryValidationManagerProvider);
      this.categoryDataSourceProvider = DataLocalModule_CategoryDataSourceProviderFactory.create(dataLocalModule, roomDatabaseProvider);
      // The category repository combines the remote source from the network and the local source
      // from Room. Both must be assigned before this line.
      this.categoryRepositoryProvider = RepositoryModule_CategoryRepositoryProviderFactory.create(repositoryModule, provideCategoryRemoteDataSourceProvider, categoryDataSourceProvider);
      this.provideCmsCategoryActionsCheckerProvider = DataModule_ProvideCmsCategoryActionsCheckerFactory.create(dataModule, cmsTranslationsRepositoryProvider, provideCommonConfigurationProvider);
      this.provideAkamaiWsProvider = DataApiModule_ProvideAkamaiWsFactory.create(dataApiModule, provideMoshiRetrofitProvider);
      this.provideAkamaiRemoteDataSourceProvider = DataApiModule_ProvideAkamaiRemoteDataSourceProviderFactory.create(dataApiModule, provideAkamaiWsProvider);
      this.akamaiRepositoryProvider = RepositoryModule_AkamaiRepositoryProviderFactory.create(repositoryModule, provideAkamaiRemoteDataSourceProvider);
      this.getAkamaiTimeUseCaseProvider = GetAkamaiTimeUseCase_Factory.create(akamaiRepositoryProvider);
      // The brand category processor uses the Akamai time use case, which is built by the chain of
      // the four previous lines. That chain must stay ahead of this line.
      this.providesCategoryProcessorForExceptionsOfTheBrandUseCaseProvider = FeatureProductCatalogModule_ProvidesCategoryProcessorForExceptionsOfTheBrandUseCaseFactory.create(featureProductCatalogModule, provideCmsCategoryActionsCheckerProvider, getAkamaiTimeUseCaseProvider, provideSelectedStoreProvider, provideCommonConfigurationProvider, cmsTranslationsRepositoryProvider);
      // getCategoryUseCaseProvider needs the brand processor from the line above.
      this.getCategoryUseCaseProvider = GetCategoryUseCase_Factory.create(provideSelectedStoreProvider, categoryRepositoryProvider, providesCategoryProcessorForExceptionsOfTheBrandUseCaseProvider);
      // GetPreFilterProductsCategoryUseCase_Factory.create() takes no arguments and is passed
      // inline, so it has no field of its own.
      this.providesGetProcessProductUseCaseProvider = FeatureProductCatalogModule_ProvidesGetProcessProductUseCaseFactory.create(featureProductCatalogModule, provideSelectedStoreProvider, provideProductCatalogConfigurationProvider, getProductsWithLabelsProvider, getCategoryUseCaseProvider, GetPreFilterProductsCategoryUseCase_Factory.create());
      this.provideReorderProductListAccordingProductValueListUseCaseProvider = FeatureProductCatalogModule_ProvideReorderProductListAccordingProductValueListUseCaseFactory.create(featureProductCatalogModule);
      // The products detail use case depends on the process product use case and the reorder use
      // case, both assigned just above.
      this.getProductsDetailUseCaseProvider = GetProductsDetailUseCase_Factory.create(provideSelectedStoreProvider, productRepositoryProvider, provideProductCatalogBrandConfigProvider, providesGetProcessProductUseCaseProvider, provideReorderProductListAccordingProductValueListUseCaseProvider);
      this.marketingSpotLocalDataSourceProvider = DataLocalModule_MarketingSpotLocalDataSourceProviderFactory.create(dataLocalModule, roomDatabaseProvider);
      this.provideMarketingSpotWsProvider = DataApiModule_ProvideMarketingSpotWsFactory.create(dataApiModule, provideMoshiRetrofitProvider);
      this.provideIntegrationMarketingSpotWsProvider = DataApiModule_ProvideIntegrationMarketingSpotWsFactory.create(dataApiModule, provideMoshiIntegrationRetrofitProvider);
      // The marketing spot remote source is given two web services: one built on the plain Moshi
      // Retrofit and one built on the integration Retrofit.
      this.provideMarketingSpotRemoteDataSourceProvider = DataApiModule_ProvideMarketingSpotRemoteDataSourceFactory.create(dataApiModule, provideMarketingSpotWsProvider, provideIntegrationMarketingSpotWsProvider);
      // The marketing spot repository needs both the local source and the remote source to be
      // assigned first.
      this.marketingSpotRepositoryProvider = RepositoryModule_MarketingSpotRepositoryProviderFactory.create(repositoryModule, marketingSpotLocalDataSourceProvider, provideMarketingSpotRemoteDataSourceProvider);
      this.processProductsToAvoidEmptySpacesUseCaseProvider = ProcessProductsToAvoidEmptySpacesUseCase_Factory.create(provideProductCatalogBrandConfigProvider);
      // The reorder use case wraps processProductsToAvoidEmptySpacesUseCaseProvider, which is
      // assigned on the line above.
      this.provideReorderListToSeparateProductWithFewSizesUseCaseProvider = FeatureProductCatalogModule_ProvideReorderListToSeparateProductWithFewSizesUseCaseFactory.create(featureProductCatalogModule, processProductsToAvoidEmptySpacesUseCaseProvider);
      this.cmsConfigRepositoryProvider = DataModule_CmsConfigRepositoryFactory.create(dataModule, provideAppConfigRepositoryProvider);
      this.wishcartSupportRepositoryProvider = DataModule_WishcartSupportRepositoryFactory.create(dataModule, provideWishCartManagerProvider, provideSafeCartRepositoryProvider);
      // cartSupportRepositoryProvider adapts provideCartRepositoryProvider, which has the
      // elvatec CartRepository type, to the project repository CartRepository type. The two
      // types share a simple name but come from different packages.
      this.cartSupportRepositoryProvider = DataModule_CartSupportRepositoryFactory.create(dataModule, provideCartRepositoryProvider);
      // The related products use case reuses cartSupportRepositoryProvider, which is assigned on
      // the line just before it.
      this.getRelatedProductsUseCaseProvider = GetRelatedProductsUseCase_Factory.create(provideSelectedStoreProvider, provideProductCatalogBrandConfigProvider, relatedProductRepositoryProvider, recentProductRepositoryProvider, productRepositoryProvider, cartSupportRepositoryProvider, provideReorderProductListAccordingProductValueListUseCaseProvider);
      this.provideCurrencyFormatManagerProvider = AppModule_ProvideCurrencyFormatManagerFactory.create(appModule, provideFormatManagerProvider);
      // The template use case shares getProductsWithLabelsProvider and
      // providesGetProcessProductUseCaseProvider with the product detail chain above.
      this.providesGetProcessProductTemplatesUseCaseProvider = FeatureProductCatalogModule_ProvidesGetProcessProductTemplatesUseCaseFactory.create(featureProductCatalogModule, provideProductCatalogConfigurationProvider, getProductsWithLabelsProvider, providesGetProcessProductUseCaseProvider);
      this.providesProcessDynamicTemplatesUseCaseProvider = FeatureProductCatalogModule_ProvidesProcessDynamicTemplatesUseCaseFactory.create(featureProductCatalogModule);
      this.providesTemplateFallbackControllerProvider = FeatureProductCatalogModule_ProvidesTemplateFallbackControllerFactory.create(featureProductCatalogModule);
      this.provideTemplateTypeConfigProvider = DataModule_ProvideTemplateTypeConfigFactory.create(dataModule);
      this.commonBrandConfigProvider = CommonBrandConfig_Factory.create(provideContextProvider);
      // The wishlist use cases get giftListEventRepositoryProvider, whose declared type is
      // WishlistRepository.
      this.getWishlistByNameUseCaseProvider = GetWishlistByNameUseCase_Factory.create(giftListEventRepositoryProvider);
      this.addItemsToWishlistBuyLaterUseCaseProvider = AddItemsToWishlistBuyLaterUseCase_Factory.create(giftListEventRepositoryProvider);
      this.provideColbensonWsProvider = DataApiModule_ProvideColbensonWsFactory.create(dataApiModule, provideMoshiRetrofitProvider);
      // The product search remote source mixes the Colbenson web service created above with the
      // product web service, the media config and the selected store.
      this.provideProductSearchRemoteDataSourceProvider = DataApiModule_ProvideProductSearchRemoteDataSourceFactory.create(dataApiModule, provideColbensonWsProvider, provideProductWsProvider, provideMediaConfigProvider, provideSelectedStoreProvider);
      this.productSearchLocalDataSourceProvider = DataLocalModule_ProductSearchLocalDataSourceProviderFactory.create(dataLocalModule, roomDatabaseProvider);
      this.productSearchRepositoryProvider = RepositoryModule_ProductSearchRepositoryProviderFactory.create(repositoryModule, provideProductSearchRemoteDataSourceProvider, productSearchLocalDataSourceProvider);
      this.provideGetProductDetailUseCaseProvider = FeatureProductCatalogModule_ProvideGetProductDetailUseCaseFactory.create(featureProductCatalogModule, productRepositoryProvider);
      this.provideBodyAndArticleMeasuresRepositoryProvider = DataModule_ProvideBodyAndArticleMeasuresRepositoryFactory.create(dataModule, provideNewProductRepositoryProvider);
      this.provideGetBodyAndArticleMeasuresProductUseCaseProvider = FeatureSizeGuideModule_ProvideGetBodyAndArticleMeasuresProductUseCaseFactory.create(featureSizeGuideModule, provideBodyAndArticleMeasuresRepositoryProvider);
      this.getBodyAndArticleMeasuresRepositoryProvider = RepositoryModule_GetBodyAndArticleMeasuresRepositoryProviderFactory.create(repositoryModule, bodyAndArticleMeasuresDataSourceProvider, cmsTranslationsRepositoryProvider);
      this.provideGetArticleMeasuresTabDataUseCaseProvider = FeatureSizeGuideModule_ProvideGetArticleMeasuresTabDataUseCaseFactory.create(featureSizeGuideModule, getBodyAndArticleMeasuresRepositoryProvider);
      this.providesGetBodyMeasuresTabDataUseCaseProvider = FeatureSizeGuideModule_ProvidesGetBodyMeasuresTabDataUseCaseFactory.create(featureSizeGuideModule, getBodyAndArticleMeasuresRepositoryProvider);
      this.provideLoadBodyAndArticleCmsTranslationsUseCaseProvider = FeatureSizeGuideModule_ProvideLoadBodyAndArticleCmsTranslationsUseCaseFactory.create(featureSizeGuideModule, getBodyAndArticleMeasuresRepositoryProvider);
      this.providesArticleMeasuresRowFactoryProvider = FeatureSizeGuideModule_ProvidesArticleMeasuresRowFactoryFactory.create(featureSizeGuideModule);
      this.providesBodyMeasuresRowFactoryProvider = FeatureSizeGuideModule_ProvidesBodyMeasuresRowFactoryFactory.create(featureSizeGuideModule);
      this.fastSintCartDataSourceProvider = DataLocalModule_FastSintCartDataSourceProviderFactory.create(dataLocalModule, roomDatabaseProvider);
      // The fast sint cart has two providers of the same FastSintCartDataSource type. The first
      // reads from Room and the second calls the wishlist remote source. The repository below
      // receives them in the order local first, then remote.
      this.fastSintCartApiDataSourceProvider = DataApiModule_FastSintCartApiDataSourceProviderFactory.create(dataApiModule, wishlistRemoteDataSourceProvider);
      // The two FastSintCartDataSource arguments have the same type, so swapping them would still
      // compile but would hand each role the wrong source.
      this.fastSintCartRepositoryProvider = RepositoryModule_FastSintCartRepositoryProviderFactory.create(repositoryModule, fastSintCartDataSourceProvider, fastSintCartApiDataSourceProvider);
      this.provideRestoreOutOfStockFastSintItemsUseCaseProvider = UseCaseModule_ProvideRestoreOutOfStockFastSintItemsUseCaseFactory.create(useCaseModule, provideCartRepositoryProvider, fastSintCartRepositoryProvider);
      this.saveOutOfStockFastSintItemsUseCaseProvider = SaveOutOfStockFastSintItemsUseCase_Factory.create(fastSintCartRepositoryProvider, provideCartRepositoryProvider, provideFastSintCheckoutRepositoryProvider, provideSessionDataProvider);
      // The support repository needs both the restore use case and the save use case, so the three
      // lines above must run first.
      this.fastSintSupportRepositoryProvider = DataModule_FastSintSupportRepositoryFactory.create(dataModule, provideRestoreOutOfStockFastSintItemsUseCaseProvider, saveOutOfStockFastSintItemsUseCaseProvider, provideSafeCartRepositoryProvider, provideSessionDataProvider);
      this.provideGoogleMapsApiKeyProvider = DataModule_ProvideGoogleMapsApiKeyFactory.create(dataModule);
      // The places remote source needs the Google Maps key provider assigned on the line above.
      this.providePlacesRemoteDataSourceProvider = DataPlacesModule_ProvidePlacesRemoteDataSourceFactory.create(dataPlacesModule, provideContextProvider, provideGoogleMapsApiKeyProvider);
      this.placesRepositoryProvider = RepositoryModule_PlacesRepositoryProviderFactory.create(repositoryModule, providePlacesRemoteDataSourceProvider);
      this.provideCallWsSocialLoginUseCaseProvider = FeatureUserIdentityModule_ProvideCallWsSocialLoginUseCaseFactory.create(featureUserIdentityModule, getExistingUserRepositoryProvider);
      this.oracleRepositoryProvider = DataModule_OracleRepositoryProviderFactory.create(dataModule);
      this.provideSetUserPropertiesUseCaseProvider = FeatureUserIdentityModule_ProvideSetUserPropertiesUseCaseFactory.create(featureUserIdentityModule, getExistingUserRepositoryProvider, cartSupportRepositoryProvider, physicalStoreRepositoryProvider, oracleRepositoryProvider, provideSelectedStoreProvider);
      // userSupportRepositoryProvider must be assigned before the save legacy, post login and
      // current user factories below, because each of them receives it.
      this.userSupportRepositoryProvider = DataModule_UserSupportRepositoryFactory.create(dataModule, userRepositoryProvider, provideWalletManagerProvider);
      // The save legacy use case is created after the support repository it wraps.
      this.provideSaveLegacyUseCaseProvider = FeatureUserIdentityModule_ProvideSaveLegacyUseCaseFactory.create(featureUserIdentityModule, userSupportRepositoryProvider);
      // DoubleCheck makes this navigation object a single instance per component, built on the
      // first get() and reused after that. Any holder of the session data and navigation manager
      // then shares the same object.
      this.provideUserIdentityNavigationProvider = DoubleCheck.provider(DataModule_ProvideUserIdentityNavigationFactory.create(dataModule, provideSessionDataProvider, provideNavigationManagerProvider));
      this.provideExecutePostLoginActionsUseCaseProvider = FeatureUserIdentityModule_ProvideExecutePostLoginActionsUseCaseFactory.create(featureUserIdentityModule, userSupportRepositoryProvider);
      this.provideUserLoginUseCaseProvider = FeatureUserIdentityModule_ProvideUserLoginUseCaseFactory.create(featureUserIdentityModule, getExistingUserRepositoryProvider, provideSelectedStoreProvider);
      this.provideRegisterUseCaseProvider = FeatureUserIdentityModule_ProvideRegisterUseCaseFactory.create(featureUserIdentityModule, getExistingUserRepositoryProvider, provideSelectedStoreProvider);
      this.provideGetCurrentUserSupportUseCaseProvider = FeatureUserIdentityModule_ProvideGetCurrentUserSupportUseCaseFactory.create(featureUserIdentityModule, userSupportRepositoryProvider);
      // DoubleCheck wraps this factory so the component keeps one feel navigation instance and
      // returns it on every get(). Removing the wrapper would create a new instance on each
      // injection.
      this.provideFeelNavigationProvider = DoubleCheck.provider(DataModule_ProvideFeelNavigationFactory.create(dataModule));
      this.styleAdvisorAppointmentWsProvider = DataApiModule_StyleAdvisorAppointmentWsProviderFactory.create(dataApiModule, provideMoshiIntegrationRetrofitProvider);
      this.styleAdvisorAppointmentsRemoteDataSourceProvider = DataApiModule_StyleAdvisorAppointmentsRemoteDataSourceProviderFactory.create(dataApiModule, styleAdvisorAppointmentWsProvider);
      // Style advisor chain: Ws, then remote source, then repository. Three use cases below depend
      // on the repository, so it has to be assigned first.
      this.styleAdvisorAppointmentRepositoryProvider = RepositoryModule_StyleAdvisorAppointmentRepositoryProviderFactory.create(repositoryModule, styleAdvisorAppointmentsRemoteDataSourceProvider);
      this.provideGetStyleAdvisorAppointmentUseCaseProvider = FeatureFeelModule_ProvideGetStyleAdvisorAppointmentUseCaseFactory.create(featureFeelModule, styleAdvisorAppointmentRepositoryProvider);
      // The appointment event types use case comes from UseCaseModule, not FeatureFeelModule, but
      // it reads the same appointment repository.
      this.provideGetAppointmentEventTypesUseCaseProvider = UseCaseModule_ProvideGetAppointmentEventTypesUseCaseFactory.create(useCaseModule, styleAdvisorAppointmentRepositoryProvider, provideCommonConfigurationProvider);
      this.provideStyleAdvisorAppointmentAvailabilityProvider = FeatureFeelModule_ProvideStyleAdvisorAppointmentAvailabilityFactory.create(featureFeelModule);
      // The store-aware appointment use case wraps the plain appointment use case from above and
      // adds physicalStoreRepositoryProvider.
      this.provideGetStyleAdvisorAppointmentWithStoreUseCaseProvider = FeatureFeelModule_ProvideGetStyleAdvisorAppointmentWithStoreUseCaseFactory.create(featureFeelModule, provideGetStyleAdvisorAppointmentUseCaseProvider, physicalStoreRepositoryProvider);
      this.provideFeelBenefitWsProvider = DataApiModule_ProvideFeelBenefitWsFactory.create(dataApiModule, provideMoshiRetrofitProvider);
      this.feelBenefitRemoteDataSourceProvider = DataApiModule_FeelBenefitRemoteDataSourceProviderFactory.create(dataApiModule, provideFeelBenefitWsProvider);
      this.feelBenefitRepositoryProvider = RepositoryModule_FeelBenefitRepositoryProviderFactory.create(repositoryModule, feelBenefitRemoteDataSourceProvider);
      this.provideFeelConfigKeyFactoryProvider = DataModule_ProvideFeelConfigKeyFactoryFactory.create(dataModule, provideDefaultConfigKeyFactoryProvider);
      // FeelConfiguration is built from the key factory assigned on the line above.
      this.feelConfigurationProvider = FeelConfiguration_Factory.create(provideFeelConfigKeyFactoryProvider);
      // File download uses provideRetrofitProvider rather than one of the Moshi Retrofit
      // instances.
      this.provideFileDownloadWsProvider = DataApiModule_ProvideFileDownloadWsFactory.create(dataApiModule, provideRetrofitProvider);
      this.fileDataSourceProvider = DataApiModule_FileDataSourceProviderFactory.create(dataApiModule, provideFileDownloadWsProvider);
      // The file download repository also gets appDispatchersProvider, which is not assigned in
      // this method.
      this.fileDownloadRepositoryProvider = RepositoryModule_FileDownloadRepositoryProviderFactory.create(repositoryModule, fileDataSourceProvider, appDispatchersProvider);
      this.provideDownloadFileUseCaseProvider = FeatureCommonModule_ProvideDownloadFileUseCaseFactory.create(featureCommonModule, fileDownloadRepositoryProvider);
      // The digital collection repository reads provideProductDataSourceProvider, which is not
      // assigned in this method.
      this.digitalCollectionRepositoryProvider = RepositoryModule_DigitalCollectionRepositoryProviderFactory.create(repositoryModule, provideProductDataSourceProvider);
      this.provideDigitalCollectionTryOnWsProvider = DataApiModule_ProvideDigitalCollectionTryOnWsFactory.create(dataApiModule, provideMoshiRetrofitProvider);
      this.digitalCollectionTryOnDataSourceProvider = DataApiModule_DigitalCollectionTryOnDataSourceProviderFactory.create(dataApiModule, provideDigitalCollectionTryOnWsProvider);
      // This is the only repository in this method wrapped in DoubleCheck. The try-on repository
      // therefore keeps its state across injections, while the other repositories here are rebuilt
      // by their factory on every get().
      this.digitalCollectionTryOnRepositoryProvider = DoubleCheck.provider(RepositoryModule_DigitalCollectionTryOnRepositoryProviderFactory.create(repositoryModule, digitalCollectionTryOnDataSourceProvider));
      this.provideSpotsSupportRepositoryProvider = DataModule_ProvideSpotsSupportRepositoryFactory.create(dataModule);
      this.provideGetSpotValueUseCaseProvider = FeatureDigitalCollectionModule_ProvideGetSpotValueUseCaseFactory.create(featureDigitalCollectionModule, provideSpotsSupportRepositoryProvider);
      this.userProfileConfigurationKeyFactoryProvider = DataModule_UserProfileConfigurationKeyFactoryFactory.create(dataModule, provideDefaultConfigKeyFactoryProvider);
      // The user profile configuration is built from the key factory on the line above, which
      // wraps the default config key factory.
      this.provideUserProfileConfigurationProvider = ConfigurationModule_ProvideUserProfileConfigurationFactory.create(configurationModule, userProfileConfigurationKeyFactoryProvider);
    }
}
