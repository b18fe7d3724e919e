package es.braratra.elvatec.di.components;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.api.di.DataApiModule_ProvidePurchasedProductDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvidePurchasedWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideUserWsFactory;
import es.braratra.android.project.api.di.DataApiModule_UserRemoteDataSourceProviderFactory;
import es.braratra.android.project.appendpoint.di.AppEndpointModule;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_ProvideGetCountryCoordinatesUseCaseFactory;
import es.braratra.android.project.commonFeature.domain.fastsint.GetNumberOfFastSintStoresByCountryUseCase;
import es.braratra.android.project.commonFeature.domain.fastsint.GetNumberOfFastSintStoresByCountryUseCase_Factory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_BodyAndArticleMeasuresConfigurationDataSourceFactory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideUserConfigDataSourceFactory;
import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresConfigurationDataSource;
import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresDataSource;
import es.braratra.android.project.data.datasource.cmstranslation.CmsTranslationsCacheDataSource;
import es.braratra.android.project.data.datasource.user.UserLocalDataSource;
import es.braratra.android.project.di.DataLocationModule;
import es.braratra.android.project.di.DataLocationModule_ProvideLocationRemoteDataSourceFactory;
import es.braratra.android.project.feature.di.FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationDetailFragment;
import es.braratra.android.project.feature.di.FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationInboxFragment;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule;
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterActivity;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterFragment;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeSuccessFragment;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeToNewsletterFragment;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeFromNewsletterFragment;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeSuccessFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFindYourFitFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridTemplatesFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanKeyboardFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanNotFoundFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductSearchFragment;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule;
import es.braratra.android.project.feature.remoteConfig.di.FeatureRemoteConfigModule;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindArticleMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBaseMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresVideoFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyMeasuresFragment;
import es.braratra.android.project.feature.storefinder.di.FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_ProvidePolicyAcceptanceUseCaseFactory;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_ProvideSocialLoginManagerFactory;
import es.braratra.android.project.feature.wishlist.domain.GetPublicWishlistUseCase;
import es.braratra.android.project.feature.wishlist.domain.GetPublicWishlistUseCase_Factory;
import es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel.SharedWishlistViewModel_Factory;
import es.braratra.android.project.features.notificationInbox.di.FeatureInboxNotificationModule_FeatureInboxNotificationDeclarations_BindInboxNotificationListFragment;
import es.braratra.android.project.features.purchased.domain.GetPurchasedProductsIdUseCase;
import es.braratra.android.project.features.purchased.domain.GetPurchasedProductsIdUseCase_Factory;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.local.di.DataLocalModule_BodyAndArticleMeasuresDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_CmsTranslationsCacheDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_GetUserLocalDataSourceProviderFactory;
import es.braratra.android.project.places.di.DataPlacesModule;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_GetExistingUserRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_LocationRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_PurchasedProductRepositoryProviderFactory;
import es.braratra.android.project.repository.user.UserRepository;
import es.braratra.android.project.toolsdebug.di.DebugModule;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.ApiModule_ProvideCategoryWSFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideConfWSFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideGoogleMapsAPIWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideServCartWsFactory;
import es.braratra.elvatec.di.modules.AppModule;
import es.braratra.elvatec.di.modules.AppModule_ProvideGeocoderFactory;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_GiftCardRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideAdFlyerManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideAdwordsManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideEndpointManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideFastSintCheckoutRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideLaunchListenerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideMspotPdfDownloaderFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideNewProductRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideOldProductNavigationFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvidePaymentRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideRelatedProductManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideSafeCartRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideSearchRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideStoreManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideSyncJobManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideWishlistRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_UserCrmRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_UserRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_VisualSearchRepositoryFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideConfigurationPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideReturnChineseBankSearchPresenterFactory;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideSyncUseCaseHandlerFactory;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideSyncUseCaseScheluderFactory;
import es.braratra.elvatec.inditexanalytics.di.AnalyticsModule;
import es.braratra.elvatec.inditexgeofencing.di.GeofencingHelperModule;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC_Factory;
import es.braratra.elvatec.task.usecases.AddWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.AddWsFavouritePhysicalStoreUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.GetAkamaiTimeUC;
import es.braratra.elvatec.task.usecases.GetAkamaiTimeUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsDropPointsUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsMSpotHomeSlidesUC;
import es.braratra.elvatec.task.usecases.GetWsMSpotHomeSlidesUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.GetWsNearbyPhysicalStoresUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsPackStationsUC;
import es.braratra.elvatec.task.usecases.GetWsPackStationsUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsProductBundleColorsByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductBundleColorsByPartNumberUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsProductDetailListFromIdsUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailListFromIdsUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsProductDetailUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC;
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.GetWsStaticXConfUC;
import es.braratra.elvatec.task.usecases.GetWsStaticXConfUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsUserRmaReqByOrderUC;
import es.braratra.elvatec.task.usecases.GetWsUserRmaReqByOrderUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsUserRmasUC;
import es.braratra.elvatec.task.usecases.GetWsUserRmasUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsValidationsUC;
import es.braratra.elvatec.task.usecases.GetWsValidationsUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsWishCartUC;
import es.braratra.elvatec.task.usecases.GetWsXConfUC_Factory;
import es.braratra.elvatec.task.usecases.wl.GetWsMultipleWlListUC;
import es.braratra.elvatec.task.usecases.wl.GetWsMultipleWlListUC_Factory;
import es.braratra.elvatec.task.usecases.wl.GetWsWishCartFromMultipleWIListUC;
import es.braratra.elvatec.task.usecases.wl.GetWsWishCartFromMultipleWIListUC_Factory;
import es.braratra.elvatec.task.usecases.wl.GetWsWishCartListByProductIds;
import es.braratra.elvatec.task.usecases.wl.GetWsWishCartListByProductIds_Factory;
import es.braratra.elvatec.task.usecases.wl.PutWsMultipleWlListUC_Factory;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintIntroViewModel;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintIntroViewModel_Factory;
import es.braratra.elvatec.ui.lock.controller.LockManager;
import es.braratra.elvatec.ui.lock.controller.LockManager_Factory;
import es.braratra.elvatec.ui.purchase.viewmodel.RepurchaseViewModel_Factory;
import es.braratra.elvatec.ui.returns.di.FeatureReturnModule_FeatureReturnDeclarations_BindEMultiredDropOffExternalLinkFragment;
import es.braratra.elvatec.ui.returns.di.FeatureReturnModule_FeatureReturnDeclarations_BindMultiredDropOffHomeFragment;
import es.braratra.elvatec.ui.returns.di.FeatureReturnModule_FeatureReturnDeclarations_BindStoreDropoffReturnFragment;
import es.braratra.elvatec.util.notification.NotificationModule;

