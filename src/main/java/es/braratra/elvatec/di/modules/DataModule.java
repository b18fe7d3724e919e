/*
 * Dagger module that builds most of the app's object graph: repositories, managers, navigation
 * helpers, use cases, config key factories and two background job queues. Providers marked
 * @Singleton are called once per component and the result is cached and shared, while unscoped
 * providers build a fresh object on every injection. Stored state comes from one SharedPreferences
 * file, which flows into PreferencesUtils and SessionData and, separately, into AppSessionImpl as
 * the SessionDataSource. Many manager providers construct an object and then fill its fields
 * through DIManager.getAppComponent().inject, so DIManager must already hold the component before
 * any of those managers is first requested. The last block maps feature-facing interfaces onto
 * bindings that already exist here, mostly onto DefaultConfigKeyFactory.
 */
package es.braratra.elvatec.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.log.CustomLogger;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.birbit.android.jobqueue.network.NetworkUtilImpl;
import com.google.gson.Gson;

import dagger.Provides;

import es.braratra.android.project.common.android.configuration.AppSessionImpl;
import es.braratra.android.project.common.android.data.SessionLiveData;
import es.braratra.android.project.common.android.support.CMSConfigRepository;
import es.braratra.android.project.common.android.support.FastSintSupportRepository;
import es.braratra.android.project.common.android.support.PolicyDocumentsSupportRepository;
import es.braratra.android.project.common.android.support.SpotsSupportRepository;
import es.braratra.android.project.common.android.support.UserSupportRepository;
import es.braratra.android.project.common.android.support.WishcartRepository;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.CurrencyFormatOptions;
import es.braratra.android.project.commonFeature.domain.fastsint.RestoreOutOfStockFastSintItemsUseCase;
import es.braratra.android.project.commonFeature.support.OracleRepository;
import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker;
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DefaultDeliveryDatePrinter;
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter;
import es.braratra.android.project.data.configuration.PrivacyDataSource;
import es.braratra.android.project.data.configuration.features.AddressConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.CheckoutConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.CommonConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.CommonConfiguration;
import es.braratra.android.project.data.configuration.features.ContactConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.DigitalCollectionConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.FeelConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.GiftCardConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.HomeConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.NewsletterConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.OrdersConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.ProductCatalogConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.ProductDetailConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.ProductDetailConfiguration;
import es.braratra.android.project.data.configuration.features.PurchaseConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.RelatedProductsConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.ReturnsConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.SearchConfigurationKeyFactory;
import es.braratra.android.project.data.configuration.features.UserIdentityConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.UserProfileConfigurationKeyFactory;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.feature.productCatalog.di.DefaultTemplateTypeConfig;
import es.braratra.android.project.feature.productCatalog.di.TemplateTypeConfig;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCMSProductsDetailUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsIdsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.widget.cms.LegacyCMSMSpotFragment;
import es.braratra.android.project.features.address.ClearAddressBookUseCase;
import es.braratra.android.project.features.address.ClearStatesCitiesDistrictsUseCase;
import es.braratra.android.project.features.category.ClearCategoryCacheUseCase;
import es.braratra.android.project.features.category.ClearCategoryCacheUseCaseImpl;
import es.braratra.android.project.features.cmsconfig.domain.CMSConfigRepositoryImpl;
import es.braratra.android.project.features.fastsint.domain.FastSintSupportRepositoryImpl;
import es.braratra.android.project.features.fastsint.domain.SaveOutOfStockFastSintItemsUseCase;
import es.braratra.android.project.features.navigation.CommonNavigationImpl;
import es.braratra.android.project.features.navigation.FeelNavigationImpl;
import es.braratra.android.project.features.navigation.ProductNavigationImpl;
import es.braratra.android.project.features.navigation.UserIdentityNavigationImpl;
import es.braratra.android.project.features.oracle.OracleRepositoryImpl;
import es.braratra.android.project.features.policyDocuments.PolicyDocumentsSupportRepositoryImpl;
import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.android.project.features.product.domain.ClearProductsUseCaseImpl;
import es.braratra.android.project.features.spots.SpotsSupportRepositoryImpl;
import es.braratra.android.project.features.zaldenex.ZaldeNexRepository;
import es.braratra.android.project.features.user.UserSupportRepositoryImpl;
import es.braratra.android.project.features.wishlist.domain.WishcartRepositoryImpl;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.model.product.category.CategoryImageGenerator;
import es.braratra.android.project.model.product.category.DefaultCategoryImageGenerator;
import es.braratra.android.project.model.product.filter.DefaultFilterColorImageGenerator;
import es.braratra.android.project.model.product.filter.FilterColorImageGenerator;
import es.braratra.android.project.model.product.imagelocation.AkamaiConfig;
import es.braratra.android.project.model.product.imagelocation.ImageLocationFactory;
import es.braratra.android.project.model.product.imagelocation.NoAkamaiConfig;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.navigation.support.FeelNavigation;
import es.braratra.android.project.navigation.support.ProductNavigation;
import es.braratra.android.project.navigation.support.UserIdentityNavigation;
import es.braratra.android.project.repository.address.AddressRepository;
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresProductRepository;
import es.braratra.android.project.repository.cart.LegacySafeCartRepository;
import es.braratra.android.project.repository.clear.ClearRepository;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;
import es.braratra.android.project.repository.inbox.SupportNotificationInboxRepository;
import es.braratra.android.project.repository.product.ProductRepository;
import es.braratra.elvatec.R;
import es.braratra.elvatec.chat.ChatRepository;
import es.braratra.elvatec.chat.ChatRepositoryImpl;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.HomeFooterBO;
import es.braratra.elvatec.data.logic.CMSTabsProvider;
import es.braratra.elvatec.data.logic.DefaultSubcategoriesCarrouselImageGenerator;
import es.braratra.elvatec.data.logic.SpecialSalesChecker;
import es.braratra.elvatec.data.logic.SubcategoriesCarrouselImagesGenerator;
import es.braratra.elvatec.data.mapper.cms.CMSDefaultMapperFunctions;
import es.braratra.elvatec.data.mapper.cms.CMSMapperFunctions;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.RecentSearchRepository;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.ShippingReturnsRepository;
import es.braratra.elvatec.data.repository.StoreRepository;
import es.braratra.elvatec.data.repository.SupportNotificationInboxRepositoryImpl;
import es.braratra.elvatec.data.repository.chinese_login.SmsRepository;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;
import es.braratra.elvatec.data.repository.config.PrivacyDataSourceImpl;
import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.data.repository.login.LoginRepository;
import es.braratra.elvatec.data.repository.newsletter.NewsLetterRepository;
import es.braratra.elvatec.data.repository.newsletter.NewsLetterRepositoryApi;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.data.repository.order.PaymentRepository;
import es.braratra.elvatec.data.repository.order.PromotionRepository;
import es.braratra.elvatec.data.repository.places_autocomplete.PlacesAutocompleteRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexcms.factories.CMSHolderFactory;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.AdapterProviderManager;
import es.braratra.elvatec.manager.AdwordsManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CartItemDeliveryInfoManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PassbookManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.ProductRelatedProcessorManager;
import es.braratra.elvatec.manager.RelatedProductsManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.ShippingKindIconManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.ViewModelProviderManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.manager.analytic.HomeAnalyticManager;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.GetWsWishCartUC;
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC;
import es.braratra.elvatec.task.usecases.UpdateWsWishlistUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.wl.GetWsMultipleWlListUC;
import es.braratra.elvatec.task.usecases.wl.GetWsWishCartFromMultipleWIListUC;
import es.braratra.elvatec.task.usecases.wl.GetWsWishCartListByProductIds;
import es.braratra.elvatec.task.usecases.wl.PutWsMultipleWlListUC;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.category.adapter.BaseCategoryMenuAdapter;
import es.braratra.elvatec.ui.category.adapter.CategoryMenuAdapter;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.customvideo.DefaultVideoEditor;
import es.braratra.elvatec.ui.endpoint.controller.EndpointManager;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;
import es.braratra.elvatec.ui.gift.repository.GiftCardRepository;
import es.braratra.elvatec.ui.home.util.CmsNavigationManager;
import es.braratra.elvatec.ui.info.TechnicalFeatureRowGenerator;
import es.braratra.elvatec.ui.info.TechnicalFeatureRowGeneratorImpl;
import es.braratra.elvatec.ui.navigation.controller.StoreManager;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapterConfiguration;
import es.braratra.elvatec.ui.order.controller.DeliveryPointShopIconUrlSelector;
import es.braratra.elvatec.ui.order.controller.DropPointIconUrlSelector;
import es.braratra.elvatec.ui.order.repository.DeliveryPointRepository;
import es.braratra.elvatec.ui.order.repository.ReturnRepository;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.product.view.widgets.ProductDetailWidgetListFactory;
import es.braratra.elvatec.ui.purchase.repository.DefinedDeliveryDateRepository;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.ui.purchase.repository.OpeningHoursRepository;
import es.braratra.elvatec.ui.scan.repository.LegacyScanRepository;
import es.braratra.elvatec.ui.searchproducts.SearchRepository;
import es.braratra.elvatec.ui.splash.contract.LaunchListener;
import es.braratra.elvatec.ui.tryon.TryOnFragmentProvider;
import es.braratra.elvatec.ui.user.repository.HelpAndContactProvider;
import es.braratra.elvatec.ui.user.repository.HelpAndContactProviderImpl;
import es.braratra.elvatec.ui.user.repository.UserCrmRepository;
import es.braratra.elvatec.ui.user.repository.UserRepository;
import es.braratra.elvatec.ui.visual_search.repository.VisualSearchRepository;
import es.braratra.elvatec.ui.wallet.repository.WalletUserCardRepository;
import es.braratra.elvatec.ui.widget.cms.CMSMSpotFragment;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.filter.util.DefaultFilterColorUrlImageGenerator;
import es.braratra.elvatec.ui.widget.filter.util.DefaultSortTypeProvider;
import es.braratra.elvatec.ui.widget.filter.util.FilterColorUrlImageGenerator;
import es.braratra.elvatec.ui.widget.filter.util.ModularFilterWidgetFactory;
import es.braratra.elvatec.ui.widget.filter.util.SimpleModularFilterWidgetFactory;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.ui.widget.shipping.ShippingInfoGenerator;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.LargeScreenCompatDefaultImpl;
import es.braratra.elvatec.util.PreferencesUtils;
import es.braratra.elvatec.util.brand_logo.BrandLogoUrlGenerator;
import es.braratra.elvatec.util.brand_logo.DefaultLogoUrlGenerator;
import es.braratra.elvatec.util.cms.CmsConfigUrlGenerator;
import es.braratra.elvatec.util.cms.CmsDataUrlGenerator;
import es.braratra.elvatec.util.cms.CmsTranslationsUrlGenerator;
import es.braratra.elvatec.util.date.DateFormatterProvider;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.mspots.MspotPdfDownloaderFactory;
import es.braratra.elvatec.util.newsletter.NewsletterOriginProvider;
import es.braratra.elvatec.util.purchase.ISuborderChecker;
import es.braratra.elvatec.util.purchase.SuborderChecker;
import es.braratra.elvatec.util.waitting_room.DefaultWaitingRoomImageGenerator;
import es.braratra.elvatec.util.waitting_room.WaitingRoomImageGenerator;
import es.braratra.elvatec.videoeditorcontract.VideoEditorContract;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class DataModule {

    /**
     * The custom logger in configureJobManager always logs under this tag, whatever id the queue
     * has, so output from both the default and the sync queue appears under one tag.
     */
    private static final String TAG_JOB_MANAGER = "JobManager";

    /**
     * One preferences file for the whole app. PreferencesUtils and AppSessionImpl both receive
     * this same instance, so values written through SessionData and through SessionDataSource land
     * in the same file.
     */
    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Application app) {
        // The file name comes from the database_name string resource, and MODE_PRIVATE limits
        // access to this app. Changing that resource would make the app open a different, empty
        // file rather than the one holding existing values.
        return app.getSharedPreferences(app.getString(R.string.database_name), Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    ProductRelatedProcessorManager provideProductRelatedProcessorManager(ProductDetailConfiguration productDetailConfiguration, SessionDataSource sessionDataSource, ProductRepository repository, GetWsProductByPartNumberUC getWsProductByPartNumberUC) {
        return new ProductRelatedProcessorManager();
    }

    /**
     * Singleton. cartSupportRepository at the bottom of the module returns this same object for
     * the support-layer CartRepository type, so both types share one cart repository.
     */
    @Provides
    @Singleton
    CartRepository provideCartRepository() {
        return new CartRepository();
    }

    /**
     * Singleton, so wishcartSupportRepository and fastSintSupportRepository both work against this
     * one instance.
     */
    @Provides
    @Singleton
    SafeCartRepository provideSafeCartRepository() {
        return new SafeCartRepository();
    }

    @Provides
    @Singleton
    LegacyWishlistRepository provideLegacyWishlistRepository() {
        return new LegacyWishlistRepository();
    }

    @Provides
    @Singleton
    MyPurchaseRepository provideMyPurchaseRepository() {
        return new MyPurchaseRepository();
    }

    /**
     * The Application context lives as long as the process, which suits a singleton that holds on
     * to it; an Activity context here would be kept alive after its screen closes.
     */
    @Provides
    @Singleton
    ChatRepository provideChatRepository(Application context) {
        return new ChatRepositoryImpl(context);
    }

    @Provides
    @Singleton
    ShippingRepository provideShippingRepository() {
        return new ShippingRepository();
    }

    /**
     * Dagger matches bindings by return type, not by method name, so the capitalised name has no
     * effect on injection.
     */
    @Provides
    @Singleton
    RecentProductRepository RecentProductRepository(Application context) {
        return new RecentProductRepository(context);
    }

    /**
     * Unscoped, so each injection creates a new CMSConfigRepositoryImpl. Every one of them wraps
     * the same AppConfigRepository singleton from provideAppConfigRepository.
     */
    @Provides
    CMSConfigRepository cmsConfigRepository(AppConfigRepository appConfigRepository) {
        return new CMSConfigRepositoryImpl(appConfigRepository);
    }

    /**
     * Unscoped: every injection of the CmsTranslationsRepository interface constructs a new
     * CMSTranslationsRepository, and this is the instance that provideCmsCategoryActionsChecker
     * receives.
     */
    @Provides
    CmsTranslationsRepository cmsTranslationsRepository() {
        return new CMSTranslationsRepository();
    }

    @Provides
    ClearProductsUseCase clearProductsUseCase(@Named("clearProductRepository") ClearRepository repository) {
        return new ClearProductsUseCaseImpl(repository);
    }

    /**
     * Uses the AddressRepository interface from the shared project package, not the elvatec
     * AddressRepository bound by provideAddressRepository. A new use case is built on each
     * injection.
     */
    @Provides
    ClearAddressBookUseCase clearAddressBookUseCase(AddressRepository repository) {
        return new ClearAddressBookUseCase(repository);
    }

    /**
     * Built on the same AddressRepository binding as clearAddressBookUseCase, so both clear
     * operations act on one repository type.
     */
    @Provides
    ClearStatesCitiesDistrictsUseCase clearStatesCitiesDistrictsUseCase(AddressRepository repository) {
        return new ClearStatesCitiesDistrictsUseCase(repository);
    }

    /**
     * StoreBO and GetProductsIdsUseCase must be bound elsewhere in the graph. Because this binding
     * is unscoped, each injection captures whatever StoreBO the graph yields at that moment.
     */
    @Provides
    GetCMSProductsDetailUseCase cmsProductsDetailUseCase(StoreBO store, ProductRepository repository, GetProductsIdsUseCase getProductsIdsUseCase) {
        return new GetCMSProductsDetailUseCase(store, repository, getProductsIdsUseCase);
    }

    /**
     * Requires a ClearRepository under the exact name clearCategoryRepository; the
     * legacyClearCategoryRepository binding below is a different key.
     */
    @Provides
    ClearCategoryCacheUseCase clearCategoryCacheUseCase(@Named("clearCategoryRepository") ClearRepository repository) {
        return new ClearCategoryCacheUseCaseImpl(repository);
    }

    /**
     * Adapts the member-injected WishCartManager singleton and the singleton SafeCartRepository to
     * the support-layer WishcartRepository interface. A new adapter is made per injection, but
     * both collaborators are shared.
     */
    @Provides
    WishcartRepository wishcartSupportRepository(WishCartManager wishCartManager,
                                                 SafeCartRepository safeCartRepository) {
        return new WishcartRepositoryImpl(wishCartManager, safeCartRepository);
    }

    /**
     * Combines the singleton UserRepository and the member-injected WalletManager singleton behind
     * the support-layer UserSupportRepository interface.
     */
    @Provides
    UserSupportRepository userSupportRepository(UserRepository userRepository,
                                                WalletManager walletManager) {
        return new UserSupportRepositoryImpl(userRepository, walletManager);
    }

    /**
     * Unscoped: each injection gets a new FastSintSupportRepositoryImpl. It receives the restore
     * and save out-of-stock use cases together with the shared SafeCartRepository and SessionData
     * singletons.
     */
    @Provides
    FastSintSupportRepository fastSintSupportRepository(RestoreOutOfStockFastSintItemsUseCase restoreOutOfStockFastSintItemsUseCase,
                                                        SaveOutOfStockFastSintItemsUseCase saveOutOfStockFastSintItemsUseCase,
                                                        SafeCartRepository safeCartRepository,
                                                        SessionData sessionData) {
        return new FastSintSupportRepositoryImpl(restoreOutOfStockFastSintItemsUseCase, saveOutOfStockFastSintItemsUseCase, safeCartRepository, sessionData);
    }

    /**
     * Singleton holding the Application context. As with RecentProductRepository, the capitalised
     * method name is irrelevant to Dagger.
     */
    @Provides
    @Singleton
    RecentSearchRepository RecentSearchRepository(Application context) {
        return new RecentSearchRepository(context);
    }

    @Provides
    @Singleton
    LegacyScanRepository legacyScanRepository(Application context) {
        return new LegacyScanRepository();
    }

    /**
     * Singleton. provideLegacyCategoryRepository exposes this same object as the
     * legacyClearCategoryRepository ClearRepository, so clearing through that qualifier acts on
     * this instance.
     */
    @Provides
    @Singleton
    CategoryRepository provideCategoryRepository() {
        return new CategoryRepository();
    }

    /**
     * Singleton, so the UseCaseHandler and the six wishlist use cases captured on first creation
     * stay in use for the component's lifetime. Each argument has a distinct type, so reordering
     * them against the constructor fails at compile time rather than at run time.
     */
    @Provides
    @Singleton
    WishlistRepository provideWishlistRepository(UseCaseHandler useCaseHandler,
                                                 GetWsMultipleWlListUC getWsMultipleWlListUC,
                                                 PutWsMultipleWlListUC putWsMultipleWlListUC,
                                                 GetWsWishCartFromMultipleWIListUC getWsWishCartFromMultipleWIListUC,
                                                 GetWsWishCartUC getWsWishCartUC,
                                                 UpdateWsWishlistUC updateWsWishlistUC,
                                                 GetWsWishCartListByProductIds getWsWishCartListByProductIds) {
        return new WishlistRepository(useCaseHandler,
                getWsMultipleWlListUC,
                putWsMultipleWlListUC,
                getWsWishCartFromMultipleWIListUC,
                getWsWishCartUC,
                updateWsWishlistUC,
                getWsWishCartListByProductIds);
    }

    @Provides
    @Singleton
    OrderRepository provideOrderRepository() {
        return new OrderRepository();
    }

    @Provides
    @Singleton
    WalletUserCardRepository provideWalletUserRepository() {
        return new WalletUserCardRepository();
    }

    @Provides
    @Singleton
    PlacesAutocompleteRepository providePlacesAutocompleteRepository() {
        return new PlacesAutocompleteRepository();
    }

    /**
     * Library network monitor built on the Application context. As a singleton it is passed to
     * both job queues, so they share one view of connectivity.
     */
    @Provides
    @Singleton
    NetworkUtil provideNetworkUtil(Application context) {
        return new NetworkUtilImpl(context);
    }

    @Provides
    @Named("DefaultJobManager")
    @Singleton
    JobManager provideJobManager(Application application, NetworkUtil networkUtil) {
        return configureJobManager(application, networkUtil, TAG_JOB_MANAGER);
    }

    @Provides
    @Named("SyncJobManager")
    @Singleton
    public JobManager provideSyncJobManager(Application application, NetworkUtil networkUtil) {
        return configureJobManager(application, networkUtil, "SyncJobManager");
    }

    JobManager configureJobManager(Application application, NetworkUtil networkUtil, String id) {

        // With loadFactor 3 the library can add a consumer once there are more than three ready
        // jobs per running consumer. For example, 4 jobs with one consumer allow a second
        // consumer, and 7 jobs with two allow a third. Beyond 9 jobs, extra jobs wait, because
        // maxConsumerCount caps the pool at 3.
        Configuration configuration = new Configuration.Builder(application).id(id)
                .minConsumerCount(1)//always keep at least one consumer alive
                .maxConsumerCount(3)//up to 3 consumers at a time
                .loadFactor(3)//3 jobs per consumer
                .consumerKeepAlive(120)//wait 2 minutes
                .networkUtil(networkUtil)
                .customLogger(new CustomLogger() {

                    // Reports debug logging as off, so the library is told not to produce its
                    // verbose debug output through this logger.
                    @Override
                    public boolean isDebugEnabled() {
                        return false;
                    }

                    @Override
                    public void d(String text, Object... args) {
                        Log.d(TAG_JOB_MANAGER, String.format(text, args));
                    }

                    @Override
                    public void e(Throwable t, String text, Object... args) {
                        Log.e(TAG_JOB_MANAGER, String.format(text, args), t);
                    }

                    @Override
                    public void e(String text, Object... args) {
                        Log.e(TAG_JOB_MANAGER, String.format(text, args));
                    }

                    @Override
                    public void v(String text, Object... args) {
                        Log.v(TAG_JOB_MANAGER, String.format(text, args));
                    }
                })
                .build();

        // Dagger calls a provider only when its queue is first requested, so neither JobManager
        // exists until some class injects it. After that, the singleton scope keeps exactly one
        // per qualifier.
        return new JobManager(configuration);
    }

    /**
     * Wraps the singleton SharedPreferences. Being scoped, it is the one PreferencesUtils that
     * SessionData receives.
     */
    @Provides
    @Singleton
    PreferencesUtils providePreferencesUtils(SharedPreferences sharedPreferences) {
        return new PreferencesUtils(sharedPreferences);
    }

    /**
     * Chain: SharedPreferences, then PreferencesUtils, then SessionData. As a singleton it is the
     * same object handed to UserIdentityNavigationImpl and FastSintSupportRepositoryImpl.
     */
    @Provides
    @Singleton
    SessionData provideSessionData(PreferencesUtils preferencesUtils) {
        return new SessionData(preferencesUtils);
    }

    /**
     * AppSessionImpl is a separate object from SessionData but reads the same preferences file.
     * Consumers such as FormatManager depend on this interface, not on SessionData.
     */
    @Provides
    @Singleton
    SessionDataSource provideSessionDataSource(SharedPreferences sharedPreferences, Application application) {
        return new AppSessionImpl(sharedPreferences, application);
    }

    @Provides
    @Singleton
    PrivacyDataSource providePrivacyDataSource() {
        return new PrivacyDataSourceImpl();
    }

    /**
     * One app-wide holder, so every observer injected with SessionLiveData watches the same
     * instance.
     */
    @Provides
    @Singleton
    SessionLiveData provideSessionLiveData() {
        return new SessionLiveData();
    }

    /**
     * Singleton, also passed into UserIdentityNavigationImpl, so that navigation implementation
     * and direct injectees share one NavigationManager.
     */
    @Provides
    @Singleton
    NavigationManager provideNavigationManager() {
        return new NavigationManager();
    }

    /**
     * Binds the ProductNavigation interface to ProductNavigationImpl as an app-wide singleton.
     */
    @Provides
    @Singleton
    ProductNavigation provideOldProductNavigation() {
        return new ProductNavigationImpl();
    }

    @Provides
    @Singleton
    CommonNavigation provideCommonNavigation() {
        return new CommonNavigationImpl();
    }

    /**
     * Built from the shared SessionData and NavigationManager singletons, so it works on the same
     * session and navigation state as the rest of the app.
     */
    @Provides
    @Singleton
    UserIdentityNavigation provideUserIdentityNavigation(SessionData sessionData, NavigationManager navigationManager) {
        return new UserIdentityNavigationImpl(sessionData, navigationManager);
    }

    @Provides
    @Singleton
    FeelNavigation provideFeelNavigation() {
        return new FeelNavigationImpl();
    }

    @Provides
    @Singleton
    CmsNavigationManager provideCmsNavigationManager() {
        CmsNavigationManager cmsNavigationManager =  new CmsNavigationManager();
        // DIManager.getAppComponent() must already return the component at this point. The fields
        // are set before the singleton is handed out, so no consumer sees a half-initialised
        // manager.
        DIManager.getAppComponent().inject(cmsNavigationManager);
        return cmsNavigationManager;
    }

    /**
     * Plain singleton with no member injection, unlike the managers that go through DIManager.
     */
    @Provides
    @Singleton
    FragmentProviderManager provideFragmentProviderManager() {
        return new FragmentProviderManager();
    }

    @Provides
    @Singleton
    ViewModelProviderManager provideViewModelProviderManager() {
        return new ViewModelProviderManager();
    }

    @Provides
    @Singleton
    AdapterProviderManager provideAdapterProviderManager() {
        return new AdapterProviderManager();
    }

    /**
     * Binds the VideoEditorContract interface to DefaultVideoEditor, one instance for the app.
     */
    @Provides
    @Singleton
    VideoEditorContract provideVideoEditorContract() {
        return new DefaultVideoEditor();
    }

    @Provides
    @Singleton
    RelatedProductsManager provideRelatedProductManager() {
        return new RelatedProductsManager();
    }

    /**
     * Unscoped, so each injection gets its own CategoryMenuAdapter and no two screens share
     * adapter state.
     */
    @Provides
    BaseCategoryMenuAdapter provideBaseCategoryMenuAdapter() {
        return new CategoryMenuAdapter();
    }

    @Provides
    @Singleton
    CategoryManager provideCategoryManager() {
        // Same construct-then-inject sequence as CmsNavigationManager; CategoryManager's injected
        // members are resolved from the component at this call.
        CategoryManager categoryManager =  new CategoryManager();
        DIManager.getAppComponent().inject(categoryManager);
        return categoryManager;
    }

    @Provides
    @Singleton
    ProductManager provideProductManager() {
        // ProductManager is member-injected before being cached as the single app-wide instance.
        ProductManager productManager =  new ProductManager();
        DIManager.getAppComponent().inject(productManager);
        return productManager;
    }

    /**
     * Unlike most managers here it takes its dependencies through the constructor: the mSpot use
     * case, the shared UseCaseHandler and a Gson instance bound elsewhere.
     */
    @Provides
    @Singleton
    MSpotsManager provideMSpotManager(GetWsValueMSpotUC getWsValueMSpotUC, UseCaseHandler useCaseHandler, Gson gson) {
        return new MSpotsManager(getWsValueMSpotUC, useCaseHandler, gson);
    }

    @Provides
    @Singleton
    CartItemDeliveryInfoManager provideCartItemDeliveryInfoManager() {
        return new CartItemDeliveryInfoManager();
    }

    @Provides
    @Singleton
    ReturnManager provideReturnManager() {
        return new ReturnManager();
    }

    /**
     * Unscoped, and so is CurrencyFormatOptions. Each FormatManager injection therefore gets a
     * fresh options object alongside the shared SessionDataSource.
     */
    @Provides
    FormatManager provideFormatManager(SessionDataSource sessionDataSource, CurrencyFormatOptions currencyFormatOptions) {
        return new FormatManager(sessionDataSource, currencyFormatOptions);
    }

    @Provides
    CurrencyFormatOptions provideCurrencyFormatOptions() {
        return new CurrencyFormatOptions();
    }

    @Provides
    @Singleton
    SearchManager provideSearchManager() {
        // SearchManager's fields are filled by the app component before it is returned.
        SearchManager searchManager =  new SearchManager();
        DIManager.getAppComponent().inject(searchManager);
        return searchManager;
    }

    @Provides
    @Singleton
    EndpointManager provideEndpointManager() {
        // EndpointManager is member-injected once, on first request, because the binding is
        // scoped.
        EndpointManager endpointManager =  new EndpointManager();
        DIManager.getAppComponent().inject(endpointManager);
        return endpointManager;
    }

    @Provides
    @Singleton
    StoreManager provideStoreManager() {
        // StoreManager follows the construct-then-inject pattern; its @Inject members must all be
        // resolvable from the app component.
        StoreManager storeManager =  new StoreManager();
        DIManager.getAppComponent().inject(storeManager);
        return storeManager;
    }

    @Provides
    @Singleton
    CartManager provideCartManager() {
        // CartManager is injected before caching, so every consumer receives an instance whose
        // dependencies are already set.
        CartManager cartManager = new CartManager();
        DIManager.getAppComponent().inject(cartManager);
        return cartManager;
    }

    @Provides
    @Singleton
    StockManager provideStockManager() {
        // StockManager follows the same member-injection step as the other singleton managers.
        StockManager stockManager = new StockManager();
        DIManager.getAppComponent().inject(stockManager);
        return stockManager;
    }

    @Provides
    @Singleton
    AnalyticsManager provideAnalyticsManager() {
        // The local is named cartManager but holds the AnalyticsManager; this object is
        // member-injected and then cached as the app's single AnalyticsManager.
        AnalyticsManager cartManager = new AnalyticsManager();
        DIManager.getAppComponent().inject(cartManager);
        return cartManager;
    }

    /**
     * Unscoped: each injection builds and member-injects a new HomeAnalyticManager, so the inject
     * call runs once per consumer, not once per app.
     */
    @Provides
    HomeAnalyticManager provideHomeAnalyticManager() {
        HomeAnalyticManager homeAnalyticManager = new HomeAnalyticManager();
        DIManager.getAppComponent().inject(homeAnalyticManager);
        return homeAnalyticManager;
    }

    @Provides
    @Singleton
    WishCartManager provideWishCartManager() {
        // This is the WishCartManager that wishcartSupportRepository wraps, so its member
        // injection must succeed before that repository can be built.
        WishCartManager wishCartManager = new WishCartManager();
        DIManager.getAppComponent().inject(wishCartManager);
        return wishCartManager;
    }

    @Provides
    @Singleton
    MultimediaManager provideMultimediaManager() {
        // Plain singleton, also passed to TechnicalFeatureRowGeneratorImpl.
        return new MultimediaManager();
    }

    @Provides
    @Singleton
    WalletManager provideWalletManager() {
        // WalletManager is member-injected here and then shared with UserSupportRepositoryImpl
        // through userSupportRepository.
        WalletManager walletManager = new WalletManager();
        DIManager.getAppComponent().inject(walletManager);
        return walletManager;
    }

    @Provides
    @Singleton
    PdfManager providePdfManager() {
        // PdfManager's fields are filled from the component before it is returned.
        PdfManager pdfManager = new PdfManager();
        DIManager.getAppComponent().inject(pdfManager);
        return pdfManager;
    }

    @Provides
    @Singleton
    PassbookManager providePassbookManager() {
        // PassbookManager is member-injected once and reused for the component's lifetime.
        PassbookManager passbookManager = new PassbookManager();
        DIManager.getAppComponent().inject(passbookManager);
        return passbookManager;
    }

    @Provides
    @Singleton
    SocialLoginManager provideFacebookManager() {
        // The method and local names differ from the type; Dagger uses only the SocialLoginManager
        // return type to match this binding.
        SocialLoginManager facebookManager = new SocialLoginManager();
        DIManager.getAppComponent().inject(facebookManager);
        return facebookManager;
    }

    @Provides
    @Singleton
    ShippingMethodsInteractor provideShippingMethodsInteractor() {
        // ShippingMethodsInteractor is built and member-injected like the managers, despite being
        // an interactor.
        ShippingMethodsInteractor shippingMethodsInteractor = new ShippingMethodsInteractor();
        DIManager.getAppComponent().inject(shippingMethodsInteractor);
        return shippingMethodsInteractor;
    }

    @Provides
    @Singleton
    MspotPdfDownloaderFactory provideMspotPdfDownloaderFactory() {
        // MspotPdfDownloaderFactory is member-injected and shared, so every consumer gets the same
        // factory instance.
        MspotPdfDownloaderFactory mspotPdfDownloaderFactory = new MspotPdfDownloaderFactory();
        DIManager.getAppComponent().inject(mspotPdfDownloaderFactory);
        return mspotPdfDownloaderFactory;
    }

    /**
     * Binds the nested EmptyHomeFooterBinder as the single app-wide HomeFooterBO.HomeFooterBinder.
     */
    @Provides
    @Singleton
    HomeFooterBO.HomeFooterBinder provideHomeFooterBinder() {
        return new HomeFooterBO.EmptyHomeFooterBinder();
    }

    @Provides
    @Singleton
    AppsFlyerManager provideAdFlyerManager() {
        // AppsFlyerManager is member-injected before being cached; the method name differs from
        // the type without affecting lookup.
        AppsFlyerManager appsFlyerManager = new AppsFlyerManager();
        DIManager.getAppComponent().inject(appsFlyerManager);
        return appsFlyerManager;
    }

    /**
     * Singleton, so all filter screens share one ModularFilterManager.
     */
    @Provides
    @Singleton
    ModularFilterManager provideModularFilterManager() {
        return new ModularFilterManager();
    }

    @Provides
    @Singleton
    ModularFilterWidgetFactory provideModularFilterWidgetFactory() {
        return new SimpleModularFilterWidgetFactory();
    }

    /**
     * Unscoped: a new widget list factory is built on every injection.
     */
    @Provides
    ProductDetailWidgetListFactory provideDetailWidgetListFactory() {
        return new ProductDetailWidgetListFactory();
    }

    /**
     * Unscoped, so each request for DefaultConfigKeyFactory, including every interface mapped to
     * it at the end of this module, receives its own new instance.
     */
    @Provides
    DefaultConfigKeyFactory provideDefaultConfigKeyFactory() {
        return new DefaultConfigKeyFactory();
    }

    /**
     * Unscoped: each injection gets a new NewsletterOriginProvider.
     */
    @Provides
    NewsletterOriginProvider provideNewsletterOriginProvider() {
        return new NewsletterOriginProvider();
    }

    /**
     * Unscoped: each injection gets a new DateFormatterProvider.
     */
    @Provides
    DateFormatterProvider provideDateFormatterProvider() {
        return new DateFormatterProvider();
    }

    @Provides
    @Singleton
    DeepLinkManager provideDeepLinkManager() {
        // DeepLinkManager is member-injected before being handed out as the app-wide instance.
        DeepLinkManager deepLinkManager = new DeepLinkManager();
        DIManager.getAppComponent().inject(deepLinkManager);
        return deepLinkManager;
    }

    @Provides
    @Singleton
    AdwordsManager provideAdwordsManager() {
        // AdwordsManager follows the same construct-then-inject sequence.
        AdwordsManager adwordsManager = new AdwordsManager();
        DIManager.getAppComponent().inject(adwordsManager);
        return adwordsManager;
    }

    @Provides
    @Singleton
    CMSRepository provideCMSRepository() {
        return new CMSRepository();
    }

    @Provides
    @Singleton
    SmsRepository provideSmsChineseRepository() {
        return new SmsRepository();
    }

    /**
     * Consumers depend on the NewsLetterRepositoryApi interface; NewsLetterRepository is the
     * implementation bound to it.
     */
    @Provides
    @Singleton
    NewsLetterRepositoryApi provideNewsLetterRepository() {
        return new NewsLetterRepository();
    }

    @Provides
    @Singleton
    PaymentRepository providePaymentRepository() {
        return new PaymentRepository();
    }

    @Provides
    @Singleton
    PromotionRepository providePromotionRepository() {
        return new PromotionRepository();
    }

    /**
     * Unscoped: each injection gets a new DefaultDeliveryDatePrinter behind the
     * DeliveryDatePrinter interface.
     */
    @Provides
    DeliveryDatePrinter provideDeliveryDatePrinter() {
        return new DefaultDeliveryDatePrinter();
    }

    @Provides
    BrandLogoUrlGenerator provideBrandLogoGenerator() {
        return new DefaultLogoUrlGenerator();
    }

    /**
     * Takes the MultimediaManager singleton and a freshly built FormatManager, since FormatManager
     * is unscoped.
     */
    @Provides
    TechnicalFeatureRowGenerator provideTechnicalFeatureRowGenerator(MultimediaManager multimediaManager, FormatManager formatManager) {
        return new TechnicalFeatureRowGeneratorImpl(multimediaManager, formatManager);
    }

    @Provides
    DefaultSortTypeProvider provideSortTypeProvider() {
        return new DefaultSortTypeProvider();
    }

    @Provides
    FilterColorUrlImageGenerator provideFilterColorUrlImageGenerator() { return new DefaultFilterColorUrlImageGenerator(); }

    /**
     * Fully qualified because the imported ProductRepository is a different type from the shared
     * project package. This singleton is reused by provideBodyAndArticleMeasuresRepository and
     * provideLegacyClearProductRepository.
     */
    @Provides
    @Singleton
    es.braratra.elvatec.data.repository.ProductRepository provideNewProductRepository() { return new es.braratra.elvatec.data.repository.ProductRepository(); }

    @Provides
    ISuborderChecker provideSuborderChecker() { return new SuborderChecker(); }

    @Provides
    @Singleton
    ILoginRepository provideLoginRepository() {
        return new LoginRepository();
    }

    @Provides
    @Singleton
    DeliveryPointRepository provideDeliveryPointRepository() {
        return new DeliveryPointRepository();
    }

    @Provides
    @Singleton
    ReturnRepository provideReturnRepository() {
        return new ReturnRepository();
    }

    @Provides
    @Singleton
    SearchRepository provideSearchRepository() {
        return new SearchRepository();
    }

    @Provides
    @Singleton
    LaunchListener provideLaunchListener() {
        return LaunchListener.newInstance();
    }

    @Provides
    @Singleton
    es.braratra.elvatec.data.repository.AddressRepository provideAddressRepository() {
        return new es.braratra.elvatec.data.repository.AddressRepository();
    }

    @Provides
    ShippingInfoGenerator provideShippingInfoGenerator() { return new ShippingInfoGenerator(); }

    /**
     * Single AppConfigRepository, which every CMSConfigRepositoryImpl built by cmsConfigRepository
     * wraps.
     */
    @Provides
    @Singleton
    AppConfigRepository provideAppConfigRepository() { return new AppConfigRepository(); }

    /**
     * Singleton for the concrete CMSTranslationsRepository type. Requests for the
     * CmsTranslationsRepository interface go through cmsTranslationsRepository instead.
     */
    @Provides
    @Singleton
    CMSTranslationsRepository provideTranslationsRepository() { return new CMSTranslationsRepository(); }

    @Provides
    @Singleton
    GiftCardRepository giftCardRepository() {
        return new GiftCardRepository();
    }

    /**
     * Binds CMSMapperFunctions to CMSDefaultMapperFunctions, with a new instance per injection.
     */
    @Provides
    CMSMapperFunctions provideCMSMapperFunctions() {
        return new CMSDefaultMapperFunctions();
    }

    @Provides
    @Singleton
    UserCrmRepository userCrmRepository() { return new UserCrmRepository(); }

    @Provides
    @Singleton
    UserRepository userRepository() { return new UserRepository(); }

    @Provides
    ShippingKindIconManager provideShippingKindIconManager() { return new ShippingKindIconManager(); }

    @Provides
    OpeningHoursRepository provideOpeningHourRepository() {
        return new OpeningHoursRepository();
    }

    @Provides
    LegacySafeCartRepository provideLegacySafeCartRepository() {
        return new SafeCartRepository();
    }

    @Provides
    DefinedDeliveryDateRepository provideDefinedDeliveryDateRepository() { return new DefinedDeliveryDateRepository(); }

    @Provides
    SpecialSalesChecker provideSpecialSalesChecker() { return new SpecialSalesChecker(); }

    /**
     * Binds the carousel image generator interface to DefaultSubcategoriesCarrouselImageGenerator,
     * with a new instance per injection.
     */
    @Provides
    SubcategoriesCarrouselImagesGenerator provideSubcategoriesCarrouselImagesGenerator() { return new DefaultSubcategoriesCarrouselImageGenerator(); }

    @Provides
    CMSTabsProvider provideCMSTabsProvider() { return new CMSTabsProvider(); }

    @Provides
    HelpAndContactProvider provideHelpAndContactProvider() { return new HelpAndContactProviderImpl(); }

    @Provides
    WaitingRoomImageGenerator provideWaitingRoomImageGenerator() { return new DefaultWaitingRoomImageGenerator(); }

    @Provides
    ZaldeNexRepository provideZaldeNexRepository() { return new ZaldeNexRepository(); }

    @Provides
    @Singleton
    FastSintCheckoutRepository provideFastSintCheckoutRepository() { return new FastSintCheckoutRepository(); }

    @Provides
    @Singleton
    VisualSearchRepository visualSearchRepository() { return new VisualSearchRepository(); }

    @Provides
    ShippingReturnsRepository provideShippingReturnsRepository() { return new ShippingReturnsRepository(); }

    @Provides
    StoreRepository provideStoreRepository() { return new StoreRepository(); }

    /**
     * Protected is allowed because Dagger only requires provider methods to be non-private.
     */
    @Provides
    protected CMSHolderFactory provideCMSHolderFactory() { return new CMSHolderFactory(); }

    @Provides
    CmsDataUrlGenerator provideCmsDataUrlGenerator() {
        return new CmsDataUrlGenerator();
    }

    @Provides
    CmsTranslationsUrlGenerator provideCmsTranslationsUrlGenerator() {
        return new CmsTranslationsUrlGenerator();
    }

    @Provides
    CmsConfigUrlGenerator provideCmsConfigUrlGenerator() {
        return new CmsConfigUrlGenerator();
    }

    @Provides
    ImageLocationFactory provideImageLocationFactory() {
        return new ImageLocationFactory();
    }

    @Provides
    FilterColorImageGenerator provideFilterColorImageGenerator() {
        return new DefaultFilterColorImageGenerator();
    }

    @Provides
    CategoryImageGenerator provideCategoryImageGenerator() {
        return new DefaultCategoryImageGenerator();
    }

    /**
     * Binds the AkamaiConfig interface to the NoAkamaiConfig implementation, with a new instance
     * per injection.
     */
    @Provides
    AkamaiConfig provideAkamaiConfig() {
        return new NoAkamaiConfig();
    }

    /**
     * Receives the interface-typed CmsTranslationsRepository from cmsTranslationsRepository and a
     * CommonConfiguration bound elsewhere.
     */
    @Provides
    CmsCategoryActionsChecker provideCmsCategoryActionsChecker(CmsTranslationsRepository cmsTranslationsRepository, CommonConfiguration commonConfiguration) {
        return new CmsCategoryActionsChecker(cmsTranslationsRepository, commonConfiguration);
    }

    /**
     * Binds DropPointIconUrlSelector to DeliveryPointShopIconUrlSelector.
     */
    @Provides
    DropPointIconUrlSelector provideDropPointIconUrlSelector() {
        return new DeliveryPointShopIconUrlSelector();
    }

    @Provides
    @Named("GoogleMapsApiKey")
    String provideGoogleMapsApiKey() {
        return AppConfiguration.getGoogleMapsApiKeyValue();
    }

    @Provides
    AdjustmentAdapterConfiguration provideAdjustmentAdapterConfiguration() {
        return new AdjustmentAdapterConfiguration();
    }

    /**
     * Combines the shared UseCaseHandler with the policy-acceptance use case behind the
     * support-layer interface.
     */
    @Provides
    PolicyDocumentsSupportRepository policyDocumentsSupportRepository(UseCaseHandler useCaseHandler,
                                                                      PolicyDocumentsAcceptUC policyDocumentsAcceptUC) {
        return new PolicyDocumentsSupportRepositoryImpl(useCaseHandler, policyDocumentsAcceptUC);
    }

    @Provides
    SupportNotificationInboxRepository supportNotificationInboxRepositoryProvider() { return new SupportNotificationInboxRepositoryImpl(); }

    @Provides
    TryOnFragmentProvider provideTryOnFragmentProvider() {
        return new TryOnFragmentProvider();
    }

    @Provides
    TemplateTypeConfig provideTemplateTypeConfig() {
        return new DefaultTemplateTypeConfig();
    }

    @Provides
    OracleRepository oracleRepositoryProvider() {
        return new OracleRepositoryImpl();
    }

    /**
     * Unscoped, so every injection yields a new CMSMSpotFragment; a fragment instance is never
     * shared between hosts.
     */
    @Provides
    LegacyCMSMSpotFragment provideLegacyCMSMSpotFragment() {
        return new CMSMSpotFragment();
    }

    /**
     * Reads the is_tablet_layout_enabled boolean from the injected Context's resources on each
     * injection. Android picks the resource value for the device's current configuration, so the
     * flag can differ between phone and tablet builds of the layout.
     */
    @Provides
    LargeScreenCompat largeScreenCompatProvider(Context context) {
        return new LargeScreenCompatDefaultImpl(context.getResources().getBoolean(R.bool.is_tablet_layout_enabled));
    }

    @Provides
    SpotsSupportRepository provideSpotsSupportRepository() {
        return new SpotsSupportRepositoryImpl();
    }

    /**
     * The config key factory interfaces in this block all resolve to DefaultConfigKeyFactory, so
     * it must implement every one of them. Because its provider is unscoped, each interface
     * injection gets a separate instance.
     */
    @Provides
    AddressConfigurationKeyFactory addressConfigurationKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    /**
     * Exposes the elvatec CartRepository singleton as the shared-package cart repository type, so
     * both names refer to one object.
     */
    @Provides
    es.braratra.android.project.repository.cart.CartRepository cartSupportRepository(CartRepository cartRepository) { return cartRepository; }

    @Provides
    ContactConfigurationKeyFactory contactConfigurationKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    @Provides
    DigitalCollectionConfigurationKeyFactory digitalCollectionConfigurationKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    @Provides
    GiftCardConfigurationKeyFactory giftCardConfigurationKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    @Provides
    NewsletterConfigurationKeyFactory newsletterConfigurationKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    /**
     * Another key factory interface backed by a fresh DefaultConfigKeyFactory.
     */
    @Provides
    OrdersConfigKeyFactory ordersConfigKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    /**
     * Returns the singleton elvatec ProductRepository, so body and article measures are served by
     * the same repository object as product data.
     */
    @Provides
    BodyAndArticleMeasuresProductRepository provideBodyAndArticleMeasuresRepository(es.braratra.elvatec.data.repository.ProductRepository productRepository) { return productRepository; }

    @Provides
    CommonConfigKeyFactory provideCommonConfigKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    @Provides
    FeelConfigKeyFactory provideFeelConfigKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    /**
     * Exposes the CategoryRepository singleton as a ClearRepository under the
     * legacyClearCategoryRepository qualifier.
     */
    @Provides
    @Named("legacyClearCategoryRepository")
    ClearRepository provideLegacyCategoryRepository(CategoryRepository repository) { return repository; }

    /**
     * Exposes the elvatec ProductRepository singleton as a ClearRepository under the
     * legacyClearProductRepository qualifier.
     */
    @Provides
    @Named("legacyClearProductRepository")
    ClearRepository provideLegacyClearProductRepository(es.braratra.elvatec.data.repository.ProductRepository repository) { return repository; }

    @Provides
    ProductCatalogConfigKeyFactory provideProductCatalogConfigKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    @Provides
    ProductDetailConfigKeyFactory provideProductDetailConfigKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    @Provides
    CheckoutConfigurationKeyFactory purchaseCheckoutKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    /**
     * Purchase and checkout key factories both map to DefaultConfigKeyFactory, but as separate
     * instances because the underlying binding is unscoped.
     */
    @Provides
    PurchaseConfigurationKeyFactory purchaseConfigurationKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    @Provides
    RelatedProductsConfigurationKeyFactory relatedProductsConfigurationKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    @Provides
    ReturnsConfigurationKeyFactory returnsConfigurationKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    @Provides
    SearchConfigurationKeyFactory searchConfigurationKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    /**
     * The method name differs from the HomeConfigKeyFactory return type; Dagger keys the binding
     * on the return type alone.
     */
    @Provides
    HomeConfigKeyFactory topBarConfigKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    @Provides
    UserIdentityConfigKeyFactory userIdentityConfigKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

    /**
     * Last key factory mapping; like the others, it relies on DefaultConfigKeyFactory implementing
     * UserProfileConfigurationKeyFactory.
     */
    @Provides
    UserProfileConfigurationKeyFactory userProfileConfigurationKeyFactory(DefaultConfigKeyFactory defaultConfigKeyFactory) { return defaultConfigKeyFactory; }

}
