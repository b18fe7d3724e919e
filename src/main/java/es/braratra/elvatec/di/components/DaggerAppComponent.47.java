package es.braratra.elvatec.di.components;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideGetStoreDetailUseCaseFactory;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.AddTicketlessQrUC;
import es.braratra.elvatec.task.usecases.AddTicketlessQrUC_MembersInjector;
import es.braratra.elvatec.task.usecases.AddWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC;
import es.braratra.elvatec.task.usecases.CallWsAddTicketQrHashCodeUC;
import es.braratra.elvatec.task.usecases.CallWsAddTicketQrHashCodeUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsCheckingStateNewsletterUC;
import es.braratra.elvatec.task.usecases.CallWsCheckingStateNewsletterUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsGetGoogleMapsAddressUC;
import es.braratra.elvatec.task.usecases.CallWsGetGoogleMapsAddressUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsLoginUC;
import es.braratra.elvatec.task.usecases.CallWsLoginUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsRecoverPasswordUC;
import es.braratra.elvatec.task.usecases.CallWsRecoverPasswordUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsRegisterUC;
import es.braratra.elvatec.task.usecases.CallWsRegisterUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsSMSValidationCodeUC;
import es.braratra.elvatec.task.usecases.CallWsSMSValidationCodeUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.elvatec.task.usecases.GetLocalOrderAndMovementUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsCatpchaUC;
import es.braratra.elvatec.task.usecases.GetWsCatpchaUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsLockSpotUC;
import es.braratra.elvatec.task.usecases.GetWsLockSpotUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.SearchWsColbensonLinksUC;
import es.braratra.elvatec.task.usecases.SearchWsColbensonLinksUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoPresenter;
import es.braratra.elvatec.ui.base.QuaravoPresenter_MembersInjector;
import es.braratra.elvatec.ui.base.presenter.ScanBasePresenter_MembersInjector;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.lock.controller.LockManager;
import es.braratra.elvatec.ui.lock.presenter.LockPresenter;
import es.braratra.elvatec.ui.lock.presenter.LockPresenter_MembersInjector;
import es.braratra.elvatec.ui.navigation.presenter.SelectLanguagePresenter;
import es.braratra.elvatec.ui.navigation.presenter.SelectLanguagePresenter_MembersInjector;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.scan.presenter.RecentlyScannedPresenter;
import es.braratra.elvatec.ui.scan.presenter.RecentlyScannedPresenter_MembersInjector;
import es.braratra.elvatec.ui.scan.presenter.ScanProductPresenter;
import es.braratra.elvatec.ui.scan.presenter.ScanProductPresenter_MembersInjector;
import es.braratra.elvatec.ui.splash.presenter.LaunchPresenter;
import es.braratra.elvatec.ui.splash.presenter.LaunchPresenter_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.LoginPresenter;
import es.braratra.elvatec.ui.user.presenter.LoginPresenter_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.MyAccountPresenter;
import es.braratra.elvatec.ui.user.presenter.MyAccountPresenter_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.RecoverPasswordPresenter;
import es.braratra.elvatec.ui.user.presenter.RecoverPasswordPresenter_MembersInjector;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.ui.widget.searchengine.presenter.SearchPresenter;
import es.braratra.elvatec.ui.widget.searchengine.presenter.SearchPresenter_MembersInjector;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import java.net.CookieManager;

import javax.inject.Provider;

