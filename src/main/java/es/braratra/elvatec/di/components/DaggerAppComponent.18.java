package es.braratra.elvatec.di.components;

import android.app.Application;
import com.squareup.otto.Bus;
import dagger.internal.DoubleCheck;
import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.api.di.DataApiModule_ProvideDocumentWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideFreeShippingRemoteDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideFreeShippingWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvidePolicyDocumentsDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideTransitWeeksRemoteDataSourceFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideTransitWeeksWsFactory;
import es.braratra.android.project.api.policy.DocumentWs;
import es.braratra.android.project.appendpoint.di.AppEndpointModule;
import es.braratra.android.project.common.android.di.ViewModelFactory_Factory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.CurrencyFormatOptions;
import es.braratra.android.project.commonFeature.DateService;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_ProvideAcceptPolicyDocumentsUseCaseFactory;
import es.braratra.android.project.commonFeature.domain.policy.AcceptPolicyDocumentsUC;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel_Factory;
import es.braratra.android.project.data.configuration.di.ConfigurationModule;
import es.braratra.android.project.data.configuration.di.ConfigurationModule_ProvideCommonConfigurationFactory;
import es.braratra.android.project.data.configuration.features.CommonConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.di.DataLocationModule;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule;
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule;
import es.braratra.android.project.feature.remoteConfig.di.FeatureRemoteConfigModule;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule;
import es.braratra.android.project.local.ExpirationUtils;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.local.di.DataLocalModule_TransitWeeksLocalDataSourceProviderFactory;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.places.di.DataPlacesModule;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_ProvideFreeShippingOverRepositoryFactory;
import es.braratra.android.project.repository.di.RepositoryModule_ProvidePolicyRepositoryFactory;
import es.braratra.android.project.repository.di.RepositoryModule_TransitWeeksRepositoryProviderFactory;
import es.braratra.android.project.repository.scan.ScanRepository;
import es.braratra.android.project.toolsdebug.di.DebugModule;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.ApiModule_ProvideOrderWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideProductWSFactory;
import es.braratra.elvatec.di.modules.AppModule;
import es.braratra.elvatec.di.modules.AppModule_ProvideChatScheduleServiceFactory;
import es.braratra.elvatec.di.modules.AppModule_ProvideDateServiceFactory;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_CmsTranslationsRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCommonConfigKeyFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCommonNavigationFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCurrencyFormatOptionsFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideLoginRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideMyPurchaseRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideOrderRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvidePrivacyDataSourceFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvidePromotionRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideReturnRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideShippingMethodsInteractorFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideViewModelProviderManagerFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideAddGiftCardPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideBookingConfirmationContractPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideBookingFormPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideContactPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideContactQuestionPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideDroppointFormPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideEditAddressPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideGiftCardDetailBalancePresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideGiftCardDetailContractPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideGiftCardKeyboardPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideGiftCardScanPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideLockPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideMassimoSizeGuidePresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideMyAccountPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideMyInfoPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideOrderPaymentCancelPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvidePaymentSummaryPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvidePaymentsPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvidePersonalDataPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvidePhysicalStoreBookDetailPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideProductDetailNavigatorRelatedFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideProductStockSelectSizePresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvidePurchaseStatusContractPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideRecoverPasswordPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideRegisterPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideRetunrWireTransferPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideScanPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideSelectAddressPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideSelectItxLocationContractPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideSelectLanguagePresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideSelectStorePresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideShareWishlistPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideSummaryProductsPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideUpdateEmailPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideValidateSMSCodePresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvidesKeyboardProductPresenterFactory;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideCreateOrUpdateScanUseCaseFactory;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideGetFreeShippingOverUseCaseFactory;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideTransitWeeksUseCaseFactory;
import es.braratra.elvatec.inditexanalytics.di.AnalyticsModule;
import es.braratra.elvatec.inditexgeofencing.di.GeofencingHelperModule;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC;
import es.braratra.elvatec.task.usecases.CallWSAsyncCheckoutUC;
import es.braratra.elvatec.task.usecases.CallWSAsyncCheckoutUC_Factory;
import es.braratra.elvatec.task.usecases.CallWSAsyncRepayUC;
import es.braratra.elvatec.task.usecases.CallWSAsyncRepayUC_Factory;
import es.braratra.elvatec.task.usecases.CallWSPaymentStatusUC;
import es.braratra.elvatec.task.usecases.CallWSPaymentStatusUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.CallWsRequestStockNotificationUC;
import es.braratra.elvatec.task.usecases.CallWsRequestStockNotificationUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsSaveWalletDataUC;
import es.braratra.elvatec.task.usecases.CallWsSaveWalletDataUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsUpdateSectionNewsletterUC;
import es.braratra.elvatec.task.usecases.CallWsUpdateSectionNewsletterUC_Factory;
import es.braratra.elvatec.task.usecases.DeleteWsDropOutNewsletterUC;
import es.braratra.elvatec.task.usecases.DeleteWsDropOutNewsletterUC_Factory;
import es.braratra.elvatec.task.usecases.DeleteWsUserAddressUC;
import es.braratra.elvatec.task.usecases.DeleteWsUserAddressUC_Factory;
import es.braratra.elvatec.task.usecases.DocumentPolicyDocumentsCreateUC;
import es.braratra.elvatec.task.usecases.DocumentPolicyDocumentsCreateUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsCardsUC;
import es.braratra.elvatec.task.usecases.GetWsCardsUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.GetWsPunchoutUC;
import es.braratra.elvatec.task.usecases.GetWsPunchoutUC_Factory;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsWalletInfoUC;
import es.braratra.elvatec.task.usecases.GetWsWalletInfoUC_Factory;
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC;
import es.braratra.elvatec.task.usecases.SaveOrUpdateMultipleAddressUC_Factory;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC_Factory;
import es.braratra.elvatec.task.usecases.scan.CreateOrUpdateScanUseCase;
import es.braratra.elvatec.ui.book.contract.BookingConfirmationContract;
import es.braratra.elvatec.ui.book.contract.BookingFormContract;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.gift.presenter.AddGiftCardPresenter;
import es.braratra.elvatec.ui.info.viewmodel.InfoShippingViewModel;
import es.braratra.elvatec.ui.info.viewmodel.InfoShippingViewModel_Factory;
import es.braratra.elvatec.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.elvatec.ui.order.presenter.OrderEditAddressPresenter_Factory;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel_Factory;
import es.braratra.elvatec.ui.order.viewmodel.SelectReturnTypeViewModel_Factory;
import es.braratra.elvatec.ui.product.viewmodel.notifyproductstock.NotifyProductStockViewModel;
import es.braratra.elvatec.ui.product.viewmodel.notifyproductstock.NotifyProductStockViewModel_Factory;
import es.braratra.elvatec.ui.scan.presenter.ProductScanPresenter;
import es.braratra.elvatec.ui.scan.presenter.ProductScanPresenter_Factory;
import es.braratra.elvatec.ui.shipping.transitWeeks.TransitWeeksViewModel_Factory;
import es.braratra.elvatec.ui.user.contract.ContactQuestionContract;
import es.braratra.elvatec.ui.user.presenter.ContactPresenter;
import es.braratra.elvatec.ui.user.viewmodel.ContactViewModel;
import es.braratra.elvatec.ui.user.viewmodel.ContactViewModel_Factory;
import es.braratra.elvatec.ui.user.viewmodel.LoginViewModel;
import es.braratra.elvatec.ui.user.viewmodel.LoginViewModel_Factory;
import es.braratra.elvatec.ui.widget.freeshippingover.viewmodel.FreeShippingOverViewModel;
import es.braratra.elvatec.ui.widget.freeshippingover.viewmodel.FreeShippingOverViewModel_Factory;
import es.braratra.elvatec.util.mspots.viewmodel.MSpotReturnsViewModel;
import es.braratra.elvatec.util.mspots.viewmodel.MSpotReturnsViewModel_Factory;
import es.braratra.elvatec.util.notification.NotificationModule;

