package es.braratra.elvatec.di.components;

import es.braratra.android.project.api.address.AddressWs;
import es.braratra.android.project.common.android.di.CommonBrandConfig;
import es.braratra.android.project.common.android.support.CMSConfigRepository;
import es.braratra.android.project.common.android.support.FastSintSupportRepository;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindBottomDisableFastSintDialog;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindCommonBaseFragment;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindFastSintBannerView;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindFastSintEnablerView;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindFastSintToolbarSpinnerView;
import es.braratra.android.project.commonFeature.domain.newsletter.CheckStatusNewsletterUseCase;
import es.braratra.android.project.commonFeature.domain.wishlist.AddItemsToWishlistBuyLaterUseCase;
import es.braratra.android.project.data.configuration.features.FeelConfiguration;
import es.braratra.android.project.data.datasource.address.AddressLocalDataSource;
import es.braratra.android.project.data.datasource.address.AddressRemoteDataSource;
import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresConfigurationDataSource;
import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresDataSource;
import es.braratra.android.project.data.datasource.card.CreditCardRemoteDataSource;
import es.braratra.android.project.data.datasource.category.CategoryLocalDataSource;
import es.braratra.android.project.data.datasource.cmstranslation.CmsTranslationsCacheDataSource;
import es.braratra.android.project.data.datasource.digitalcollection.DigitalCollectionTryOnRemoteDataSource;
import es.braratra.android.project.data.datasource.fastsint.FastSintCartDataSource;
import es.braratra.android.project.data.datasource.fastsint.FastSintStoreStockLocalDataSource;
import es.braratra.android.project.data.datasource.feel.benefit.FeelBenefitRemoteDataSource;
import es.braratra.android.project.feature.contact.di.FeatureContactModule_FeatureContactDeclarations_BindContactFragment;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionGridFragment;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionTakePhotoFragment;
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalProductDetailFragment;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftConfirmedFragment;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryActivity;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_FeatureGiftCardDeclarations_BindBalanceActivateGiftCardFragment;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_FeatureGiftCardDeclarations_BindChooseVirtualGiftCardFragment;
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule_FeatureGiftCardDeclarations_BindCompleteFormGiftCardFragment;
import es.braratra.android.project.feature.messageCenter.domain.ClearInboxMessagesUseCase;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_FeaturePurchaseDeclarations_BindCancelOrderDialog;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindArticleMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBaseMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresVideoFragment;
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyMeasuresFragment;
import es.braratra.android.project.feature.userProfile.di.FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailFormFragment;
import es.braratra.android.project.feature.userProfile.di.FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailPasswordFormFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindConfigurationMenuFragment;
import es.braratra.android.project.features.address.ClearAddressBookUseCase;
import es.braratra.android.project.features.physicalstores.domain.ClearPhysicalStoresUseCase;
import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.android.project.features.recentproduct.domain.ClearRelatedProductsUseCase;
import es.braratra.android.project.features.relatedproduct.domain.ClearRecentProductsUseCase;
import es.braratra.android.project.features.wishlist.domain.ClearWishlistsUseCase;
import es.braratra.android.project.local.ExpirationUtils;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.address.AddressRepository;
import es.braratra.android.project.repository.akamai.AkamaiRepository;
import es.braratra.android.project.repository.cart.CartRepository;
import es.braratra.android.project.repository.category.CategoryRepository;
import es.braratra.android.project.repository.clear.ClearRepository;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;
import es.braratra.android.project.repository.creditcard.CreditCardRepository;
import es.braratra.android.project.repository.digitalcollection.DigitalCollectionRepository;
import es.braratra.android.project.repository.digitalcollection.DigitalCollectionTryOnRepository;
import es.braratra.android.project.repository.fastsint.FastSintCartRepository;
import es.braratra.android.project.repository.fastsint.FastSintRepository;
import es.braratra.android.project.repository.fastsint.FastSintStoreStockRepository;
import es.braratra.android.project.repository.feel.benefit.FeelBenefitRepository;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.RecentSearchRepository;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.task.usecases.ActivateGiftCardUC;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.AddWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC;
import es.braratra.elvatec.task.usecases.CallWSAsyncCheckoutUC;
import es.braratra.elvatec.task.usecases.CallWSAsyncRepayUC;
import es.braratra.elvatec.task.usecases.CallWSPaymentStatusUC;
import es.braratra.elvatec.task.usecases.CallWsActivateWalletCardUC;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsAutoLoginUC;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.CallWsRequestStockNotificationUC;
import es.braratra.elvatec.task.usecases.CallWsSaveWalletDataUC;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.elvatec.task.usecases.CallWsUpdateSectionNewsletterUC;
import es.braratra.elvatec.task.usecases.DeleteWsDropOutNewsletterUC;
import es.braratra.elvatec.task.usecases.DeleteWsSafeCartUC;
import es.braratra.elvatec.task.usecases.DeleteWsUserAddressUC;
import es.braratra.elvatec.task.usecases.DocumentPolicyDocumentsCreateUC;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintIntroViewModel;
import es.braratra.elvatec.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.elvatec.ui.home.viewmodel.CMSMainHomeFragmentWithSearchViewViewModel;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.product.di.BundleFindYourFitModule_BundleFindYourFitDeclarations_BindBundleBuyFindYourFitFragment;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import es.braratra.elvatec.ui.user.viewmodel.ContactViewModel;
import es.braratra.elvatec.ui.wallet.presenter.ActivateCardPresenter;

