/*
 * Fills the dependency fields of an already-constructed CallWsLogoutUC from 29 javax.inject
 * Provider objects, one per field. The constructor or create receives a Provider for each
 * dependency and keeps it unresolved. Nothing is fetched until injectMembers runs. That method
 * calls get() on every provider in a fixed order and passes each result to the matching static
 * inject method. Each of those static methods writes one field of the target directly, so it can
 * also be called on its own with a value already in hand. The class holds no state beyond the
 * providers, so one injector can serve many targets.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.common.android.data.SessionLiveData;
import es.braratra.android.project.feature.messageCenter.domain.ClearInboxMessagesUseCase;
import es.braratra.android.project.features.address.ClearAddressBookUseCase;
import es.braratra.android.project.features.notificationInbox.domain.SupportClearNotificationInboxUseCase;
import es.braratra.android.project.features.physicalstores.domain.ClearPhysicalStoresUseCase;
import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.android.project.features.recentproduct.domain.ClearRelatedProductsUseCase;
import es.braratra.android.project.features.relatedproduct.domain.ClearRecentProductsUseCase;
import es.braratra.android.project.features.wishlist.domain.ClearWishlistsUseCase;
import es.braratra.android.project.repository.fastsint.FastSintStoreStockRepository;
import es.braratra.android.project.repository.order.OrderLiveSummaryRepository;
import es.braratra.elvatec.chat.ChatRepository;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.RecentSearchRepository;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.scan.DeleteAllScansUseCase;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import java.net.CookieManager;

import javax.inject.Provider;

/**
 * Implements the MembersInjector contract, so it sets fields on an object created elsewhere rather
 * than constructing one. The target's fields must be visible from this package and not final, or
 * the direct writes below would not compile.
 */
public final class CallWsLogoutUC_MembersInjector implements MembersInjector<CallWsLogoutUC> {
  /**
   * Holding Provider wrappers instead of the values postpones resolving each dependency until
   * injectMembers. Under the javax.inject Provider contract, each get() may return a new object or
   * a shared one, depending on how that binding is scoped.
   */
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<WalletManager> walletManagerProvider;

  /**
   * Provider for the Presenter interface nested in MyWalletContract; the target receives whatever
   * implementation the binding supplies, typed only as that interface.
   */
  private final Provider<MyWalletContract.Presenter> myWalletPresenterProvider;

  /**
   * This is java.net.CookieManager from the JDK, the standard holder of an HTTP cookie store and
   * cookie policy, not an app-defined manager.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<CategoryRepository> mCategoryRepositoryProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  /**
   * The m-prefixed providers here and just below feed target fields that keep the same m prefix,
   * as the inject methods show.
   */
  private final Provider<RecentProductRepository> mRecentProductRepositoryProvider;

  private final Provider<ChatRepository> mChatRepositoryProvider;

  /**
   * GetWsSafeCartUC lives in this same package, which is why it has no import.
   */
  private final Provider<GetWsSafeCartUC> getWsSafeCartUCProvider;

  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<SessionLiveData> sessionLiveDataProvider;

  private final Provider<OrderLiveSummaryRepository> orderLiveSummaryRepositoryProvider;

  private final Provider<FastSintStoreStockRepository> fastSintStoreStockRepositoryProvider;

  private final Provider<ClearProductsUseCase> clearProductsUseCaseProvider;

  private final Provider<ClearAddressBookUseCase> clearAddressBookUseCaseProvider;

  private final Provider<ClearRelatedProductsUseCase> clearRelatedProductsUseCaseProvider;

  private final Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider;

  private final Provider<ClearInboxMessagesUseCase> clearInboxMessagesUseCaseProvider;

  /**
   * The provider is named after the target field clearNotificationInboxUseCase while its type is
   * SupportClearNotificationInboxUseCase; rename both together with the field on CallWsLogoutUC.
   */
  private final Provider<SupportClearNotificationInboxUseCase> clearNotificationInboxUseCaseProvider;

  private final Provider<ClearPhysicalStoresUseCase> clearPhysicalStoresUseCaseProvider;

  private final Provider<ClearWishlistsUseCase> clearWishlistsUseCaseProvider;

  private final Provider<SocialLoginManager> socialLoginManagerProvider;

