package es.braratra.elvatec.di.components;

import android.app.Application;
import android.content.Context;
import com.squareup.otto.Bus;

import es.braratra.android.project.api.akamai.AkamaiWs;
import es.braratra.android.project.api.category.CategoryValidationManager;
import es.braratra.android.project.api.colbenson.ProductSearchWithColbensonWs;
import es.braratra.android.project.api.creditcard.CreditCardWs;
import es.braratra.android.project.api.digitalcollectiontryon.DigitalCollectionTryOnWs;
import es.braratra.android.project.api.feel.benefit.FeelBenefitWs;
import es.braratra.android.project.api.filedownload.FileDownloadWs;
import es.braratra.android.project.api.physicalstore.PhysicalStoreWs;
import es.braratra.android.project.api.policy.DocumentWs;
import es.braratra.android.project.common.android.support.PolicyDocumentsSupportRepository;
import es.braratra.android.project.commonFeature.AppInstallationChecker;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.ContactSectionService;
import es.braratra.android.project.commonFeature.CurrencyFormatManager;
import es.braratra.android.project.commonFeature.CurrencyFormatOptions;
import es.braratra.android.project.commonFeature.DateService;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindPolicyTextView;
import es.braratra.android.project.commonFeature.domain.fastsint.ClearFastSintStoreUseCase;
import es.braratra.android.project.commonFeature.domain.policy.AcceptPolicyDocumentsUC;
import es.braratra.android.project.commonFeature.pdf.DownloadFileUseCase;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.android.project.commonFeature.util.CourierIconUrlGenerator;
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter;
import es.braratra.android.project.data.configuration.features.CommonConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.data.configuration.features.FeelConfigKeyFactory;
import es.braratra.android.project.data.datasource.akamai.AkamaiRemoteDataSource;
import es.braratra.android.project.data.datasource.category.CategoryRemoteDataSource;
import es.braratra.android.project.data.datasource.fastsint.FastSintConfigDataSource;
import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreLocalDataSource;
import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreRemoteDataSource;
import es.braratra.android.project.data.datasource.product.ProductLocalDataSource;
import es.braratra.android.project.data.datasource.productSearch.ProductSearchLocalDataSource;
import es.braratra.android.project.feature.contact.provider.ContactSectionsProvider;
import es.braratra.android.project.feature.giftcard.domain.ActivateGiftCardUseCase;
import es.braratra.android.project.feature.giftcard.domain.AddGiftCardToCartUseCase;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFindYourFitFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridTemplatesFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanKeyboardFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanNotFoundFragment;
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductSearchFragment;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessProductsToAvoidEmptySpacesUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.usecase.CancelOrderUseCase;
import es.braratra.android.project.feature.userProfile.di.FeatureUserProfileModule_FeatureUserProfileDeclarations_BindPersonalDataFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToRegisterFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpLoginFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordLoginFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordRegisterFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPhoneMailRegisterFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpResetPasswordFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.CallWsSocialLoginUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.ExecutePostLoginActionsUseCase;
import es.braratra.android.project.model.product.category.CategoryImageGenerator;
import es.braratra.android.project.model.product.filter.FilterColorImageGenerator;
import es.braratra.android.project.model.product.imagelocation.AkamaiConfig;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.navigation.support.FeelNavigation;
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresProductRepository;
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;
import es.braratra.android.project.repository.places.PlacesRepository;
import es.braratra.android.project.repository.product.ProductRepository;
import es.braratra.android.project.repository.productSearch.ProductSearchRepository;
import es.braratra.android.project.repository.shipping.FreeShippingOverRepository;
import es.braratra.android.project.toolsdebug.DebugTools;
import es.braratra.elvatec.chat.ChatRepository;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.CategoryWs;
import es.braratra.elvatec.data.ws.ConfWs;
import es.braratra.elvatec.di.modules.LegacyFragmentModule_LegacyFragmentDeclarations_BindPrewarmingCartFragment;
import es.braratra.elvatec.manager.AdapterProviderManager;
import es.braratra.elvatec.manager.AdwordsManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CartItemDeliveryInfoManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC;
import es.braratra.elvatec.task.usecases.scan.CreateOrUpdateScanUseCase;
import es.braratra.elvatec.task.usecases.scan.DeleteAllScansUseCase;
import es.braratra.elvatec.ui.book.contract.BookingConfirmationContract;
import es.braratra.elvatec.ui.book.contract.BookingFormContract;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.endpoint.controller.EndpointManager;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;
import es.braratra.elvatec.ui.gift.presenter.AddGiftCardPresenter;
import es.braratra.elvatec.ui.home.util.CmsNavigationManager;
import es.braratra.elvatec.ui.order.contract.DropPointFormContract;
import es.braratra.elvatec.ui.order.repository.DeliveryPointRepository;
import es.braratra.elvatec.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.elvatec.ui.scan.presenter.ProductScanPresenter;
import es.braratra.elvatec.ui.user.contract.ConfigurationContract;
import es.braratra.elvatec.ui.user.contract.ContactQuestionContract;
import es.braratra.elvatec.ui.user.contract.EditAddressContract;
import es.braratra.elvatec.ui.user.contract.FacebookEmailContract;
import es.braratra.elvatec.ui.user.contract.FacebookPasswordContract;
import es.braratra.elvatec.ui.user.presenter.ContactPresenter;
import es.braratra.elvatec.util.FormatManager;

