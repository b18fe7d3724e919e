package es.braratra.elvatec.di.components;
import com.google.gson.Gson;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_CmsTranslationsRepositoryFactory;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.AddGiftCardToCartUC;
import es.braratra.elvatec.task.usecases.AddGiftCardToCartUC_MembersInjector;
import es.braratra.elvatec.task.usecases.AddGuestGiftCardToCartUC;
import es.braratra.elvatec.task.usecases.AddGuestGiftCardToCartUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsPasswordResetUC;
import es.braratra.elvatec.task.usecases.CallWsPasswordResetUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC_MembersInjector;
import es.braratra.elvatec.task.usecases.DeleteWsDropOutNewsletterUC;
import es.braratra.elvatec.task.usecases.DeleteWsDropOutNewsletterUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetAkamaiTimeUC;
import es.braratra.elvatec.task.usecases.GetAkamaiTimeUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsCategoryUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsDropPointsUC;
import es.braratra.elvatec.task.usecases.GetWsProductBundleColorsByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductBundleColorsByPartNumberUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsProductDetailUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.base.presenter.MicrositePresenter;
import es.braratra.elvatec.ui.base.presenter.MicrositePresenter_MembersInjector;
import es.braratra.elvatec.ui.book.presenter.BookingListPresenter;
import es.braratra.elvatec.ui.book.presenter.BookingListPresenter_MembersInjector;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.gift.manager.GiftCardManager;
import es.braratra.elvatec.ui.gift.presenter.AddGiftCardPresenter;
import es.braratra.elvatec.ui.gift.presenter.AddGiftCardPresenter_MembersInjector;
import es.braratra.elvatec.ui.klarna.presenter.KlarnaPaymentMethodPresenter;
import es.braratra.elvatec.ui.klarna.presenter.KlarnaPaymentMethodPresenter_MembersInjector;
import es.braratra.elvatec.ui.newsletter.presenter.NewsletterPresenter;
import es.braratra.elvatec.ui.newsletter.presenter.NewsletterPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.MassimoGiftPresenter;
import es.braratra.elvatec.ui.order.presenter.MassimoGiftPresenter_MembersInjector;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.product.view.adapter.presenter.RelatedPopupPresenter;
import es.braratra.elvatec.ui.product.view.adapter.presenter.RelatedPopupPresenter_MembersInjector;
import es.braratra.elvatec.ui.purchase.presenter.PurchaseStatusPresenter;
import es.braratra.elvatec.ui.purchase.presenter.PurchaseStatusPresenter_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.FacebookBrandPolicyPresenter;
import es.braratra.elvatec.ui.user.presenter.FacebookBrandPolicyPresenter_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.FacebookEmailPresenter;
import es.braratra.elvatec.ui.user.presenter.FacebookEmailPresenter_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.FacebookPasswordPresenter;
import es.braratra.elvatec.ui.user.presenter.FacebookPasswordPresenter_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.LoginHomePresenter;
import es.braratra.elvatec.ui.user.presenter.LoginHomePresenter_MembersInjector;
import es.braratra.elvatec.ui.wallet.fragment.WalletAddPhoneFragment;
import es.braratra.elvatec.ui.wallet.fragment.WalletAddPhoneFragment_MembersInjector;
import es.braratra.elvatec.ui.wallet.presenter.WalletAddPhonePresenter;

import javax.inject.Provider;

