package es.braratra.elvatec.di.components;
import android.content.Context;

import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.CurrencyFormatOptions;
import es.braratra.android.project.feature.feel.benefit.util.BirthDateBenefitVisibility;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_ProvideBirthDateBenefitVisibilityFactory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCMSProductsDetailUseCase;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AppDispatchersProviderFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.logic.SpecialSalesChecker;
import es.braratra.elvatec.data.mapper.cms.CMSMapperFunctions;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.RedirectToWorldWideRepository;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;
import es.braratra.elvatec.data.repository.newsletter.NewsLetterRepositoryApi;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.ApiModule_ProvideAddressWsFactory;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ClearProductsUseCaseFactory;
import es.braratra.elvatec.di.modules.DataModule_CmsProductsDetailUseCaseFactory;
import es.braratra.elvatec.di.modules.DataModule_LargeScreenCompatProviderFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCMSHolderFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCMSMapperFunctionsFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCurrencyFormatOptionsFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideDateFormatterProviderFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideDefaultConfigKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideDropPointIconUrlSelectorFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideFilterColorUrlImageGeneratorFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideNewsletterOriginProviderFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideShippingInfoGeneratorFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideShippingKindIconManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideSortTypeProviderFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideSpecialSalesCheckerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideWaitingRoomImageGeneratorFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvidePhysicalStoreDetailAdapterFactory;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideGetStoreDetailUseCaseFactory;
import es.braratra.elvatec.inditexanalytics.clients.AnalyticsClientFactory;
import es.braratra.elvatec.inditexanalytics.di.AnalyticsModule;
import es.braratra.elvatec.inditexanalytics.di.AnalyticsModule_AnalyticsClientFactoryProviderFactory;
import es.braratra.elvatec.inditexcms.factories.CMSHolderFactory;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.AdwordsManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.CronosIntegrationManager_Factory;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.manager.DroppointShippingManager;
import es.braratra.elvatec.manager.DroppointShippingManager_Factory;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.NotificationManager;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.manager.ShippingKindIconManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.CallWsAutoLoginUC;
import es.braratra.elvatec.task.usecases.CallWsLaunchAppUC;
import es.braratra.elvatec.task.usecases.CallWsLaunchAppUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC;
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsOrderPreviewUC;
import es.braratra.elvatec.task.usecases.GetWsOrderPreviewUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC;
import es.braratra.elvatec.task.usecases.GetWsXConfUC;
import es.braratra.elvatec.task.usecases.GetWsXConfUC_Factory;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.push.AddUpdateDeviceUC;
import es.braratra.elvatec.task.usecases.push.AddUpdateDeviceUC_Factory;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.endpoint.controller.EndpointManager;
import es.braratra.elvatec.ui.order.adapter.PhysicalStoreDetailAdapter;
import es.braratra.elvatec.ui.order.controller.DropPointIconUrlSelector;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.ui.searchproducts.SearchRepository;
import es.braratra.elvatec.ui.user.repository.UserCrmRepository;
import es.braratra.elvatec.ui.visual_search.repository.VisualSearchRepository;
import es.braratra.elvatec.ui.wallet.activity.ActivateCardConfirmationActivity;
import es.braratra.elvatec.ui.widget.filter.util.DefaultSortTypeProvider;
import es.braratra.elvatec.ui.widget.filter.util.FilterColorUrlImageGenerator;
import es.braratra.elvatec.ui.widget.searchengine.ProductActionController;
import es.braratra.elvatec.ui.widget.searchengine.ProductActionController_Factory;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.ui.widget.shipping.ShippingInfoGenerator;
import es.braratra.elvatec.util.date.DateFormatterProvider;
import es.braratra.elvatec.util.newsletter.NewsletterOriginProvider;
import es.braratra.elvatec.util.notification.NotificationModule;
import es.braratra.elvatec.util.notification.NotificationModule_ProvidesNotificationManagerFactory;
import es.braratra.elvatec.util.waitting_room.WaitingRoomImageGenerator;

