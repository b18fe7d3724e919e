package es.braratra.elvatec.di.components;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.JobManager;
import es.braratra.android.project.api.order.purchase.PurchasedWs;
import es.braratra.android.project.api.relatedproduct.RelatedProductWithWideEyesWs;
import es.braratra.android.project.api.returns.ReturnsWs;
import es.braratra.android.project.api.shipping.TransitWeeksWs;
import es.braratra.android.project.api.sizeguide.bathrobe.SizeGuideBathrobeWs;
import es.braratra.android.project.api.wishlist.WishCartWs;
import es.braratra.android.project.api.wishlist.WishListWs;
import es.braratra.android.project.api.wishlist.WishlistServCartWs;
import es.braratra.android.project.appendpoint.StoreResolver;
import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.common.android.data.SessionLiveData;
import es.braratra.android.project.common.android.support.SpotsSupportRepository;
import es.braratra.android.project.commonFeature.domain.cart.RestoreWishCartUseCase;
import es.braratra.android.project.commonFeature.domain.fastsint.RestoreOutOfStockFastSintItemsUseCase;
import es.braratra.android.project.data.configuration.features.UserProfileConfiguration;
import es.braratra.android.project.data.datasource.purchased.PurchasedProductRemoteDataSource;
import es.braratra.android.project.data.datasource.recentproduct.RecentProductLocalDataSource;
import es.braratra.android.project.data.datasource.relatedproduct.RelatedProductLocalDataSource;
import es.braratra.android.project.data.datasource.relatedproduct.RelatedProductRemoteDataSource;
import es.braratra.android.project.data.datasource.shipping.TransitWeeksRemoteDataSource;
import es.braratra.android.project.data.datasource.sizeguide.bathrobe.SizeGuideBathrobeRemoteDataSource;
import es.braratra.android.project.data.datasource.store.StoreRemoteDataSource;
import es.braratra.android.project.data.datasource.user.UserConfigDataSource;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.feature.contact.di.FeatureContactModule_FeatureContactDeclarations_BindRecoverPasswordConfirmationFragment;
import es.braratra.android.project.feature.feel.styleadvisor.util.StyleAdvisorAppointmentAvailability;
import es.braratra.android.project.feature.notificationInbox.domain.ReadNotificationInboxUseCase;
import es.braratra.android.project.feature.productCatalog.di.TemplateTypeConfig;
import es.braratra.android.project.feature.productCatalog.productGrid.controller.TemplateFallbackController;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.CategoryProcessorForExceptionsOfTheBrandUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProcessProductTemplatesExceptionBrandsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProcessProductsExceptionBrandsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessDynamicTemplatesUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReorderProductListAccordingProductValueListUseCase;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseDetailFragment;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseListFragment;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseOnlineProductsFragment;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTabsFragment;
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTrackingFragment;
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule_FeatureReturnsDeclarations_BindReturnDetailFragment;
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnDetailRowVOFactory;
import es.braratra.android.project.feature.returns.returndetail.domain.UpdateReturnReasonsUseCase;
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.BodyAndArticleMeasuresRowFactory;
import es.braratra.android.project.feature.sizeguide.domain.GetBodyMeasuresTabDataUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.RegisterUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SaveLegacyUserUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SetUserPropertiesUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.UserLoginUseCase;
import es.braratra.android.project.features.purchased.di.FeatureRepurchaseModule_FeatureRepurchaseDeclarations_BindRepurchaseFragment;
import es.braratra.android.project.features.shipping.domain.GetTransitWeeksUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.UserIdentityNavigation;
import es.braratra.android.project.repository.purchased.PurchasedProductRepository;
import es.braratra.android.project.repository.relatedproduct.RelatedProductRepository;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.chinese_login.SmsRepository;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.data.ws.SafeCartWs;
import es.braratra.elvatec.data.ws.ServCartWs;
import es.braratra.elvatec.data.ws.SpotWs;
import es.braratra.elvatec.data.ws.StockWs;
import es.braratra.elvatec.data.ws.StoreWs;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.data.ws.WishWs;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.RelatedProductsManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.ViewModelProviderManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseScheduler;
import es.braratra.elvatec.task.usecases.wl.PutWsMultipleWlListUC;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.endpoint.contract.SelectEndpointContract;
import es.braratra.elvatec.ui.navigation.contract.SelectLanguageContract;
import es.braratra.elvatec.ui.navigation.contract.SelectStoreContract;
import es.braratra.elvatec.ui.navigation.controller.StoreManager;
import es.braratra.elvatec.ui.order.contract.ReturnChineseBankSearchContract;
import es.braratra.elvatec.ui.order.contract.ReturnWireTransferContract;
import es.braratra.elvatec.ui.order.contract.SelectAddressContract;
import es.braratra.elvatec.ui.order.contract.SelectDropBoxContract;
import es.braratra.elvatec.ui.order.contract.SelectDropPointContract;
import es.braratra.elvatec.ui.order.contract.SelectItxLocationContract;
import es.braratra.elvatec.ui.order.contract.SelectReturnReasonContract;
import es.braratra.elvatec.ui.order.contract.SummaryProductsContract;
import es.braratra.elvatec.ui.order.repository.ReturnRepository;
import es.braratra.elvatec.ui.product.view.adapter.contract.RelatedPopupContract;
import es.braratra.elvatec.ui.purchase.contract.PurchaseStatusContract;
import es.braratra.elvatec.ui.purchase.viewmodel.RepurchaseViewModel;
import es.braratra.elvatec.ui.scan.contract.RecentlyScannedContract;
import es.braratra.elvatec.ui.scan.contract.ScanProductContract;
import es.braratra.elvatec.ui.searchproducts.SearchRepository;
import es.braratra.elvatec.ui.user.contract.RecoverPasswordContract;
import es.braratra.elvatec.ui.user.contract.RegisterContract;
import es.braratra.elvatec.ui.user.contract.UpdateEmailContract;
import es.braratra.elvatec.ui.user.contract.ValidateSMSCodeContract;
import es.braratra.elvatec.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.elvatec.ui.wallet.contract.WalletPinContract;
import es.braratra.elvatec.ui.wallet.repository.WalletUserCardRepository;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.ui.wishCart.contract.ShareWishlistContract;
import es.braratra.elvatec.ui.wishCart.contract.WishCartContract;
import es.braratra.elvatec.videoeditorcontract.VideoEditorContract;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component that implements AppComponent. Each dependency the graph exposes is held as a
 * Provider field, so an instance is created on get() rather than when the component is built.
 */
