package es.braratra.elvatec.di.components;

import com.squareup.otto.Bus;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.android.project.features.wishlist.ui.activity.SharedWishlistActivity;
import es.braratra.android.project.features.wishlist.ui.activity.SharedWishlistActivity_MembersInjector;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideTryOnFragmentProviderFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideProductDetailColorAdapterFactory;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.ui.base.ARVideoActivity;
import es.braratra.elvatec.ui.base.ARVideoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.category.adapter.CategoryRecyclerAdapter;
import es.braratra.elvatec.ui.category.adapter.CategoryRecyclerAdapter_MembersInjector;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;
import es.braratra.elvatec.ui.crm.ActivateClubFeelActivity;
import es.braratra.elvatec.ui.gift.manager.GiftCardManager;
import es.braratra.elvatec.ui.home.util.CmsNavigationManager;
import es.braratra.elvatec.ui.order.activity.ReturnBankFormActivity;
import es.braratra.elvatec.ui.order.activity.ReturnChineseBankSearchActivity;
import es.braratra.elvatec.ui.order.activity.ReturnWireTransferActivity;
import es.braratra.elvatec.ui.order.adapter.PaymentMethodsAdapter;
import es.braratra.elvatec.ui.order.adapter.PaymentMethodsAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.adapter.PaymentMethodsGroupAdapter;
import es.braratra.elvatec.ui.order.adapter.PaymentMethodsGroupAdapter_MembersInjector;
import es.braratra.elvatec.ui.order.contract.PaymentListContract;
import es.braratra.elvatec.ui.product.adapter.SubcategoriesAdapter;
import es.braratra.elvatec.ui.product.adapter.SubcategoriesAdapter_MembersInjector;
import es.braratra.elvatec.ui.product.controller.BaseProductDetailActivityController;
import es.braratra.elvatec.ui.product.controller.BaseProductDetailActivityController_MembersInjector;
import es.braratra.elvatec.ui.product.controller.ProductDetailActivityController;
import es.braratra.elvatec.ui.product.controller.ProductDetailActivityController_MembersInjector;
import es.braratra.elvatec.ui.tryon.TryOnActivity;
import es.braratra.elvatec.ui.tryon.TryOnActivity_MembersInjector;
import es.braratra.elvatec.ui.user.activity.AdvantagesPaginatorClubFeelActivity;
import es.braratra.elvatec.ui.user.activity.SettingsProfileClubFeelActivity;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.wishCart.contract.WishCartContract;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Builds and injects the app-wide object graph. The inject methods only set members on an instance
 * that already exists; they never create the activity, controller or adapter. Each method returns
 * the same instance it was given.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Used directly for the product detail color adapter instead of through a Provider, so every
     * injection calls the module method again.
     */
    private final PresenterModule presenterModule;

    /**
     * Used directly for the try-on fragment provider, which is likewise obtained from the module
     * on every injection.
     */
    private final DataModule dataModule;

    /**
     * The Provider fields are not final. Each must be assigned before any inject method runs, or
     * the first get() call throws a NullPointerException.
     */
    private Provider<MSpotsManager> provideMSpotManagerProvider;

    private Provider<ModularFilterManager> provideModularFilterManagerProvider;

    private Provider<CmsNavigationManager> provideCmsNavigationManagerProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<NavigationManager> provideNavigationManagerProvider;

    private Provider<SessionData> provideSessionDataProvider;

    private Provider<SessionDataSource> provideSessionDataSourceProvider;

    private Provider<MultimediaManager> provideMultimediaManagerProvider;

    private Provider<StockManager> provideStockManagerProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

    private Provider<CartManager> provideCartManagerProvider;

    private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

    private Provider<PdfManager> providePdfManagerProvider;

    /**
     * The capital letter breaks the naming pattern of the other fields, but every use refers to it
     * by this exact name.
     */
    private Provider<RecentProductRepository> RecentProductRepositoryProvider;

    private Provider<GiftCardManager> giftCardManagerProvider;

    private Provider<QuaravoRemoteConfig> provideQuaravoRemoteConfigProvider;

    private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

    private Provider<CategoryListContract.Presenter> provideCategoryListPresenterProvider;

    private Provider<WishCartManager> provideWishCartManagerProvider;

    private Provider<WishCartContract.Presenter> provideWishCartPresenterProvider;

    private Provider<PaymentListContract.Presenter> providePaymentListPresenterProvider;

    private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

    /**
     * The nine QuaravoActivity members are set in the same order in every activity injector here.
     * An injector that skips one leaves that field null on the activity.
     */
    private ReturnWireTransferActivity injectReturnWireTransferActivity(ReturnWireTransferActivity instance) {
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        // chatScheduleService() is called once per injection rather than through a stored
        // Provider. Whether two activities share an instance depends on that method.
        QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
        QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
        QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
        // The view model factory is also built per call, so each injected activity receives the
        // value returned at that moment.
        QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
        return instance;
    }

    private ReturnBankFormActivity injectReturnBankFormActivity(ReturnBankFormActivity instance) {
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
        QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
        QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
        QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
        return instance;
    }

    private ReturnChineseBankSearchActivity injectReturnChineseBankSearchActivity(ReturnChineseBankSearchActivity instance) {
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
        QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
        QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
        QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
        return instance;
    }

    /**
     * Base-class members are set first, then the ProductDetailActivityController ones. Some
     * dependencies go into separate fields declared at each level: session data, analytics,
     * navigation and wish cart manager. Both sets must be filled.
     */
    private ProductDetailActivityController injectProductDetailActivityController(ProductDetailActivityController instance) {
        BaseProductDetailActivityController_MembersInjector.injectMGiftCardManager(instance, giftCardManagerProvider.get());
        // The navigation manager is requested here and again at the next injectNavigationManager
        // call, each with its own get(). If that provider is not scoped, the two fields can hold
        // different instances.
        BaseProductDetailActivityController_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
        BaseProductDetailActivityController_MembersInjector.injectMWishCartManager(instance, provideWishCartManagerProvider.get());
        BaseProductDetailActivityController_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        BaseProductDetailActivityController_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        BaseProductDetailActivityController_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
        BaseProductDetailActivityController_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
        BaseProductDetailActivityController_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        // The product action controller, brand config and format manager come from method calls,
        // not stored Providers, so they are resolved anew for every controller injected.
        BaseProductDetailActivityController_MembersInjector.injectProductActionController(instance, getProductActionController());
        BaseProductDetailActivityController_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        BaseProductDetailActivityController_MembersInjector.injectCommonBrandConfig(instance, commonBrandConfig());
        BaseProductDetailActivityController_MembersInjector.injectFormatManager(instance, getFormatManager());
        ProductDetailActivityController_MembersInjector.injectSpotsManager(instance, provideMSpotManagerProvider.get());
        ProductDetailActivityController_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
        ProductDetailActivityController_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
        ProductDetailActivityController_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        // A fresh call into the presenter module on each injection. No Provider caches the color
        // adapter.
        ProductDetailActivityController_MembersInjector.injectColorAdapter(instance, PresenterModule_ProvideProductDetailColorAdapterFactory.provideProductDetailColorAdapter(presenterModule));
        ProductDetailActivityController_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
        ProductDetailActivityController_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        ProductDetailActivityController_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
        ProductDetailActivityController_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        // The only use of RecentProductRepositoryProvider in this file. It applies to the concrete
        // ProductDetailActivityController and not to the base injector below.
        ProductDetailActivityController_MembersInjector.injectRecentProductRepository(instance, RecentProductRepositoryProvider.get());
        return instance;
    }

    /**
     * Sets exactly the base-class members, the same twelve and in the same order as the first half
     * of injectProductDetailActivityController. Changes to one list usually need the same change
     * in the other.
     */
    private BaseProductDetailActivityController injectBaseProductDetailActivityController(BaseProductDetailActivityController instance) {
        BaseProductDetailActivityController_MembersInjector.injectMGiftCardManager(instance, giftCardManagerProvider.get());
        BaseProductDetailActivityController_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
        BaseProductDetailActivityController_MembersInjector.injectMWishCartManager(instance, provideWishCartManagerProvider.get());
        BaseProductDetailActivityController_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        BaseProductDetailActivityController_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        BaseProductDetailActivityController_MembersInjector.injectSessionDataSource(instance, provideSessionDataSourceProvider.get());
        BaseProductDetailActivityController_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
        BaseProductDetailActivityController_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        BaseProductDetailActivityController_MembersInjector.injectProductActionController(instance, getProductActionController());
        BaseProductDetailActivityController_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        BaseProductDetailActivityController_MembersInjector.injectCommonBrandConfig(instance, commonBrandConfig());
        BaseProductDetailActivityController_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    /**
     * The base activity members come first; the CMS navigation manager is the only
     * ARVideoActivity-specific member.
     */
    private ARVideoActivity injectARVideoActivity(ARVideoActivity instance) {
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
        QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
        QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
        QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
        ARVideoActivity_MembersInjector.injectCmsNavigationManager(instance, provideCmsNavigationManagerProvider.get());
        return instance;
    }

    private ActivateClubFeelActivity injectActivateClubFeelActivity(ActivateClubFeelActivity instance) {
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
        QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
        QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
        QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
        return instance;
    }

    private SettingsProfileClubFeelActivity injectSettingsProfileClubFeelActivity(SettingsProfileClubFeelActivity instance) {
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
        QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
        QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
        QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
        return instance;
    }

    private AdvantagesPaginatorClubFeelActivity injectAdvantagesPaginatorClubFeelActivity(AdvantagesPaginatorClubFeelActivity instance) {
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
        QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
        QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
        QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
        return instance;
    }

    private SharedWishlistActivity injectSharedWishlistActivity(SharedWishlistActivity instance) {
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
        QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
        QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
        QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
        // The wish cart presenter is the only SharedWishlistActivity-specific member, set after
        // all base activity members.
        SharedWishlistActivity_MembersInjector.injectPresenter(instance, provideWishCartPresenterProvider.get());
        return instance;
    }

    private TryOnActivity injectTryOnActivity(TryOnActivity instance) {
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
        QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
        QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
        QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
        // The try-on fragment provider is taken from the data module on every TryOnActivity
        // injection, not from a stored Provider.
        TryOnActivity_MembersInjector.injectTryOnFragmentProvider(instance, DataModule_ProvideTryOnFragmentProviderFactory.provideTryOnFragmentProvider(dataModule));
        return instance;
    }

    /**
     * Adapters are not activities, so none of the QuaravoActivity members are set here. Only these
     * four members are filled.
     */
    private PaymentMethodsAdapter injectPaymentMethodsAdapter(PaymentMethodsAdapter instance) {
        PaymentMethodsAdapter_MembersInjector.injectPresenter(instance, providePaymentListPresenterProvider.get());
        PaymentMethodsAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        PaymentMethodsAdapter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        // The same Bus provider feeds both payment adapters. Whether they share one bus instance
        // depends on how provideBusProvider is scoped.
        PaymentMethodsAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    /**
     * Unlike PaymentMethodsAdapter, this adapter receives no cart manager.
     */
    private PaymentMethodsGroupAdapter injectPaymentMethodsGroupAdapter(PaymentMethodsGroupAdapter instance) {
        PaymentMethodsGroupAdapter_MembersInjector.injectPresenter(instance, providePaymentListPresenterProvider.get());
        PaymentMethodsGroupAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        PaymentMethodsGroupAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    /**
     * The filter manager is this adapter's only injected member.
     */
    private SubcategoriesAdapter injectSubcategoriesAdapter(SubcategoriesAdapter instance) {
        SubcategoriesAdapter_MembersInjector.injectFilterManager(instance, provideModularFilterManagerProvider.get());
        return instance;
    }

    /**
     * The category list presenter comes from its own Provider, so this adapter's presenter is
     * shared with other holders only if that provider is scoped.
     */
    private CategoryRecyclerAdapter injectCategoryRecyclerAdapter(CategoryRecyclerAdapter instance) {
        CategoryRecyclerAdapter_MembersInjector.injectPresenter(instance, provideCategoryListPresenterProvider.get());
        CategoryRecyclerAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        CategoryRecyclerAdapter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        CategoryRecyclerAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }
}
