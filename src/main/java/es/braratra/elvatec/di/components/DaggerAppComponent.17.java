package es.braratra.elvatec.di.components;

import android.app.Application;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import dagger.internal.DoubleCheck;

import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.api.di.DataApiModule_GiftListEventWsProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_NewsletterRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_NewsletterWsProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_PhysicalStoreRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_PhysicalStoreWsProviderFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideSizeGuideBathRobeRemoteDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideSizeGuideBathRobeWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideWishCartWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideWishListWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideWishlistServCartWsFactory;
import es.braratra.android.project.api.di.DataApiModule_WishlistRemoteDataSourceProviderFactory;
import es.braratra.android.project.api.newsletter.NewsletterWs;
import es.braratra.android.project.api.physicalstore.PhysicalStoreWs;
import es.braratra.android.project.api.wishlist.GiftlistEventWs;
import es.braratra.android.project.appendpoint.di.AppEndpointModule;
import es.braratra.android.project.common.android.di.ViewModelFactory_Factory;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule;
import es.braratra.android.project.commonFeature.domain.newsletter.CheckStatusNewsletterUseCase;
import es.braratra.android.project.commonFeature.domain.newsletter.CheckStatusNewsletterUseCase_Factory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule;
import es.braratra.android.project.data.datasource.inbox.NotificationInboxLocalDataSource;
import es.braratra.android.project.data.datasource.newsletter.NewsletterRemoteDataSource;
import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreLocalDataSource;
import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreRemoteDataSource;
import es.braratra.android.project.di.DataLocationModule;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule;
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule;
import es.braratra.android.project.feature.messageCenter.domain.ClearInboxMessagesUseCase;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel_Factory;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule;
import es.braratra.android.project.feature.remoteConfig.di.FeatureRemoteConfigModule;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule;
import es.braratra.android.project.features.address.ClearAddressBookUseCase;
import es.braratra.android.project.features.notificationInbox.domain.SupportClearNotificationInboxUseCase_Factory;
import es.braratra.android.project.features.physicalstores.domain.ClearPhysicalStoresUseCase;
import es.braratra.android.project.features.physicalstores.domain.ClearPhysicalStoresUseCase_Factory;
import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.android.project.features.recentproduct.domain.ClearRelatedProductsUseCase;
import es.braratra.android.project.features.relatedproduct.domain.ClearRecentProductsUseCase;
import es.braratra.android.project.features.wishlist.domain.ClearWishlistsUseCase;
import es.braratra.android.project.features.wishlist.domain.ClearWishlistsUseCase_Factory;
import es.braratra.android.project.local.ExpirationUtils;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.local.di.DataLocalModule_ExpirationUtilsProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_PhysicalStoreDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_ScanLocalDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_SizeGuideBathRobeDataSourceProviderFactory;
import es.braratra.android.project.local.di.DataLocalModule_WishlistLocalDataSourceProviderFactory;
import es.braratra.android.project.places.di.DataPlacesModule;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.WishlistRepository;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_GetScanRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_GetSizeGuideBathRobeProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_GiftListEventRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_NewsletterRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_NotificationInboxRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_PhysicalStoreRepositoryProviderFactory;
import es.braratra.android.project.repository.fastsint.FastSintStoreStockRepository;
import es.braratra.android.project.repository.inbox.NotificationInboxRepository;
import es.braratra.android.project.repository.newsletter.NewsletterRepository;
import es.braratra.android.project.repository.order.OrderLiveSummaryRepository;
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;
import es.braratra.android.project.repository.scan.ScanRepository;
import es.braratra.android.project.repository.sizeguide.SizeGuideBathrobeRepository;
import es.braratra.android.project.toolsdebug.di.DebugModule;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.RecentSearchRepository;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.ApiModule_ProvideAddressWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideServcartRetrofitFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideStoreWSFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideWalletWsFactory;
import es.braratra.elvatec.di.modules.AppModule;
import es.braratra.elvatec.di.modules.AppModule_ProvideBusFactory;
import es.braratra.elvatec.di.modules.AppModule_ProvideSelectedStoreFactory;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideAdapterProviderManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideAddressRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCMSRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCartRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCategoryManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCmsNavigationManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideDeepLinkManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideFacebookManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideFragmentProviderManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideLegacyWishlistRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideModularFilterManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvidePdfManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideProductManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideReturnManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideSearchManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideShippingRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideStockManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideTranslationsRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideVideoEditorContractFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideCategoryListPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideFacebookEmailPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideFacebookPasswordPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideGiftCardFormPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideGiftPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideIdealListPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideLoginHomePresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideMassimoGiftPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideNewsletterPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideOrderSummaryConfirmatedPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvidePaymentListPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvidePaymentMethodPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvidePaymentModesPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvidePersonalDataEditPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvidePurchaseDetailContractPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideRecentlyScannedPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideRelatedPopupPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideSelectDropBoxPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideSelectDroppointPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideSelectEndpointPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideSelectReturnReasonPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideTabsPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideWalletPaymentDataPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideWalletPaymentMethodPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideWalletPinPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideWishCartPresenterFactory;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideDeleteAllScansUseCaseFactory;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideGetSizeGuideBathRobeUseCaseFactory;
import es.braratra.elvatec.inditexanalytics.di.AnalyticsModule;
import es.braratra.elvatec.inditexgeofencing.di.GeofencingHelperModule;
import es.braratra.elvatec.manager.AdapterProviderManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.manager.PaymentMethodManager_Factory;
import es.braratra.elvatec.task.usecases.CallWsActivateWalletCardUC;
import es.braratra.elvatec.task.usecases.CallWsActivateWalletCardUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsSafeCartUC;
import es.braratra.elvatec.task.usecases.GetWsStatesListUC;
import es.braratra.elvatec.task.usecases.GetWsStatesListUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsStoreListUC;
import es.braratra.elvatec.task.usecases.GetWsStoreListUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC;
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC_Factory;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel_Factory;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.gift.manager.GiftCardManager;
import es.braratra.elvatec.ui.gift.manager.GiftCardManager_Factory;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel_Factory;
import es.braratra.elvatec.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.elvatec.ui.sizeguide.bathrobe.viewmodel.SizeGuideBathrobeViewModel_Factory;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel_Factory;
import es.braratra.elvatec.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.elvatec.ui.wallet.presenter.ActivateCardPresenter_Factory;
import es.braratra.elvatec.ui.wallet.presenter.WalletAddPhonePresenter_Factory;
import es.braratra.elvatec.ui.widget.newsletterpopup.viewmodel.NewsletterPopUpComponentViewModel;
import es.braratra.elvatec.ui.widget.newsletterpopup.viewmodel.NewsletterPopUpComponentViewModel_Factory;
import es.braratra.elvatec.ui.widget.olapic.manager.OlapicManager;
import es.braratra.elvatec.ui.widget.olapic.manager.OlapicManager_Factory;
import es.braratra.elvatec.util.notification.NotificationModule;