public final class DaggerAppComponent implements AppComponent {

	/**
	 * Presenters are held behind providers like any other binding. Unless the binding is scoped,
	 * each get() may return a new presenter, so screens must not assume they share one.
	 */
	private Provider<SelectStoreContract.Presenter> provideSelectStorePresenterProvider;
	private Provider<RegisterContract.Presenter> provideRegisterPresenterProvider;
	private Provider<RegisterUseCase> provideRegisterUseCaseProvider;
	private Provider<PaymentMethodBaseContract.Presenter> provideWalletPaymentMethodPresenterProvider;
	private Provider<WalletWs> provideWalletWsProvider;
	/**
	 * This is one of three distinct Retrofit providers, together with the servcart and safe cart
	 * ones. Because all three share the type Retrofit, they have to be told apart by qualifier at
	 * the binding site. Swapping one for another would send the dependent web service calls to a
	 * different client configuration.
	 */
	private Provider<Retrofit> provideRetrofitProvider;
	private Provider<WishWs> provideWishWsProvider;
	private Provider<WishlistServCartWs> provideWishlistServCartWsProvider;
	private Provider<ServCartWs> provideServCartWsProvider;
	/**
	 * This is the second Retrofit binding. ServCartWs and WishlistServCartWs are listed beside it,
	 * so changing which Retrofit backs them changes where those calls go.
	 */
	private Provider<Retrofit> provideServcartRetrofitProvider;
	private Provider<PurchasedProductRemoteDataSource> providePurchasedProductDataSourceProvider;
	private Provider<PurchasedWs> providePurchasedWsProvider;
	private Provider<RelatedProductRemoteDataSource> provideRelatedProductDataSourceProvider;
	private Provider<RelatedProductWithWideEyesWs> provideRelatedProductWithWideEyesWsProvider;
	private Provider<SetUserPropertiesUseCase> provideSetUserPropertiesUseCaseProvider;
	private Provider<RecentProductLocalDataSource> recentProductDataSourceProvider;
	private Provider<RelatedProductsManager> provideRelatedProductManagerProvider;
	private Provider<StockWs> provideStockWsProvider;
	private Provider<TransitWeeksRemoteDataSource> provideTransitWeeksRemoteDataSourceProvider;
	private Provider<TransitWeeksWs> provideTransitWeeksWsProvider;
	private Provider<SessionLiveData> provideSessionLiveDataProvider;
	private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
	private Provider<ScanProductContract.ScanProductPresenter> provideScanPresenterProvider;
	/**
	 * Two providers share the type ScanProductContract.ScanProductPresenter, for the scan and
	 * keyboard variants. Like the Retrofit fields, they can only be told apart by qualifier, and
	 * mixing them up hands a screen the wrong presenter.
	 */
	private Provider<ScanProductContract.ScanProductPresenter> providesKeyboardProductPresenterProvider;
	private Provider<RecoverPasswordContract.Presenter> provideRecoverPasswordPresenterProvider;
	private Provider<SafeCartRepository> provideSafeCartRepositoryProvider;
	private Provider<WishCartContract.Presenter> provideWishCartPresenterProvider;
	private Provider<ShareWishlistContract.Presenter> provideShareWishlistPresenterProvider;
	private Provider<SafeCartWs> provideSafeCartWsProvider;
	/**
	 * This is the third Retrofit binding, kept apart from the main one. SafeCartWs sits next to it
	 * in the field list.
	 */
	private Provider<Retrofit> provideSafeCartRetrofitProvider;
	private Provider<RestoreOutOfStockFastSintItemsUseCase> provideRestoreOutOfStockFastSintItemsUseCaseProvider;
	private Provider<RestoreWishCartUseCase> provideRestoreWishCartUseCaseProvider;
	private Provider<UpdateEmailContract.Presenter> provideUpdateEmailPresenterProvider;
	private Provider<PurchaseStatusContract.Presenter> providePurchaseStatusContractPresenterProvider;
	private Provider<SpotWs> provideSpotWSProvider;
	private Provider<SearchRepository> provideSearchRepositoryProvider;
	private Provider<UserIdentityNavigation> provideUserIdentityNavigationProvider;
	private Provider<SelectAddressContract.Presenter> provideSelectAddressPresenterProvider;
	/**
	 * Two StoreWs types from different packages are both provided here, the api one on this line
	 * and the elvatec one on the next. The fully qualified type is what keeps the two fields
	 * apart. Importing the other one by its short name would change which type each field refers
	 * to.
	 */
	private Provider<es.braratra.android.project.api.store.StoreWs> provideStoreWsProvider;
	private Provider<StoreWs> provideStoreWSProvider;
	private Provider<StoreRemoteDataSource> provideStoreRemoteDataSourceProvider;
	private Provider<WalletPinContract.Presenter> provideWalletPinPresenterProvider;
	private Provider<WalletUserCardRepository> provideWalletUserRepositoryProvider;
	private Provider<SharedPreferences> provideSharedPreferencesProvider;
	private Provider<WishListWs> provideWishListWsProvider;
	private Provider<UserLoginUseCase> provideUserLoginUseCaseProvider;
	private Provider<SaveLegacyUserUseCase> provideSaveLegacyUseCaseProvider;
	private Provider<UserWs> provideUserWsProvider;
	/**
	 * This is the api package UserWs, written fully qualified because the elvatec UserWs on
	 * the line above already owns the short imported name. The trailing 2 only separates the two
	 * field names.
	 */
	private Provider<es.braratra.android.project.api.user.ws.UserWs> provideUserWsProvider2;
	private Provider<SelectLanguageContract.Presenter> provideSelectLanguagePresenterProvider;
	private Provider<StoreBO> provideSelectedStoreProvider;
	/**
	 * The WishlistRepository type is fully qualified, which keeps it distinct from any other
	 * wishlist repository type of the same simple name.
	 */
	private Provider<es.braratra.elvatec.ui.wishCart.repository.WishlistRepository> provideWishlistRepositoryProvider;
	private Provider<ReadNotificationInboxUseCase> readNotificationInboxUseCaseProvider;
	/**
	 * The job manager, use case handlers and schedulers come in plain and "Sync" pairs. Each pair
	 * has the same type, so the pairs are only distinguished by binding qualifier. Wiring a sync
	 * consumer to the plain handler changes which scheduler runs its work.
	 */
	private Provider<JobManager> provideSyncJobManagerProvider;
	private Provider<SelectReturnReasonContract.Presenter> provideSelectReturnReasonPresenterProvider;
	/**
	 * UseCaseHandler and UseCaseScheduler are bound twice, once here and once in the Sync pair
	 * below. Keep each handler matched with the scheduler from its own pair.
	 */
	private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
	private Provider<UseCaseScheduler> provideUseCaseScheluderProvider;
	private Provider<UseCaseHandler> provideSyncUseCaseHandlerProvider;
	private Provider<UseCaseScheduler> provideSyncUseCaseScheluderProvider;
	private Provider<PutWsMultipleWlListUC> putWsMultipleWlListUCProvider;
	private Provider<RecentlyScannedContract.Presenter> provideRecentlyScannedPresenterProvider;
	private Provider<UpdateReturnReasonsUseCase> provideUpdateReturnReasonsUseCaseProvider;
	private Provider<ValidateSMSCodeContract.Presenter> provideValidateSMSCodePresenterProvider;
	private Provider<ReturnManager> provideReturnManagerProvider;
	private Provider<ReturnRepository> provideReturnRepositoryProvider;
	private Provider<SummaryProductsContract.Presenter> provideSummaryProductsPresenterProvider;
	private Provider<ShippingRepository> provideShippingRepositoryProvider;
	private Provider<ReturnChineseBankSearchContract.Presenter> provideReturnChineseBankSearchPresenterProvider;
	private Provider<SmsRepository> provideSmsChineseRepositoryProvider;
	private Provider<StyleAdvisorAppointmentAvailability> provideStyleAdvisorAppointmentAvailabilityProvider;
	private Provider<SelectDropPointContract.Presenter> provideSelectDroppointPresenterProvider;
	private Provider<SelectDropBoxContract.Presenter> provideSelectDropBoxPresenterProvider;
	private Provider<GetTransitWeeksUseCase> provideTransitWeeksUseCaseProvider;
	/**
	 * Fragment subcomponent factories are held as providers, so a subcomponent is only built when
	 * the matching fragment is injected. Each factory type comes from a generated declaration
	 * class in its feature module.
	 */
	private Provider<FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTabsFragment.PurchaseTabsFragmentSubcomponent.Factory> purchaseTabsFragmentSubcomponentFactoryProvider;
	private Provider<FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseListFragment.PurchaseListFragmentSubcomponent.Factory> purchaseListFragmentSubcomponentFactoryProvider;
	private Provider<FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseDetailFragment.PurchaseOnlineDetailFragmentSubcomponent.Factory> purchaseOnlineDetailFragmentSubcomponentFactoryProvider;
	private Provider<FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTrackingFragment.PurchaseTrackingFragmentSubcomponent.Factory> purchaseTrackingFragmentSubcomponentFactoryProvider;
	private Provider<FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseOnlineProductsFragment.PurchaseOnlineProductsFragmentSubcomponent.Factory> purchaseOnlineProductsFragmentSubcomponentFactoryProvider;
	private Provider<FeatureRepurchaseModule_FeatureRepurchaseDeclarations_BindRepurchaseFragment.RepurchaseFragmentSubcomponent.Factory> repurchaseFragmentSubcomponentFactoryProvider;
	private Provider<FeatureContactModule_FeatureContactDeclarations_BindRecoverPasswordConfirmationFragment.RecoverPasswordConfirmationFragmentSubcomponent.Factory> recoverPasswordConfirmationFragmentSubcomponentFactoryProvider;
	private Provider<FeatureReturnsModule_FeatureReturnsDeclarations_BindReturnDetailFragment.ReturnDetailFragmentSubcomponent.Factory> returnDetailFragmentSubcomponentFactoryProvider;
	private Provider<ReturnDetailRowVOFactory> provideReturnDetailRowVOFactoryProvider;
	private Provider<GetBodyMeasuresTabDataUseCase> providesGetBodyMeasuresTabDataUseCaseProvider;
	/**
	 * Two providers share the type BodyAndArticleMeasuresRowFactory, one for body measures and one
	 * for article measures. They are told apart by qualifier only, and injecting the wrong one
	 * swaps the rows a size guide tab builds.
	 */
	private Provider<BodyAndArticleMeasuresRowFactory> providesBodyMeasuresRowFactoryProvider;
	private Provider<BodyAndArticleMeasuresRowFactory> providesArticleMeasuresRowFactoryProvider;
	private Provider<RepurchaseViewModel> repurchaseViewModelProvider;
	private Provider<ReorderProductListAccordingProductValueListUseCase> provideReorderProductListAccordingProductValueListUseCaseProvider;
	private Provider<GetProcessProductsExceptionBrandsUseCase> providesGetProcessProductUseCaseProvider;
	private Provider<CategoryProcessorForExceptionsOfTheBrandUseCase> providesCategoryProcessorForExceptionsOfTheBrandUseCaseProvider;
	private Provider<ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase> provideReorderListToSeparateProductWithFewSizesUseCaseProvider;
	private Provider<GetProcessProductTemplatesExceptionBrandsUseCase> providesGetProcessProductTemplatesUseCaseProvider;
	private Provider<TemplateFallbackController> providesTemplateFallbackControllerProvider;
	private Provider<TemplateTypeConfig> provideTemplateTypeConfigProvider;
	private Provider<ProcessDynamicTemplatesUseCase> providesProcessDynamicTemplatesUseCaseProvider;
	private Provider<StockManager> provideStockManagerProvider;
	private Provider<SearchManager> provideSearchManagerProvider;
	/**
	 * The type is fully qualified, which keeps this repository distinct from other recent product
	 * types imported by short name.
	 */
	private Provider<es.braratra.android.project.repository.recentproduct.RecentProductRepository> recentProductRepositoryProvider;
	/**
	 * This is a bare String binding, so it needs a qualifier to be told apart from any other
	 * String in the graph. An unqualified String injection point would become ambiguous.
	 */
	private Provider<String> provideServuxEndpointProvider;
	private Provider<SessionData> provideSessionDataProvider;
	private Provider<StoreResolver> provideStoreResolverProvider;
	private Provider<StoreManager> provideStoreManagerProvider;
	private Provider<RelatedProductLocalDataSource> relatedProductDataSourceProvider;
	private Provider<RelatedProductRepository> relatedProductRepositoryProvider;
	private Provider<SelectEndpointContract.Presenter> provideSelectEndpointPresenterProvider;
	private Provider<AppEndpointFactory> providesAppEndpointFactoryProvider;
	private Provider<AppEndpointManager> providesAppEndpointManagerProvider;
	private Provider<SessionDataSource> provideSessionDataSourceProvider;
	private Provider<UserConfigDataSource> provideUserConfigDataSourceProvider;
	private Provider<UserProfileConfiguration> provideUserProfileConfigurationProvider;
	private Provider<SpotsSupportRepository> provideSpotsSupportRepositoryProvider;
	private Provider<CMSTranslationsRepository> provideTranslationsRepositoryProvider;
	/**
	 * SocialLoginManager is fully qualified at its declaration and is not among the imports.
	 */
	private Provider<es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager> provideSocialLoginManagerProvider;
	private Provider<PurchasedProductRepository> purchasedProductRepositoryProvider;
	private Provider<ViewModelProviderManager> provideViewModelProviderManagerProvider;
	private Provider<VideoEditorContract> provideVideoEditorContractProvider;
	private Provider<WishCartManager> provideWishCartManagerProvider;
	private Provider<SelectItxLocationContract.Presenter> provideSelectItxLocationContractPresenterProvider;
	private Provider<WalletManager> provideWalletManagerProvider;
	private Provider<WalletPaymentDataContract.Presenter> provideWalletPaymentDataPresenterProvider;
	private Provider<ShippingMethodsInteractor> provideShippingMethodsInteractorProvider;
	private Provider<WishCartWs> provideWishCartWsProvider;
	private Provider<RelatedPopupContract.Presenter> provideRelatedPopupPresenterProvider;
	private Provider<ReturnsWs> provideReturnsWsProvider;
	private Provider<ReturnWireTransferContract.Presenter> provideRetunrWireTransferPresenterProvider;
	private Provider<SizeGuideBathrobeWs> provideSizeGuideBathRobeWsProvider;
	/**
	 * The size guide bathrobe remote data source is provided next to its web service,
	 * SizeGuideBathrobeWs, on the line above.
	 */
	private Provider<SizeGuideBathrobeRemoteDataSource> provideSizeGuideBathRobeRemoteDataSourceProvider;

}