import javax.inject.Provider;

/**
 * Every Provider field is wired once during construction, across several initialize stages. A
 * factory captures the provider references it is given at create time. A field must therefore be
 * assigned before any factory that receives it is created, or that factory keeps a null and fails
 * on its first get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private Provider<AddWsFavouritePhysicalStoreUC> addWsFavouritePhysicalStoreUCProvider;

  /**
   * Several view model factories in initialize4 read this field without assigning it. It must be
   * set by an earlier stage.
   */
  private Provider<AppDispatchers> appDispatchersProvider;

  private Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindArticleMeasuresFragment.ArticleMeasuresFragmentSubcomponent.Factory> articleMeasuresFragmentSubcomponentFactoryProvider;

  private Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBaseMeasuresFragment.BaseMeasuresFragmentSubcomponent.Factory> baseMeasuresFragmentSubcomponentFactoryProvider;

  private Provider<BodyAndArticleMeasuresConfigurationDataSource> bodyAndArticleMeasuresConfigurationDataSourceProvider;

  private Provider<BodyAndArticleMeasuresDataSource> bodyAndArticleMeasuresDataSourceProvider;

  private Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresFragment.BodyAndArticleMeasuresFragmentSubcomponent.Factory> bodyAndArticleMeasuresFragmentSubcomponentFactoryProvider;

  private Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresVideoFragment.BodyAndArticleMeasuresVideoFragmentSubcomponent.Factory> bodyAndArticleMeasuresVideoFragmentSubcomponentFactoryProvider;

  private Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyMeasuresFragment.BodyMeasuresFragmentSubcomponent.Factory> bodyMeasuresFragmentSubcomponentFactoryProvider;

  /**
   * This is passed to LockManager in initialize4 but assigned elsewhere. It must be set before
   * initialize4 runs.
   */
  private Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private Provider<CmsTranslationsCacheDataSource> cmsTranslationsCacheDataSourceProvider;

  /**
   * The category list use case captures this field. It must be assigned before initialize4 runs.
   */
  private Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider;

  private Provider<FastSintIntroViewModel> fastSintIntroViewModelProvider;

  private Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider;

  private Provider<UserRepository> getExistingUserRepositoryProvider;

  /**
   * The category, home slides and drop point use cases read this field in initialize4. It must
   * already be set when they are created.
   */
  private Provider<Gson> getGsonProvider;

  private Provider<GetNumberOfFastSintStoresByCountryUseCase> getNumberOfFastSintStoresByCountryUseCaseProvider;

  private Provider<GetPublicWishlistUseCase> getPublicWishlistUseCaseProvider;

  private Provider<GetPurchasedProductsIdUseCase> getPurchasedProductsIdUseCaseProvider;

  private Provider<UserLocalDataSource> getUserLocalDataSourceProvider;

  private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  private Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;

  private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private Provider<GetWsMSpotHomeSlidesUC> getWsMSpotHomeSlidesUCProvider;

  private Provider<GetWsMultipleWlListUC> getWsMultipleWlListUCProvider;

  private Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;

  private Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;

  private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private Provider<GetWsProductBundleColorsByPartNumberUC> getWsProductBundleColorsByPartNumberUCProvider;

  private Provider<GetWsProductDetailListFromIdsUC> getWsProductDetailListFromIdsUCProvider;

  private Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  private Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  /**
   * Product list, detail and wishlist factories all read this field in initialize4 without
   * assigning it. It must be set by an earlier stage.
   */
  private Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private Provider<GetWsStaticXConfUC> getWsStaticXConfUCProvider;

  private Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider;

  private Provider<GetWsUserRmasUC> getWsUserRmasUCProvider;

  private Provider<GetWsValidationsUC> getWsValidationsUCProvider;

  private Provider<GetWsWishCartFromMultipleWIListUC> getWsWishCartFromMultipleWIListUCProvider;

  private Provider<GetWsWishCartListByProductIds> getWsWishCartListByProductIdsProvider;

  /**
   * This field is passed to the wishlist repository factory in initialize4 but is never assigned
   * there. An earlier stage must set it, or the repository captures null.
   */
  private Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private Provider<LockManager> lockManagerProvider;

  // Fourth stage of the provider wiring, split across several initialize methods.
  private void initialize4(final AppModule appModuleParam, final ApiModule apiModuleParam,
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
    // Both presenters are scoped, so the component holds one instance of each.
    provideReturnChineseBankSearchPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideReturnChineseBankSearchPresenterFactory.create(presenterModuleParam));
    provideConfigurationPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideConfigurationPresenterFactory.create(presenterModuleParam));
    // This is unscoped, so each shared wishlist view model gets its own use case. Both inputs must
    // already be wired.
    getPublicWishlistUseCaseProvider = GetPublicWishlistUseCase_Factory.create(giftListEventRepositoryProvider,
        provideSelectedStoreProvider);
    // The scoped provider is stored in the field and kept in a raw local so the view model factory
    // on the next statement gets the same instance. DoubleCheck makes every get() return one
    // shared object for the life of the component.
    Provider oldProductNavigation = provideOldProductNavigationProvider = DoubleCheck.provider(DataModule_ProvideOldProductNavigationFactory.create(dataModuleParam));
    sharedWishlistViewModelProvider = SharedWishlistViewModel_Factory.create(getPublicWishlistUseCaseProvider,
        appDispatchersProvider, oldProductNavigation);
    // Three providers are assigned inside-out in one expression: the purchased web service first,
    // then the data source built on it, then the repository built on the data source. The cast
    // cannot fail, because the field holds exactly what create returned. The local copy is handed
    // to the use case on the next statement. Each of these providers is unscoped, so every get()
    // builds a fresh chain.
    RepositoryModule_PurchasedProductRepositoryProviderFactory purchasedProductRepository = (RepositoryModule_PurchasedProductRepositoryProviderFactory) (purchasedProductRepositoryProvider = RepositoryModule_PurchasedProductRepositoryProviderFactory.create(repositoryModuleParam,
        providePurchasedProductDataSourceProvider = DataApiModule_ProvidePurchasedProductDataSourceFactory.create(dataApiModuleParam,
        providePurchasedWsProvider = DataApiModule_ProvidePurchasedWsFactory.create(dataApiModuleParam,
        provideRetrofitProvider))));
    getPurchasedProductsIdUseCaseProvider = GetPurchasedProductsIdUseCase_Factory.create(provideSelectedStoreProvider,
        purchasedProductRepository);
    getWsProductBundleColorsByPartNumberUCProvider = GetWsProductBundleColorsByPartNumberUC_Factory.create(provideProductWSProvider);
    // The local keeps the concrete factory type so it can be passed straight into the detail use
    // case below. It is the same object that is stored in the field.
    GetWsProductListWithDetailUC_Factory productListWithDetailUC = (GetWsProductListWithDetailUC_Factory) (getWsProductListWithDetailUCProvider = GetWsProductListWithDetailUC_Factory.create(provideProductWSProvider,
        getWsProductStockListUCProvider));
    // The detail use case is created inline and stored in its field before the list-from-ids
    // factory wraps it. It reuses the list-with-detail factory created just above, so that
    // statement has to come first. None of these are scoped, so each get() builds new instances.
    GetWsProductDetailListFromIdsUC_Factory productDetailListFromIdsUC = (GetWsProductDetailListFromIdsUC_Factory) (getWsProductDetailListFromIdsUCProvider = GetWsProductDetailListFromIdsUC_Factory.create(getWsProductDetailUCProvider = GetWsProductDetailUC_Factory.create(provideProductWSProvider,
        getWsProductStockListUCProvider, getWsProductBundleColorsByPartNumberUCProvider, productListWithDetailUC),
        getWsProductStockListUCProvider));
    // The repurchase view model combines the purchased-ids use case and the detail-list use case
    // built above. Moving it above those statements would capture null fields.
    repurchaseViewModelProvider = RepurchaseViewModel_Factory.create(getPurchasedProductsIdUseCaseProvider,
        productDetailListFromIdsUC, provideCartRepositoryProvider, appDispatchersProvider, provideFormatManagerProvider);
    // The country coordinates use case is built on a chain assigned inside-out: geocoder from the
    // context, then the location remote data source, then the location repository, then the use
    // case. The context provider must be set before this runs.
    FeatureCommonModule_ProvideGetCountryCoordinatesUseCaseFactory getCountryCoordinatesUseCase = (FeatureCommonModule_ProvideGetCountryCoordinatesUseCaseFactory) (provideGetCountryCoordinatesUseCaseProvider = FeatureCommonModule_ProvideGetCountryCoordinatesUseCaseFactory.create(featureCommonModuleParam,
        locationRepositoryProvider = RepositoryModule_LocationRepositoryProviderFactory.create(repositoryModuleParam,
        provideLocationRemoteDataSourceProvider = DataLocationModule_ProvideLocationRemoteDataSourceFactory.create(dataLocationModuleParam,
        provideGeocoderProvider = AppModule_ProvideGeocoderFactory.create(appModuleParam,
        provideContextProvider)))));
    // The store-count use case is assigned to its field inside the view model call. It reuses the
    // coordinates factory from the previous statement. That is why the two statements must stay in
    // this order.
    fastSintIntroViewModelProvider = FastSintIntroViewModel_Factory.create(getNumberOfFastSintStoresByCountryUseCaseProvider = GetNumberOfFastSintStoresByCountryUseCase_Factory.create(physicalStoreRepositoryProvider,
        getCountryCoordinatesUseCase), appDispatchersProvider);
    provideCategoryWSProvider = ApiModule_ProvideCategoryWSFactory.create(apiModuleParam, provideRetrofitProvider);
    // The conf web service field is first assigned here. The static config, validations and config
    // use cases further down depend on it, so this must stay above them.
    GetAkamaiTimeUC_Factory akamaiTimeUC = (GetAkamaiTimeUC_Factory) (getAkamaiTimeUCProvider = GetAkamaiTimeUC_Factory.create(provideConfWSProvider = ApiModule_ProvideConfWSFactory.create(apiModuleParam,
        provideRetrofitProvider)));
    // The category list use case is scoped, so the whole app shares one instance. It must follow
    // the Akamai time and category web service assignments it captures.
    getWsCategoryListUCProvider = DoubleCheck.provider(GetWsCategoryListUC_Factory.create(provideSessionDataProvider,
        provideSpotWSProvider, provideCategoryWSProvider, getGsonProvider, akamaiTimeUC,
        provideCommonConfigurationProvider, cmsTranslationsRepositoryProvider));
    // This is a nested chain of scoped providers: job manager, then scheduler, then handler, each
    // built from the one before. Each is a single shared instance, so the handler always uses the
    // one scheduler and job manager.
    provideSyncUseCaseHandlerProvider = DoubleCheck.provider(UseCaseModule_ProvideSyncUseCaseHandlerFactory.create(useCaseModuleParam,
        provideSyncUseCaseScheluderProvider = DoubleCheck.provider(UseCaseModule_ProvideSyncUseCaseScheluderFactory.create(useCaseModuleParam,
        provideSyncJobManagerProvider = DoubleCheck.provider(DataModule_ProvideSyncJobManagerFactory.create(dataModuleParam,
        provideApplicationProvider, provideNetworkUtilProvider))))));
    provideSocialLoginManagerProvider = DoubleCheck.provider(FeatureUserIdentityModule_ProvideSocialLoginManagerFactory.create(featureUserIdentityModuleParam,
        provideApplicationProvider));
    // These DataModule providers take no other providers, so they only need the module instance.
    provideNewProductRepositoryProvider = DoubleCheck.provider(DataModule_ProvideNewProductRepositoryFactory.create(dataModuleParam));
    provideStoreManagerProvider = DoubleCheck.provider(DataModule_ProvideStoreManagerFactory.create(dataModuleParam));
    // The static config use case must be assigned before the config use case that receives it.
    getWsStaticXConfUCProvider = GetWsStaticXConfUC_Factory.create(provideConfWSProvider);
    GetWsValidationsUC_Factory validationsUC = (GetWsValidationsUC_Factory) (getWsValidationsUCProvider = GetWsValidationsUC_Factory.create(provideConfWSProvider,
        provideSessionDataProvider));
    // This provider is unscoped, but LockManager below is scoped, so the single LockManager holds
    // one config use case obtained through it.
    getWsXConfUCProvider = GetWsXConfUC_Factory.create(provideConfWSProvider, getWsStaticXConfUCProvider, validationsUC,
        provideSessionDataProvider);
    // The user web service is built on the Moshi-based Retrofit provider, not the Gson one used by
    // the ApiModule services. That provider must already be assigned.
    userRemoteDataSourceProvider = DataApiModule_UserRemoteDataSourceProviderFactory.create(dataApiModuleParam,
        provideUserWsProvider2 = DataApiModule_ProvideUserWsFactory.create(dataApiModuleParam,
        provideMoshiRetrofitProvider));
    // The local user data source depends on the user config data source, which depends on the
    // session data source. All three are assigned inside-out here.
    DataLocalModule_GetUserLocalDataSourceProviderFactory userLocalDataSource = (DataLocalModule_GetUserLocalDataSourceProviderFactory) (getUserLocalDataSourceProvider = DataLocalModule_GetUserLocalDataSourceProviderFactory.create(dataLocalModuleParam,
        provideUserConfigDataSourceProvider = ConfigurationModule_ProvideUserConfigDataSourceFactory.create(configurationModuleParam,
        provideSessionDataSourceProvider)));
    // The existing-user repository combines the remote data source set two statements above with
    // the local one just built. The policy acceptance use case wraps that repository. The order of
    // these three statements matters.
    FeatureUserIdentityModule_ProvidePolicyAcceptanceUseCaseFactory policyAcceptanceUseCase = (FeatureUserIdentityModule_ProvidePolicyAcceptanceUseCaseFactory) (providePolicyAcceptanceUseCaseProvider = FeatureUserIdentityModule_ProvidePolicyAcceptanceUseCaseFactory.create(featureUserIdentityModuleParam,
        getExistingUserRepositoryProvider = RepositoryModule_GetExistingUserRepositoryProviderFactory.create(repositoryModuleParam,
        userRemoteDataSourceProvider, userLocalDataSource)));
    // LockManager is scoped to one instance. It captures config, current-user and policy
    // acceptance providers, so all of them must be assigned above this line.
    lockManagerProvider = DoubleCheck.provider(LockManager_Factory.create(provideStoreManagerProvider,
        provideSessionDataProvider, provideUseCaseHandlerProvider, getWsXConfUCProvider,
        callWsCurrentUserUCProvider, provideAppConfigRepositoryProvider, policyAcceptanceUseCase));
    getWsMSpotHomeSlidesUCProvider = DoubleCheck.provider(GetWsMSpotHomeSlidesUC_Factory.create(provideSpotWSProvider,
        getGsonProvider));
    // The cart web service uses its own Retrofit provider. The local and the field refer to the
    // same factory, and the three wishlist use cases below share it.
    ApiModule_ProvideServCartWsFactory servCartWs = (ApiModule_ProvideServCartWsFactory) (provideServCartWsProvider = ApiModule_ProvideServCartWsFactory.create(apiModuleParam,
        provideServcartRetrofitProvider));
    getWsMultipleWlListUCProvider = GetWsMultipleWlListUC_Factory.create(provideWishCartManagerProvider, servCartWs);
    putWsMultipleWlListUCProvider = PutWsMultipleWlListUC_Factory.create(provideWishCartManagerProvider,
        provideServCartWsProvider);
    getWsWishCartFromMultipleWIListUCProvider = GetWsWishCartFromMultipleWIListUC_Factory.create(provideWishCartManagerProvider,
        provideServCartWsProvider);
    // This reuses the list-with-detail and stock providers wired earlier, so those must stay above
    // it.
    GetWsWishCartListByProductIds_Factory wishCartListByProductIds = (GetWsWishCartListByProductIds_Factory) (getWsWishCartListByProductIdsProvider = GetWsWishCartListByProductIds_Factory.create(getWsProductListWithDetailUCProvider,
        provideFormatManagerProvider, getWsProductStockListUCProvider));
    // The wishlist repository is one shared instance holding all the wishlist use cases above. The
    // update use case and the wish cart use case fields come from an earlier stage.
    provideWishlistRepositoryProvider = DoubleCheck.provider(DataModule_ProvideWishlistRepositoryFactory.create(dataModuleParam,
        provideUseCaseHandlerProvider, getWsMultipleWlListUCProvider, putWsMultipleWlListUCProvider,
        getWsWishCartFromMultipleWIListUCProvider, getWsWishCartUCProvider, updateWsWishlistUCProvider,
        wishCartListByProductIds));
    addWsFavouritePhysicalStoreUCProvider = DoubleCheck.provider(AddWsFavouritePhysicalStoreUC_Factory.create(provideSessionDataProvider,
        provideAddressWsProvider));
    provideAdFlyerManagerProvider = DoubleCheck.provider(DataModule_ProvideAdFlyerManagerFactory.create(dataModuleParam));
    provideMspotPdfDownloaderFactoryProvider = DoubleCheck.provider(DataModule_ProvideMspotPdfDownloaderFactoryFactory.create(dataModuleParam));
    getWsUserAddressUCProvider = DoubleCheck.provider(GetWsUserAddressUC_Factory.create(provideUserWsProvider));
    getWsUserRmasUCProvider = DoubleCheck.provider(GetWsUserRmasUC_Factory.create(provideOrderWsProvider));
    getWsUserRmaReqByOrderUCProvider = DoubleCheck.provider(GetWsUserRmaReqByOrderUC_Factory.create(provideOrderWsProvider));
    // The maps web service uses the shared Retrofit provider. The drop point use cases below
    // capture it, so it must be assigned before them.
    ApiModule_ProvideGoogleMapsAPIWsFactory googleMapsAPIWs = (ApiModule_ProvideGoogleMapsAPIWsFactory) (provideGoogleMapsAPIWsProvider = ApiModule_ProvideGoogleMapsAPIWsFactory.create(apiModuleParam,
        provideRetrofitProvider));
    getWsDropPointsUCProvider = DoubleCheck.provider(GetWsDropPointsUC_Factory.create(provideSessionDataProvider,
        provideAddressWsProvider, googleMapsAPIWs));
    provideAdwordsManagerProvider = DoubleCheck.provider(DataModule_ProvideAdwordsManagerFactory.create(dataModuleParam));
    addOrRemoveWsFavouritePhysicalStoreUCProvider = DoubleCheck.provider(AddOrRemoveWsFavouritePhysicalStoreUC_Factory.create(provideSessionDataProvider,
        provideAddressWsProvider));
    getWsPhysicalStoresUCProvider = DoubleCheck.provider(GetWsPhysicalStoresUC_Factory.create(provideSessionDataProvider,
        provideAddressWsProvider));
    // The drop points list also needs the return manager provider, which must already be set.
    getWsDropPointsListUCProvider = DoubleCheck.provider(GetWsDropPointsListUC_Factory.create(provideSessionDataProvider,
        provideAddressWsProvider, provideGoogleMapsAPIWsProvider, getGsonProvider, provideReturnManagerProvider));
    getWsPackStationsUCProvider = DoubleCheck.provider(GetWsPackStationsUC_Factory.create(provideSessionDataProvider,
        provideAddressWsProvider));
    // The nearby stores use case also captures the cart manager provider, which must be set by an
    // earlier stage.
    getWsNearbyPhysicalStoresUCProvider = DoubleCheck.provider(GetWsNearbyPhysicalStoresUC_Factory.create(provideSessionDataProvider,
        provideAddressWsProvider, provideGoogleMapsAPIWsProvider, provideCartManagerProvider));
    provideSafeCartRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSafeCartRepositoryFactory.create(dataModuleParam));
    provideEndpointManagerProvider = DoubleCheck.provider(DataModule_ProvideEndpointManagerFactory.create(dataModuleParam));
    provideFastSintCheckoutRepositoryProvider = DoubleCheck.provider(DataModule_ProvideFastSintCheckoutRepositoryFactory.create(dataModuleParam));
    // This is scoped, so there is one translations cache for the whole app.
    cmsTranslationsCacheDataSourceProvider = DoubleCheck.provider(DataLocalModule_CmsTranslationsCacheDataSourceProviderFactory.create(dataLocalModuleParam));
    giftCardRepositoryProvider = DoubleCheck.provider(DataModule_GiftCardRepositoryFactory.create(dataModuleParam));
    userCrmRepositoryProvider = DoubleCheck.provider(DataModule_UserCrmRepositoryFactory.create(dataModuleParam));
    userRepositoryProvider = DoubleCheck.provider(DataModule_UserRepositoryFactory.create(dataModuleParam));
    providePaymentRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePaymentRepositoryFactory.create(dataModuleParam));
    provideRelatedProductManagerProvider = DoubleCheck.provider(DataModule_ProvideRelatedProductManagerFactory.create(dataModuleParam));
    visualSearchRepositoryProvider = DoubleCheck.provider(DataModule_VisualSearchRepositoryFactory.create(dataModuleParam));
    provideLaunchListenerProvider = DoubleCheck.provider(DataModule_ProvideLaunchListenerFactory.create(dataModuleParam));
    provideSearchRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSearchRepositoryFactory.create(dataModuleParam));
    // The configuration data source is assigned inline and is unscoped, while the measures data
    // source that wraps it is scoped. The single measures instance therefore keeps one
    // configuration object.
    bodyAndArticleMeasuresDataSourceProvider = DoubleCheck.provider(DataLocalModule_BodyAndArticleMeasuresDataSourceProviderFactory.create(dataLocalModuleParam,
        bodyAndArticleMeasuresConfigurationDataSourceProvider = ConfigurationModule_BodyAndArticleMeasuresConfigurationDataSourceFactory.create(configurationModuleParam)));
    // Each get() creates a new subcomponent factory that points back at the app component. These
    // providers depend on no other field, so their position in the sequence does not matter.
    inboxNotificationListFragmentSubcomponentFactoryProvider = new Provider<FeatureInboxNotificationModule_FeatureInboxNotificationDeclarations_BindInboxNotificationListFragment.InboxNotificationListFragmentSubcomponent.Factory>() {
      @Override
      public FeatureInboxNotificationModule_FeatureInboxNotificationDeclarations_BindInboxNotificationListFragment.InboxNotificationListFragmentSubcomponent.Factory get() {
        // The new factory takes the component reference so that the subcomponent it builds can
        // reach the app-level bindings.
        return new InboxNotificationListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    subscribeToNewsletterFragmentSubcomponentFactoryProvider = new Provider<FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeToNewsletterFragment.SubscribeToNewsletterFragmentSubcomponent.Factory>() {
      @Override
      public FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeToNewsletterFragment.SubscribeToNewsletterFragmentSubcomponent.Factory get() {
        return new SubscribeToNewsletterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    subscribeSuccessFragmentSubcomponentFactoryProvider = new Provider<FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeSuccessFragment.SubscribeSuccessFragmentSubcomponent.Factory>() {
      @Override
      public FeatureNewsletterModule_FeatureNewsletterDeclarations_BindSubscribeSuccessFragment.SubscribeSuccessFragmentSubcomponent.Factory get() {
        return new SubscribeSuccessFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    unsubscribeFromNewsletterFragmentSubcomponentFactoryProvider = new Provider<FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeFromNewsletterFragment.UnsubscribeFromNewsletterFragmentSubcomponent.Factory>() {
      @Override
      public FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeFromNewsletterFragment.UnsubscribeFromNewsletterFragmentSubcomponent.Factory get() {
        return new UnsubscribeFromNewsletterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    unsubscribeSuccessFragmentSubcomponentFactoryProvider = new Provider<FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeSuccessFragment.UnsubscribeSuccessFragmentSubcomponent.Factory>() {
      @Override
      public FeatureNewsletterModule_FeatureNewsletterDeclarations_BindUnsubscribeSuccessFragment.UnsubscribeSuccessFragmentSubcomponent.Factory get() {
        return new UnsubscribeSuccessFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    newsletterActivitySubcomponentFactoryProvider = new Provider<FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterActivity.NewsletterActivitySubcomponent.Factory>() {
      @Override
      public FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterActivity.NewsletterActivitySubcomponent.Factory get() {
        return new NewsletterActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    newsletterFragmentSubcomponentFactoryProvider = new Provider<FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterFragment.NewsletterFragmentSubcomponent.Factory>() {
      @Override
      public FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterFragment.NewsletterFragmentSubcomponent.Factory get() {
        return new NewsletterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    notificationInboxFragmentSubcomponentFactoryProvider = new Provider<FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationInboxFragment.NotificationInboxFragmentSubcomponent.Factory>() {
      @Override
      public FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationInboxFragment.NotificationInboxFragmentSubcomponent.Factory get() {
        return new NotificationInboxFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    notificationDetailFragmentSubcomponentFactoryProvider = new Provider<FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory>() {
      @Override
      public FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory get() {
        return new NotificationDetailFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    productGridFragmentSubcomponentFactoryProvider = new Provider<FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFragment.ProductGridFragmentSubcomponent.Factory>() {
      @Override
      public FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFragment.ProductGridFragmentSubcomponent.Factory get() {
        return new ProductGridFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    productGridTemplatesFragmentSubcomponentFactoryProvider = new Provider<FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridTemplatesFragment.ProductGridTemplatesFragmentSubcomponent.Factory>() {
      @Override
      public FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridTemplatesFragment.ProductGridTemplatesFragmentSubcomponent.Factory get() {
        return new ProductGridTemplatesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    productSearchFragmentSubcomponentFactoryProvider = new Provider<FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductSearchFragment.ProductSearchFragmentSubcomponent.Factory>() {
      @Override
      public FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductSearchFragment.ProductSearchFragmentSubcomponent.Factory get() {
        return new ProductSearchFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    productGridFindYourFitFragmentSubcomponentFactoryProvider = new Provider<FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFindYourFitFragment.ProductGridFindYourFitFragmentSubcomponent.Factory>() {
      @Override
      public FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFindYourFitFragment.ProductGridFindYourFitFragmentSubcomponent.Factory get() {
        return new ProductGridFindYourFitFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    productScanFragmentSubcomponentFactoryProvider = new Provider<FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanFragment.ProductScanFragmentSubcomponent.Factory>() {
      @Override
      public FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanFragment.ProductScanFragmentSubcomponent.Factory get() {
        return new ProductScanFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    productScanKeyboardFragmentSubcomponentFactoryProvider = new Provider<FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanKeyboardFragment.ProductScanKeyboardFragmentSubcomponent.Factory>() {
      @Override
      public FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanKeyboardFragment.ProductScanKeyboardFragmentSubcomponent.Factory get() {
        return new ProductScanKeyboardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    productScanNotFoundFragmentSubcomponentFactoryProvider = new Provider<FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanNotFoundFragment.ProductScanNotFoundFragmentSubcomponent.Factory>() {
      @Override
      public FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanNotFoundFragment.ProductScanNotFoundFragmentSubcomponent.Factory get() {
        return new ProductScanNotFoundFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    multiredDropOffHomeFragmentSubcomponentFactoryProvider = new Provider<FeatureReturnModule_FeatureReturnDeclarations_BindMultiredDropOffHomeFragment.MultiredDropOffHomeFragmentSubcomponent.Factory>() {
      @Override
      public FeatureReturnModule_FeatureReturnDeclarations_BindMultiredDropOffHomeFragment.MultiredDropOffHomeFragmentSubcomponent.Factory get() {
        return new MultiredDropOffHomeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    storeDropoffReturnFragmentSubcomponentFactoryProvider = new Provider<FeatureReturnModule_FeatureReturnDeclarations_BindStoreDropoffReturnFragment.StoreDropoffReturnFragmentSubcomponent.Factory>() {
      @Override
      public FeatureReturnModule_FeatureReturnDeclarations_BindStoreDropoffReturnFragment.StoreDropoffReturnFragmentSubcomponent.Factory get() {
        return new StoreDropoffReturnFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    multiredDropOffExternalLinkFragmentSubcomponentFactoryProvider = new Provider<FeatureReturnModule_FeatureReturnDeclarations_BindEMultiredDropOffExternalLinkFragment.MultiredDropOffExternalLinkFragmentSubcomponent.Factory>() {
      @Override
      public FeatureReturnModule_FeatureReturnDeclarations_BindEMultiredDropOffExternalLinkFragment.MultiredDropOffExternalLinkFragmentSubcomponent.Factory get() {
        return new MultiredDropOffExternalLinkFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bodyAndArticleMeasuresFragmentSubcomponentFactoryProvider = new Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresFragment.BodyAndArticleMeasuresFragmentSubcomponent.Factory>() {
      @Override
      public FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresFragment.BodyAndArticleMeasuresFragmentSubcomponent.Factory get() {
        return new BodyAndArticleMeasuresFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bodyAndArticleMeasuresVideoFragmentSubcomponentFactoryProvider = new Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresVideoFragment.BodyAndArticleMeasuresVideoFragmentSubcomponent.Factory>() {
      @Override
      public FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresVideoFragment.BodyAndArticleMeasuresVideoFragmentSubcomponent.Factory get() {
        return new BodyAndArticleMeasuresVideoFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    baseMeasuresFragmentSubcomponentFactoryProvider = new Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBaseMeasuresFragment.BaseMeasuresFragmentSubcomponent.Factory>() {
      @Override
      public FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBaseMeasuresFragment.BaseMeasuresFragmentSubcomponent.Factory get() {
        return new BaseMeasuresFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    articleMeasuresFragmentSubcomponentFactoryProvider = new Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindArticleMeasuresFragment.ArticleMeasuresFragmentSubcomponent.Factory>() {
      @Override
      public FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindArticleMeasuresFragment.ArticleMeasuresFragmentSubcomponent.Factory get() {
        return new ArticleMeasuresFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bodyMeasuresFragmentSubcomponentFactoryProvider = new Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyMeasuresFragment.BodyMeasuresFragmentSubcomponent.Factory>() {
      @Override
      public FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyMeasuresFragment.BodyMeasuresFragmentSubcomponent.Factory get() {
        return new BodyMeasuresFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    storeFinderFragmentSubcomponentFactoryProvider = new Provider<FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderFragment.StoreFinderFragmentSubcomponent.Factory>() {
      @Override
      public FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderFragment.StoreFinderFragmentSubcomponent.Factory get() {
        return new StoreFinderFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
  }

}
