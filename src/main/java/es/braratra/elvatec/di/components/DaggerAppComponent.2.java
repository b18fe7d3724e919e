package es.braratra.elvatec.di.components;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import es.braratra.android.project.api.newsletter.NewsletterTemplateWs;
import es.braratra.android.project.api.newsletter.NewsletterWs;
import es.braratra.android.project.api.wishlist.GiftlistEventWs;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindFitAnalyticsWidget;
import es.braratra.android.project.commonFeature.di.FeatureCommonModule_FeatureCommonDeclarations_BindNewsletterSectionsView;
import es.braratra.android.project.commonFeature.domain.akamai.GetAkamaiTimeUseCase;
import es.braratra.android.project.commonFeature.domain.fastsint.GetNumberOfFastSintStoresByCountryUseCase;
import es.braratra.android.project.commonFeature.domain.user.UserIsLoggedUseCase;
import es.braratra.android.project.commonFeature.domain.wishlist.GetWishlistByNameUseCase;
import es.braratra.android.project.commonFeature.support.OracleRepository;
import es.braratra.android.project.data.configuration.features.GiftCardConfigurationKeyFactory;
import es.braratra.android.project.data.datasource.filedownload.FileRemoteDataSource;
import es.braratra.android.project.data.datasource.geofencing.GeofencingLocalDataSource;
import es.braratra.android.project.data.datasource.giftcard.GiftCardCacheDataSource;
import es.braratra.android.project.data.datasource.inbox.InboxMessageLocalDataSource;
import es.braratra.android.project.data.datasource.inbox.NotificationInboxLocalDataSource;
import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotLocalDataSource;
import es.braratra.android.project.data.datasource.newsletter.NewsletterRemoteDataSource;
import es.braratra.android.project.data.datasource.newsletter.NewsletterTemplateRemoteDataSource;
import es.braratra.android.project.data.datasource.order.OrderRemoteDataSource;
import es.braratra.android.project.data.datasource.order.livesummary.OrderCacheDataSource;
import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryLocalDataSource;
import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryRemoteDataSource;
import es.braratra.android.project.data.datasource.user.UserLocalDataSource;
import es.braratra.android.project.feature.di.FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationDetailFragment;
import es.braratra.android.project.feature.di.FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationInboxFragment;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryFragment;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalDownloadDialog;
import es.braratra.android.project.feature.feel.di.FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalFragment;
import es.braratra.android.project.feature.geofencing.domain.GetRegionsUseCase;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterActivity;
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterFragment;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCategoryUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsDetailUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsWithLabels;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetRelatedProductsUseCase;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindLoginFacebookFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToLoginFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToRegisterFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToResetPasswordFragment;
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToLoginFragment;
import es.braratra.android.project.feature.wishlist.domain.GetPublicWishlistUseCase;
import es.braratra.android.project.features.notificationInbox.di.FeatureInboxNotificationModule_FeatureInboxNotificationDeclarations_BindInboxNotificationListFragment;
import es.braratra.android.project.features.purchased.domain.GetPurchasedProductsIdUseCase;
import es.braratra.android.project.repository.FileDownloadRepository;
import es.braratra.android.project.repository.WishlistRepository;
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepository;
import es.braratra.android.project.repository.geofencing.GeofencingRepository;
import es.braratra.android.project.repository.giftcard.GiftCardRepository;
import es.braratra.android.project.repository.inbox.InboxMessageRepository;
import es.braratra.android.project.repository.inbox.NotificationInboxRepository;
import es.braratra.android.project.repository.location.LocationRepository;
import es.braratra.android.project.repository.marketingspot.MarketingSpotRepository;
import es.braratra.android.project.repository.newsletter.NewsletterRepository;
import es.braratra.android.project.repository.newsletter.NewsletterTemplateRepository;
import es.braratra.android.project.repository.order.OrderLiveSummaryRepository;
import es.braratra.android.project.repository.order.OrderRepository;
import es.braratra.android.project.repository.returns.ReturnsRepository;
import es.braratra.android.project.repository.scan.ScanRepository;
import es.braratra.android.project.repository.sizeguide.SizeGuideBathrobeRepository;
import es.braratra.android.project.repository.user.UserRepository;
import es.braratra.elvatec.task.usecases.GetAkamaiTimeUC;
import es.braratra.elvatec.task.usecases.GetWsCardsUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsUC;
import es.braratra.elvatec.task.usecases.GetWsMSpotHomeSlidesUC;
import es.braratra.elvatec.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.GetWsPackStationsUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.GetWsProductBundleColorsByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailListFromIdsUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailUC;
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.GetWsPunchoutUC;
import es.braratra.elvatec.task.usecases.GetWsSafeCartUC;
import es.braratra.elvatec.task.usecases.GetWsStatesListUC;
import es.braratra.elvatec.task.usecases.GetWsStaticXConfUC;
import es.braratra.elvatec.task.usecases.GetWsStoreListUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsUserRmaReqByOrderUC;
import es.braratra.elvatec.task.usecases.GetWsUserRmasUC;
import es.braratra.elvatec.task.usecases.GetWsValidationsUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.GetWsWalletInfoUC;
import es.braratra.elvatec.task.usecases.GetWsWishCartUC;
import es.braratra.elvatec.task.usecases.GetWsXConfUC;
import es.braratra.elvatec.task.usecases.wl.GetWsMultipleWlListUC;
import es.braratra.elvatec.task.usecases.wl.GetWsWishCartFromMultipleWIListUC;
import es.braratra.elvatec.task.usecases.wl.GetWsWishCartListByProductIds;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;
import es.braratra.elvatec.ui.gift.manager.GiftCardManager;
import es.braratra.elvatec.ui.info.viewmodel.InfoShippingViewModel;
import es.braratra.elvatec.ui.lock.controller.LockManager;
import es.braratra.elvatec.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.elvatec.ui.product.viewmodel.notifyproductstock.NotifyProductStockViewModel;
import es.braratra.elvatec.ui.returns.di.FeatureReturnModule_FeatureReturnDeclarations_BindEMultiredDropOffExternalLinkFragment;
import es.braratra.elvatec.ui.returns.di.FeatureReturnModule_FeatureReturnDeclarations_BindMultiredDropOffHomeFragment;
import es.braratra.elvatec.ui.scan.repository.LegacyScanRepository;
import es.braratra.elvatec.ui.user.viewmodel.LoginViewModel;
import es.braratra.elvatec.ui.widget.freeshippingover.viewmodel.FreeShippingOverViewModel;
import es.braratra.elvatec.ui.widget.newsletterpopup.viewmodel.NewsletterPopUpComponentViewModel;
import es.braratra.elvatec.ui.widget.olapic.manager.OlapicManager;
import es.braratra.elvatec.util.mspots.viewmodel.MSpotReturnsViewModel;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Implements AppComponent by keeping one javax.inject.Provider per binding. A dependency is read
 * through the provider's get() call, not stored directly, so the component decides when each
 * object is built. All fields are private and non-final, so they are only set from inside this
 * class. A field read before it is assigned is null, and calling get() on it then throws
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * The okhttp3 Interceptor and the Gson providers come first because the web service providers
	 * below are built from HTTP and JSON setup.
	 */
	private Provider<Interceptor> getInterceptorProvider;
	private Provider<GsonBuilder> getGsonBuilderProvider;
	/**
	 * Gson is kept apart from GsonBuilder so that users of the configured Gson do not each need a
	 * builder.
	 */
	private Provider<Gson> getGsonProvider;
	private Provider<NewsletterTemplateWs> newsletterTemplateWsProvider;
	private Provider<NewsletterWs> newsletterWsProvider;
	/**
	 * Each remote data source sits next to the repository that consumes it. A repository provider
	 * needs its data source provider to be assigned before it.
	 */
	private Provider<NewsletterTemplateRemoteDataSource> newsletterTemplateRemoteDataSourceProvider;
	private Provider<NewsletterTemplateRepository> newsletterTemplateRepositoryProvider;
	private Provider<NewsletterRemoteDataSource> newsletterRemoteDataSourceProvider;
	private Provider<NewsletterRepository> newsletterRepositoryProvider;
	/**
	 * The field name says "DataSource" while the type is InboxMessageLocalDataSource. Look fields
	 * up by type when matching them to bindings.
	 */
	private Provider<InboxMessageLocalDataSource> inboxMessageDataSourceProvider;
	private Provider<InboxMessageRepository> inboxMessageRepositoryProvider;
	private Provider<NotificationInboxLocalDataSource> notificationInboxLocalDataSourceProvider;
	private Provider<NotificationInboxRepository> notificationInboxRepositoryProvider;
	private Provider<FileRemoteDataSource> fileDataSourceProvider;
	private Provider<FileDownloadRepository> fileDownloadRepositoryProvider;
	private Provider<GiftCardConfigurationKeyFactory> giftCardConfigurationKeyFactoryProvider;
	private Provider<ScanRepository> getScanRepositoryProvider;
	private Provider<ReturnsRepository> getReturnsRepositoryProvider;
	private Provider<UserLocalDataSource> getUserLocalDataSourceProvider;
	/**
	 * The name getExistingUserRepositoryProvider does not match its type. This field supplies
	 * UserRepository, and getUserLocalDataSourceProvider above feeds the same user data.
	 */
	private Provider<UserRepository> getExistingUserRepositoryProvider;
	private Provider<MarketingSpotLocalDataSource> marketingSpotLocalDataSourceProvider;
	private Provider<MarketingSpotRepository> marketingSpotRepositoryProvider;
	private Provider<BodyAndArticleMeasuresRepository> getBodyAndArticleMeasuresRepositoryProvider;
	private Provider<SizeGuideBathrobeRepository> getSizeGuideBathRobeProvider;
	private Provider<LocationRepository> locationRepositoryProvider;

	/**
	 * The geofencing use case, repository and local data source are declared use case first.
	 * Declaration order says nothing about the order in which they are assigned.
	 */
	private Provider<GetRegionsUseCase> getRegionsUseCaseProvider;
	private Provider<GeofencingRepository> geofencingRepositoryProvider;
	private Provider<GeofencingLocalDataSource> geofencingLocalDataSourceProvider;
	private Provider<GetPurchasedProductsIdUseCase> getPurchasedProductsIdUseCaseProvider;
	private Provider<GetNumberOfFastSintStoresByCountryUseCase> getNumberOfFastSintStoresByCountryUseCaseProvider;
	private Provider<GetAkamaiTimeUseCase> getAkamaiTimeUseCaseProvider;
	private Provider<OracleRepository> oracleRepositoryProvider;
	private Provider<GetWishlistByNameUseCase> getWishlistByNameUseCaseProvider;
	private Provider<GetPublicWishlistUseCase> getPublicWishlistUseCaseProvider;
	private Provider<UserIsLoggedUseCase> getUserIsLoggedUseCaseProvider;
	/**
	 * Typed WishlistRepository despite the giftListEvent name. It is paired with the
	 * GiftlistEventWs provider on the next line.
	 */
	private Provider<WishlistRepository> giftListEventRepositoryProvider;
	private Provider<GiftlistEventWs> giftListEventWsProvider;
	private Provider<GetProductsWithLabels> getProductsWithLabelsProvider;
	private Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider;
	private Provider<GetCategoryUseCase> getCategoryUseCaseProvider;
	private Provider<GetProductsDetailUseCase> getProductsDetailUseCaseProvider;
	/**
	 * GetAkamaiTimeUC is a different type from GetAkamaiTimeUseCase above, and each has its own
	 * provider. Changing one does not change what callers of the other receive.
	 */
	private Provider<GetAkamaiTimeUC> getAkamaiTimeUCProvider;
	private Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;
	private Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;
	private Provider<GetWsProductDetailListFromIdsUC> getWsProductDetailListFromIdsUCProvider;
	private Provider<GetWsUserRmaReqByOrderUC> getWsUserRmaReqByOrderUCProvider;
	private Provider<GetWsWishCartUC> getWsWishCartUCProvider;
	private Provider<GetWsValidationsUC> getWsValidationsUCProvider;
	private Provider<GetWsMultipleWlListUC> getWsMultipleWlListUCProvider;
	private Provider<GetWsXConfUC> getWsXConfUCProvider;
	private Provider<GetWsStaticXConfUC> getWsStaticXConfUCProvider;
	private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;
	private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;
	private Provider<GetWsUserRmasUC> getWsUserRmasUCProvider;
	private Provider<GetWsStoreListUC> getWsStoreListUCProvider;
	private Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;
	private Provider<GetWsStatesListUC> getWsStatesListUCProvider;
	private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;
	private Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;
	private Provider<GetWsWishCartListByProductIds> getWsWishCartListByProductIdsProvider;
	private Provider<GetWsWishCartFromMultipleWIListUC> getWsWishCartFromMultipleWIListUCProvider;
	private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;
	private Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;
	private Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;
	private Provider<GetWsCardsUC> getWsCardsUCProvider;
	private Provider<GetWsPunchoutUC> getWsPunchoutUCProvider;
	private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;
	private Provider<GetWsNearbyPhysicalStoresUC> getWsNearbyPhysicalStoresUCProvider;
	private Provider<GetWsMSpotHomeSlidesUC> getWsMSpotHomeSlidesUCProvider;
	private Provider<GetWsWalletInfoUC> getWsWalletInfoUCProvider;
	private Provider<GetWsProductBundleColorsByPartNumberUC> getWsProductBundleColorsByPartNumberUCProvider;
	private Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;
	private Provider<GetWsSafeCartUC> getWsSafeCartUCProvider;
	/**
	 * Each field from here to the MultiredDropOff and Newsletter entries holds a subcomponent
	 * Factory, not a screen object. Each Factory comes from a FeatureXModule_XDeclarations_BindY
	 * class. Removing a field here without its Bind declaration, or the reverse, leaves the two
	 * out of step.
	 */
	private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToResetPasswordFragment.OtpCodeMailToResetPasswordFragmentSubcomponent.Factory> otpCodeMailToResetPasswordFragmentSubcomponentFactoryProvider;
	private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToRegisterFragment.OtpCodeMailToRegisterFragmentSubcomponent.Factory> otpCodeMailToRegisterFragmentSubcomponentFactoryProvider;
	private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToLoginFragment.OtpCodeMailToLoginFragmentSubcomponent.Factory> otpCodeMailToLoginFragmentSubcomponentFactoryProvider;
	private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToLoginFragment.OtpCodeSMSToLoginFragmentSubcomponent.Factory> otpCodeSMSToLoginFragmentSubcomponentFactoryProvider;
	private Provider<FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindLoginFacebookFragment.LoginFacebookFragmentSubcomponent.Factory> loginFacebookFragmentSubcomponentFactoryProvider;
	/**
	 * The newsletter section view and the fit analytics widget below come from
	 * FeatureCommonModule. The other factories come from feature-specific modules.
	 */
	private Provider<FeatureCommonModule_FeatureCommonDeclarations_BindNewsletterSectionsView.NewsletterSectionViewSubcomponent.Factory> newsletterSectionViewSubcomponentFactoryProvider;
	private Provider<FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalDownloadDialog.FeelJournalDownloadDialogSubcomponent.Factory> feelJournalDownloadDialogSubcomponentFactoryProvider;
	private Provider<FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryFragment.FeelGiftSummaryFragmentSubcomponent.Factory> feelGiftSummaryFragmentSubcomponentFactoryProvider;
	private Provider<FeatureFeelModule_FeatureFeelDeclarations_BindFeelJournalFragment.FeelJournalFragmentSubcomponent.Factory> feelJournalFragmentSubcomponentFactoryProvider;
	private Provider<FeatureInboxNotificationModule_FeatureInboxNotificationDeclarations_BindInboxNotificationListFragment.InboxNotificationListFragmentSubcomponent.Factory> inboxNotificationListFragmentSubcomponentFactoryProvider;
	private Provider<FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;
	private Provider<FeatureNotificationInboxModule_FeatureNotificationInboxDeclarations_BindNotificationInboxFragment.NotificationInboxFragmentSubcomponent.Factory> notificationInboxFragmentSubcomponentFactoryProvider;
	private Provider<FeatureCommonModule_FeatureCommonDeclarations_BindFitAnalyticsWidget.FitAnalyticsWidgetSubcomponent.Factory> fitAnalyticsWidgetSubcomponentFactoryProvider;
	/**
	 * The module class name spells "BindEMultiredDropOffExternalLinkFragment" but its subcomponent
	 * is MultiredDropOffExternalLinkFragmentSubcomponent. Use both names as written.
	 */
	private Provider<FeatureReturnModule_FeatureReturnDeclarations_BindEMultiredDropOffExternalLinkFragment.MultiredDropOffExternalLinkFragmentSubcomponent.Factory> multiredDropOffExternalLinkFragmentSubcomponentFactoryProvider;
	private Provider<FeatureReturnModule_FeatureReturnDeclarations_BindMultiredDropOffHomeFragment.MultiredDropOffHomeFragmentSubcomponent.Factory> multiredDropOffHomeFragmentSubcomponentFactoryProvider;
	private Provider<FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterActivity.NewsletterActivitySubcomponent.Factory> newsletterActivitySubcomponentFactoryProvider;
	private Provider<FeatureNewsletterModule_FeatureNewsletterDeclarations_BindNewsletterFragment.NewsletterFragmentSubcomponent.Factory> newsletterFragmentSubcomponentFactoryProvider;
	/**
	 * View models, presenters and managers are injected through these providers rather than built
	 * with constructors. That lets their dependencies above be swapped in one place.
	 */
	private Provider<InfoShippingViewModel> infoShippingViewModelProvider;
	private Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider;
	private Provider<OrderSummaryViewModel> orderSummaryViewModelProvider;
	private Provider<LockManager> lockManagerProvider;
	/**
	 * Imported GiftCardRepository from es.braratra.android.project.repository.giftcard. It differs
	 * from the type on the giftCardRepositoryProvider field further down.
	 */
	private Provider<GiftCardRepository> getGiftCardRepositoryProvider;
	private Provider<OlapicManager> olapicManagerProvider;
	private Provider<LoginViewModel> loginViewModelProvider;
	private Provider<QuaravoActivityViewModel> quaravoActivityViewModelProvider;
	private Provider<GiftCardCacheDataSource> giftCardCacheDataSourceProvider;
	private Provider<GiftCardManager> giftCardManagerProvider;
	/**
	 * Fully qualified because the simple name GiftCardRepository is already taken by the import
	 * used for getGiftCardRepositoryProvider. Importing this one too would not compile.
	 */
	private Provider<es.braratra.elvatec.ui.gift.repository.GiftCardRepository> giftCardRepositoryProvider;
	/**
	 * LegacyScanRepository is separate from ScanRepository held by getScanRepositoryProvider. Both
	 * bindings exist side by side.
	 */
	private Provider<LegacyScanRepository> legacyScanRepositoryProvider;
	private Provider<OrderRemoteDataSource> orderRemoteDataSourceProvider;
	/**
	 * The live-summary repository is declared before its cache, local and remote data sources. Its
	 * provider can only be built once those three providers are assigned.
	 */
	private Provider<OrderLiveSummaryRepository> orderLiveSummaryRepositoryProvider;
	private Provider<OrderCacheDataSource> orderCacheDataSourceProvider;
	private Provider<OrderLiveSummaryLocalDataSource> orderLiveSummaryLocalDataSourceProvider;
	private Provider<OrderLiveSummaryRemoteDataSource> orderLiveSummaryRemoteDataSourceProvider;
	/**
	 * OrderRepository uses orderRemoteDataSourceProvider, not the live-summary sources above it.
	 */
	private Provider<OrderRepository> orderRepositoryProvider;
	private Provider<NewsletterPopUpComponentViewModel> newsletterPopUpComponentViewModelProvider;
	private Provider<FreeShippingOverViewModel> freeShippingOverViewModelProvider;
	private Provider<NotifyProductStockViewModel> notifyProductStockViewModelProvider;
	private Provider<MSpotReturnsViewModel> mSpotReturnsViewModelProvider;
}