/**
 * Dagger component that hands each target its dependencies through the generated *_MembersInjector
 * helpers. Every inject method fills fields on an instance that someone else already constructed
 * and returns that same instance, so callers can chain the result. Fields tagged Provider are
 * resolved lazily by calling get() inside each inject method, while helpers such as walletWs() or
 * userWs() build or look up a value on each call.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ILoginRepository> provideLoginRepositoryProvider;

  private Provider<RecentProductRepository> RecentProductRepositoryProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<LockManager> lockManagerProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository>
      provideCartRepositoryProvider;

  private Provider<es.braratra.elvatec.ui.category.CategoryRepository>
      provideCategoryRepositoryProvider;

  private Provider<CMSRepository> provideCMSRepositoryProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager> provideSocialLoginManagerProvider;

  private Provider<SocialLoginManager> provideFacebookManagerProvider;

  private Provider<AddWsFavouritePhysicalStoreUC> addWsFavouritePhysicalStoreUCProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  /**
   * Kept as a direct module reference because some bindings, such as the store detail use case,
   * are built by calling the module factory method on every injection instead of going through a
   * cached Provider.
   */
  private final UseCaseModule useCaseModule;

  private SelectLanguagePresenter injectSelectLanguagePresenter(
      SelectLanguagePresenter instance) {
    // The store detail use case is produced fresh from the module on every call, so two presenters
    // injected one after another do not share the same instance unless the module method itself
    // returns a shared one.
    SelectLanguagePresenter_MembersInjector.injectGetWsStoreDetailUC(instance, UseCaseModule_ProvideGetStoreDetailUseCaseFactory.provideGetStoreDetailUseCase(useCaseModule));
    SelectLanguagePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectLanguagePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectLanguagePresenter_MembersInjector.injectMRecentProductRepository(instance, RecentProductRepositoryProvider.get());
    SelectLanguagePresenter_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    // The injector named for a category manager receives the dashboard manager here, not the value
    // from provideCategoryManagerProvider. Any change to either type has to keep this assignment
    // compatible.
    SelectLanguagePresenter_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
    SelectLanguagePresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    // The clear use cases passed here are created by helper methods on each injection, so each
    // presenter gets its own references as returned by those helpers.
    SelectLanguagePresenter_MembersInjector.injectClearRecentProductsUseCase(instance, clearRecentProductsUseCase());
    SelectLanguagePresenter_MembersInjector.injectClearRelatedProductsUseCase(instance, clearRelatedProductsUseCase());
    SelectLanguagePresenter_MembersInjector.injectClearProductsUseCase(instance, getClearProductsUC());
    SelectLanguagePresenter_MembersInjector.injectClearStatesCitiesDistrictsUseCase(instance, clearStatesCitiesDistrictsUseCase());
    SelectLanguagePresenter_MembersInjector.injectClearCategoryCacheUseCase(instance, clearCategoryCacheUseCase());
    return instance;
  }

  private CallWsAddTicketQrHashCodeUC injectCallWsAddTicketQrHashCodeUC(
      CallWsAddTicketQrHashCodeUC instance) {
    CallWsAddTicketQrHashCodeUC_MembersInjector.injectWalleWs(instance, walletWs());
    return instance;
  }

  private AddWsProductListToCartUC injectAddWsProductListToCartUC(
      AddWsProductListToCartUC instance) {
    // AddWsProductListToCartUC gets its fields through ShopCartUseCaseWS_MembersInjector rather
    // than an injector of its own. The base class fields it uses must therefore be set by these
    // three calls, and a new field on the base class needs a matching call here.
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWs());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    return instance;
  }

  private AddTicketlessQrUC injectAddTicketlessQrUC(AddTicketlessQrUC instance) {
    AddTicketlessQrUC_MembersInjector.injectWalletWs(instance, walletWs());
    return instance;
  }

  /**
   * The ScanBasePresenter fields are injected before the ScanProductPresenter fields, following
   * the class hierarchy. Both groups write to the same instance.
   */
  private ScanProductPresenter injectScanProductPresenter(ScanProductPresenter instance) {
    ScanBasePresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUC());
    ScanBasePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ScanBasePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ScanBasePresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
    ScanBasePresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    // The use cases passed in this method come from helper methods, and those helpers are expected
    // to run their own member injection before returning. A use case built some other way would
    // reach the presenter with unset web service fields.
    ScanProductPresenter_MembersInjector.injectCallWsAddTicketQrHashCodeUC(instance, callWsAddTicketQrHashCodeUC());
    ScanProductPresenter_MembersInjector.injectAddWsProductListToCartUC(instance, addWsProductListToCartUC());
    ScanProductPresenter_MembersInjector.injectCreateOrUpdateScanUseCase(instance, createOrUpdateScanUseCase());
    ScanProductPresenter_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    ScanProductPresenter_MembersInjector.injectAddTicketlessQrUC(instance, addTicketlessQrUC());
    return instance;
  }

  /**
   * CallWsLoginUC depends on the cart repository, the address book use case, the wishlist use case
   * and the session data. All of them are resolved at injection time, not at login time.
   */
  private CallWsLoginUC injectCallWsLoginUC(CallWsLoginUC instance) {
    CallWsLoginUC_MembersInjector.injectUserWs(instance, userWs());
    CallWsLoginUC_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    CallWsLoginUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    CallWsLoginUC_MembersInjector.injectGetWishlistsUseCase(instance, getWishlistsUseCase());
    CallWsLoginUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    // The names are crossed over here. injectSocialLoginManager receives
    // provideFacebookManagerProvider, which yields es.braratra.elvatec.manager.SocialLoginManager.
    // injectFacebookSocialLoginManager receives provideSocialLoginManagerProvider, which yields
    // the useridentity feature's SocialLoginManager. The two types share a simple name, so this
    // pairing has to follow the declared field types and not the method names.
    LoginPresenter_MembersInjector.injectSocialLoginManager(instance, provideFacebookManagerProvider.get());
    LoginPresenter_MembersInjector.injectFacebookSocialLoginManager(instance, provideSocialLoginManagerProvider.get());
    LoginPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // callWsLoginUC() returns a use case that has already been injected, so the presenter never
    // sees a CallWsLoginUC with empty web service fields.
    LoginPresenter_MembersInjector.injectCallWsLoginUC(instance, callWsLoginUC());
    LoginPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    LoginPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    LoginPresenter_MembersInjector.injectAddWsFavouritePhysicalStoreUC(instance, addWsFavouritePhysicalStoreUCProvider.get());
    LoginPresenter_MembersInjector.injectPolicyDocumentsAcceptUC(instance, policyDocumentsAcceptUC());
    LoginPresenter_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    LoginPresenter_MembersInjector.injectLoginRepository(instance, provideLoginRepositoryProvider.get());
    LoginPresenter_MembersInjector.injectCmsRepository(instance, provideCMSRepositoryProvider.get());
    LoginPresenter_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    // The injector name says upload and clear, but it is fed
    // uploadPhysicalStoreFavouritesUseCase(). Whatever clearing happens depends on that use case,
    // not on anything in this method.
    LoginPresenter_MembersInjector.injectUploadPhysicalStoreFavouritesAndClear(instance, uploadPhysicalStoreFavouritesUseCase());
    LoginPresenter_MembersInjector.injectCmsCategoryActionsChecker(instance, cmsCategoryActionsChecker());
    return instance;
  }

  private CallWsRecoverPasswordUC injectCallWsRecoverPasswordUC(
      CallWsRecoverPasswordUC instance) {
    CallWsRecoverPasswordUC_MembersInjector.injectUserWs(instance, userWs());
    return instance;
  }

  private CallWsSMSValidationCodeUC injectCallWsSMSValidationCodeUC(
      CallWsSMSValidationCodeUC instance) {
    CallWsSMSValidationCodeUC_MembersInjector.injectUserWs(instance, userWs());
    return instance;
  }

  private GetWsCatpchaUC injectGetWsCatpchaUC(GetWsCatpchaUC instance) {
    GetWsCatpchaUC_MembersInjector.injectCaptchaWs(instance, captchaWs());
    return instance;
  }

  private RecoverPasswordPresenter injectRecoverPasswordPresenter(
      RecoverPasswordPresenter instance) {
    RecoverPasswordPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RecoverPasswordPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    RecoverPasswordPresenter_MembersInjector.injectRecoverPasswordUC(instance, callWsRecoverPasswordUC());
    RecoverPasswordPresenter_MembersInjector.injectCallWsSMSValidationCodeUC(instance, callWsSMSValidationCodeUC());
    RecoverPasswordPresenter_MembersInjector.injectGetWsCatpchaUC(instance, getWsCatpchaUC());
    RecoverPasswordPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private GetLocalOrderAndMovementUC injectGetLocalOrderAndMovementUC(
      GetLocalOrderAndMovementUC instance) {
    // Two separate walletWs() calls appear in this component: one here and one in the QR use
    // cases. Whether they share an instance depends entirely on walletWs().
    GetLocalOrderAndMovementUC_MembersInjector.injectOrderWs(instance, orderWs());
    GetLocalOrderAndMovementUC_MembersInjector.injectWalletWs(instance, walletWs());
    GetLocalOrderAndMovementUC_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    return instance;
  }

  private CallWsCheckingStateNewsletterUC injectCallWsCheckingStateNewsletterUC(
      CallWsCheckingStateNewsletterUC instance) {
    CallWsCheckingStateNewsletterUC_MembersInjector.injectUserWs(instance, userWs());
    CallWsCheckingStateNewsletterUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private MyAccountPresenter injectMyAccountPresenter(MyAccountPresenter instance) {
    MyAccountPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The logout use case is fetched with getCallWsLogoutUC() in this method, in
    // injectQuaravoPresenter and in injectLaunchPresenter. Each presenter receives whatever that
    // helper returns at the moment of its own injection.
    MyAccountPresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    MyAccountPresenter_MembersInjector.injectGetLocalOrderAndMovementUC(instance, getLocalOrderAndMovementUC());
    MyAccountPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MyAccountPresenter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    MyAccountPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    MyAccountPresenter_MembersInjector.injectCallWsCheckingStateNewsletterUC(instance, callWsCheckingStateNewsletterUC());
    MyAccountPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    MyAccountPresenter_MembersInjector.injectMWalletManager(instance, provideWalletManagerProvider.get());
    MyAccountPresenter_MembersInjector.injectLoginRepository(instance, provideLoginRepositoryProvider.get());
    return instance;
  }

  private RecentlyScannedPresenter injectRecentlyScannedPresenter(
      RecentlyScannedPresenter instance) {
    RecentlyScannedPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    RecentlyScannedPresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
    RecentlyScannedPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RecentlyScannedPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    RecentlyScannedPresenter_MembersInjector.injectCreateOrUpdateScanUseCase(instance, createOrUpdateScanUseCase());
    return instance;
  }

  private SearchWsColbensonLinksUC injectSearchWsColbensonLinksUC(
      SearchWsColbensonLinksUC instance) {
    SearchWsColbensonLinksUC_MembersInjector.injectColbensonWs(instance, colbensonWs());
    SearchWsColbensonLinksUC_MembersInjector.injectDeepLinkManager(instance, provideDeepLinkManagerProvider.get());
    return instance;
  }

  private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
    SearchPresenter_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider.get());
    SearchPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SearchPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SearchPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SearchPresenter_MembersInjector.injectSearchWsColbensonLinksUC(instance, searchWsColbensonLinksUC());
    return instance;
  }

  /**
   * Base presenter injection sets only the lock manager, the logout use case and the navigation
   * manager. Subclasses that have their own inject method must repeat these three calls, as
   * injectLaunchPresenter does.
   */
  private QuaravoPresenter injectQuaravoPresenter(QuaravoPresenter instance) {
    QuaravoPresenter_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    QuaravoPresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    QuaravoPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private LaunchPresenter injectLaunchPresenter(LaunchPresenter instance) {
    // LaunchPresenter extends QuaravoPresenter, so the base fields are set first. Then
    // LaunchPresenter_MembersInjector sets its own lock and navigation fields from the same
    // providers. Removing the base calls here would leave the inherited fields null.
    QuaravoPresenter_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    QuaravoPresenter_MembersInjector.injectCallWsLogoutUC(instance, getCallWsLogoutUC());
    QuaravoPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    // The lock manager and the navigation manager are fetched twice, once for the base fields and
    // once for the subclass fields. The two references match only if those providers return the
    // same instance on each get().
    LaunchPresenter_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    LaunchPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    LaunchPresenter_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private GetWsLockSpotUC injectGetWsLockSpotUC(GetWsLockSpotUC instance) {
    GetWsLockSpotUC_MembersInjector.injectSpotWs(instance, spotWs());
    return instance;
  }

  private LockPresenter injectLockPresenter(LockPresenter instance) {
    LockPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    LockPresenter_MembersInjector.injectGetWsLockSpotUC(instance, getWsLockSpotUC());
    return instance;
  }

  private CallWsRegisterUC injectCallWsRegisterUC(CallWsRegisterUC instance) {
    CallWsRegisterUC_MembersInjector.injectUserWs(instance, userWs());
    CallWsRegisterUC_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    // The registration use case receives the platform java.net.CookieManager from the provider.
    // The cookie state it sees is whatever that single binding holds.
    CallWsRegisterUC_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider.get());
    CallWsRegisterUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private CallWsGetGoogleMapsAddressUC injectCallWsGetGoogleMapsAddressUC(
      CallWsGetGoogleMapsAddressUC instance) {
    CallWsGetGoogleMapsAddressUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // States list use case is built by its own helper on each call and is not cached in a Provider
    // field, unlike the session data it is paired with.
    CallWsGetGoogleMapsAddressUC_MembersInjector.injectGetWsStatesListUC(instance, getWsStatesListUC());
    return instance;
  }
}
