package es.braratra.elvatec.di.components;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AppDispatchersProviderFactory;
import es.braratra.elvatec.chat.ChatRepository;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.chinese_login.SmsRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.data.repository.login.LoginRepository;
import es.braratra.elvatec.data.repository.login.LoginRepository_MembersInjector;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideBaseCategoryMenuAdapterFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideLoginPresenterFactory;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.CallWsLoginInstagramUC;
import es.braratra.elvatec.task.usecases.CallWsLoginInstagramUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsLoginWeChatUC;
import es.braratra.elvatec.task.usecases.CallWsLoginWeChatUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.NaverLoginUC;
import es.braratra.elvatec.task.usecases.NaverLogoutUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;
import es.braratra.elvatec.ui.category.viewmodel.CategoryListViewModel;
import es.braratra.elvatec.ui.category.viewmodel.CategoryListViewModel_MembersInjector;
import es.braratra.elvatec.ui.chat.fragment.ChatConversationFragment;
import es.braratra.elvatec.ui.chat.fragment.ChatConversationFragment_MembersInjector;
import es.braratra.elvatec.ui.chat.viewmodel.ChatViewModel;
import es.braratra.elvatec.ui.chat.viewmodel.ChatViewModel_MembersInjector;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailContract;
import es.braratra.elvatec.ui.gift.fragment.GiftCardDetailBalanceActivationFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardDetailBalanceActivationFragment_MembersInjector;
import es.braratra.elvatec.ui.gift.fragment.GiftCardDetailBuyFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardDetailBuyFragment_MembersInjector;
import es.braratra.elvatec.ui.gift.fragment.GiftCardPanelFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardPanelFragment_MembersInjector;
import es.braratra.elvatec.ui.home.fragment.CMSMainHomeFragmentWithSearchView;
import es.braratra.elvatec.ui.home.fragment.CMSMainHomeFragmentWithSearchView_MembersInjector;
import es.braratra.elvatec.ui.menu.fragment.MenuFragment;
import es.braratra.elvatec.ui.menu.fragment.MenuPageFragment;
import es.braratra.elvatec.ui.menu.fragment.MenuPageFragment_MembersInjector;
import es.braratra.elvatec.ui.menu.fragment.TabPaginatorFragment;
import es.braratra.elvatec.ui.menu.fragment.TabPaginatorFragment_MembersInjector;
import es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel;
import es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.StoreReturnViewModel;
import es.braratra.elvatec.ui.order.viewmodel.StoreReturnViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.WebViewCheckoutRedirectViewModel;
import es.braratra.elvatec.ui.order.viewmodel.WebViewCheckoutRedirectViewModel_MembersInjector;
import es.braratra.elvatec.ui.product.viewmodel.ProductListViewModel;
import es.braratra.elvatec.ui.product.viewmodel.ProductListViewModel_MembersInjector;
import es.braratra.elvatec.ui.searchproducts.SearchRepository;
import es.braratra.elvatec.ui.user.fragment.RecoveryCodePasswordFragment;
import es.braratra.elvatec.ui.user.fragment.RecoveryCodePasswordFragment_MembersInjector;
import es.braratra.elvatec.ui.user.viewmodel.LoginChineseValidationViewModel;
import es.braratra.elvatec.ui.user.viewmodel.LoginChineseValidationViewModel_MembersInjector;
import es.braratra.elvatec.ui.user.viewmodel.RecoveryCodePasswordViewModel;
import es.braratra.elvatec.ui.user.viewmodel.RecoveryCodePasswordViewModel_MembersInjector;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;
import es.braratra.elvatec.util.ChatUnloaderImage;
import es.braratra.elvatec.util.ChatUnloaderImage_MembersInjector;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Component that builds and injects the app's object graph. Each inject method fills an
 * already-constructed instance field by field and returns that same instance, so callers can wrap
 * construction and injection in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are kept because some dependencies are produced by calling a module's factory
   * method directly on every injection, not through a cached Provider.
   */
  private final DataModule dataModule;

  private final RepositoryModule repositoryModule;

  private final PresenterModule presenterModule;

  /**
   * Every dependency held as a Provider is resolved with get() at injection time. Whether two
   * targets share one object depends on how that provider was built, not on anything in these
   * inject methods.
   */
  private Provider<Gson> getGsonProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  private Provider<ModularFilterManager> provideModularFilterManagerProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ILoginRepository> provideLoginRepositoryProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  private Provider<SafeCartRepository> provideSafeCartRepositoryProvider;

  private Provider<SmsRepository> provideSmsChineseRepositoryProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository>
      provideCartRepositoryProvider;

  private Provider<es.braratra.elvatec.ui.wishCart.repository.WishlistRepository>
      provideWishlistRepositoryProvider;

  private Provider<LegacyWishlistRepository> provideLegacyWishlistRepositoryProvider;

  private Provider<es.braratra.elvatec.ui.category.CategoryRepository>
      provideCategoryRepositoryProvider;

  private Provider<es.braratra.elvatec.data.repository.ProductRepository>
      provideNewProductRepositoryProvider;

  private Provider<CategoryListContract.Presenter> provideCategoryListPresenterProvider;

  private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

  private Provider<AppEndpointManager> providesAppEndpointManagerProvider;

  private Provider<AppEndpointFactory> providesAppEndpointFactoryProvider;

  private Provider<GiftCardDetailContract.BuyPresenter> provideGiftCardDetailContractPresenterProvider;

  private Provider<GiftCardDetailBalanceContract.Presenter> provideGiftCardDetailBalancePresenterProvider;

  /**
   * Nine members are injected here. All but the dispatchers come from providers; the dispatchers
   * are produced fresh from repositoryModule on each call through the static factory.
   */
  private ProductListViewModel injectProductListViewModel(ProductListViewModel instance) {
    ProductListViewModel_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    ProductListViewModel_MembersInjector.injectProductRepository(instance, provideNewProductRepositoryProvider.get());
    ProductListViewModel_MembersInjector.injectWishlistRepository(instance, provideWishlistRepositoryProvider.get());
    ProductListViewModel_MembersInjector.injectSearchRepository(instance, provideSearchRepositoryProvider.get());
    ProductListViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    ProductListViewModel_MembersInjector.injectModularFilterManager(instance, provideModularFilterManagerProvider.get());
    ProductListViewModel_MembersInjector.injectSafeCartRepository(instance, provideSafeCartRepositoryProvider.get());
    ProductListViewModel_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    // This takes no Provider, so each injected ProductListViewModel asks the module again instead
    // of reusing a stored value.
    ProductListViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
    return instance;
  }

  /**
   * Only the wishlist repository is set. Any other members of CategoryListViewModel are left as
   * the class initialises them.
   */
  private CategoryListViewModel injectCategoryListViewModel(CategoryListViewModel instance) {
    CategoryListViewModel_MembersInjector.injectWishlistRepository(instance, provideWishlistRepositoryProvider.get());
    return instance;
  }

  private WebViewCheckoutRedirectViewModel injectWebViewCheckoutRedirectViewModel(
      WebViewCheckoutRedirectViewModel instance) {
    WebViewCheckoutRedirectViewModel_MembersInjector.injectMCartRepository(instance, provideCartRepositoryProvider.get());
    return instance;
  }

  /**
   * The two wallet order image use cases come from local factory methods, not fields, so each
   * injection gets whatever those methods build per call.
   */
  private StoreReturnViewModel injectStoreReturnViewModel(StoreReturnViewModel instance) {
    StoreReturnViewModel_MembersInjector.injectMReturnManager(instance, provideReturnManagerProvider.get());
    StoreReturnViewModel_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    StoreReturnViewModel_MembersInjector.injectMGetWsWalletOrderQrImageUC(instance, getWsWalletOrderQrImageUC());
    StoreReturnViewModel_MembersInjector.injectMGetWsWalletOrderBarcodeImageUC(instance, getWsWalletOrderBarcodeImageUC());
    return instance;
  }

  /**
   * The chat view model and ChatUnloaderImage both take their OkHttpClient from
   * provideOkHttpClientProvider. They receive the same client only if that provider returns a
   * shared instance.
   */
  private ChatViewModel injectChatViewModel(ChatViewModel instance) {
    ChatViewModel_MembersInjector.injectMChatRepository(instance, provideChatRepositoryProvider.get());
    ChatViewModel_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    ChatViewModel_MembersInjector.injectMOkHttpClient(instance, provideOkHttpClientProvider.get());
    return instance;
  }

  /**
   * The base fragment's tabs presenter is injected before the subclass's own members. This follows
   * the class hierarchy: superclass members first, then the subclass's.
   */
  private ChatConversationFragment injectChatConversationFragment(
      ChatConversationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ChatConversationFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * The format manager comes from getFormatManager() on each call. Session data and the presenter
   * come from providers.
   */
  private GiftCardDetailBuyFragment injectGiftCardDetailBuyFragment(
      GiftCardDetailBuyFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    GiftCardDetailBuyFragment_MembersInjector.injectMPresenter(instance, provideGiftCardDetailContractPresenterProvider.get());
    GiftCardDetailBuyFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
    GiftCardDetailBuyFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * No tabs presenter is injected here, unlike the other gift card fragments. Only the navigation
   * manager is set.
   */
  private GiftCardPanelFragment injectGiftCardPanelFragment(GiftCardPanelFragment instance) {
    GiftCardPanelFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private GiftCardDetailBalanceActivationFragment injectGiftCardDetailBalanceActivationFragment(
      GiftCardDetailBalanceActivationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    GiftCardDetailBalanceActivationFragment_MembersInjector.injectPresenter(instance, provideGiftCardDetailBalancePresenterProvider.get());
    GiftCardDetailBalanceActivationFragment_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    GiftCardDetailBalanceActivationFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
    GiftCardDetailBalanceActivationFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The user web service is obtained through userWs() at injection time, not from a stored
   * Provider.
   */
  private CallWsLoginInstagramUC injectCallWsLoginInstagramUC(CallWsLoginInstagramUC instance) {
    CallWsLoginInstagramUC_MembersInjector.injectUserWs(instance, userWs());
    return instance;
  }

  /**
   * Both login use cases call userWs() separately. Each injected instance receives the result of
   * its own call.
   */
  private CallWsLoginWeChatUC injectCallWsLoginWeChatUC(CallWsLoginWeChatUC instance) {
    CallWsLoginWeChatUC_MembersInjector.injectUserWs(instance, userWs());
    CallWsLoginWeChatUC_MembersInjector.injectSocialLoginUC(instance, callWsSocialLoginUC());
    CallWsLoginWeChatUC_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    // Unlike most use cases here, the address book use case comes from a Provider field.
    CallWsLoginWeChatUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }

  /**
   * The repository is wired with the use case handler and six login-related use cases. The two
   * Naver use cases are built with plain constructors on every injection, so each repository gets
   * its own new pair.
   */
  private LoginRepository injectLoginRepository(LoginRepository instance) {
    LoginRepository_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    LoginRepository_MembersInjector.injectMCallWsRecoverPassword(instance, callWsRecoverPasswordUC());
    LoginRepository_MembersInjector.injectMCallWsSMSValidationCodeUC(instance, callWsSMSValidationCodeUC());
    LoginRepository_MembersInjector.injectMCallWsPasswordResetUC(instance, callWsPasswordResetUC());
    // callWsLoginInstagramUC() and callWsLoginWeChatUC() each return a use case that is itself
    // member-injected. That is why the injectCallWsLogin... methods above exist.
    LoginRepository_MembersInjector.injectCallWsLoginInstagramUC(instance, callWsLoginInstagramUC());
    LoginRepository_MembersInjector.injectCallWsLoginWeChatUC(instance, callWsLoginWeChatUC());
    LoginRepository_MembersInjector.injectNaverLoginUC(instance, new NaverLoginUC());
    LoginRepository_MembersInjector.injectDeleteNaverTokenUC(instance, new NaverLogoutUC());
    return instance;
  }

  private RecoveryCodePasswordViewModel injectRecoveryCodePasswordViewModel(
      RecoveryCodePasswordViewModel instance) {
    RecoveryCodePasswordViewModel_MembersInjector.injectMLoginRepository(instance, provideLoginRepositoryProvider.get());
    return instance;
  }

  private RecoveryCodePasswordFragment injectRecoveryCodePasswordFragment(
      RecoveryCodePasswordFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    RecoveryCodePasswordFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    // The login presenter comes from the presenter module on each call, not from a Provider. Two
    // fragments injected in turn can therefore receive separate presenter objects.
    RecoveryCodePasswordFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideLoginPresenterFactory.provideLoginPresenter(presenterModule));
    return instance;
  }

  private CategoryViewModel injectCategoryViewModel(CategoryViewModel instance) {
    CategoryViewModel_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    CategoryViewModel_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CategoryViewModel_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    CategoryViewModel_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    CategoryViewModel_MembersInjector.injectLegacyWishlistRepository(instance, provideLegacyWishlistRepositoryProvider.get());
    CategoryViewModel_MembersInjector.injectAppEndpointManager(instance, providesAppEndpointManagerProvider.get());
    return instance;
  }

  private LoginChineseValidationViewModel injectLoginChineseValidationViewModel(
      LoginChineseValidationViewModel instance) {
    LoginChineseValidationViewModel_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    LoginChineseValidationViewModel_MembersInjector.injectMSmsChineseRepository(instance, provideSmsChineseRepositoryProvider.get());
    LoginChineseValidationViewModel_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    LoginChineseValidationViewModel_MembersInjector.injectLoginRepository(instance, provideLoginRepositoryProvider.get());
    return instance;
  }

  /**
   * MenuFragment is injected entirely through TabPaginatorFragment's injector with the same five
   * members as injectTabPaginatorFragment below. This implies MenuFragment is a
   * TabPaginatorFragment subtype. If MenuFragment gains its own injected members, they must be
   * added here.
   */
  private MenuFragment injectMenuFragment(MenuFragment instance) {
    TabPaginatorFragment_MembersInjector.injectMWalletManager(instance, provideWalletManagerProvider.get());
    TabPaginatorFragment_MembersInjector.injectMTabsPresenter(instance, provideTabsPresenterProvider.get());
    TabPaginatorFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
    TabPaginatorFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    TabPaginatorFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private TabPaginatorFragment injectTabPaginatorFragment(TabPaginatorFragment instance) {
    TabPaginatorFragment_MembersInjector.injectMWalletManager(instance, provideWalletManagerProvider.get());
    TabPaginatorFragment_MembersInjector.injectMTabsPresenter(instance, provideTabsPresenterProvider.get());
    TabPaginatorFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
    TabPaginatorFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    TabPaginatorFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * The tabs presenter is set twice, once through the base fragment injector and once through this
   * class's own injector. The second call can only differ from the first if the provider returns a
   * new object on each get().
   */
  private CMSMainHomeFragmentWithSearchView injectCMSMainHomeFragmentWithSearchView(
      CMSMainHomeFragmentWithSearchView instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    CMSMainHomeFragmentWithSearchView_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
    CMSMainHomeFragmentWithSearchView_MembersInjector.injectMPresenter(instance, provideCategoryListPresenterProvider.get());
    CMSMainHomeFragmentWithSearchView_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    CMSMainHomeFragmentWithSearchView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // Setting this again keeps the subclass's own tabsPresenter member filled as well as the
    // inherited one.
    CMSMainHomeFragmentWithSearchView_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The view model factory is built per injection by a local method, so it is not shared between
    // fragment instances through this component.
    CMSMainHomeFragmentWithSearchView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCMSMainHomeFragmentWithSearchViewViewModel());
    CMSMainHomeFragmentWithSearchView_MembersInjector.injectAppEndpointFactory(instance, providesAppEndpointFactoryProvider.get());
    return instance;
  }

  /**
   * No base fragment injector is called here. The tabs presenter is set through MenuPageFragment's
   * own injector instead.
   */
  private MenuPageFragment injectMenuPageFragment(MenuPageFragment instance) {
    MenuPageFragment_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    MenuPageFragment_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    MenuPageFragment_MembersInjector.injectGson(instance, getGsonProvider.get());
    MenuPageFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The category menu adapter comes straight from dataModule on every injection, so each
    // MenuPageFragment gets the adapter that the module call returns at that time.
    MenuPageFragment_MembersInjector.injectMCategoryMenuAdapter(instance, DataModule_ProvideBaseCategoryMenuAdapterFactory.provideBaseCategoryMenuAdapter(dataModule));
    MenuPageFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Only the HTTP client is injected. It shares provideOkHttpClientProvider with ChatViewModel.
   */
  private ChatUnloaderImage injectChatUnloaderImage(ChatUnloaderImage instance) {
    ChatUnloaderImage_MembersInjector.injectMOkHttpClient(instance, provideOkHttpClientProvider.get());
    return instance;
  }
}
