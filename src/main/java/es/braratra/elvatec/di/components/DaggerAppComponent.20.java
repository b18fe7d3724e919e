package es.braratra.elvatec.di.components;

import dagger.internal.DoubleCheck;
import es.braratra.android.project.api.di.DataApiModule;
import es.braratra.android.project.api.di.DataApiModule_ProvideGeofencingWsFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideMoshiIntegrationRetrofitFactory;
import es.braratra.android.project.api.di.DataApiModule_ProvideMoshiServuxRetrofitFactory;
import es.braratra.android.project.appendpoint.di.AppEndpointModule;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindBottomDisableFastSintDialog;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindCommonBaseFragment;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindFastSintBannerView;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindFastSintEnablerView;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindFastSintToolbarSpinnerView;
import es.braratra.android.project.data.configuration.di.ConfigurationModule;
import es.braratra.android.project.di.DataLocationModule;
import es.braratra.android.project.feature.contact.di.FeatureContactModule_FeatureContactDeclarations_BindContactFragment;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionGridFragment;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionTakePhotoFragment;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalProductDetailFragment;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftConfirmedFragment;
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule;
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule_GetRegionsUseCaseProviderFactory;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_FeatureGiftCardDeclarations_BindBalanceActivateGiftCardFragment;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_FeatureGiftCardDeclarations_BindChooseVirtualGiftCardFragment;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_FeatureGiftCardDeclarations_BindCompleteFormGiftCardFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_FeaturePurchaseDeclarations_BindCancelOrderDialog;
import es.braratra.android.project.feature.remoteConfig.di.FeatureRemoteConfigModule;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule;
import es.braratra.android.project.feature.userProfile.di.FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailFormFragment;
import es.braratra.android.project.feature.userProfile.di.FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailPasswordFormFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindConfigurationMenuFragment;
import es.braratra.android.project.local.di.DataLocalModule;
import es.braratra.android.project.local.di.DataLocalModule_GeofencingLocalDataSourceProviderFactory;
import es.braratra.android.project.places.di.DataPlacesModule;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_GeofencingRepositoryProviderFactory;
import es.braratra.android.project.repository.di.RepositoryModule_ProductRepositoryProviderFactory;
import es.braratra.android.project.toolsdebug.di.DebugModule;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.di.modules.ApiModule;
import es.braratra.elvatec.di.modules.ApiModule_ProvideGeofencingRetrofitFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideGiftCardWsFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideIntegrationChatRetrofitFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideIntegrationEndpointFactory;
import es.braratra.elvatec.di.modules.ApiModule_ProvideServuxEndpointFactory;
import es.braratra.elvatec.di.modules.AppModule;
import es.braratra.elvatec.di.modules.AppModule_ProvideGeofencingRemoteDataSourceFactory;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_LegacyScanRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCartItemDeliveryInfoManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideDeliveryPointRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideHomeFooterBinderFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideModularFilterWidgetFactoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideNewsLetterRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvidePassbookManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvidePlacesAutocompleteRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideProductRelatedProcessorManagerFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideSmsChineseRepositoryFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideWalletUserRepositoryFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideInfoShippingMethodPresenterFactory;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.inditexanalytics.di.AnalyticsModule;
import es.braratra.elvatec.inditexgeofencing.di.GeofencingHelperModule;
import es.braratra.elvatec.inditexgeofencing.di.GeofencingHelperModule_ProvideGeofencingHelperFactory;
import es.braratra.elvatec.task.usecases.ActivateGiftCardUC;
import es.braratra.elvatec.task.usecases.ActivateGiftCardUC_Factory;
import es.braratra.elvatec.task.usecases.CallWsAutoLoginUC;
import es.braratra.elvatec.task.usecases.CallWsAutoLoginUC_Factory;
import es.braratra.elvatec.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.elvatec.ui.gift.presenter.ActivateBalanceGiftCardPresenter_Factory;
import es.braratra.elvatec.ui.home.viewmodel.CMSMainHomeFragmentWithSearchViewViewModel;
import es.braratra.elvatec.ui.home.viewmodel.CMSMainHomeFragmentWithSearchViewViewModel_Factory;
import es.braratra.elvatec.ui.product.di.BundleFindYourFitModule_BundleFindYourFitDeclarations_BindBundleBuyFindYourFitFragment;
import es.braratra.elvatec.util.notification.NotificationModule;