  private final Provider<DeleteAllScansUseCase> deleteAllScansUseCaseProvider;

  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider only fails later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public CallWsLogoutUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<MyWalletContract.Presenter> myWalletPresenterProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<CategoryRepository> mCategoryRepositoryProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<RecentProductRepository> mRecentProductRepositoryProvider,
      Provider<ChatRepository> mChatRepositoryProvider,
      Provider<GetWsSafeCartUC> getWsSafeCartUCProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SessionLiveData> sessionLiveDataProvider,
      Provider<OrderLiveSummaryRepository> orderLiveSummaryRepositoryProvider,
      Provider<FastSintStoreStockRepository> fastSintStoreStockRepositoryProvider,
      Provider<ClearProductsUseCase> clearProductsUseCaseProvider,
      Provider<ClearAddressBookUseCase> clearAddressBookUseCaseProvider,
      Provider<ClearRelatedProductsUseCase> clearRelatedProductsUseCaseProvider,
      Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider,
      Provider<ClearInboxMessagesUseCase> clearInboxMessagesUseCaseProvider,
      Provider<SupportClearNotificationInboxUseCase> clearNotificationInboxUseCaseProvider,
      Provider<ClearPhysicalStoresUseCase> clearPhysicalStoresUseCaseProvider,
      Provider<ClearWishlistsUseCase> clearWishlistsUseCaseProvider,
      Provider<SocialLoginManager> socialLoginManagerProvider,
      Provider<DeleteAllScansUseCase> deleteAllScansUseCaseProvider,
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    // Plain assignments whose order carries no meaning, since no provider is touched until
    // injection.
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.myWalletPresenterProvider = myWalletPresenterProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.mCategoryRepositoryProvider = mCategoryRepositoryProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.mRecentProductRepositoryProvider = mRecentProductRepositoryProvider;
    this.mChatRepositoryProvider = mChatRepositoryProvider;
    this.getWsSafeCartUCProvider = getWsSafeCartUCProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.sessionLiveDataProvider = sessionLiveDataProvider;
    this.orderLiveSummaryRepositoryProvider = orderLiveSummaryRepositoryProvider;
    this.fastSintStoreStockRepositoryProvider = fastSintStoreStockRepositoryProvider;
    this.clearProductsUseCaseProvider = clearProductsUseCaseProvider;
    this.clearAddressBookUseCaseProvider = clearAddressBookUseCaseProvider;
    this.clearRelatedProductsUseCaseProvider = clearRelatedProductsUseCaseProvider;
    this.clearRecentProductsUseCaseProvider = clearRecentProductsUseCaseProvider;
    this.clearInboxMessagesUseCaseProvider = clearInboxMessagesUseCaseProvider;
    this.clearNotificationInboxUseCaseProvider = clearNotificationInboxUseCaseProvider;
    this.clearPhysicalStoresUseCaseProvider = clearPhysicalStoresUseCaseProvider;
    this.clearWishlistsUseCaseProvider = clearWishlistsUseCaseProvider;
    this.socialLoginManagerProvider = socialLoginManagerProvider;
    this.deleteAllScansUseCaseProvider = deleteAllScansUseCaseProvider;
    // Once the constructor returns every field is set exactly once and, being final, cannot be
    // swapped, so different wiring needs a new injector.
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  /**
   * Static entry point that returns the injector behind the MembersInjector interface, so callers
   * depend only on that contract and not on this class.
   */
  public static MembersInjector<CallWsLogoutUC> create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<MyWalletContract.Presenter> myWalletPresenterProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<CategoryRepository> mCategoryRepositoryProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<RecentProductRepository> mRecentProductRepositoryProvider,
      Provider<ChatRepository> mChatRepositoryProvider,
      Provider<GetWsSafeCartUC> getWsSafeCartUCProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SessionLiveData> sessionLiveDataProvider,
      Provider<OrderLiveSummaryRepository> orderLiveSummaryRepositoryProvider,
      Provider<FastSintStoreStockRepository> fastSintStoreStockRepositoryProvider,
      Provider<ClearProductsUseCase> clearProductsUseCaseProvider,
      Provider<ClearAddressBookUseCase> clearAddressBookUseCaseProvider,
      Provider<ClearRelatedProductsUseCase> clearRelatedProductsUseCaseProvider,
      Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider,
      Provider<ClearInboxMessagesUseCase> clearInboxMessagesUseCaseProvider,
      Provider<SupportClearNotificationInboxUseCase> clearNotificationInboxUseCaseProvider,
      Provider<ClearPhysicalStoresUseCase> clearPhysicalStoresUseCaseProvider,
      Provider<ClearWishlistsUseCase> clearWishlistsUseCaseProvider,
      Provider<SocialLoginManager> socialLoginManagerProvider,
      Provider<DeleteAllScansUseCase> deleteAllScansUseCaseProvider,
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    // Arguments are positional, but every parameter has a different Provider type argument, so
    // passing two in swapped order fails to compile rather than wiring the wrong object.
    return new CallWsLogoutUC_MembersInjector(userWsProvider, sessionDataProvider, cartManagerProvider, wishCartManagerProvider, walletManagerProvider, myWalletPresenterProvider, cookieManagerProvider, dashboardManagerProvider, mCategoryRepositoryProvider, multimediaManagerProvider, mSpotsManagerProvider, mRecentProductRepositoryProvider, mChatRepositoryProvider, getWsSafeCartUCProvider, recentSearchRepositoryProvider, sessionLiveDataProvider, orderLiveSummaryRepositoryProvider, fastSintStoreStockRepositoryProvider, clearProductsUseCaseProvider, clearAddressBookUseCaseProvider, clearRelatedProductsUseCaseProvider, clearRecentProductsUseCaseProvider, clearInboxMessagesUseCaseProvider, clearNotificationInboxUseCaseProvider, clearPhysicalStoresUseCaseProvider, clearWishlistsUseCaseProvider, socialLoginManagerProvider, deleteAllScansUseCaseProvider, appEndpointManagerProvider);
  }

  /**
   * Resolves and sets all 29 fields in the order the fields are declared. Nothing is cached here,
   * so every call fetches afresh from the providers. Injecting the same target twice therefore
   * replaces each field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CallWsLogoutUC instance) {
    // Each provider's get() runs before its inject method, so with a null target userWsProvider is
    // still resolved and only the write then throws a NullPointerException. Likewise, if any get()
    // throws, the fields set on earlier lines stay set and the later ones keep their prior values.
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectMyWalletPresenter(instance, myWalletPresenterProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectMCategoryRepository(instance, mCategoryRepositoryProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectMRecentProductRepository(instance, mRecentProductRepositoryProvider.get());
    injectMChatRepository(instance, mChatRepositoryProvider.get());
    injectGetWsSafeCartUC(instance, getWsSafeCartUCProvider.get());
    injectRecentSearchRepository(instance, recentSearchRepositoryProvider.get());
    injectSessionLiveData(instance, sessionLiveDataProvider.get());
    injectOrderLiveSummaryRepository(instance, orderLiveSummaryRepositoryProvider.get());
    injectFastSintStoreStockRepository(instance, fastSintStoreStockRepositoryProvider.get());
    // From here through deleteAllScansUseCase the resolved values are clear or delete use cases,
    // and their bindings are resolved in exactly this listed order.
    injectClearProductsUseCase(instance, clearProductsUseCaseProvider.get());
    injectClearAddressBookUseCase(instance, clearAddressBookUseCaseProvider.get());
    injectClearRelatedProductsUseCase(instance, clearRelatedProductsUseCaseProvider.get());
    injectClearRecentProductsUseCase(instance, clearRecentProductsUseCaseProvider.get());
    injectClearInboxMessagesUseCase(instance, clearInboxMessagesUseCaseProvider.get());
    injectClearNotificationInboxUseCase(instance, clearNotificationInboxUseCaseProvider.get());
    injectClearPhysicalStoresUseCase(instance, clearPhysicalStoresUseCaseProvider.get());
    injectClearWishlistsUseCase(instance, clearWishlistsUseCaseProvider.get());
    injectSocialLoginManager(instance, socialLoginManagerProvider.get());
    injectDeleteAllScansUseCase(instance, deleteAllScansUseCaseProvider.get());
    injectAppEndpointManager(instance, appEndpointManagerProvider.get());
  }

  /**
   * Public and static so a caller that already holds a UserWs can set this one field without a
   * Provider, as the factories further down do for their own classes; the value is written as-is,
   * null included.
   */
  public static void injectUserWs(CallWsLogoutUC instance, UserWs userWs) {
    // Direct field access compiles only because CallWsLogoutUC shares this package and its userWs
    // field is neither private nor final.
    instance.userWs = userWs;
  }

  public static void injectSessionData(CallWsLogoutUC instance, SessionData sessionData) {
    // No copy or validation is made: the target keeps a reference to the very SessionData the
    // provider returned, so later changes to that object are visible through the target.
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(CallWsLogoutUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectWishCartManager(CallWsLogoutUC instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectWalletManager(CallWsLogoutUC instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectMyWalletPresenter(CallWsLogoutUC instance,
      MyWalletContract.Presenter myWalletPresenter) {
    instance.myWalletPresenter = myWalletPresenter;
  }

  public static void injectCookieManager(CallWsLogoutUC instance, CookieManager cookieManager) {
    // The CookieManager reference itself is stored, so the target shares whatever cookie store
    // that object holds with any other code given the same object.
    instance.cookieManager = cookieManager;
  }

  public static void injectDashboardManager(CallWsLogoutUC instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  public static void injectMCategoryRepository(CallWsLogoutUC instance,
      CategoryRepository mCategoryRepository) {
    instance.mCategoryRepository = mCategoryRepository;
  }

  public static void injectMultimediaManager(CallWsLogoutUC instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectMSpotsManager(CallWsLogoutUC instance, MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectMRecentProductRepository(CallWsLogoutUC instance,
      RecentProductRepository mRecentProductRepository) {
    instance.mRecentProductRepository = mRecentProductRepository;
  }

  public static void injectMChatRepository(CallWsLogoutUC instance,
      ChatRepository mChatRepository) {
    instance.mChatRepository = mChatRepository;
  }

  public static void injectGetWsSafeCartUC(CallWsLogoutUC instance,
      GetWsSafeCartUC getWsSafeCartUC) {
    // Because this is a use case from the same package, its creation happens when
    // getWsSafeCartUCProvider.get() is called during injectMembers, before this setter runs.
    instance.getWsSafeCartUC = getWsSafeCartUC;
  }

  public static void injectRecentSearchRepository(CallWsLogoutUC instance,
      RecentSearchRepository recentSearchRepository) {
    instance.recentSearchRepository = recentSearchRepository;
  }

  public static void injectSessionLiveData(CallWsLogoutUC instance,
      SessionLiveData sessionLiveData) {
    instance.sessionLiveData = sessionLiveData;
  }

  public static void injectOrderLiveSummaryRepository(CallWsLogoutUC instance,
      OrderLiveSummaryRepository orderLiveSummaryRepository) {
    instance.orderLiveSummaryRepository = orderLiveSummaryRepository;
  }

  public static void injectFastSintStoreStockRepository(CallWsLogoutUC instance,
      FastSintStoreStockRepository fastSintStoreStockRepository) {
    instance.fastSintStoreStockRepository = fastSintStoreStockRepository;
  }

  public static void injectClearProductsUseCase(CallWsLogoutUC instance,
      ClearProductsUseCase clearProductsUseCase) {
    instance.clearProductsUseCase = clearProductsUseCase;
  }

  public static void injectClearAddressBookUseCase(CallWsLogoutUC instance,
      ClearAddressBookUseCase clearAddressBookUseCase) {
    instance.clearAddressBookUseCase = clearAddressBookUseCase;
  }

  public static void injectClearRelatedProductsUseCase(CallWsLogoutUC instance,
      ClearRelatedProductsUseCase clearRelatedProductsUseCase) {
    instance.clearRelatedProductsUseCase = clearRelatedProductsUseCase;
  }

  public static void injectClearRecentProductsUseCase(CallWsLogoutUC instance,
      ClearRecentProductsUseCase clearRecentProductsUseCase) {
    instance.clearRecentProductsUseCase = clearRecentProductsUseCase;
  }

  public static void injectClearInboxMessagesUseCase(CallWsLogoutUC instance,
      ClearInboxMessagesUseCase clearInboxMessagesUseCase) {
    instance.clearInboxMessagesUseCase = clearInboxMessagesUseCase;
  }

  public static void injectClearNotificationInboxUseCase(CallWsLogoutUC instance,
      SupportClearNotificationInboxUseCase clearNotificationInboxUseCase) {
    // The parameter type SupportClearNotificationInboxUseCase must be assignable to the target's
    // clearNotificationInboxUseCase field for this write to compile.
    instance.clearNotificationInboxUseCase = clearNotificationInboxUseCase;
  }

  public static void injectClearPhysicalStoresUseCase(CallWsLogoutUC instance,
      ClearPhysicalStoresUseCase clearPhysicalStoresUseCase) {
    instance.clearPhysicalStoresUseCase = clearPhysicalStoresUseCase;
  }

  public static void injectClearWishlistsUseCase(CallWsLogoutUC instance,
      ClearWishlistsUseCase clearWishlistsUseCase) {
    instance.clearWishlistsUseCase = clearWishlistsUseCase;
  }

  public static void injectSocialLoginManager(CallWsLogoutUC instance,
      SocialLoginManager socialLoginManager) {
    instance.socialLoginManager = socialLoginManager;
  }

  public static void injectDeleteAllScansUseCase(CallWsLogoutUC instance,
      DeleteAllScansUseCase deleteAllScansUseCase) {
    instance.deleteAllScansUseCase = deleteAllScansUseCase;
  }

  public static void injectAppEndpointManager(CallWsLogoutUC instance,
      AppEndpointManager appEndpointManager) {
    // Last of the setters and last in injectMembers, so if appEndpointManagerProvider.get()
    // throws, every other field has already been filled.
    instance.appEndpointManager = appEndpointManager;
  }
}