import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider per dependency the application graph can hand out. Calling get()
 * on a field yields the instance, so nothing is built until it is first asked for. Whether each
 * get() returns a new object or the same one depends on scoping that this class does not declare.
 * The class is final and only exposes AppComponent, so callers should depend on that interface
 * rather than on these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each SubcomponentFactoryProvider field supplies a Factory that builds a separate subcomponent
   * for one fragment, dialog, view or activity. A screen whose factory is missing here cannot have
   * its members injected through this component.
   */
  private Provider<BundleFindYourFitModule_BundleFindYourFitDeclarations_BindBundleBuyFindYourFitFragment.BundleBuyFindYourFitFragmentSubcomponent.Factory>
      bundleBuyFindYourFitFragmentSubcomponentFactoryProvider;

  private Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindArticleMeasuresFragment.ArticleMeasuresFragmentSubcomponent.Factory>
      articleMeasuresFragmentSubcomponentFactoryProvider;

  private Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresFragment.BodyAndArticleMeasuresFragmentSubcomponent.Factory>
      bodyAndArticleMeasuresFragmentSubcomponentFactoryProvider;

  private Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresVideoFragment.BodyAndArticleMeasuresVideoFragmentSubcomponent.Factory>
      bodyAndArticleMeasuresVideoFragmentSubcomponentFactoryProvider;

  private Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyMeasuresFragment.BodyMeasuresFragmentSubcomponent.Factory>
      bodyMeasuresFragmentSubcomponentFactoryProvider;

  private Provider<FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBaseMeasuresFragment.BaseMeasuresFragmentSubcomponent.Factory>
      baseMeasuresFragmentSubcomponentFactoryProvider;

  private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindConfigurationMenuFragment.ConfigurationMenuFragmentSubcomponent.Factory>
      configurationMenuFragmentSubcomponentFactoryProvider;

  private Provider<FeatureContactModule_FeatureContactDeclarations_BindContactFragment.ContactFragmentSubcomponent.Factory>
      contactFragmentSubcomponentFactoryProvider;

  private Provider<FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailFormFragment.ChangeEmailFormFragmentSubcomponent.Factory>
      changeEmailFormFragmentSubcomponentFactoryProvider;

  private Provider<FeatureUserProfileModule_FeatureUserProfileDeclarations_BindChangeEmailPasswordFormFragment.ChangeEmailPasswordFormFragmentSubcomponent.Factory>
      changeEmailPasswordFormFragmentSubcomponentFactoryProvider;

  private Provider<FeatureGiftCardModule_FeatureGiftCardDeclarations_BindChooseVirtualGiftCardFragment.ChooseVirtualGiftCardFragmentSubcomponent.Factory>
      chooseVirtualGiftCardFragmentSubcomponentFactoryProvider;

  private Provider<FeatureGiftCardModule_FeatureGiftCardDeclarations_BindCompleteFormGiftCardFragment.CompleteFormGiftCardFragmentSubcomponent.Factory>
      completeFormGiftCardFragmentSubcomponentFactoryProvider;

  private Provider<FeatureGiftCardModule_FeatureGiftCardDeclarations_BindBalanceActivateGiftCardFragment.BalanceDetailActivateGiftCardFragmentSubcomponent.Factory>
      balanceDetailActivateGiftCardFragmentSubcomponentFactoryProvider;

  private Provider<FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftConfirmedFragment.FeelGiftConfirmedFragmentSubcomponent.Factory>
      feelGiftConfirmedFragmentSubcomponentFactoryProvider;

  private Provider<FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryActivity.FeelGiftSummaryActivitySubcomponent.Factory>
      feelGiftSummaryActivitySubcomponentFactoryProvider;

  private Provider<FeaturePurchaseModule_FeaturePurchaseDeclarations_BindCancelOrderDialog.CancelOrderDialogSubcomponent.Factory>
      cancelOrderDialogSubcomponentFactoryProvider;

  private Provider<FeatureCommonModule_FeatureCommonDeclarations_BindBottomDisableFastSintDialog.BottomDisableFastSintDialogSubcomponent.Factory>
      bottomDisableFastSintDialogSubcomponentFactoryProvider;

  private Provider<FeatureCommonModule_FeatureCommonDeclarations_BindFastSintBannerView.FastSintBannerViewSubcomponent.Factory>
      fastSintBannerViewSubcomponentFactoryProvider;

  private Provider<FeatureCommonModule_FeatureCommonDeclarations_BindFastSintToolbarSpinnerView.FastSintToolbarSpinnerViewSubcomponent.Factory>
      fastSintToolbarSpinnerViewSubcomponentFactoryProvider;

  private Provider<FeatureCommonModule_FeatureCommonDeclarations_BindFastSintEnablerView.FastSintEnablerViewSubcomponent.Factory>
      fastSintEnablerViewSubcomponentFactoryProvider;

  private Provider<FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalProductDetailFragment.DigitalProductDetailFragmentSubcomponent.Factory>
      digitalProductDetailFragmentSubcomponentFactoryProvider;

  private Provider<FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionGridFragment.DigitalCollectionGridFragmentSubcomponent.Factory>
      digitalCollectionGridFragmentSubcomponentFactoryProvider;

  private Provider<FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionTakePhotoFragment.DigitalCollectionTakePhotoFragmentSubcomponent.Factory>
      digitalCollectionTakePhotoFragmentSubcomponentFactoryProvider;

  /**
   * The application object is the root the other providers hang from. Anything that needs a
   * Context or application-wide state reaches it through this field.
   */
  private Provider<QuaravoApplication> applicationProvider;

  private Provider<AppDispatchers> appDispatchersProvider;

  private Provider<CMSConfigRepository> cmsConfigRepositoryProvider;

  private Provider<CmsTranslationsCacheDataSource> cmsTranslationsCacheDataSourceProvider;

  /**
   * The capitalised field names are used as they stand. Renaming one means renaming every place it
   * is read or assigned.
   */
  private Provider<RecentProductRepository> RecentProductRepositoryProvider;

  private Provider<ExpirationUtils> expirationUtilsProvider;

  private Provider<RecentSearchRepository> RecentSearchRepositoryProvider;

  /**
   * Two fields share the ClearRepository type: this one and clearCategoryRepositoryProvider. They
   * are told apart only by field, never by type. Swapping them would make a product clear act on
   * category data and the reverse.
   */
  private Provider<ClearRepository> clearProductRepositoryProvider;

  private Provider<CartRepository> cartSupportRepositoryProvider;

  private Provider<CategoryLocalDataSource> categoryDataSourceProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * Same type as clearProductRepositoryProvider. Keep the two wired to their own sources.
   */
  private Provider<ClearRepository> clearCategoryRepositoryProvider;

  private Provider<FeelBenefitRemoteDataSource> feelBenefitRemoteDataSourceProvider;

  private Provider<FeelConfiguration> feelConfigurationProvider;

  private Provider<FeelBenefitRepository> feelBenefitRepositoryProvider;

  private Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider;

  private Provider<AddressLocalDataSource> addressDataSourceProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  /**
   * This data source and the configuration data source below are separate providers. The
   * body-and-article-measures fragments above may depend on either one.
   */
  private Provider<BodyAndArticleMeasuresDataSource> bodyAndArticleMeasuresDataSourceProvider;

  private Provider<BodyAndArticleMeasuresConfigurationDataSource>
      bodyAndArticleMeasuresConfigurationDataSourceProvider;

  private Provider<AkamaiRepository> akamaiRepositoryProvider;

  private Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider;

  /**
   * Two fields hold FastSintCartDataSource: this one and fastSintCartApiDataSourceProvider.
   * Because the type is identical, the field used when building FastSintCartRepository decides
   * which source the cart reads from.
   */
  private Provider<FastSintCartDataSource> fastSintCartDataSourceProvider;

  /**
   * The local store-stock data source feeds FastSintStoreStockRepository. That repository and
   * FastSintRepository are separate providers, so a change to one does not reach the other.
   */
  private Provider<FastSintStoreStockLocalDataSource> fastSintStoreStockDataSourceProvider;

  private Provider<FastSintStoreStockRepository> fastSintStoreStockRepositoryProvider;

  private Provider<FastSintRepository> fastSintRepositoryProvider;

  private Provider<DigitalCollectionRepository> digitalCollectionRepositoryProvider;

  /**
   * The providers from here on yield the web-service use cases (the UC classes). Presenters and
   * view models take them from these fields instead of constructing them directly, so each one
   * must be available before any consumer's get() is called.
   */
  private Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private Provider<CallWsActivateWalletCardUC> callWsActivateWalletCardUCProvider;

  private Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider;

  private Provider<CallWsAutoLoginUC> callWsAutoLoginUCProvider;

  private Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private Provider<CallWSAsyncCheckoutUC> callWSAsyncCheckoutUCProvider;

  private Provider<CallWSAsyncRepayUC> callWSAsyncRepayUCProvider;

  private Provider<CallWSPaymentStatusUC> callWSPaymentStatusUCProvider;

  private Provider<DeleteWsSafeCartUC> deleteWsSafeCartUCProvider;

  private Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider;

  private Provider<DeleteWsDropOutNewsletterUC> deleteWsDropOutNewsletterUCProvider;

  private Provider<CallWsUpdateSectionNewsletterUC> callWsUpdateSectionNewsletterUCProvider;

  private Provider<CallWsRequestStockNotificationUC> callWsRequestStockNotificationUCProvider;

  private Provider<DocumentPolicyDocumentsCreateUC> documentPolicyDocumentsCreateUCProvider;

  private Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC>
      callWsSubscribeNewsletterWithSectionAndAddressUCProvider;

  private Provider<CallWsSaveWalletDataUC> callWsSaveWalletDataUCProvider;

  /**
   * The AddressWs service sits beside addressRemoteDataSourceProvider. Address calls may run
   * through either path, so both have to stay wired.
   */
  private Provider<AddressWs> addresseWsProvider;

  private Provider<CreditCardRemoteDataSource> creditCardRemoteDataSourceProvider;

  private Provider<CreditCardRepository> creditCardRepositoryProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  /**
   * The second FastSintCartDataSource. See fastSintCartDataSourceProvider for why the two must not
   * be mixed up.
   */
  private Provider<FastSintCartDataSource> fastSintCartApiDataSourceProvider;

  private Provider<FastSintCartRepository> fastSintCartRepositoryProvider;

  private Provider<ActivateGiftCardUC> activateGiftCardUCProvider;

  /**
   * Presenters and view models are also reached through providers. Each holds the use cases it is
   * given at get() time, so their providers depend on the use-case providers above.
   */
  private Provider<ActivateCardPresenter> activateCardPresenterProvider;

  private Provider<ActivateBalanceGiftCardPresenter> activateBalanceGiftCardPresenterProvider;

  private Provider<CheckStatusNewsletterUseCase> checkStatusNewsletterUseCaseProvider;

  private Provider<FastSintSupportRepository> fastSintSupportRepositoryProvider;

  private Provider<FastSintIntroViewModel> fastSintIntroViewModelProvider;

  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<CMSMainHomeFragmentWithSearchViewViewModel>
      cMSMainHomeFragmentWithSearchViewViewModelProvider;

  private Provider<DigitalCollectionTryOnRemoteDataSource>
      digitalCollectionTryOnDataSourceProvider;

  private Provider<DigitalCollectionTryOnRepository> digitalCollectionTryOnRepositoryProvider;

  /**
   * The Clear* use cases each empty one area of stored data: products, recent and related
   * products, inbox messages, physical stores, the address book and wishlists. Each is a separate
   * provider, so clearing everything means asking each one in turn.
   */
  private Provider<ClearProductsUseCase> clearProductsUseCaseProvider;

  private Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider;

  private Provider<ClearInboxMessagesUseCase> clearInboxMessagesUseCaseProvider;

  private Provider<ClearRelatedProductsUseCase> clearRelatedProductsUseCaseProvider;

  private Provider<ClearPhysicalStoresUseCase> clearPhysicalStoresUseCaseProvider;

  private Provider<ClearAddressBookUseCase> clearAddressBookUseCaseProvider;

  private Provider<ClearWishlistsUseCase> clearWishlistsUseCaseProvider;

  private Provider<AddressViewModel> addressViewModelProvider;

  private Provider<CommonBrandConfig> commonBrandConfigProvider;

  private Provider<AddItemsToWishlistBuyLaterUseCase> addItemsToWishlistBuyLaterUseCaseProvider;

  private Provider<AddWsFavouritePhysicalStoreUC> addWsFavouritePhysicalStoreUCProvider;

  private Provider<AddOrRemoveWsFavouritePhysicalStoreUC>
      addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private Provider<AddressConfigViewModel> addressConfigViewModelProvider;

  /**
   * The CommonBaseFragment factory is kept apart from the other FeatureCommonModule factories
   * above. It is still reached through its own provider like the rest.
   */
  private Provider<FeatureCommonModule_FeatureCommonDeclarations_BindCommonBaseFragment.CommonBaseFragmentSubcomponent.Factory>
      commonBaseFragmentSubcomponentFactoryProvider;
}
