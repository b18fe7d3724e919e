/*
 * Builds ready-to-use CallWsLogoutUC objects for the Dagger graph. The constructor, or the static
 * create, stores 29 javax.inject Providers, one per collaborator type, without resolving any of
 * them. Each get() makes an empty instance through newInstance(). It then hands that instance to
 * CallWsLogoutUC_MembersInjector along with one value from every provider, in a fixed sequence,
 * and returns it. Nothing is cached between calls, so whether two instances share a collaborator
 * depends only on what each provider returns.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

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
 * Implementing Factory makes this class itself a Provider of CallWsLogoutUC. Other factories can
 * therefore take it as a constructor argument, the same way this one takes its inputs.
 */
public final class CallWsLogoutUC_Factory implements Factory<CallWsLogoutUC> {
  /**
   * Every field holds a Provider rather than the dependency itself. This keeps building the
   * factory cheap and defers creating each collaborator until get() runs. The 29 fields are final
   * and set once by the constructor.
   */
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<WalletManager> walletManagerProvider;

  /**
   * MyWalletContract.Presenter is a nested type, reached through the imported outer
   * MyWalletContract.
   */
  private final Provider<MyWalletContract.Presenter> myWalletPresenterProvider;

  /**
   * The type is the JDK's java.net.CookieManager, so whatever binding feeds this provider must
   * supply that class or a subclass of it.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<CategoryRepository> mCategoryRepositoryProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<RecentProductRepository> mRecentProductRepositoryProvider;

  private final Provider<ChatRepository> mChatRepositoryProvider;

  /**
   * GetWsSafeCartUC lives in this same package, which is why it needs no import.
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
   * The field name drops the Support prefix of its type, and the matching injector call in get()
   * follows the field name, not the type.
   */
  private final Provider<SupportClearNotificationInboxUseCase> clearNotificationInboxUseCaseProvider;

  private final Provider<ClearPhysicalStoresUseCase> clearPhysicalStoresUseCaseProvider;

  private final Provider<ClearWishlistsUseCase> clearWishlistsUseCaseProvider;

  private final Provider<SocialLoginManager> socialLoginManagerProvider;