import javax.inject.Provider;

/**
 * Root dependency graph for the application: each field holds a Provider, and every Provider is
 * assigned once during initialization and only read afterwards. initialize5 is one of a sequence
 * of initialization steps, and the assignments in it must stay in dependency order.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these subcomponent factory Providers is backed by a lambda. Every get() builds a new
   * factory bound to this component, and nothing is cached between calls.
   */
  private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindConfigurationMenuFragment.ConfigurationMenuFragmentSubcomponent.Factory> configurationMenuFragmentSubcomponentFactoryProvider;

  private Provider<FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftConfirmedFragment.FeelGiftConfirmedFragmentSubcomponent.Factory> feelGiftConfirmedFragmentSubcomponentFactoryProvider;

  private Provider<FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionGridFragment.DigitalCollectionGridFragmentSubcomponent.Factory> digitalCollectionGridFragmentSubcomponentFactoryProvider;

  private Provider<FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalProductDetailFragment.DigitalProductDetailFragmentSubcomponent.Factory> digitalProductDetailFragmentSubcomponentFactoryProvider;

  private Provider<FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionTakePhotoFragment.DigitalCollectionTakePhotoFragmentSubcomponent.Factory> digitalCollectionTakePhotoFragmentSubcomponentFactoryProvider;

  private Provider<FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailFormFragment.ChangeEmailFormFragmentSubcomponent.Factory> changeEmailFormFragmentSubcomponentFactoryProvider;

  private Provider<FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailPasswordFormFragment.ChangeEmailPasswordFormFragmentSubcomponent.Factory> changeEmailPasswordFormFragmentSubcomponentFactoryProvider;

  private Provider<FeaturePurchaseModule_FeaturePurchaseDeclarations_BindCancelOrderDialog.CancelOrderDialogSubcomponent.Factory> cancelOrderDialogSubcomponentFactoryProvider;

  private Provider<FeatureContactModule_FeatureContactDeclarations_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

  private Provider<FeatureCommonModule_FeatureCommonDeclarations_BindFastSintEnablerView.FastSintEnablerViewSubcomponent.Factory> fastSintEnablerViewSubcomponentFactoryProvider;

  private Provider<FeatureCommonModule_FeatureCommonDeclarations_BindFastSintBannerView.FastSintBannerViewSubcomponent.Factory> fastSintBannerViewSubcomponentFactoryProvider;

  private Provider<FeatureCommonModule_FeatureCommonDeclarations_BindFastSintToolbarSpinnerView.FastSintToolbarSpinnerViewSubcomponent.Factory> fastSintToolbarSpinnerViewSubcomponentFactoryProvider;

  private Provider<FeatureCommonModule_FeatureCommonDeclarations_BindBottomDisableFastSintDialog.BottomDisableFastSintDialogSubcomponent.Factory> bottomDisableFastSintDialogSubcomponentFactoryProvider;

  private Provider<FeatureCommonModule_FeatureCommonDeclarations_BindCommonBaseFragment.CommonBaseFragmentSubcomponent.Factory> commonBaseFragmentSubcomponentFactoryProvider;

  private Provider<BundleFindYourFitModule_BundleFindYourFitDeclarations_BindBundleBuyFindYourFitFragment.BundleBuyFindYourFitFragmentSubcomponent.Factory> bundleBuyFindYourFitFragmentSubcomponentFactoryProvider;

  private Provider<FeatureGiftCardModule_FeatureGiftCardDeclarations_BindChooseVirtualGiftCardFragment.ChooseVirtualGiftCardFragmentSubcomponent.Factory> chooseVirtualGiftCardFragmentSubcomponentFactoryProvider;

  private Provider<FeatureGiftCardModule_FeatureGiftCardDeclarations_BindCompleteFormGiftCardFragment.CompleteFormGiftCardFragmentSubcomponent.Factory> completeFormGiftCardFragmentSubcomponentFactoryProvider;

  private Provider<FeatureGiftCardModule_FeatureGiftCardDeclarations_BindBalanceActivateGiftCardFragment.BalanceDetailActivateGiftCardFragmentSubcomponent.Factory> balanceDetailActivateGiftCardFragmentSubcomponentFactoryProvider;

  /**
   * This Provider is wrapped in DoubleCheck, so the whole component shares a single presenter
   * instance.
   */
  private Provider<ActivateBalanceGiftCardPresenter> activateBalanceGiftCardPresenterProvider;

  /**
   * This Provider is not wrapped in DoubleCheck, so every get() builds a new use case from the
   * current gift-card web service and session data.
   */
  private Provider<ActivateGiftCardUC> activateGiftCardUCProvider;

  /**
   * This Provider is read in initialize5 but assigned elsewhere. It must already be non-null when
   * the ViewModel factory captures it, or that factory holds null.
   */
  private Provider<AppDispatchers> appDispatchersProvider;

  /**
   * This is an unscoped ViewModel Provider: each get() yields a new ViewModel.
   */
  private Provider<CMSMainHomeFragmentWithSearchViewViewModel> cMSMainHomeFragmentWithSearchViewViewModelProvider;

  /**
   * This Provider is scoped through DoubleCheck, so auto-login shares one use case instance, and
   * therefore any state that instance holds.
   */
  private Provider<CallWsAutoLoginUC> callWsAutoLoginUCProvider;

  /**
   * This step takes every module instance and the application, even though it uses only some of
   * them. All steps share one parameter list. Any Provider read here that is assigned outside this
   * method must be assigned in an earlier step. A create() call copies the reference it is given,
   * so a later reassignment does not reach factories already built.
   */
  private void initialize5(final AppModule appModuleParam, final ApiModule apiModuleParam,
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
    // The subcomponent factory lambdas depend only on appComponent. They can be assigned in any
    // order and before any binding below, because nothing is resolved until get() is called.
    this.storeSearchAddressFragmentSubcomponentFactoryProvider =() -> new StoreSearchAddressFragmentSubcomponentFactory(appComponent);
    this.storeDetailFragmentSubcomponentFactoryProvider =() -> new StoreDetailFragmentSubcomponentFactory(appComponent);
    this.storeFinderListFragmentSubcomponentFactoryProvider =() -> new StoreFinderListFragmentSubcomponentFactory(appComponent);
    this.userIdentityHomeFragmentSubcomponentFactoryProvider =() -> new UserIdentityHomeFragmentSubcomponentFactory(appComponent);
    this.userMailFragmentSubcomponentFactoryProvider =() -> new UserMailFragmentSubcomponentFactory(appComponent);
    this.userPasswordFragmentSubcomponentFactoryProvider =() -> new UserPasswordFragmentSubcomponentFactory(appComponent);
    // This is the same lazy pattern: no ConfigurationMenuFragment subcomponent exists until an
    // injector asks for its factory.
    this.configurationMenuFragmentSubcomponentFactoryProvider =() -> new ConfigurationMenuFragmentSubcomponentFactory(appComponent);
    this.userRegisterFragmentSubcomponentFactoryProvider =() -> new UserRegisterFragmentSubcomponentFactory(appComponent);
    this.loginFacebookFragmentSubcomponentFactoryProvider =() -> new LoginFacebookFragmentSubcomponentFactory(appComponent);
    this.userRegisterPasswordFragmentSubcomponentFactoryProvider =() -> new UserRegisterPasswordFragmentSubcomponentFactory(appComponent);
    this.otpLoginFragmentSubcomponentFactoryProvider =() -> new OtpLoginFragmentSubcomponentFactory(appComponent);
    this.otpCodeMailToRegisterFragmentSubcomponentFactoryProvider =() -> new OtpCodeMailToRegisterFragmentSubcomponentFactory(appComponent);
    this.otpCodeMailToLoginFragmentSubcomponentFactoryProvider =() -> new OtpCodeMailToLoginFragmentSubcomponentFactory(appComponent);
    this.otpCodeSMSToRegisterFragmentSubcomponentFactoryProvider =() -> new OtpCodeSMSToRegisterFragmentSubcomponentFactory(appComponent);
    this.otpCodeMailToResetPasswordFragmentSubcomponentFactoryProvider =() -> new OtpCodeMailToResetPasswordFragmentSubcomponentFactory(appComponent);
    this.otpCodeSMSToLoginFragmentSubcomponentFactoryProvider =() -> new OtpCodeSMSToLoginFragmentSubcomponentFactory(appComponent);
    this.otpPasswordLoginFragmentSubcomponentFactoryProvider =() -> new OtpPasswordLoginFragmentSubcomponentFactory(appComponent);
    this.otpPasswordRegisterFragmentSubcomponentFactoryProvider =() -> new OtpPasswordRegisterFragmentSubcomponentFactory(appComponent);
    this.otpResetPasswordFragmentSubcomponentFactoryProvider =() -> new OtpResetPasswordFragmentSubcomponentFactory(appComponent);
    this.otpPhoneMailRegisterFragmentSubcomponentFactoryProvider =() -> new OtpPhoneMailRegisterFragmentSubcomponentFactory(appComponent);
    this.styleAdvisorGenderFragmentSubcomponentFactoryProvider =() -> new StyleAdvisorGenderFragmentSubcomponentFactory(appComponent);
    this.styleAdvisorAppointmentsSelectDatetimeFragmentSubcomponentFactoryProvider =() -> new StyleAdvisorAppointmentsSelectDatetimeFragmentSubcomponentFactory(appComponent);
    this.styleAdvisorMyAppointmentsFragmentSubcomponentFactoryProvider =() -> new StyleAdvisorMyAppointmentsFragmentSubcomponentFactory(appComponent);
    this.styleAdvisorAppointmentAdditionalDataFragmentSubcomponentFactoryProvider =() -> new StyleAdvisorAppointmentAdditionalDataFragmentSubcomponentFactory(appComponent);
    this.styleAdvisorActivitySubcomponentFactoryProvider =() -> new StyleAdvisorActivitySubcomponentFactory(appComponent);
    this.styleAdvisorConfirmFragmentSubcomponentFactoryProvider =() -> new StyleAdvisorConfirmFragmentSubcomponentFactory(appComponent);
    this.styleAdvisorAppointmentStateFragmentSubcomponentFactoryProvider =() -> new StyleAdvisorAppointmentStateFragmentSubcomponentFactory(appComponent);
    this.styleAdvisorAppointmentCancelledActivitySubcomponentFactoryProvider =() -> new StyleAdvisorAppointmentCancelledActivitySubcomponentFactory(appComponent);
    this.feelGiftSummaryFragmentSubcomponentFactoryProvider =() -> new FeelGiftSummaryFragmentSubcomponentFactory(appComponent);
    this.feelGiftConfirmedFragmentSubcomponentFactoryProvider =() -> new FeelGiftConfirmedFragmentSubcomponentFactory(appComponent);
    this.feelGiftSummaryActivitySubcomponentFactoryProvider =() -> new FeelGiftSummaryActivitySubcomponentFactory(appComponent);
    this.feelJournalFragmentSubcomponentFactoryProvider =() -> new FeelJournalFragmentSubcomponentFactory(appComponent);
    this.feelJournalDownloadDialogSubcomponentFactoryProvider =() -> new FeelJournalDownloadDialogSubcomponentFactory(appComponent);
    this.digitalCollectionGridFragmentSubcomponentFactoryProvider =() -> new DigitalCollectionGridFragmentSubcomponentFactory(appComponent);
    this.digitalProductDetailFragmentSubcomponentFactoryProvider =() -> new DigitalProductDetailFragmentSubcomponentFactory(appComponent);
    this.digitalCollectionTakePhotoFragmentSubcomponentFactoryProvider =() -> new DigitalCollectionTakePhotoFragmentSubcomponentFactory(appComponent);
    this.personalDataFragmentSubcomponentFactoryProvider =() -> new PersonalDataFragmentSubcomponentFactory(appComponent);
    this.simpleAddressFormFragmentSubcomponentFactoryProvider =() -> new SimpleAddressFormFragmentSubcomponentFactory(appComponent);
    this.savedCreditCardFragmentSubcomponentFactoryProvider =() -> new SavedCreditCardFragmentSubcomponentFactory(appComponent);
    this.changeEmailFormFragmentSubcomponentFactoryProvider =() -> new ChangeEmailFormFragmentSubcomponentFactory(appComponent);
    this.changeEmailPasswordFormFragmentSubcomponentFactoryProvider =() -> new ChangeEmailPasswordFormFragmentSubcomponentFactory(appComponent);
    this.purchaseTabsFragmentSubcomponentFactoryProvider =() -> new PurchaseTabsFragmentSubcomponentFactory(appComponent);
    this.purchaseListFragmentSubcomponentFactoryProvider =() -> new PurchaseListFragmentSubcomponentFactory(appComponent);
    this.purchaseOnlineDetailFragmentSubcomponentFactoryProvider =() -> new PurchaseOnlineDetailFragmentSubcomponentFactory(appComponent);
    this.purchaseOnlineProductsFragmentSubcomponentFactoryProvider =() -> new PurchaseOnlineProductsFragmentSubcomponentFactory(appComponent);
    this.purchaseTrackingFragmentSubcomponentFactoryProvider =() -> new PurchaseTrackingFragmentSubcomponentFactory(appComponent);
    this.cancelOrderDialogSubcomponentFactoryProvider =() -> new CancelOrderDialogSubcomponentFactory(appComponent);
    this.contactFragmentSubcomponentFactoryProvider =() -> new ContactFragmentSubcomponentFactory(appComponent);
    this.recoverPasswordConfirmationFragmentSubcomponentFactoryProvider =() -> new RecoverPasswordConfirmationFragmentSubcomponentFactory(appComponent);
    this.sharedWishlistFragmentSubcomponentFactoryProvider =() -> new SharedWishlistFragmentSubcomponentFactory(appComponent);
    this.uPIFormFragmentSubcomponentFactoryProvider =() -> new UPIFormFragmentSubcomponentFactory(appComponent);
    this.policyTextViewSubcomponentFactoryProvider =() -> new PolicyTextViewSubcomponentFactory(appComponent);
    this.newsletterSectionViewSubcomponentFactoryProvider =() -> new NewsletterSectionViewSubcomponentFactory(appComponent);
    this.fastSintEnablerViewSubcomponentFactoryProvider =() -> new FastSintEnablerViewSubcomponentFactory(appComponent);
    this.fastSintBannerViewSubcomponentFactoryProvider =() -> new FastSintBannerViewSubcomponentFactory(appComponent);
    this.suggestUpdateViewSubcomponentFactoryProvider =() -> new SuggestUpdateViewSubcomponentFactory(appComponent);
    this.fastSintToolbarSpinnerViewSubcomponentFactoryProvider =() -> new FastSintToolbarSpinnerViewSubcomponentFactory(appComponent);
    this.fitAnalyticsWidgetSubcomponentFactoryProvider =() -> new FitAnalyticsWidgetSubcomponentFactory(appComponent);
    this.bottomDisableFastSintDialogSubcomponentFactoryProvider =() -> new BottomDisableFastSintDialogSubcomponentFactory(appComponent);
    this.commonBaseFragmentSubcomponentFactoryProvider =() -> new CommonBaseFragmentSubcomponentFactory(appComponent);
    this.bundleBuyFindYourFitFragmentSubcomponentFactoryProvider =() -> new BundleBuyFindYourFitFragmentSubcomponentFactory(appComponent);
    this.repurchaseFragmentSubcomponentFactoryProvider =() -> new RepurchaseFragmentSubcomponentFactory(appComponent);
    this.returnDetailFragmentSubcomponentFactoryProvider =() -> new ReturnDetailFragmentSubcomponentFactory(appComponent);
    this.selectReturnReasonFragmentSubcomponentFactoryProvider =() -> new SelectReturnReasonFragmentSubcomponentFactory(appComponent);
    this.selectReturnReasonSuccessFragmentSubcomponentFactoryProvider =() -> new SelectReturnReasonSuccessFragmentSubcomponentFactory(appComponent);
    this.chooseVirtualGiftCardFragmentSubcomponentFactoryProvider =() -> new ChooseVirtualGiftCardFragmentSubcomponentFactory(appComponent);
    this.selectAmountGiftCardFragmentSubcomponentFactoryProvider =() -> new SelectAmountGiftCardFragmentSubcomponentFactory(appComponent);
    this.completeFormGiftCardFragmentSubcomponentFactoryProvider =() -> new CompleteFormGiftCardFragmentSubcomponentFactory(appComponent);
    this.balanceDetailActivateGiftCardFragmentSubcomponentFactoryProvider =() -> new BalanceDetailActivateGiftCardFragmentSubcomponentFactory(appComponent);
    this.prewarmingCartFragmentSubcomponentFactoryProvider =() -> new PrewarmingCartFragmentSubcomponentFactory(appComponent);
    // From here on, ordering matters. Each create() receives the current value of the Providers
    // passed to it, so a Provider must be assigned above the line that consumes it. The endpoint
    // Provider is unscoped and re-reads the endpoint manager on each get().
    this.provideIntegrationEndpointProvider =ApiModule_ProvideIntegrationEndpointFactory.create(apiModuleParam, providesAppEndpointManagerProvider);
    // This line must come after the line above. It passes provideIntegrationEndpointProvider by
    // value, so moving it earlier would capture null. DoubleCheck builds the Retrofit instance
    // once, on first get(), and the endpoint it resolves then stays fixed for the life of the
    // component.
    this.provideMoshiIntegrationRetrofitProvider =DoubleCheck.provider(DataApiModule_ProvideMoshiIntegrationRetrofitFactory.create(dataApiModuleParam, provideOkHttpClientProvider, provideIntegrationEndpointProvider));
    // This Retrofit is scoped, like the Moshi one above, so it is built once from the endpoint
    // manager state at first use.
    this.provideIntegrationChatRetrofitProvider =DoubleCheck.provider(ApiModule_ProvideIntegrationChatRetrofitFactory.create(apiModuleParam, provideOkHttpClientProvider, getGsonProvider, providesAppEndpointManagerProvider));
    // The presenter factory takes only the module, so the single cached presenter has no graph
    // dependencies.
    this.provideInfoShippingMethodPresenterProvider =DoubleCheck.provider(PresenterModule_ProvideInfoShippingMethodPresenterFactory.create(presenterModuleParam));
    this.provideWalletUserRepositoryProvider =DoubleCheck.provider(DataModule_ProvideWalletUserRepositoryFactory.create(dataModuleParam));
    // This web service Provider is unscoped, so each get() asks the module again, using the shared
    // Retrofit Provider.
    this.provideGiftCardWsProvider =ApiModule_ProvideGiftCardWsFactory.create(apiModuleParam, provideRetrofitProvider);
    // This line must follow the provideGiftCardWsProvider assignment just above.
    this.activateGiftCardUCProvider =ActivateGiftCardUC_Factory.create(provideGiftCardWsProvider, provideSessionDataProvider);
    // This line must follow activateGiftCardUCProvider. The presenter is cached by DoubleCheck, so
    // the use case it receives on first get() is the only one it ever uses, even though the use
    // case Provider itself is unscoped.
    this.activateBalanceGiftCardPresenterProvider =DoubleCheck.provider(ActivateBalanceGiftCardPresenter_Factory.create(provideUseCaseHandlerProvider, activateGiftCardUCProvider));
    // The repositories in this group are built from the module alone and cached once each. Their
    // relative order does not matter.
    this.providePlacesAutocompleteRepositoryProvider =DoubleCheck.provider(DataModule_ProvidePlacesAutocompleteRepositoryFactory.create(dataModuleParam));
    this.provideDeliveryPointRepositoryProvider =DoubleCheck.provider(DataModule_ProvideDeliveryPointRepositoryFactory.create(dataModuleParam));
    this.provideNewsLetterRepositoryProvider =DoubleCheck.provider(DataModule_ProvideNewsLetterRepositoryFactory.create(dataModuleParam));
    this.provideSmsChineseRepositoryProvider =DoubleCheck.provider(DataModule_ProvideSmsChineseRepositoryFactory.create(dataModuleParam));
    // This geofencing Retrofit is scoped. The web service, data sources, repository and use case
    // built on it below are unscoped, so they are rebuilt on each get() but always share this one
    // Retrofit.
    this.provideGeofencingRetrofitProvider =DoubleCheck.provider(ApiModule_ProvideGeofencingRetrofitFactory.create(apiModuleParam, provideOkHttpClientProvider, getGsonProvider, providesAppEndpointManagerProvider));
    // This line must follow provideGeofencingRetrofitProvider.
    this.provideGeofencingWsProvider =DataApiModule_ProvideGeofencingWsFactory.create(dataApiModuleParam, provideGeofencingRetrofitProvider);
    // This line must follow provideGeofencingWsProvider. The endpoint factory and context
    // Providers come from earlier steps.
    this.provideGeofencingRemoteDataSourceProvider =AppModule_ProvideGeofencingRemoteDataSourceFactory.create(appModuleParam, provideGeofencingWsProvider, providesAppEndpointFactoryProvider, provideContextProvider);
    // This local data source is unscoped, so a new one is made per request, using whatever the
    // room database Provider returns.
    this.geofencingLocalDataSourceProvider =DataLocalModule_GeofencingLocalDataSourceProviderFactory.create(dataLocalModuleParam, roomDatabaseProvider);
    // This line must follow both data source assignments above. It is the join point of the remote
    // and local geofencing chains.
    this.geofencingRepositoryProvider =RepositoryModule_GeofencingRepositoryProviderFactory.create(repositoryModuleParam, provideGeofencingRemoteDataSourceProvider, geofencingLocalDataSourceProvider);
    // This line must follow geofencingRepositoryProvider. A new use case is created for each
    // request.
    this.getRegionsUseCaseProvider =FeatureGeofencingModule_GetRegionsUseCaseProviderFactory.create(featureGeofencingModuleParam, geofencingRepositoryProvider);
    // The helper is scoped and depends only on context, so its position in this chain is not
    // constrained.
    this.provideGeofencingHelperProvider =DoubleCheck.provider(GeofencingHelperModule_ProvideGeofencingHelperFactory.create(geofencingHelperModuleParam, provideContextProvider));
    // This line must come after getRegionsUseCaseProvider and provideGeofencingHelperProvider.
    // Session data and dispatchers must have been assigned earlier; any that are still null when
    // this runs are captured as null.
    this.cMSMainHomeFragmentWithSearchViewViewModelProvider =CMSMainHomeFragmentWithSearchViewViewModel_Factory.create(getRegionsUseCaseProvider, provideGeofencingHelperProvider, provideSessionDataProvider, appDispatchersProvider);
    // This repository is cached once and built from the application Provider.
    this.legacyScanRepositoryProvider =DoubleCheck.provider(DataModule_LegacyScanRepositoryFactory.create(dataModuleParam, provideApplicationProvider));
    // The product repository Provider is unscoped, yet it receives two product data source
    // Providers under different names. Each get() creates a new repository from them.
    this.productRepositoryProvider =RepositoryModule_ProductRepositoryProviderFactory.create(repositoryModuleParam, provideProductDataSourceProvider, productDataSourceProvider, provideProductSessionDataSourceProvider);
    // This line must follow productRepositoryProvider. The manager is cached, so it keeps the
    // single repository instance it receives on first get(), even though repositories are unscoped
    // elsewhere.
    this.provideProductRelatedProcessorManagerProvider =DoubleCheck.provider(DataModule_ProvideProductRelatedProcessorManagerFactory.create(dataModuleParam, provideProductDetailConfigurationProvider, provideSessionDataSourceProvider, productRepositoryProvider, getWsProductByPartNumberUCProvider));
    // These managers and binders depend on the module alone and are cached once each. Their order
    // does not matter.
    this.providePassbookManagerProvider =DoubleCheck.provider(DataModule_ProvidePassbookManagerFactory.create(dataModuleParam));
    this.provideHomeFooterBinderProvider =DoubleCheck.provider(DataModule_ProvideHomeFooterBinderFactory.create(dataModuleParam));
    this.provideCartItemDeliveryInfoManagerProvider =DoubleCheck.provider(DataModule_ProvideCartItemDeliveryInfoManagerFactory.create(dataModuleParam));
    this.provideModularFilterWidgetFactoryProvider =DoubleCheck.provider(DataModule_ProvideModularFilterWidgetFactoryFactory.create(dataModuleParam));
    // The auto-login use case is scoped, so the user web service, session, wallet and cookie
    // managers are resolved once on first get() and then fixed for the life of the component.
    this.callWsAutoLoginUCProvider =DoubleCheck.provider(CallWsAutoLoginUC_Factory.create(provideUserWsProvider, provideSessionDataProvider, provideWalletManagerProvider, provideCookieManagerProvider));
    // This endpoint Provider is unscoped, like the integration endpoint above. It must be assigned
    // before the Servux Retrofit on the next line captures it.
    this.provideServuxEndpointProvider =ApiModule_ProvideServuxEndpointFactory.create(apiModuleParam, providesAppEndpointManagerProvider);
    // This line must come after provideServuxEndpointProvider. The Retrofit is built once, so the
    // Servux endpoint is read only on first use.
    this.provideMoshiServuxRetrofitProvider =DoubleCheck.provider(DataApiModule_ProvideMoshiServuxRetrofitFactory.create(dataApiModuleParam, provideOkHttpClientProvider, provideServuxEndpointProvider));
  }
}