/**
 * Dagger component for the app graph. Each inject method fills the injectable members of an
 * instance that was built elsewhere and returns that same instance, so callers can chain it.
 * Dependencies come either from a Provider field or from a private factory method, and a factory
 * method creates a fresh object on every call.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DataModule dataModule;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<es.braratra.elvatec.data.repository.order.OrderRepository> provideOrderRepositoryProvider;

  private Provider<AppsFlyerManager> provideAdFlyerManagerProvider;

  private Provider<GiftCardManager> giftCardManagerProvider;

  private Provider<es.braratra.elvatec.data.repository.ProductRepository>
      provideNewProductRepositoryProvider;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<es.braratra.elvatec.ui.category.CategoryRepository>
      provideCategoryRepositoryProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<ILoginRepository> provideLoginRepositoryProvider;

  private Provider<SocialLoginManager> provideFacebookManagerProvider;

  private Provider<es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager> provideSocialLoginManagerProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<WalletAddPhonePresenter> walletAddPhonePresenterProvider;

  /**
   * Fills the four members the Klarna presenter needs. Order, cart and session state come from the
   * shared providers, so the presenter sees the same objects as the rest of the graph whenever
   * those providers are scoped.
   */
  private KlarnaPaymentMethodPresenter injectKlarnaPaymentMethodPresenter(KlarnaPaymentMethodPresenter instance) {
    KlarnaPaymentMethodPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    KlarnaPaymentMethodPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    KlarnaPaymentMethodPresenter_MembersInjector.injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    KlarnaPaymentMethodPresenter_MembersInjector.injectOrderRepository(instance, provideOrderRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the tabs presenter through the QuaravoFragment injector before the fragment's own
   * presenter. Every fragment extending QuaravoFragment needs the tabs presenter in addition to
   * its own members, so dropping the first line would leave the base-class member unset.
   */
  private WalletAddPhoneFragment injectWalletAddPhoneFragment(WalletAddPhoneFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    WalletAddPhoneFragment_MembersInjector.injectPresenter(instance, walletAddPhonePresenterProvider.get());
    return instance;
  }

  /**
   * userWs() is called here and again for each use case that needs it, so each use case may get a
   * separate web service object rather than a shared one.
   */
  private DeleteWsDropOutNewsletterUC injectDeleteWsDropOutNewsletterUC(DeleteWsDropOutNewsletterUC instance) {
    DeleteWsDropOutNewsletterUC_MembersInjector.injectUserWs(instance, userWs());
    DeleteWsDropOutNewsletterUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The drop-out use case comes from deleteWsDropOutNewsletterUC(), not from a provider field, so
   * each presenter gets its own use case with its own members already injected.
   */
  private NewsletterPresenter injectNewsletterPresenter(NewsletterPresenter instance) {
    NewsletterPresenter_MembersInjector.injectDeleteWsDropOutNewsletterUC(instance, deleteWsDropOutNewsletterUC());
    NewsletterPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    NewsletterPresenter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    NewsletterPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Each gift presenter gets a fresh gift-update use case from updateWsGiftUC(), while the
   * handler, session and cart come from the shared providers.
   */
  private MassimoGiftPresenter injectMassimoGiftPresenter(MassimoGiftPresenter instance) {
    MassimoGiftPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MassimoGiftPresenter_MembersInjector.injectUpdateWsGiftUC(instance, updateWsGiftUC());
    MassimoGiftPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MassimoGiftPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Gson and the user-address and drop-point use cases come through provider fields. The
   * physical-store and order-summary use cases come from factory methods, so they are built anew
   * on each injection.
   */
  private PurchaseStatusPresenter injectPurchaseStatusPresenter(PurchaseStatusPresenter instance) {
    PurchaseStatusPresenter_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    PurchaseStatusPresenter_MembersInjector.injectGson(instance, getGsonProvider.get());
    PurchaseStatusPresenter_MembersInjector.injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    PurchaseStatusPresenter_MembersInjector.injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    PurchaseStatusPresenter_MembersInjector.injectGetPhysicalStoreDetailUC(instance, getPhysicalStoreDetailUC());
    PurchaseStatusPresenter_MembersInjector.injectMGetWsOrderSummaryUC(instance, getWsOrderSummaryUC());
    PurchaseStatusPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * This use case depends only on the configuration web service returned by confWs().
   */
  private GetAkamaiTimeUC injectGetAkamaiTimeUC(GetAkamaiTimeUC instance) {
    GetAkamaiTimeUC_MembersInjector.injectConfWs(instance, confWs());
    return instance;
  }

  /**
   * The category use case gets its own time use case from getAkamaiTimeUC(). The CMS repository is
   * taken straight from the DataModule factory with the module instance held in dataModule, so no
   * Provider field caches it.
   */
  private GetWsCategoryUC injectGetWsCategoryUC(GetWsCategoryUC instance) {
    GetWsCategoryUC_MembersInjector.injectCategoryWs(instance, categoryWs2());
    GetWsCategoryUC_MembersInjector.injectGetAkamaiTimeUC(instance, getAkamaiTimeUC());
    GetWsCategoryUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetWsCategoryUC_MembersInjector.injectCommonConfiguration(instance, commonConfiguration());
    GetWsCategoryUC_MembersInjector.injectCmsCategoryActionsChecker(instance, cmsCategoryActionsChecker());
    GetWsCategoryUC_MembersInjector.injectCmsRepository(instance, DataModule_CmsTranslationsRepositoryFactory.cmsTranslationsRepository(dataModule));
    return instance;
  }

  /**
   * The presenter with the most members in this component. cmsCategoryActionsChecker() is called
   * here and in injectGetWsCategoryUC, so the presenter and the category use case it receives each
   * get their own checker. The category use case comes from getWsCategoryUC(), and every injection
   * repeats that whole chain.
   */
  private MicrositePresenter injectMicrositePresenter(MicrositePresenter instance) {
    MicrositePresenter_MembersInjector.injectAddWsProductListToCartUC(instance, addWsProductListToCartUC());
    MicrositePresenter_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    MicrositePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MicrositePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MicrositePresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    MicrositePresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    MicrositePresenter_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    MicrositePresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
    MicrositePresenter_MembersInjector.injectGetWsCategoryUC(instance, getWsCategoryUC());
    MicrositePresenter_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    MicrositePresenter_MembersInjector.injectProductRepository(instance, provideNewProductRepositoryProvider.get());
    MicrositePresenter_MembersInjector.injectCmsCategoryActionsChecker(instance, cmsCategoryActionsChecker());
    return instance;
  }

  /**
   * The three ShopCartUseCaseWS injections fill members declared on that base class and must stay
   * alongside the subclass's gift-card injection. Removing them would leave the cart web service,
   * session and stock use case unset on the inherited part.
   */
  private AddGiftCardToCartUC injectAddGiftCardToCartUC(AddGiftCardToCartUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWs());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    AddGiftCardToCartUC_MembersInjector.injectGiftCardWs(instance, giftCardWs());
    return instance;
  }

  /**
   * The guest flow wraps the physical gift-card use case. addGiftCardToCartUC() builds a separate
   * instance, so the guest use case and its presenter never share one.
   */
  private AddGuestGiftCardToCartUC injectAddGuestGiftCardToCartUC(AddGuestGiftCardToCartUC instance) {
    AddGuestGiftCardToCartUC_MembersInjector.injectUserWs(instance, userWs());
    AddGuestGiftCardToCartUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AddGuestGiftCardToCartUC_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUC());
    AddGuestGiftCardToCartUC_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    AddGuestGiftCardToCartUC_MembersInjector.injectAddPhysicalGiftCardToCartUC(instance, addGiftCardToCartUC());
    return instance;
  }

  /**
   * The presenter holds both a direct gift-card use case and a guest one. Each is built
   * independently through its own factory method, so the guest's inner use case is a different
   * object from the direct one.
   */
  private AddGiftCardPresenter injectAddGiftCardPresenter(AddGiftCardPresenter instance) {
    AddGiftCardPresenter_MembersInjector.injectGiftCardManager(instance, giftCardManagerProvider.get());
    AddGiftCardPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AddGiftCardPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    AddGiftCardPresenter_MembersInjector.injectAddGiftCardToCartUC(instance, addGiftCardToCartUC());
    AddGiftCardPresenter_MembersInjector.injectAddGuestGiftCardToCartUC(instance, addGuestGiftCardToCartUC());
    return instance;
  }

  /**
   * Needs only stock lookup and the use case handler.
   */
  private RelatedPopupPresenter injectRelatedPopupPresenter(RelatedPopupPresenter instance) {
    RelatedPopupPresenter_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    RelatedPopupPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * Product web service from productWs2(), distinct from any other productWs factory in this
   * component.
   */
  private GetWsProductBundleColorsByPartNumberUC injectGetWsProductBundleColorsByPartNumberUC(GetWsProductBundleColorsByPartNumberUC instance) {
    GetWsProductBundleColorsByPartNumberUC_MembersInjector.injectProductWs(instance, productWs2());
    return instance;
  }

  /**
   * Product detail combines stock, bundle colours and list-with-detail use cases. Each is freshly
   * built per injection, so two presenters injected here do not share sub use cases.
   */
  private GetWsProductDetailUC injectGetWsProductDetailUC(GetWsProductDetailUC instance) {
    GetWsProductDetailUC_MembersInjector.injectProductWs(instance, productWs2());
    GetWsProductDetailUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    GetWsProductDetailUC_MembersInjector.injectGetWsProductBundleColorsByPartNumberUC(instance, getWsProductBundleColorsByPartNumberUC());
    GetWsProductDetailUC_MembersInjector.injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUC());
    return instance;
  }

  /**
   * Booking list gets a fresh product detail use case, which in turn builds its own stock and
   * bundle-colour use cases.
   */
  private BookingListPresenter injectBookingListPresenter(BookingListPresenter instance) {
    BookingListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BookingListPresenter_MembersInjector.injectGetWsUserBookingsUC(instance, getWsUserBookingsUC());
    BookingListPresenter_MembersInjector.injectGetWsProductDetailUC(instance, getWsProductDetailUC());
    return instance;
  }

  /**
   * The provider field names are crossed. provideFacebookManagerProvider supplies the
   * SocialLoginManager member, and provideSocialLoginManagerProvider, typed to the useridentity
   * SocialLoginManager, supplies the FacebookLoginManager member. Keep the pairing when renaming,
   * because the two types differ and a swap would not compile.
   */
  private LoginHomePresenter injectLoginHomePresenter(LoginHomePresenter instance) {
    LoginHomePresenter_MembersInjector.injectSocialLoginManager(instance, provideFacebookManagerProvider.get());
    LoginHomePresenter_MembersInjector.injectFacebookLoginManager(instance, provideSocialLoginManagerProvider.get());
    LoginHomePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    LoginHomePresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    LoginHomePresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    LoginHomePresenter_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    LoginHomePresenter_MembersInjector.injectLoginRepository(instance, provideLoginRepositoryProvider.get());
    return instance;
  }

  /**
   * The address-book use case is taken from a provider field here, while userWs() is built fresh
   * on each call.
   */
  private CallWsSocialLoginUC injectCallWsSocialLoginUC(CallWsSocialLoginUC instance) {
    CallWsSocialLoginUC_MembersInjector.injectUserWs(instance, userWs());
    CallWsSocialLoginUC_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    CallWsSocialLoginUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }

  /**
   * Each Facebook presenter gets its own social-login use case from callWsSocialLoginUC() but
   * shares the social login manager from the provider.
   */
  private FacebookEmailPresenter injectFacebookEmailPresenter(FacebookEmailPresenter instance) {
    FacebookEmailPresenter_MembersInjector.injectSocialLoginManager(instance, provideFacebookManagerProvider.get());
    FacebookEmailPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    FacebookEmailPresenter_MembersInjector.injectCallWsSocialLoginUC(instance, callWsSocialLoginUC());
    FacebookEmailPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    FacebookEmailPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Same members as the email presenter under M-prefixed injector names. The injector method names
   * follow the field names in the presenter.
   */
  private FacebookBrandPolicyPresenter injectFacebookBrandPolicyPresenter(FacebookBrandPolicyPresenter instance) {
    FacebookBrandPolicyPresenter_MembersInjector.injectSocialLoginManager(instance, provideFacebookManagerProvider.get());
    FacebookBrandPolicyPresenter_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    FacebookBrandPolicyPresenter_MembersInjector.injectMCallWsSocialLoginUC(instance, callWsSocialLoginUC());
    FacebookBrandPolicyPresenter_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    FacebookBrandPolicyPresenter_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Unlike the email and brand-policy presenters, this one receives session data instead of the
   * analytics manager.
   */
  private FacebookPasswordPresenter injectFacebookPasswordPresenter(FacebookPasswordPresenter instance) {
    FacebookPasswordPresenter_MembersInjector.injectSocialLoginManager(instance, provideFacebookManagerProvider.get());
    FacebookPasswordPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    FacebookPasswordPresenter_MembersInjector.injectCallWsSocialLoginUC(instance, callWsSocialLoginUC());
    FacebookPasswordPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    FacebookPasswordPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Password reset depends only on the user web service.
   */
  private CallWsPasswordResetUC injectCallWsPasswordResetUC(CallWsPasswordResetUC instance) {
    CallWsPasswordResetUC_MembersInjector.injectUserWs(instance, userWs());
    return instance;
  }
}