import javax.inject.Provider;

/**
 * Dagger component that wires the application's object graph. Each field holds a Provider, not an
 * instance. A Provider wrapped in DoubleCheck.provider hands out one lazily created instance per
 * component. A bare factory Provider builds a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Gson> getGsonProvider;

  private Provider<ExpirationUtils> expirationUtilsProvider;

  private Provider<ScanRepository> getScanRepositoryProvider;

  private Provider<ClearAddressBookUseCase> clearAddressBookUseCaseProvider;

  private Provider<ClearPhysicalStoresUseCase> clearPhysicalStoresUseCaseProvider;

  private Provider<ClearProductsUseCase> clearProductsUseCaseProvider;

  private Provider<NotificationInboxLocalDataSource> notificationInboxLocalDataSourceProvider;

  private Provider<AppDispatchers> appDispatchersProvider;

  private Provider<NotificationInboxRepository> notificationInboxRepositoryProvider;

  private Provider<ClearInboxMessagesUseCase> clearInboxMessagesUseCaseProvider;

  private Provider<RecentSearchRepository> RecentSearchRepositoryProvider;

  private Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider;

  private Provider<RecentProductRepository> RecentProductRepositoryProvider;

  private Provider<ClearRelatedProductsUseCase> clearRelatedProductsUseCaseProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<GiftlistEventWs> giftListEventWsProvider;

  /**
   * Despite its name, this field provides the WishlistRepository. It is the one scoped copy shared
   * by the wishlist clear use case and every other consumer that reads this field.
   */
  private Provider<WishlistRepository> giftListEventRepositoryProvider;

  private Provider<ClearWishlistsUseCase> clearWishlistsUseCaseProvider;

  private Provider<GetWsSafeCartUC> getWsSafeCartUCProvider;

  private Provider<OrderLiveSummaryRepository> orderLiveSummaryRepositoryProvider;

  private Provider<FastSintStoreStockRepository> fastSintStoreStockRepositoryProvider;

  private Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  private Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider;

  private Provider<QuaravoActivityViewModel> quaravoActivityViewModelProvider;

  private Provider<CMSRepository> provideCMSRepositoryProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

  private Provider<es.braratra.elvatec.data.repository.AddressRepository> provideAddressRepositoryProvider;

  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private Provider<AddressViewModel> addressViewModelProvider;

  private Provider<AddressConfigViewModel> addressConfigViewModelProvider;

  private Provider<es.braratra.elvatec.data.ws.AddressWs> provideAddressWsProvider;

  private Provider<AdapterProviderManager> provideAdapterProviderManagerProvider;

  private Provider<CategoryListContract.Presenter> provideCategoryListPresenterProvider;

  private Provider<GetWsStatesListUC> getWsStatesListUCProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private Provider<CallWsActivateWalletCardUC> callWsActivateWalletCardUCProvider;

  private Provider<ActivateCardPresenter> activateCardPresenterProvider;

  private Provider<GetWsStoreListUC> getWsStoreListUCProvider;

  private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private Provider<CancelPurchaseConfirmationContract.Presenter> provideCancelPurchaseConfirmationContractPresenterProvider;

  private Provider<ProductGridAnalyticsViewModel> productGridAnalyticsViewModelProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<PhysicalStoreLocalDataSource> physicalStoreDataSourceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<PhysicalStoreRemoteDataSource> physicalStoreRemoteDataSourceProvider;

  private Provider<PhysicalStoreWs> physicalStoreWsProvider;

  private Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider;

  private Provider<NewsletterRemoteDataSource> newsletterRemoteDataSourceProvider;

  private Provider<NewsletterWs> newsletterWsProvider;

  private Provider<NewsletterRepository> newsletterRepositoryProvider;

  private Provider<CheckStatusNewsletterUseCase> checkStatusNewsletterUseCaseProvider;

  private Provider<NewsletterPopUpComponentViewModel> newsletterPopUpComponentViewModelProvider;

  private Provider<GiftCardManager> giftCardManagerProvider;

  private Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private Provider<OlapicManager> olapicManagerProvider;

  private Provider<SizeGuideBathrobeRepository> getSizeGuideBathRobeProvider;

  /**
   * Second part of the component set-up. Generated factories capture the Provider references they
   * receive when create() is called, not the fields themselves. So every field passed as an
   * argument must already be assigned when its line runs. Moving a line above the assignment of
   * one of its inputs would bake a null provider into the factory. That only fails later, when
   * get() is called. Keep the existing order when adding or moving bindings.
   */
  private void initialize2(final AppModule appModule, final ApiModule apiModule,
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
      final FeaturePurchaseModule featurePurchaseModule, final FeatureCommonModule featureCommonModule,
      final FeatureRemoteConfigModule featureRemoteConfigModule,
      final FeatureReturnsModule featureReturnsModule,
      final FeatureGiftCardModule featureGiftCardModule,
      final FeatureGeofencingModule featureGeofencingModule,
      final GeofencingHelperModule geofencingHelperModule, final RepositoryModule repositoryModule,
      final DebugModule debugModule, final QuaravoApplication application) {
    // The inner assignment sets notificationInboxRepositoryProvider first and passes that same
    // provider to the support clear use case. notificationInboxLocalDataSourceProvider and
    // appDispatchersProvider must already be set before this line. Neither the repository nor the
    // use case is scoped, so each get() builds a fresh pair.
    this.supportClearNotificationInboxUseCaseProvider = SupportClearNotificationInboxUseCase_Factory.create(notificationInboxRepositoryProvider = RepositoryModule_NotificationInboxRepositoryProviderFactory.create(repositoryModule, notificationInboxLocalDataSourceProvider), appDispatchersProvider);
    // The local store data source reads from roomDatabaseProvider, so that provider must be
    // assigned before this line.
    this.physicalStoreDataSourceProvider = DataLocalModule_PhysicalStoreDataSourceProviderFactory.create(dataLocalModule, roomDatabaseProvider);
    // physicalStoreWsProvider is assigned inline on the Moshi-based Retrofit, then wrapped by the
    // remote data source. The repository on the next line needs both this provider and the local
    // one from the line above.
    this.physicalStoreRemoteDataSourceProvider = DataApiModule_PhysicalStoreRemoteDataSourceProviderFactory.create(dataApiModule, physicalStoreWsProvider = DataApiModule_PhysicalStoreWsProviderFactory.create(dataApiModule, provideMoshiRetrofitProvider));
    this.physicalStoreRepositoryProvider = RepositoryModule_PhysicalStoreRepositoryProviderFactory.create(repositoryModule, physicalStoreDataSourceProvider, physicalStoreRemoteDataSourceProvider);
    // Unscoped. Every logout that resolves this use case gets a new instance bound to the
    // repository provider built just above.
    this.clearPhysicalStoresUseCaseProvider = ClearPhysicalStoresUseCase_Factory.create(appDispatchersProvider, physicalStoreRepositoryProvider);
    this.giftListEventWsProvider = DataApiModule_GiftListEventWsProviderFactory.create(dataApiModule, provideRetrofitProvider);
    // The servcart Retrofit is assigned inline and wrapped in DoubleCheck, so all servcart web
    // services share one Retrofit instance. Its OkHttp client, Gson and endpoint manager providers
    // must already be set at this point.
    this.provideWishlistServCartWsProvider = DataApiModule_ProvideWishlistServCartWsFactory.create(dataApiModule, provideServcartRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideServcartRetrofitFactory.create(apiModule, provideOkHttpClientProvider, getGsonProvider, providesAppEndpointManagerProvider)));
    this.provideWishCartWsProvider = DataApiModule_ProvideWishCartWsFactory.create(dataApiModule, provideRetrofitProvider);
    this.provideWishListWsProvider = DataApiModule_ProvideWishListWsFactory.create(dataApiModule, provideMoshiRetrofitProvider);
    // The wishlist remote source combines four web services built on three different Retrofit
    // providers. The gift list and wish cart services use provideRetrofitProvider, the servcart
    // service uses the servcart Retrofit and the wish list service uses the Moshi one. All four
    // fields are assigned in the lines directly above, so this line must stay below them.
    this.wishlistRemoteDataSourceProvider = DataApiModule_WishlistRemoteDataSourceProviderFactory.create(dataApiModule, giftListEventWsProvider, provideWishlistServCartWsProvider, provideWishCartWsProvider, provideWishListWsProvider, provideMediaConfigProvider);
    this.wishlistLocalDataSourceProvider = DataLocalModule_WishlistLocalDataSourceProviderFactory.create(dataLocalModule, roomDatabaseProvider);
    // Scoped with DoubleCheck, so the clear use case and every other reader of this field share
    // one repository. That one repository is then the instance whose data gets cleared.
    this.giftListEventRepositoryProvider = DoubleCheck.provider(RepositoryModule_GiftListEventRepositoryProviderFactory.create(repositoryModule, wishlistRemoteDataSourceProvider, wishlistLocalDataSourceProvider));
    this.clearWishlistsUseCaseProvider = ClearWishlistsUseCase_Factory.create(appDispatchersProvider, giftListEventRepositoryProvider);
    this.provideFacebookManagerProvider = DoubleCheck.provider(DataModule_ProvideFacebookManagerFactory.create(dataModule));
    // Two providers are assigned inline here, innermost first: the scan local data source on the
    // Room database, then the scoped scan repository. The repository is wrapped in DoubleCheck, so
    // the delete-all-scans use case works on the single shared repository rather than a private
    // copy.
    this.provideDeleteAllScansUseCaseProvider = UseCaseModule_ProvideDeleteAllScansUseCaseFactory.create(useCaseModule, getScanRepositoryProvider = DoubleCheck.provider(RepositoryModule_GetScanRepositoryProviderFactory.create(repositoryModule, scanLocalDataSourceProvider = DataLocalModule_ScanLocalDataSourceProviderFactory.create(dataLocalModule, roomDatabaseProvider))));
    // Logout pulls in every clearing use case and the stateful managers it resets. Every provider
    // in this argument list must already be non-null when this line runs. That includes the clear
    // use cases assigned in the lines just above: physical stores, wishlists, inbox support, scans
    // and Facebook. Adding a new clearing step means assigning its provider before this line and
    // passing it here. The use case itself is unscoped, so each injection site gets its own
    // instance.
    this.callWsLogoutUCProvider = CallWsLogoutUC_Factory.create(provideUserWsProvider, provideSessionDataProvider, provideCartManagerProvider, provideWishCartManagerProvider, provideWalletManagerProvider, provideMyWalletPresenterProvider, provideCookieManagerProvider, dashboardManagerProvider, provideCategoryRepositoryProvider, provideMultimediaManagerProvider, provideMSpotManagerProvider, RecentProductRepositoryProvider, provideChatRepositoryProvider, getWsSafeCartUCProvider, RecentSearchRepositoryProvider, provideSessionLiveDataProvider, orderLiveSummaryRepositoryProvider, fastSintStoreStockRepositoryProvider, clearProductsUseCaseProvider, clearAddressBookUseCaseProvider, clearRelatedProductsUseCaseProvider, clearRecentProductsUseCaseProvider, clearInboxMessagesUseCaseProvider, supportClearNotificationInboxUseCaseProvider, clearPhysicalStoresUseCaseProvider, clearWishlistsUseCaseProvider, provideFacebookManagerProvider, provideDeleteAllScansUseCaseProvider, providesAppEndpointManagerProvider);
    // Depends only on the user web service provider, which must be assigned before this point.
    this.policyDocumentsAcceptUCProvider = PolicyDocumentsAcceptUC_Factory.create(provideUserWsProvider);
    // Must follow the logout and policy-accept providers above, because their references are
    // captured here.
    this.quaravoActivityViewModelProvider = QuaravoActivityViewModel_Factory.create(provideUseCaseHandlerProvider, callWsLogoutUCProvider, policyDocumentsAcceptUCProvider);
    // Scoped CMS repository. The current-user use case further down captures this same provider,
    // so that use case must stay below this line.
    this.provideCMSRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCMSRepositoryFactory.create(dataModule));
    this.provideSelectDroppointPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectDroppointPresenterFactory.create(presenterModule));
    // The cart, address, shipping and translations repositories are all scoped singletons. The
    // address view model below receives these exact providers, so these lines must stay above it.
    this.provideCartRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCartRepositoryFactory.create(dataModule));
    this.provideAddressRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAddressRepositoryFactory.create(dataModule));
    this.provideShippingRepositoryProvider = DoubleCheck.provider(DataModule_ProvideShippingRepositoryFactory.create(dataModule));
    this.provideTranslationsRepositoryProvider = DoubleCheck.provider(DataModule_ProvideTranslationsRepositoryFactory.create(dataModule));
    // Unscoped: every view model request builds a new AddressViewModel over the shared
    // repositories. getWsValueMSpotUCProvider and provideApplicationProvider are captured here and
    // must already be set.
    this.addressViewModelProvider = AddressViewModel_Factory.create(provideApplicationProvider, provideAddressRepositoryProvider, provideShippingRepositoryProvider, provideTranslationsRepositoryProvider, provideSessionDataProvider, provideCartRepositoryProvider, provideUseCaseHandlerProvider, getWsValueMSpotUCProvider, provideMSpotManagerProvider);
    this.provideVideoEditorContractProvider = DoubleCheck.provider(DataModule_ProvideVideoEditorContractFactory.create(dataModule));
    this.provideFragmentProviderManagerProvider = DoubleCheck.provider(DataModule_ProvideFragmentProviderManagerFactory.create(dataModule));
    this.providePersonalDataEditPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePersonalDataEditPresenterFactory.create(presenterModule));
    // Built on the scoped address repository, so every instance sees the same address data.
    this.addressConfigViewModelProvider = AddressConfigViewModel_Factory.create(provideAddressRepositoryProvider);
    // The view model factory is given only the address config view model provider. It must stay
    // below the line that assigns that provider.
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(addressConfigViewModelProvider);
    this.provideModularFilterManagerProvider = DoubleCheck.provider(DataModule_ProvideModularFilterManagerFactory.create(dataModule));
    this.provideDeepLinkManagerProvider = DoubleCheck.provider(DataModule_ProvideDeepLinkManagerFactory.create(dataModule));
    this.provideReturnManagerProvider = DoubleCheck.provider(DataModule_ProvideReturnManagerFactory.create(dataModule));
    // Unscoped web service provider on the main Retrofit. The states list use case further down
    // captures it.
    this.provideAddressWsProvider = ApiModule_ProvideAddressWsFactory.create(apiModule, provideRetrofitProvider);
    this.provideAdapterProviderManagerProvider = DoubleCheck.provider(DataModule_ProvideAdapterProviderManagerFactory.create(dataModule));
    this.provideCategoryListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideCategoryListPresenterFactory.create(presenterModule));
    this.provideGiftPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftPresenterFactory.create(presenterModule));
    this.providePaymentMethodPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentMethodPresenterFactory.create(presenterModule));
    // The event bus is scoped, so publishers and subscribers that inject it share one Bus
    // instance. With an unscoped binding, posted events would not reach subscribers registered on
    // another instance.
    this.provideBusProvider = DoubleCheck.provider(AppModule_ProvideBusFactory.create(appModule));
    this.provideGiftCardFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftCardFormPresenterFactory.create(presenterModule));
    // The factory takes no arguments here, so the manager has no provider dependencies from this
    // component. DoubleCheck still keeps it to one instance.
    this.paymentMethodManagerProvider = DoubleCheck.provider(PaymentMethodManager_Factory.create());
    this.provideWalletPaymentMethodPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideWalletPaymentMethodPresenterFactory.create(presenterModule));
    this.provideWalletWsProvider = ApiModule_ProvideWalletWsFactory.create(apiModule, provideRetrofitProvider);
    // Unscoped states list use case. It must follow the address web service line above.
    this.getWsStatesListUCProvider = GetWsStatesListUC_Factory.create(provideAddressWsProvider, provideSessionDataProvider, provideMSpotManagerProvider, getWsValueMSpotUCProvider);
    // The address book use case is scoped and captures the states list provider, so the states
    // list line must stay directly above it.
    this.getWsUserAddressBookUCProvider = DoubleCheck.provider(GetWsUserAddressBookUC_Factory.create(provideUserWsProvider, provideSessionDataProvider, getWsStatesListUCProvider));
    // The current-user use case is unscoped, but the address book use case and CMS repository it
    // receives are scoped, so those are shared.
    this.callWsCurrentUserUCProvider = CallWsCurrentUserUC_Factory.create(provideUserWsProvider, getWsUserAddressBookUCProvider, provideCMSRepositoryProvider);
    // Wallet card activation chains on the current-user use case, so it must follow that line.
    this.callWsActivateWalletCardUCProvider = CallWsActivateWalletCardUC_Factory.create(provideWalletWsProvider, provideSessionDataProvider, provideUseCaseHandlerProvider, callWsCurrentUserUCProvider);
    // Scoped presenter. The one instance keeps the activation use case it first received for the
    // life of the component.
    this.activateCardPresenterProvider = DoubleCheck.provider(ActivateCardPresenter_Factory.create(provideSessionDataProvider, provideUseCaseHandlerProvider, callWsActivateWalletCardUCProvider, provideWalletManagerProvider));
    // The store web service provider is assigned inline and immediately captured by the store list
    // use case.
    this.getWsStoreListUCProvider = GetWsStoreListUC_Factory.create(provideStoreWSProvider = ApiModule_ProvideStoreWSFactory.create(apiModule, provideRetrofitProvider));
    // Scoped, and it captures both the current-user and store list providers. Both must be
    // assigned above this line.
    this.callWsAddOrUpdateUserAddressUCProvider = DoubleCheck.provider(CallWsAddOrUpdateUserAddressUC_Factory.create(provideUseCaseHandlerProvider, callWsCurrentUserUCProvider, provideUserWsProvider, provideSessionDataProvider, provideCartManagerProvider, getWsStoreListUCProvider));
    // Must follow the address add-or-update line, whose scoped provider it captures.
    this.walletAddPhonePresenterProvider = DoubleCheck.provider(WalletAddPhonePresenter_Factory.create(provideSessionDataProvider, provideUseCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider));
    this.providePurchaseDetailContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePurchaseDetailContractPresenterFactory.create(presenterModule));
    this.provideMassimoGiftPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMassimoGiftPresenterFactory.create(presenterModule));
    this.provideLoginHomePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideLoginHomePresenterFactory.create(presenterModule));
    this.provideCancelPurchaseConfirmationContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideCancelPurchaseConfirmationContractPresenterFactory.create(presenterModule));
    this.provideTabsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideTabsPresenterFactory.create(presenterModule));
    this.provideCategoryManagerProvider = DoubleCheck.provider(DataModule_ProvideCategoryManagerFactory.create(dataModule));
    this.provideProductManagerProvider = DoubleCheck.provider(DataModule_ProvideProductManagerFactory.create(dataModule));
    this.provideLegacyWishlistRepositoryProvider = DoubleCheck.provider(DataModule_ProvideLegacyWishlistRepositoryFactory.create(dataModule));
    // Reads provideSessionDataSourceProvider, which is a different provider from
    // provideSessionDataProvider. It must be assigned before this line.
    this.productGridAnalyticsViewModelProvider = ProductGridAnalyticsViewModel_Factory.create(provideSessionDataSourceProvider);
    this.provideFacebookPasswordPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFacebookPasswordPresenterFactory.create(presenterModule));
    this.provideFacebookEmailPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFacebookEmailPresenterFactory.create(presenterModule));
    this.provideOrderSummaryConfirmatedPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideOrderSummaryConfirmatedPresenterFactory.create(presenterModule));
    this.provideWalletPinPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideWalletPinPresenterFactory.create(presenterModule));
    this.provideWalletPaymentDataPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideWalletPaymentDataPresenterFactory.create(presenterModule));
    this.provideSelectDropBoxPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectDropBoxPresenterFactory.create(presenterModule));
    // As with the payment method manager, the factory takes no dependencies and DoubleCheck keeps
    // one instance.
    this.giftCardManagerProvider = DoubleCheck.provider(GiftCardManager_Factory.create());
    this.providePdfManagerProvider = DoubleCheck.provider(DataModule_ProvidePdfManagerFactory.create(dataModule));
    this.provideStockManagerProvider = DoubleCheck.provider(DataModule_ProvideStockManagerFactory.create(dataModule));
    this.provideCmsNavigationManagerProvider = DoubleCheck.provider(DataModule_ProvideCmsNavigationManagerFactory.create(dataModule));
    this.provideWishCartPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideWishCartPresenterFactory.create(presenterModule));
    this.providePaymentListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentListPresenterFactory.create(presenterModule));
    this.provideSearchManagerProvider = DoubleCheck.provider(DataModule_ProvideSearchManagerFactory.create(dataModule));
    this.provideRecentlyScannedPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRecentlyScannedPresenterFactory.create(presenterModule));
    this.providePaymentModesPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentModesPresenterFactory.create(presenterModule));
    this.provideSelectEndpointPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectEndpointPresenterFactory.create(presenterModule));
    this.provideIdealListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideIdealListPresenterFactory.create(presenterModule));
    this.provideSelectReturnReasonPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectReturnReasonPresenterFactory.create(presenterModule));
    this.olapicManagerProvider = DoubleCheck.provider(OlapicManager_Factory.create());
    this.provideRelatedPopupPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRelatedPopupPresenterFactory.create(presenterModule));
    this.provideNewsletterPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideNewsletterPresenterFactory.create(presenterModule));
    // Expiration utils is scoped and built from the context provider. The size-guide local data
    // source on the next line captures it, so it must be assigned first.
    this.expirationUtilsProvider = DoubleCheck.provider(DataLocalModule_ExpirationUtilsProviderFactory.create(dataLocalModule, provideContextProvider));
    // The bathrobe local data source needs both the Room database and the expiration utils from
    // the line above.
    this.sizeGuideBathRobeDataSourceProvider = DataLocalModule_SizeGuideBathRobeDataSourceProviderFactory.create(dataLocalModule, roomDatabaseProvider, expirationUtilsProvider);
    this.provideSizeGuideBathRobeWsProvider = DataApiModule_ProvideSizeGuideBathRobeWsFactory.create(dataApiModule, provideRetrofitProvider);
    // The remote source wraps the web service from the previous line. Both are unscoped, so each
    // get() builds new ones.
    this.provideSizeGuideBathRobeRemoteDataSourceProvider = DataApiModule_ProvideSizeGuideBathRobeRemoteDataSourceFactory.create(dataApiModule, provideSizeGuideBathRobeWsProvider);
    // The repository combines the local source and the remote source assigned in the lines
    // directly above. Those must stay before it.
    this.getSizeGuideBathRobeProvider = RepositoryModule_GetSizeGuideBathRobeProviderFactory.create(repositoryModule, sizeGuideBathRobeDataSourceProvider, provideSizeGuideBathRobeRemoteDataSourceProvider);
    // The use case wraps the repository provider from the previous line.
    this.provideGetSizeGuideBathRobeUseCaseProvider = UseCaseModule_ProvideGetSizeGuideBathRobeUseCaseFactory.create(useCaseModule, getSizeGuideBathRobeProvider);
    // Unscoped view model. It captures the use case above and the scoped translations repository
    // assigned earlier.
    this.sizeGuideBathrobeViewModelProvider = SizeGuideBathrobeViewModel_Factory.create(appDispatchersProvider, provideGetSizeGuideBathRobeUseCaseProvider, provideTranslationsRepositoryProvider);
    // Three providers are assigned inline, innermost first: the newsletter web service on the main
    // Retrofit, the remote data source wrapping it, and the repository. The repository field is
    // set last, after both nested fields are assigned.
    this.newsletterRepositoryProvider = RepositoryModule_NewsletterRepositoryProviderFactory.create(repositoryModule, newsletterRemoteDataSourceProvider = DataApiModule_NewsletterRemoteDataSourceProviderFactory.create(dataApiModule, newsletterWsProvider = DataApiModule_NewsletterWsProviderFactory.create(dataApiModule, provideRetrofitProvider)));
    // Unscoped. The selected store is resolved from the session data on each get(), not fixed when
    // the component is built.
    this.provideSelectedStoreProvider = AppModule_ProvideSelectedStoreFactory.create(appModule, provideSessionDataProvider);
    // Captures the newsletter repository and selected-store providers from the two lines above, so
    // it must follow them.
    this.checkStatusNewsletterUseCaseProvider = CheckStatusNewsletterUseCase_Factory.create(newsletterRepositoryProvider, provideSelectedStoreProvider);
    // Last step of this method. It depends on the status use case assigned on the previous line.
    this.newsletterPopUpComponentViewModelProvider = NewsletterPopUpComponentViewModel_Factory.create(provideSessionDataProvider, checkStatusNewsletterUseCaseProvider);
  }
}