import javax.inject.Provider;

/**
 * Component that wires the app's object graph. Each field holds a Provider for one binding. Fields
 * are filled once, during initialization, and are then only read when something asks for an
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider;

  private Provider<AppDispatchers> appDispatchersProvider;

  private Provider<CallWSAsyncCheckoutUC> callWSAsyncCheckoutUCProvider;

  private Provider<CallWSAsyncRepayUC> callWSAsyncRepayUCProvider;

  private Provider<CallWSPaymentStatusUC> callWSPaymentStatusUCProvider;

  private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private Provider<CallWsRequestStockNotificationUC> callWsRequestStockNotificationUCProvider;

  private Provider<CallWsSaveWalletDataUC> callWsSaveWalletDataUCProvider;

  private Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider;

  private Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider;

  private Provider<CallWsUpdateSectionNewsletterUC> callWsUpdateSectionNewsletterUCProvider;

  private Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider;

  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<DeleteWsDropOutNewsletterUC> deleteWsDropOutNewsletterUCProvider;

  private Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private Provider<DocumentPolicyDocumentsCreateUC> documentPolicyDocumentsCreateUCProvider;

  private Provider<ExpirationUtils> expirationUtilsProvider;

  private Provider<FreeShippingOverViewModel> freeShippingOverViewModelProvider;

  private Provider<ScanRepository> getScanRepositoryProvider;

  private Provider<GetWsCardsUC> getWsCardsUCProvider;

  private Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;

  private Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private Provider<GetWsPunchoutUC> getWsPunchoutUCProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<GetWsWalletInfoUC> getWsWalletInfoUCProvider;

  private Provider<InfoShippingViewModel> infoShippingViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MSpotReturnsViewModel> mSpotReturnsViewModelProvider;

  private Provider<NotifyProductStockViewModel> notifyProductStockViewModelProvider;

  private Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider;

  private Provider<OrderSummaryViewModel> orderSummaryViewModelProvider;

  private Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider;

  private Provider<PolicyDocumentsViewModel> policyDocumentsViewModelProvider;

  private Provider<ProductScanPresenter> productScanPresenterProvider;

  private Provider<AcceptPolicyDocumentsUC> provideAcceptPolicyDocumentsUseCaseProvider;

  private Provider<AddGiftCardPresenter> provideAddGiftCardPresenterProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<BookingConfirmationContract.Presenter> provideBookingConfirmationContractPresenterProvider;

  private Provider<BookingFormContract.Presenter> provideBookingFormPresenterProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

  private Provider<CartWs> provideCartWSProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<ChatScheduleService> provideChatScheduleServiceProvider;

  private Provider<CommonConfigKeyFactory> provideCommonConfigKeyFactoryProvider;

  private Provider<CommonConfiguration> provideCommonConfigurationProvider;

  private Provider<CommonNavigation> provideCommonNavigationProvider;

  private Provider<ContactPresenter> provideContactPresenterProvider;

  private Provider<ContactQuestionContract.Presenter> provideContactQuestionPresenterProvider;

  private Provider<CreateOrUpdateScanUseCase> provideCreateOrUpdateScanUseCaseProvider;

  private Provider<CurrencyFormatOptions> provideCurrencyFormatOptionsProvider;

  private Provider<DateService> provideDateServiceProvider;

  private Provider<DefaultConfigKeyFactory> provideDefaultConfigKeyFactoryProvider;

  private Provider<DocumentWs> provideDocumentWsProvider;

  /**
   * Third initialization step. It fills the Provider fields for policy documents, free shipping,
   * login, contact, order summary, scanning, addresses, transit weeks and returns. Every argument
   * passed to a factory's create call is read from its field at that moment. So each field used
   * here must already be set, either earlier in this method or by an earlier initialization step.
   * Otherwise the factory keeps a null and fails only later, when an instance is requested. When
   * reordering lines, move each provider after all the providers it reads.
   */
  private void initialize3(final AppModule appModuleParam, final ApiModule apiModuleParam,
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
    // provideSessionDataProvider is not assigned in this method, so it must be set by an earlier
    // step before this line runs.
    this.mSpotReturnsViewModelProvider = MSpotReturnsViewModel_Factory.create(this.provideSessionDataProvider);
    // Reads provideDefaultConfigKeyFactoryProvider from an earlier step. It must come before line
    // 328, which takes this provider as an input.
    this.provideCommonConfigKeyFactoryProvider = DataModule_ProvideCommonConfigKeyFactoryFactory.create(dataModuleParam, this.provideDefaultConfigKeyFactoryProvider);
    // DoubleCheck.provider memoizes the wrapped factory. The first get() builds the privacy data
    // source, and every later get() on this component returns that same instance, even across
    // threads. The plain factories around it have no such wrapper and hand out whatever their
    // create/get produces on each request.
    this.providePrivacyDataSourceProvider = DoubleCheck.provider(DataModule_ProvidePrivacyDataSourceFactory.create(dataModuleParam));
    // Depends on both the config key factory from line 326 and the privacy data source from line
    // 327. Both lines must stay above this one.
    this.provideCommonConfigurationProvider = ConfigurationModule_ProvideCommonConfigurationFactory.create(configurationModuleParam, this.provideCommonConfigKeyFactoryProvider, this.providePrivacyDataSourceProvider);
    this.provideCurrencyFormatOptionsProvider = DataModule_ProvideCurrencyFormatOptionsFactory.create(dataModuleParam);
    // Reads the currency options set one line above and the session data source set in an earlier
    // step. The format manager is not memoized, and it is reused by the free-shipping use case,
    // order summary and return-type view models below.
    this.provideFormatManagerProvider = DataModule_ProvideFormatManagerFactory.create(dataModuleParam, this.provideSessionDataSourceProvider, this.provideCurrencyFormatOptionsProvider);
    // This chain runs from the web service through the remote data source and repository to the
    // use case and view model. Each step consumes the provider built on the line before it, so the
    // five lines must keep this order.
    this.provideFreeShippingWsProvider = DataApiModule_ProvideFreeShippingWsFactory.create(dataApiModuleParam, this.provideMoshiRetrofitProvider);
    this.provideFreeShippingRemoteDataSourceProvider = DataApiModule_ProvideFreeShippingRemoteDataSourceFactory.create(dataApiModuleParam, this.provideFreeShippingWsProvider);
    this.provideFreeShippingOverRepositoryProvider = RepositoryModule_ProvideFreeShippingOverRepositoryFactory.create(repositoryModuleParam, this.provideFreeShippingRemoteDataSourceProvider);
    // The use case needs the configuration from line 328 and the format manager from line 330, so
    // it cannot move above them.
    this.provideGetFreeShippingOverUseCaseProvider = UseCaseModule_ProvideGetFreeShippingOverUseCaseFactory.create(useCaseModuleParam, this.provideCommonConfigurationProvider, this.provideFormatManagerProvider, this.provideFreeShippingOverRepositoryProvider, this.provideSessionDataSourceProvider);
    // appDispatchersProvider is read here but set in an earlier step. Lines 349, 411 and 414
    // depend on the same requirement.
    this.freeShippingOverViewModelProvider = FreeShippingOverViewModel_Factory.create(this.appDispatchersProvider, this.provideGetFreeShippingOverUseCaseProvider);
    // Presenters wrapped in DoubleCheck are built once and then shared for the life of this
    // component. Every screen that injects one of them receives the same presenter object,
    // including any state it holds.
    this.provideSummaryProductsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSummaryProductsPresenterFactory.create(presenterModuleParam));
    this.provideSelectStorePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectStorePresenterFactory.create(presenterModuleParam));
    this.provideSelectLanguagePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectLanguagePresenterFactory.create(presenterModuleParam));
    this.provideProductDetailNavigatorRelatedProvider = DoubleCheck.provider(PresenterModule_ProvideProductDetailNavigatorRelatedFactory.create(presenterModuleParam));
    this.provideScanPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideScanPresenterFactory.create(presenterModuleParam));
    this.providesKeyboardProductPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidesKeyboardProductPresenterFactory.create(presenterModuleParam));
    // Memoized, so the login view model on line 344 and anything else asking for the login
    // repository share a single instance.
    this.provideLoginRepositoryProvider = DoubleCheck.provider(DataModule_ProvideLoginRepositoryFactory.create(dataModuleParam));
    // getWsUserAddressBookUCProvider and provideUserWsProvider come from earlier steps. This use
    // case must be set before line 344, which passes it to the login view model.
    this.callWsSocialLoginUCProvider = CallWsSocialLoginUC_Factory.create(this.provideUserWsProvider, this.provideCartRepositoryProvider, this.getWsUserAddressBookUCProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(this.provideLoginRepositoryProvider, this.provideLegacyWishlistRepositoryProvider, this.provideCartRepositoryProvider, this.provideSessionDataSourceProvider, this.provideFacebookManagerProvider, this.callWsSocialLoginUCProvider, this.provideUseCaseHandlerProvider);
    // The document web service uses provideRetrofitProvider, while the free-shipping service on
    // line 331 uses provideMoshiRetrofitProvider. Swapping these changes which Retrofit
    // configuration the calls go through.
    this.provideDocumentWsProvider = DataApiModule_ProvideDocumentWsFactory.create(dataApiModuleParam, this.provideRetrofitProvider);
    // The policy chain runs from the document web service through the data source, repository and
    // accept use case to the view model. Each line reads the field set on the line before it.
    this.providePolicyDocumentsDataSourceProvider = DataApiModule_ProvidePolicyDocumentsDataSourceFactory.create(dataApiModuleParam, this.provideDocumentWsProvider);
    this.providePolicyRepositoryProvider = RepositoryModule_ProvidePolicyRepositoryFactory.create(repositoryModuleParam, this.providePolicyDocumentsDataSourceProvider);
    this.provideAcceptPolicyDocumentsUseCaseProvider = FeatureCommonModule_ProvideAcceptPolicyDocumentsUseCaseFactory.create(featureCommonModuleParam, this.providePolicyRepositoryProvider);
    this.policyDocumentsViewModelProvider = PolicyDocumentsViewModel_Factory.create(this.provideAcceptPolicyDocumentsUseCaseProvider, this.appDispatchersProvider);
    // Wraps only the policy documents view model. The result is stored in a separately numbered
    // field, because each view model factory here is built around a single view model provider.
    this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(this.policyDocumentsViewModelProvider);
    this.provideRecoverPasswordPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRecoverPasswordPresenterFactory.create(presenterModuleParam));
    this.provideMyAccountPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMyAccountPresenterFactory.create(presenterModuleParam));
    this.provideContactPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideContactPresenterFactory.create(presenterModuleParam));
    // Date service is not memoized. The chat schedule service on the next line receives this
    // provider and may obtain a new date service on each request.
    this.provideDateServiceProvider = AppModule_ProvideDateServiceFactory.create(appModuleParam);
    this.provideChatScheduleServiceProvider = AppModule_ProvideChatScheduleServiceFactory.create(appModuleParam, this.provideDateServiceProvider);
    this.contactViewModelProvider = ContactViewModel_Factory.create(this.provideChatScheduleServiceProvider);
    // A second single-view-model factory, this time for the contact view model. It is kept apart
    // from viewModelFactoryProvider2.
    this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(this.contactViewModelProvider);
    this.provideContactQuestionPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideContactQuestionPresenterFactory.create(presenterModuleParam));
    this.provideLockPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideLockPresenterFactory.create(presenterModuleParam));
    this.provideRegisterPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRegisterPresenterFactory.create(presenterModuleParam));
    this.provideMyInfoPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMyInfoPresenterFactory.create(presenterModuleParam));
    this.provideUpdateEmailPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideUpdateEmailPresenterFactory.create(presenterModuleParam));
    // The order web service provider is shared by the checkout, repay and payment status use cases
    // below, and by the shipping method use case on line 405. It must stay above all of them.
    this.provideOrderWsProvider = ApiModule_ProvideOrderWsFactory.create(apiModuleParam, this.provideRetrofitProvider);
    this.callWSAsyncCheckoutUCProvider = CallWSAsyncCheckoutUC_Factory.create(this.provideOrderWsProvider, this.provideCartManagerProvider, this.provideAnalyticsManagerProvider, this.provideSessionDataProvider);
    this.callWSAsyncRepayUCProvider = CallWSAsyncRepayUC_Factory.create(this.provideOrderWsProvider, this.provideCartManagerProvider);
    this.callWSPaymentStatusUCProvider = CallWSPaymentStatusUC_Factory.create(this.provideOrderWsProvider, this.provideCartManagerProvider);
    this.getWsWalletInfoUCProvider = GetWsWalletInfoUC_Factory.create(this.provideWalletWsProvider, this.provideCartManagerProvider);
    // callWsCurrentUserUCProvider and provideWalletWsProvider come from earlier steps.
    this.callWsSaveWalletDataUCProvider = CallWsSaveWalletDataUC_Factory.create(this.provideWalletWsProvider, this.provideCartManagerProvider, this.provideSessionDataProvider, this.provideUseCaseHandlerProvider, this.callWsCurrentUserUCProvider);
    // Reuses the document web service provider from line 345, so it must follow that line.
    this.documentPolicyDocumentsCreateUCProvider = DocumentPolicyDocumentsCreateUC_Factory.create(this.provideDocumentWsProvider);
    this.providePromotionRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePromotionRepositoryFactory.create(dataModuleParam));
    this.getWsPunchoutUCProvider = GetWsPunchoutUC_Factory.create(this.provideCartWSProvider);
    // This view model takes twenty-two providers, all of which must already be set. Nine are
    // assigned above in this method: the checkout, repay, payment status, wallet info, save wallet
    // data, policy document creation, format manager, promotion repository and punchout use case.
    // The rest come from earlier steps. The argument order must match the factory's create
    // signature, and many arguments share a type with a neighbour, so a swap may still compile.
    this.orderSummaryViewModelProvider = OrderSummaryViewModel_Factory.create(this.provideApplicationProvider, this.provideNavigationManagerProvider, this.provideSessionDataProvider, this.provideCartManagerProvider, this.provideUseCaseHandlerProvider, this.callWSAsyncCheckoutUCProvider, this.callWSAsyncRepayUCProvider, this.callWSPaymentStatusUCProvider, this.getWsWalletInfoUCProvider, this.callWsSaveWalletDataUCProvider, this.getWsUserAddressBookUCProvider, this.documentPolicyDocumentsCreateUCProvider, this.callWsAddOrUpdateUserAddressUCProvider, this.provideBusProvider, this.provideAnalyticsManagerProvider, this.provideFormatManagerProvider, this.providePromotionRepositoryProvider, this.provideCartRepositoryProvider, this.provideTranslationsRepositoryProvider, this.providesAppEndpointManagerProvider, this.getWsPunchoutUCProvider, this.provideSessionDataSourceProvider);
    this.providePaymentSummaryPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentSummaryPresenterFactory.create(presenterModuleParam));
    // The product web service provider feeds both the stock notification use case and the
    // part-number lookup on line 386.
    this.provideProductWSProvider = ApiModule_ProvideProductWSFactory.create(apiModuleParam, this.provideRetrofitProvider);
    this.callWsRequestStockNotificationUCProvider = CallWsRequestStockNotificationUC_Factory.create(this.provideProductWSProvider, this.provideSessionDataProvider);
    // policyDocumentsAcceptUCProvider is not assigned in this method and must come from an earlier
    // step.
    this.notifyProductStockViewModelProvider = NotifyProductStockViewModel_Factory.create(this.provideUseCaseHandlerProvider, this.callWsRequestStockNotificationUCProvider, this.policyDocumentsAcceptUCProvider);
    this.provideProductStockSelectSizePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideProductStockSelectSizePresenterFactory.create(presenterModuleParam));
    this.provideGiftCardScanPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftCardScanPresenterFactory.create(presenterModuleParam));
    this.provideGiftCardKeyboardPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftCardKeyboardPresenterFactory.create(presenterModuleParam));
    this.provideSelectItxLocationContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectItxLocationContractPresenterFactory.create(presenterModuleParam));
    // Memoized, so all consumers share one view model provider manager for this component.
    this.provideViewModelProviderManagerProvider = DoubleCheck.provider(DataModule_ProvideViewModelProviderManagerFactory.create(dataModuleParam));
    this.provideShippingMethodsInteractorProvider = DoubleCheck.provider(DataModule_ProvideShippingMethodsInteractorFactory.create(dataModuleParam));
    this.providePaymentsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentsPresenterFactory.create(presenterModuleParam));
    this.provideMyPurchaseRepositoryProvider = DoubleCheck.provider(DataModule_ProvideMyPurchaseRepositoryFactory.create(dataModuleParam));
    this.providePurchaseStatusContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePurchaseStatusContractPresenterFactory.create(presenterModuleParam));
    // getWsProductStockListUCProvider comes from an earlier step. It is also passed to the scan
    // presenter on line 388 and to the shipping method use case on line 405.
    this.getWsProductByPartNumberUCProvider = GetWsProductByPartNumberUC_Factory.create(this.provideProductWSProvider, this.getWsProductStockListUCProvider);
    // Depends on the scan repository and multimedia manager, both set before this method.
    this.provideCreateOrUpdateScanUseCaseProvider = UseCaseModule_ProvideCreateOrUpdateScanUseCaseFactory.create(useCaseModuleParam, this.getScanRepositoryProvider, this.provideMultimediaManagerProvider);
    // The scan presenter is memoized, so its injected use cases are captured once, on the first
    // get(), and kept for the life of the component.
    this.productScanPresenterProvider = DoubleCheck.provider(ProductScanPresenter_Factory.create(this.getWsProductByPartNumberUCProvider, this.provideCreateOrUpdateScanUseCaseProvider, this.provideUseCaseHandlerProvider, this.provideSessionDataProvider, this.provideCategoryManagerProvider, this.provideProductManagerProvider, this.provideAnalyticsManagerProvider, this.getWsProductStockListUCProvider, this.addWsProductListToCartUCProvider));
    this.provideKlarnaPaymentMethodPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory.create(presenterModuleParam));
    this.provideAddGiftCardPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAddGiftCardPresenterFactory.create(presenterModuleParam));
    this.provideOrderRepositoryProvider = DoubleCheck.provider(DataModule_ProvideOrderRepositoryFactory.create(dataModuleParam));
    this.provideValidateSMSCodePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideValidateSMSCodePresenterFactory.create(presenterModuleParam));
    this.provideMassimoSizeGuidePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMassimoSizeGuidePresenterFactory.create(presenterModuleParam));
    this.provideGiftCardDetailBalancePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftCardDetailBalancePresenterFactory.create(presenterModuleParam));
    this.provideGiftCardDetailContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideGiftCardDetailContractPresenterFactory.create(presenterModuleParam));
    // provideShippingRepositoryProvider must already be set by an earlier step.
    this.infoShippingViewModelProvider = InfoShippingViewModel_Factory.create(this.provideShippingRepositoryProvider);
    this.provideCommonNavigationProvider = DoubleCheck.provider(DataModule_ProvideCommonNavigationFactory.create(dataModuleParam));
    this.providePersonalDataPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePersonalDataPresenterFactory.create(presenterModuleParam));
    this.provideEditAddressPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideEditAddressPresenterFactory.create(presenterModuleParam));
    // Wraps the add-or-update address use case from an earlier step. It must be set before line
    // 407 reads it.
    this.saveOrUpdateMultipleAddressUCProvider = SaveOrUpdateMultipleAddressUC_Factory.create(this.callWsAddOrUpdateUserAddressUCProvider);
    // Unlike the newsletter use cases beside it, deleting an address is memoized. Every consumer
    // receives the same use case instance.
    this.deleteWsUserAddressUCProvider = DoubleCheck.provider(DeleteWsUserAddressUC_Factory.create(this.provideUserWsProvider, this.provideSessionDataProvider));
    this.callWsUpdateSectionNewsletterUCProvider = CallWsUpdateSectionNewsletterUC_Factory.create(this.provideUserWsProvider, this.provideSessionDataProvider);
    this.deleteWsDropOutNewsletterUCProvider = DeleteWsDropOutNewsletterUC_Factory.create(this.provideUserWsProvider, this.provideSessionDataProvider);
    this.getWsCardsUCProvider = GetWsCardsUC_Factory.create(this.provideWalletWsProvider);
    // Combines the cart, order and wallet services with the stock list and cards use cases. Line
    // 404 must stay above it, because this line reads the cards use case.
    this.setWsShippingMethodUCProvider = SetWsShippingMethodUC_Factory.create(this.provideCartWSProvider, this.provideSessionDataProvider, this.getWsProductStockListUCProvider, this.provideOrderWsProvider, this.getWsCardsUCProvider);
    this.callWsSubscribeNewsletterWithSectionAndAddressUCProvider = CallWsSubscribeNewsletterWithSectionAndAddressUC_Factory.create(this.provideUserWsProvider, this.provideSessionDataProvider, this.provideAnalyticsManagerProvider);
    // Reads eight providers set on lines 400 to 406, plus several from earlier steps. The argument
    // order must match the factory's create signature exactly.
    this.orderEditAddressPresenterProvider = DoubleCheck.provider(OrderEditAddressPresenter_Factory.create(this.provideUseCaseHandlerProvider, this.callWsAddOrUpdateUserAddressUCProvider, this.saveOrUpdateMultipleAddressUCProvider, this.deleteWsUserAddressUCProvider, this.callWsUpdateSectionNewsletterUCProvider, this.deleteWsDropOutNewsletterUCProvider, this.setWsShippingMethodUCProvider, this.callWsSubscribeNewsletterWithSectionAndAddressUCProvider, this.provideAnalyticsManagerProvider, this.provideNavigationManagerProvider, this.provideSessionDataProvider, this.provideCartRepositoryProvider, this.provideOrderRepositoryProvider, this.provideShippingMethodsInteractorProvider, this.provideSessionDataProvider, this.provideCartManagerProvider, this.provideNavigationManagerProvider, this.getWsUserAddressBookUCProvider));
    // roomDatabaseProvider and expirationUtilsProvider come from earlier steps. The local source,
    // web service and remote source must all be set before line 411 builds the repository.
    this.transitWeeksLocalDataSourceProvider = DataLocalModule_TransitWeeksLocalDataSourceProviderFactory.create(dataLocalModuleParam, this.roomDatabaseProvider, this.expirationUtilsProvider);
    this.provideTransitWeeksWsProvider = DataApiModule_ProvideTransitWeeksWsFactory.create(dataApiModuleParam, this.provideRetrofitProvider);
    this.provideTransitWeeksRemoteDataSourceProvider = DataApiModule_ProvideTransitWeeksRemoteDataSourceFactory.create(dataApiModuleParam, this.provideTransitWeeksWsProvider);
    // The repository combines the local source from line 408 and the remote source from line 410,
    // and runs on appDispatchers.
    this.transitWeeksRepositoryProvider = RepositoryModule_TransitWeeksRepositoryProviderFactory.create(repositoryModuleParam, this.transitWeeksLocalDataSourceProvider, this.provideTransitWeeksRemoteDataSourceProvider, this.appDispatchersProvider);
    // provideSelectedStoreProvider must already be set. This use case has to precede line 414.
    this.provideTransitWeeksUseCaseProvider = UseCaseModule_ProvideTransitWeeksUseCaseFactory.create(useCaseModuleParam, this.provideSelectedStoreProvider, this.transitWeeksRepositoryProvider);
    // Not memoized, so each request may yield a new translations repository. It must be set before
    // the transit weeks view model on the next line reads it.
    this.cmsTranslationsRepositoryProvider = DataModule_CmsTranslationsRepositoryFactory.create(dataModuleParam);
    this.transitWeeksViewModelProvider = TransitWeeksViewModel_Factory.create(this.appDispatchersProvider, this.provideTransitWeeksUseCaseProvider, this.cmsTranslationsRepositoryProvider, this.provideCartRepositoryProvider);
    this.provideShareWishlistPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideShareWishlistPresenterFactory.create(presenterModuleParam));
    this.providePhysicalStoreBookDetailPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePhysicalStoreBookDetailPresenterFactory.create(presenterModuleParam));
    this.provideBookingFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBookingFormPresenterFactory.create(presenterModuleParam));
    this.provideSelectAddressPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectAddressPresenterFactory.create(presenterModuleParam));
    this.provideDroppointFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideDroppointFormPresenterFactory.create(presenterModuleParam));
    this.provideBookingConfirmationContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBookingConfirmationContractPresenterFactory.create(presenterModuleParam));
    this.provideOrderPaymentCancelPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideOrderPaymentCancelPresenterFactory.create(presenterModuleParam));
    // Memoized return repository, read by the return-type view model on line 423. This line must
    // stay above it.
    this.provideReturnRepositoryProvider = DoubleCheck.provider(DataModule_ProvideReturnRepositoryFactory.create(dataModuleParam));
    // provideReturnManagerProvider and provideTranslationsRepositoryProvider come from earlier
    // steps. The format manager is the one set on line 330.
    this.selectReturnTypeViewModelProvider = SelectReturnTypeViewModel_Factory.create(this.provideSessionDataSourceProvider, this.provideTranslationsRepositoryProvider, this.provideFormatManagerProvider, this.provideReturnManagerProvider, this.provideReturnRepositoryProvider);
    this.provideRetunrWireTransferPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRetunrWireTransferPresenterFactory.create(presenterModuleParam));
  }
}