import java.net.CookieManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by wiring module provider methods and generated factories. Modules are
 * held as fields so their provider methods can be called on each request. Cached objects are held
 * as Provider fields and read through get(). Whether a Provider returns one shared instance or a
 * fresh one each time is decided where it is assigned, not here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Needed by every DataModule-backed getter below. Those getters call the module directly, so
   * each call may build a new object unless the module method caches.
   */
  private final DataModule dataModule;

  private final PresenterModule presenterModule;

  private final RepositoryModule repositoryModule;

  private final UseCaseModule useCaseModule;

  private final ApiModule apiModule;

  private final NotificationModule notificationModule;

  private final FeatureFeelModule featureFeelModule;

  private final AnalyticsModule analyticsModule;

  /**
   * Provider fields are read with get() in the getters and injectors below. They must be assigned
   * before any of those methods runs, otherwise get() is called on null.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  private Provider<AdwordsManager> provideAdwordsManagerProvider;

  private Provider<PaymentMethodManager> paymentMethodManagerProvider;

  /**
   * Capitalised unlike its siblings; getRecentProductRepository refers to it by this exact name,
   * so a rename must update both places.
   */
  private Provider<RecentProductRepository> RecentProductRepositoryProvider;

  private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

  private Provider<CMSTranslationsRepository> provideTranslationsRepositoryProvider;

  private Provider<MyPurchaseRepository> provideMyPurchaseRepositoryProvider;

  private Provider<es.braratra.elvatec.ui.gift.repository.GiftCardRepository> giftCardRepositoryProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<es.braratra.elvatec.data.repository.ProductRepository> provideNewProductRepositoryProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<NewsLetterRepositoryApi> provideNewsLetterRepositoryProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<UserCrmRepository> userCrmRepositoryProvider;

  private Provider<VisualSearchRepository> visualSearchRepositoryProvider;

  private Provider<CallWsAutoLoginUC> callWsAutoLoginUCProvider;

  private Provider<CMSRepository> provideCMSRepositoryProvider;

  private Provider<EndpointManager> provideEndpointManagerProvider;

  /**
   * Read by getLargeScreenCompat on every call, so each LargeScreenCompat is built from whatever
   * Context this provider yields at that moment.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ShippingMethodsInteractor> provideShippingMethodsInteractorProvider;

  private Provider<QuaravoRemoteConfig> provideQuaravoRemoteConfigProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<AppEndpointFactory> providesAppEndpointFactoryProvider;

  private Provider<AppEndpointManager> providesAppEndpointManagerProvider;

  @Override
  public DefaultConfigKeyFactory getDefaultConfigKeyFactory() {
    return DataModule_ProvideDefaultConfigKeyFactoryFactory.provideDefaultConfigKeyFactory(dataModule);
  }

  @Override
  public NewsletterOriginProvider getNewsletterOriginProvider() {
    return DataModule_ProvideNewsletterOriginProviderFactory.provideNewsletterOriginProvider(dataModule);
  }

  @Override
  public DateFormatterProvider getDateFormatterProvider() {
    return DataModule_ProvideDateFormatterProviderFactory.provideDateFormatterProvider(dataModule);
  }

  @Override
  public UseCaseHandler getUseCaseHandler() {
    return provideUseCaseHandlerProvider.get();
  }

  @Override
  public CallWsAutoLoginUC getCallWsAutoLogin() {
    return callWsAutoLoginUCProvider.get();
  }

  /**
   * Builds a new CallWsLogoutUC on each call via newInstance and then member-injects it. Callers,
   * including getRedirectToWorldWideRepository, do not share one instance.
   */
  @Override
  public CallWsLogoutUC getCallWsLogoutUC() {
    // newInstance creates the bare object. injectCallWsLogoutUC must run before the object is
    // returned, or its injected fields stay unset.
    return injectCallWsLogoutUC(CallWsLogoutUC_Factory.newInstance());
  }

  /**
   * Goes through UseCaseModule on every call, not a cached Provider.
   * getRedirectToWorldWideRepository makes the same module call rather than reusing this getter.
   */
  @Override
  public GetWsStoreDetailUC getWsStoreDetailUC() {
    return UseCaseModule_ProvideGetStoreDetailUseCaseFactory.provideGetStoreDetailUseCase(useCaseModule);
  }

  @Override
  public AppDispatchers getAppDispatchers() {
    return RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule);
  }

  @Override
  public GetWsXConfUC getWsXconfUC() {
    // Same pattern as the logout use case: a fresh instance per call, with fields filled by the
    // matching inject method before it is returned.
    return injectGetWsXConfUC(GetWsXConfUC_Factory.newInstance());
  }

  @Override
  public CallWsLaunchAppUC getWslaunchAppUC() {
    return injectCallWsLaunchAppUC(CallWsLaunchAppUC_Factory.newInstance());
  }

  @Override
  public GetWsCompleteOrderUC getWsCompleteOrderUC() {
    return injectGetWsCompleteOrderUC(GetWsCompleteOrderUC_Factory.newInstance());
  }

  @Override
  public GetWsOrderPreviewUC getOrderPreview() {
    return injectGetWsOrderPreviewUC(GetWsOrderPreviewUC_Factory.newInstance());
  }

  @Override
  public DeepLinkManager getDeepLinkManager() {
    return provideDeepLinkManagerProvider.get();
  }

  @Override
  public PaymentMethodManager getPaymentMethodManager() {
    return paymentMethodManagerProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public AnalyticsManager getAnalyticsManager() {
    return provideAnalyticsManagerProvider.get();
  }

  @Override
  public SearchManager getSearchManager() {
    return provideSearchManagerProvider.get();
  }

  @Override
  public SearchRepository getSearchRepository() {
    return provideSearchRepositoryProvider.get();
  }

  @Override
  public AdwordsManager getAdwordsManager() {
    return provideAdwordsManagerProvider.get();
  }

  @Override
  public es.braratra.elvatec.data.repository.ProductRepository getProductRepository() {
    return provideNewProductRepositoryProvider.get();
  }

  @Override
  public RecentProductRepository getRecentProductRepository() {
    return RecentProductRepositoryProvider.get();
  }

  /**
   * Fresh CronosIntegrationManager per call. Its dependencies come only from member injection, so
   * the inject step cannot be skipped.
   */
  @Override
  public CronosIntegrationManager getCronosIntregationManager() {
    return injectCronosIntegrationManager(CronosIntegrationManager_Factory.newInstance());
  }

  /**
   * Fresh ProductActionController per call, member-injected before it is returned.
   */
  @Override
  public ProductActionController getProductActionController() {
    return injectProductActionController(ProductActionController_Factory.newInstance());
  }

  @Override
  public ShippingInfoGenerator getShippingInfoGenerator() {
    return DataModule_ProvideShippingInfoGeneratorFactory.provideShippingInfoGenerator(dataModule);
  }

  @Override
  public AppConfigRepository getAppConfigRepository() {
    return provideAppConfigRepositoryProvider.get();
  }

  @Override
  public CMSTranslationsRepository getCMSTranslationsRepository() {
    return provideTranslationsRepositoryProvider.get();
  }

  @Override
  public MyPurchaseRepository getMyPurchaseRepository() {
    return provideMyPurchaseRepositoryProvider.get();
  }

  @Override
  public WishCartManager getWishCartManager() {
    return provideWishCartManagerProvider.get();
  }

  @Override
  public es.braratra.elvatec.ui.gift.repository.GiftCardRepository getGiftCardRespository() {
    return giftCardRepositoryProvider.get();
  }

  @Override
  public PhysicalStoreDetailAdapter getPhysicalStoreAdapter() {
    return PresenterModule_ProvidePhysicalStoreDetailAdapterFactory.providePhysicalStoreDetailAdapter(presenterModule);
  }

  @Override
  public CMSMapperFunctions getCMSMapperFunctions() {
    return DataModule_ProvideCMSMapperFunctionsFactory.provideCMSMapperFunctions(dataModule);
  }

  @Override
  public UserCrmRepository getUserCrmRepository() {
    return userCrmRepositoryProvider.get();
  }

  @Override
  public ShippingKindIconManager getShippingKindIconManager() {
    return DataModule_ProvideShippingKindIconManagerFactory.provideShippingKindIconManager(dataModule);
  }

  @Override
  public SpecialSalesChecker getSpecialSalesChecker() {
    return DataModule_ProvideSpecialSalesCheckerFactory.provideSpecialSalesChecker(dataModule);
  }

  @Override
  public NewsLetterRepositoryApi getNewsletterRepository() {
    return provideNewsLetterRepositoryProvider.get();
  }

  /**
   * Not cached: each call constructs a new RedirectToWorldWideRepository. The argument order must
   * match its constructor: use case handler, logout use case, store detail use case, CMS
   * repository. The logout and store detail use cases are new objects for each repository.
   */
  @Override
  public RedirectToWorldWideRepository getRedirectToWorldWideRepository() {
    // getCallWsLogoutUC is called here rather than duplicated, so the repository receives a fully
    // member-injected logout use case.
    return new RedirectToWorldWideRepository(provideUseCaseHandlerProvider.get(), getCallWsLogoutUC(), UseCaseModule_ProvideGetStoreDetailUseCaseFactory.provideGetStoreDetailUseCase(useCaseModule), provideCMSRepositoryProvider.get());
  }

  @Override
  public AnalyticsClientFactory getAnalyticsClientFactory() {
    return AnalyticsModule_AnalyticsClientFactoryProviderFactory.analyticsClientFactoryProvider(analyticsModule);
  }

  @Override
  public FilterColorUrlImageGenerator getFilterColorUrlImageGenerator() {
    return DataModule_ProvideFilterColorUrlImageGeneratorFactory.provideFilterColorUrlImageGenerator(dataModule);
  }

  @Override
  public DefaultSortTypeProvider getSortTypeProvider() {
    return DataModule_ProvideSortTypeProviderFactory.provideSortTypeProvider(dataModule);
  }

  @Override
  public WaitingRoomImageGenerator getWaitingRoomImageGenerator() {
    return DataModule_ProvideWaitingRoomImageGeneratorFactory.provideWaitingRoomImageGenerator(dataModule);
  }

  @Override
  public AddUpdateDeviceUC getAddUpdateDeviceUC() {
    // Fresh AddUpdateDeviceUC per call, member-injected before it is returned.
    return injectAddUpdateDeviceUC(AddUpdateDeviceUC_Factory.newInstance());
  }

  @Override
  public NotificationManager getNotificationManager() {
    return NotificationModule_ProvidesNotificationManagerFactory.providesNotificationManager(notificationModule);
  }

  @Override
  public CookieManager getCookieManager() {
    return provideCookieManagerProvider.get();
  }

  @Override
  public VisualSearchRepository getVisualSearchRepository() {
    return visualSearchRepositoryProvider.get();
  }

  @Override
  public CMSHolderFactory getCmsHolderFactory() {
    return DataModule_ProvideCMSHolderFactoryFactory.provideCMSHolderFactory(dataModule);
  }

  @Override
  public DropPointIconUrlSelector getDropPointIconUrlSelector() {
    return DataModule_ProvideDropPointIconUrlSelectorFactory.provideDropPointIconUrlSelector(dataModule);
  }

  /**
   * Passes the result of namedClearRepository2 into the DataModule factory on each call, so a new
   * use case is built per request.
   */
  @Override
  public ClearProductsUseCase getClearProductsUC() {
    return DataModule_ClearProductsUseCaseFactory.clearProductsUseCase(dataModule, namedClearRepository2());
  }

  /**
   * Three collaborators are resolved on every call and passed in this order: storeBO,
   * productRepository, getProductsIdsUseCase. The factory signature fixes that order.
   */
  @Override
  public GetCMSProductsDetailUseCase getCmsProductsDetailUseCase() {
    return DataModule_CmsProductsDetailUseCaseFactory.cmsProductsDetailUseCase(dataModule, storeBO(), productRepository(), getProductsIdsUseCase());
  }

  @Override
  public EndpointManager getEndpointManager() {
    return provideEndpointManagerProvider.get();
  }

  /**
   * Fresh DroppointShippingManager per call, member-injected before it is returned.
   */
  @Override
  public DroppointShippingManager getDropPointShippingManager() {
    return injectDroppointShippingManager(DroppointShippingManager_Factory.newInstance());
  }

  @Override
  public ShippingMethodsInteractor getShippingMethodsInteractor() {
    return provideShippingMethodsInteractorProvider.get();
  }

  @Override
  public QuaravoRemoteConfig getRemoteConfig() {
    return provideQuaravoRemoteConfigProvider.get();
  }

  @Override
  public AppEndpointManager getAppEndpointManager() {
    return providesAppEndpointManagerProvider.get();
  }

  @Override
  public AppEndpointFactory getAppEndpointFactory() {
    return providesAppEndpointFactoryProvider.get();
  }

  @Override
  public BirthDateBenefitVisibility getBirthDateBenefitVisibility() {
    // feelConfiguration is resolved on each call and handed to the module along with the
    // FeatureFeelModule instance.
    return FeatureFeelModule_ProvideBirthDateBenefitVisibilityFactory.provideBirthDateBenefitVisibility(featureFeelModule, feelConfiguration());
  }

  @Override
  public LargeScreenCompat getLargeScreenCompat() {
    // The Context is fetched from its provider at call time and passed to DataModule together with
    // the module.
    return DataModule_LargeScreenCompatProviderFactory.largeScreenCompatProvider(dataModule, provideContextProvider.get());
  }

  @Override
  public CurrencyFormatOptions getCurrencyFormatOptions() {
    return DataModule_ProvideCurrencyFormatOptionsFactory.provideCurrencyFormatOptions(dataModule);
  }

  /**
   * Takes the Retrofit instance from provideRetrofitProvider, so every AddressWs is created from
   * whatever that provider returns. The module is invoked on each call.
   */
  @Override
  public es.braratra.elvatec.data.ws.AddressWs getAddressWs() {
    return ApiModule_ProvideAddressWsFactory.provideAddressWs(apiModule, provideRetrofitProvider.get());
  }

  /**
   * Fills the members ActivateCardConfirmationActivity inherits from QuaravoActivity, then returns
   * the same instance it was given. Each dependency is read from its provider at injection time,
   * so every Provider field used here must already be assigned.
   */
  private ActivateCardConfirmationActivity injectActivateCardConfirmationActivity(
      ActivateCardConfirmationActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    // injectMSessionData and injectMAnalyticsManager match the member injector's method names as
    // written; they must be called by those names.
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // chatScheduleService and viewModelFactoryOfQuaravoActivityViewModel are resolved through
    // helper methods instead of Provider fields, so they are evaluated afresh on each injection.
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    return instance;
  }
}