import java.net.CookieManager;
import java.net.CookieStore;

import javax.inject.Provider;

// Wires the app's dependency providers.
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every field here is a javax.inject.Provider, and calling get() is what yields an instance.
   * Nothing in this class decides whether get() returns a fresh object or a shared one; that
   * depends on how each binding is declared. None of the fields has an initializer, so each is
   * null until assigned, and calling get() through one that is still null throws
   * NullPointerException.
   */
  private Provider<AdapterProviderManager> provideAdapterProviderManagerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<BodyAndArticleMeasuresProductRepository> provideBodyAndArticleMeasuresRepositoryProvider;

  private Provider<CurrencyFormatOptions> provideCurrencyFormatOptionsProvider;

  private Provider<CurrencyFormatManager> provideCurrencyFormatManagerProvider;

  private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

  /**
   * The type is written fully qualified to make it clear which CartRepository is bound here.
   * Changing the import could quietly retarget it.
   */
  private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

  /**
   * This field and provideCategoryWSProvider differ only in the case of "WS", but their types
   * differ. This one is es.braratra.android.project.api.category.CategoryWs, while the other uses the
   * imported es.braratra.elvatec.data.ws.CategoryWs. Keep the two apart when renaming either one.
   */
  private Provider<es.braratra.android.project.api.category.CategoryWs> provideCategoryWsProvider;

  private Provider<CategoryImageGenerator> provideCategoryImageGeneratorProvider;

  private Provider<CategoryRemoteDataSource> provideCategoryRemoteDataSourceProvider;

  private Provider<es.braratra.elvatec.ui.category.CategoryRepository> provideCategoryRepositoryProvider;

  /**
   * This is the imported data.ws.CategoryWs, not the api.category one held by
   * provideCategoryWsProvider. Swapping the two fields would hand callers the wrong service type.
   */
  private Provider<CategoryWs> provideCategoryWSProvider;

  private Provider<DefaultConfigKeyFactory> provideDefaultConfigKeyFactoryProvider;

  private Provider<CommonConfigKeyFactory> provideCommonConfigKeyFactoryProvider;

  private Provider<CommonConfiguration> provideCommonConfigurationProvider;

  private Provider<FeelConfigKeyFactory> provideFeelConfigKeyFactoryProvider;

  private Provider<CartWs> provideCartWSProvider;

  private Provider<ConfWs> provideConfWSProvider;

  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  /**
   * Context and Application are bound as separate keys, so a class that asks for Context resolves
   * through this field, not through provideApplicationProvider.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<CategoryValidationManager> provideCategoryValidationManagerProvider;

  private Provider<CartItemDeliveryInfoManager> provideCartItemDeliveryInfoManagerProvider;

  private Provider<CancelOrderUseCase> provideCancelOrderUseCaseProvider;

  private Provider<DropPointFormContract.Presenter> provideDroppointFormPresenterProvider;

  /**
   * The address repository and web service types are fully qualified, so the binding stays tied to
   * the es.braratra.elvatec.data packages even if another AddressRepository or AddressWs gets
   * imported.
   */
  private Provider<es.braratra.elvatec.data.repository.AddressRepository> provideAddressRepositoryProvider;

  private Provider<es.braratra.elvatec.data.ws.AddressWs> provideAddressWsProvider;

  private Provider<FileDownloadWs> provideFileDownloadWsProvider;

  private Provider<FormatManager> provideFormatManagerProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  private Provider<ContactPresenter> provideContactPresenterProvider;

  private Provider<FastSintConfigDataSource> provideFastSintConfigDataSourceProvider;

  private Provider<ClearFastSintStoreUseCase> provideClearFastSintStoreUseCaseProvider;

  private Provider<FastSintCheckoutRepository> provideFastSintCheckoutRepositoryProvider;

  private Provider<DeliveryPointRepository> provideDeliveryPointRepositoryProvider;

  private Provider<BookingFormContract.Presenter> provideBookingFormPresenterProvider;

  private Provider<BookingConfirmationContract.Presenter> provideBookingConfirmationContractPresenterProvider;

  private Provider<CMSRepository> provideCMSRepositoryProvider;

  private Provider<DigitalCollectionTryOnWs> provideDigitalCollectionTryOnWsProvider;

  private Provider<FilterColorImageGenerator> provideFilterColorImageGeneratorProvider;

  private Provider<FeelBenefitWs> provideFeelBenefitWsProvider;

  private Provider<CategoryListContract.Presenter> provideCategoryListPresenterProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<CreateOrUpdateScanUseCase> provideCreateOrUpdateScanUseCaseProvider;

  private Provider<DeleteAllScansUseCase> provideDeleteAllScansUseCaseProvider;

  private Provider<ProductScanPresenter> productScanPresenterProvider;

  private Provider<PhysicalStoreLocalDataSource> physicalStoreDataSourceProvider;

  private Provider<PhysicalStoreWs> physicalStoreWsProvider;

  private Provider<PhysicalStoreRemoteDataSource> physicalStoreRemoteDataSourceProvider;

  private Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider;

  private Provider<PlacesRepository> placesRepositoryProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<ProductLocalDataSource> productDataSourceProvider;

  private Provider<ProductSearchWithColbensonWs> provideColbensonWsProvider;

  private Provider<ProductSearchLocalDataSource> productSearchLocalDataSourceProvider;

  private Provider<ProductSearchRepository> productSearchRepositoryProvider;

  private Provider<ProcessProductsToAvoidEmptySpacesUseCase> processProductsToAvoidEmptySpacesUseCaseProvider;

  /**
   * The field name does not match the type it holds, a SocialLoginManager. The type is the key
   * that gets resolved, so renaming the field changes nothing about what it supplies.
   */
  private Provider<SocialLoginManager> provideFacebookManagerProvider;

  /**
   * Both the CookieManager and the CookieStore come from java.net. They are bound separately, so a
   * consumer that asks for the store does not go through this manager field.
   */
  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<FacebookEmailContract.Presenter> provideFacebookEmailPresenterProvider;

  private Provider<FacebookPasswordContract.Presenter> provideFacebookPasswordPresenterProvider;

  private Provider<EditAddressContract.Presenter> provideEditAddressPresenterProvider;

  private Provider<ConfigurationContract.Presenter> provideConfigurationPresenterProvider;

  private Provider<ContactQuestionContract.Presenter> provideContactQuestionPresenterProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  private Provider<AdwordsManager> provideAdwordsManagerProvider;

  /**
   * The name differs from the held type, an AppsFlyerManager. Only the type matters for lookup.
   */
  private Provider<AppsFlyerManager> provideAdFlyerManagerProvider;

  private Provider<DebugTools> provideDebugToolsProvider;

  private Provider<EndpointManager> provideEndpointManagerProvider;

  private Provider<ContactSectionsProvider> provideContactSectionsProvider;

  private Provider<ActivateGiftCardUseCase> provideActivateGiftCardUseCaseProvider;

  private Provider<AddGiftCardToCartUseCase> provideAddGiftCardToCartUseCaseProvider;

  private Provider<AddGiftCardPresenter> provideAddGiftCardPresenterProvider;

  private Provider<AppInstallationChecker> provideAppInstallationCheckerProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<CmsNavigationManager> provideCmsNavigationManagerProvider;

  private Provider<CommonNavigation> provideCommonNavigationProvider;

  private Provider<FeelNavigation> provideFeelNavigationProvider;

  /**
   * This binds a bare String. Any other unqualified Provider<String> binding would clash with it,
   * so a second String needs its own qualifier.
   */
  private Provider<String> provideEndpointProvider;

  private Provider<CreditCardWs> provideCreditCardWsProvider;

  private Provider<ChatScheduleService> provideChatScheduleServiceProvider;

  private Provider<DateService> provideDateServiceProvider;

  private Provider<FreeShippingOverRepository> provideFreeShippingOverRepositoryProvider;

  private Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private Provider<AkamaiWs> provideAkamaiWsProvider;

  private Provider<AkamaiConfig> provideAkamaiConfigProvider;

  private Provider<AkamaiRemoteDataSource> provideAkamaiRemoteDataSourceProvider;

  private Provider<PolicyDocumentsSupportRepository> policyDocumentsSupportRepositoryProvider;

  private Provider<DocumentWs> provideDocumentWsProvider;

  /**
   * AcceptPolicyDocumentsUC here and PolicyDocumentsAcceptUC below are distinct types from
   * different packages, each with its own provider. Removing one of them does not satisfy the
   * other's dependents.
   */
  private Provider<AcceptPolicyDocumentsUC> provideAcceptPolicyDocumentsUseCaseProvider;

  private Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider;

  private Provider<PolicyDocumentsViewModel> policyDocumentsViewModelProvider;

  private Provider<DownloadFileUseCase> provideDownloadFileUseCaseProvider;

  private Provider<CmsCategoryActionsChecker> provideCmsCategoryActionsCheckerProvider;

  private Provider<CourierIconUrlGenerator> provideCourierIconUrlGeneratorProvider;

  private Provider<DeliveryDatePrinter> provideDeliveryDatePrinterProvider;

  private Provider<CallWsSocialLoginUseCase> provideCallWsSocialLoginUseCaseProvider;

  private Provider<ExecutePostLoginActionsUseCase> provideExecutePostLoginActionsUseCaseProvider;

  private Provider<CancelPurchaseConfirmationContract.Presenter> provideCancelPurchaseConfirmationContractPresenterProvider;

  private Provider<ContactSectionService> provideContactSectionServiceProvider;

  /**
   * Each of the subcomponent factory providers that follow supplies a Factory, and that Factory
   * builds the subcomponent tied to one fragment or view. The key is the nested Factory type
   * inside each declarations class, so moving or renaming that class breaks the binding.
   */
  private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToRegisterFragment.OtpCodeSMSToRegisterFragmentSubcomponent.Factory> otpCodeSMSToRegisterFragmentSubcomponentFactoryProvider;

  private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordRegisterFragment.OtpPasswordRegisterFragmentSubcomponent.Factory> otpPasswordRegisterFragmentSubcomponentFactoryProvider;

  private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPhoneMailRegisterFragment.OtpPhoneMailRegisterFragmentSubcomponent.Factory> otpPhoneMailRegisterFragmentSubcomponentFactoryProvider;

  private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordLoginFragment.OtpPasswordLoginFragmentSubcomponent.Factory> otpPasswordLoginFragmentSubcomponentFactoryProvider;

  private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpResetPasswordFragment.OtpResetPasswordFragmentSubcomponent.Factory> otpResetPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpLoginFragment.OtpLoginFragmentSubcomponent.Factory> otpLoginFragmentSubcomponentFactoryProvider;

  private Provider<FeatureUserProfileModule_FeatureUserProfileDeclarations_BindPersonalDataFragment.PersonalDataFragmentSubcomponent.Factory> personalDataFragmentSubcomponentFactoryProvider;

  private Provider<FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanNotFoundFragment.ProductScanNotFoundFragmentSubcomponent.Factory> productScanNotFoundFragmentSubcomponentFactoryProvider;

  private Provider<FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanFragment.ProductScanFragmentSubcomponent.Factory> productScanFragmentSubcomponentFactoryProvider;

  private Provider<FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductScanKeyboardFragment.ProductScanKeyboardFragmentSubcomponent.Factory> productScanKeyboardFragmentSubcomponentFactoryProvider;

  private Provider<FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFindYourFitFragment.ProductGridFindYourFitFragmentSubcomponent.Factory> productGridFindYourFitFragmentSubcomponentFactoryProvider;

  private Provider<FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridTemplatesFragment.ProductGridTemplatesFragmentSubcomponent.Factory> productGridTemplatesFragmentSubcomponentFactoryProvider;

  /**
   * This fragment's subcomponent factory comes from the legacy fragment module, while the others
   * come from the feature modules. It is still reached through the same kind of Provider.
   */
  private Provider<LegacyFragmentModule_LegacyFragmentDeclarations_BindPrewarmingCartFragment.PrewarmingCartFragmentSubcomponent.Factory> prewarmingCartFragmentSubcomponentFactoryProvider;

  private Provider<FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductSearchFragment.ProductSearchFragmentSubcomponent.Factory> productSearchFragmentSubcomponentFactoryProvider;

  private Provider<FeatureProductCatalogModule_FeatureProductCatalogDeclarations_BindProductGridFragment.ProductGridFragmentSubcomponent.Factory> productGridFragmentSubcomponentFactoryProvider;

  /**
   * This factory belongs to a view, PolicyTextView, rather than a fragment.
   */
  private Provider<FeatureCommonModule_FeatureCommonDeclarations_BindPolicyTextView.PolicyTextViewSubcomponent.Factory> policyTextViewSubcomponentFactoryProvider;

  /**
   * ProductGridAnalyticsViewModel is held directly as a Provider, not through a subcomponent
   * factory.
   */
  private Provider<ProductGridAnalyticsViewModel> productGridAnalyticsViewModelProvider;
}