  private final Provider<DeleteAllScansUseCase> deleteAllScansUseCaseProvider;

  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  /**
   * Stores each provider as given and does nothing else. All 29 parameter types are distinct, so
   * passing arguments in the wrong order fails to compile rather than wiring the wrong
   * collaborator. A null provider is not rejected here; it surfaces as a NullPointerException the
   * first time get() calls it.
   */
  public CallWsLogoutUC_Factory(Provider<UserWs> userWsProvider,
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
    // None of these assignments calls get(), so creating the factory creates none of the
    // collaborators.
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
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  /**
   * Each call yields a new object: newInstance() runs first, then every provider's get() is called
   * once, right before its own inject call, in field order. If any provider throws, the exception
   * leaves this method and the partly filled instance is never returned. Example: with two get()
   * calls, cartManagerProvider.get() runs twice. If it hands back the same object both times, the
   * two use cases share one CartManager; if it builds a new one each time, they do not.
   */
  @Override
  public CallWsLogoutUC get() {
    // At this point the instance has received none of the 29 collaborators this factory supplies,
    // so it must not escape before the inject calls below finish.
    CallWsLogoutUC instance = newInstance();
    // Values go straight from each provider to the injector together with the instance. The
    // factory keeps no reference to them after get() returns.
    CallWsLogoutUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsLogoutUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsLogoutUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectWishCartManager(instance, wishCartManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMyWalletPresenter(instance, myWalletPresenterProvider.get());
    CallWsLogoutUC_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMCategoryRepository(instance, mCategoryRepositoryProvider.get());
    CallWsLogoutUC_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMSpotsManager(instance, mSpotsManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMRecentProductRepository(instance, mRecentProductRepositoryProvider.get());
    CallWsLogoutUC_MembersInjector.injectMChatRepository(instance, mChatRepositoryProvider.get());
    CallWsLogoutUC_MembersInjector.injectGetWsSafeCartUC(instance, getWsSafeCartUCProvider.get());
    CallWsLogoutUC_MembersInjector.injectRecentSearchRepository(instance, recentSearchRepositoryProvider.get());
    CallWsLogoutUC_MembersInjector.injectSessionLiveData(instance, sessionLiveDataProvider.get());
    CallWsLogoutUC_MembersInjector.injectOrderLiveSummaryRepository(instance, orderLiveSummaryRepositoryProvider.get());
    CallWsLogoutUC_MembersInjector.injectFastSintStoreStockRepository(instance, fastSintStoreStockRepositoryProvider.get());
    // The clear and delete use cases from here down are each resolved separately. One failing
    // provider stops the chain and leaves the providers after it uncalled.
    CallWsLogoutUC_MembersInjector.injectClearProductsUseCase(instance, clearProductsUseCaseProvider.get());
    CallWsLogoutUC_MembersInjector.injectClearAddressBookUseCase(instance, clearAddressBookUseCaseProvider.get());
    CallWsLogoutUC_MembersInjector.injectClearRelatedProductsUseCase(instance, clearRelatedProductsUseCaseProvider.get());
    CallWsLogoutUC_MembersInjector.injectClearRecentProductsUseCase(instance, clearRecentProductsUseCaseProvider.get());
    CallWsLogoutUC_MembersInjector.injectClearInboxMessagesUseCase(instance, clearInboxMessagesUseCaseProvider.get());
    CallWsLogoutUC_MembersInjector.injectClearNotificationInboxUseCase(instance, clearNotificationInboxUseCaseProvider.get());
    CallWsLogoutUC_MembersInjector.injectClearPhysicalStoresUseCase(instance, clearPhysicalStoresUseCaseProvider.get());
    CallWsLogoutUC_MembersInjector.injectClearWishlistsUseCase(instance, clearWishlistsUseCaseProvider.get());
    CallWsLogoutUC_MembersInjector.injectSocialLoginManager(instance, socialLoginManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectDeleteAllScansUseCase(instance, deleteAllScansUseCaseProvider.get());
    // This is the last injection. A new dependency of CallWsLogoutUC needs a field, a constructor
    // parameter, a create parameter and a line in this sequence, all in matching positions.
    CallWsLogoutUC_MembersInjector.injectAppEndpointManager(instance, appEndpointManagerProvider.get());
    // Reached only after all 29 injections have completed without an exception.
    return instance;
  }

  /**
   * Static entry point taking the same 29 providers in the same order as the constructor. It adds
   * no checks or caching, so two calls with identical arguments produce two independent factories.
   */
  public static CallWsLogoutUC_Factory create(Provider<UserWs> userWsProvider,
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
    // Arguments are forwarded by position, matching the constructor's parameter list one for one.
    return new CallWsLogoutUC_Factory(userWsProvider, sessionDataProvider, cartManagerProvider, wishCartManagerProvider, walletManagerProvider, myWalletPresenterProvider, cookieManagerProvider, dashboardManagerProvider, mCategoryRepositoryProvider, multimediaManagerProvider, mSpotsManagerProvider, mRecentProductRepositoryProvider, mChatRepositoryProvider, getWsSafeCartUCProvider, recentSearchRepositoryProvider, sessionLiveDataProvider, orderLiveSummaryRepositoryProvider, fastSintStoreStockRepositoryProvider, clearProductsUseCaseProvider, clearAddressBookUseCaseProvider, clearRelatedProductsUseCaseProvider, clearRecentProductsUseCaseProvider, clearInboxMessagesUseCaseProvider, clearNotificationInboxUseCaseProvider, clearPhysicalStoresUseCaseProvider, clearWishlistsUseCaseProvider, socialLoginManagerProvider, deleteAllScansUseCaseProvider, appEndpointManagerProvider);
  }

  /**
   * Builds a bare CallWsLogoutUC through its no-argument constructor and injects nothing. A caller
   * using this directly instead of get() receives an object whose 29 collaborators have not been
   * passed to the injector.
   */
  public static CallWsLogoutUC newInstance() {
    return new CallWsLogoutUC();
  }
}
