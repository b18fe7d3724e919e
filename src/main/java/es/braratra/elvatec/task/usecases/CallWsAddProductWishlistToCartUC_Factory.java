/*
 * Builds CallWsAddProductWishlistToCartUC objects for Dagger from seven providers. get() creates
 * the object and first fills three fields through the ShopCartUseCaseWS members-injector setters.
 * It then fills four more through the subclass's own setters before returning it.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.data.ws.WishWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class CallWsAddProductWishlistToCartUC_Factory implements Factory<CallWsAddProductWishlistToCartUC> {
  /**
   * cartWs, sessionData and getWsProductStockListUC go to the base-class setters; the other four
   * go to the subclass setters.
   */
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<WishWs> wishWsProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * The subclass declares its own sessionData field. This provider fills that field, while
   * sessionDataProvider goes to the ShopCartUseCaseWS setter.
   */
  private final Provider<SessionData> wishlistSessionDataProvider;

  /**
   * Two parameters share the type Provider<SessionData>. Swapping sessionDataProvider and
   * wishlistSessionDataProvider still compiles, and it silently exchanges which field each one
   * fills.
   */
  public CallWsAddProductWishlistToCartUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<WishWs> wishWsProvider, Provider<UserWs> userWsProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<SessionData> wishlistSessionDataProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.wishWsProvider = wishWsProvider;
    this.userWsProvider = userWsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.wishlistSessionDataProvider = wishlistSessionDataProvider;
  }

  @Override
  public CallWsAddProductWishlistToCartUC get() {
    // Base-class fields are set before subclass fields. No setter reads another field, so this
    // order does not change the values.
    CallWsAddProductWishlistToCartUC instance = newInstance();
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectWishWs(instance, wishWsProvider.get());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    CallWsAddProductWishlistToCartUC_MembersInjector.injectSessionData(instance, wishlistSessionDataProvider.get());
    return instance;
  }

  public static CallWsAddProductWishlistToCartUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<WishWs> wishWsProvider, Provider<UserWs> userWsProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<SessionData> wishlistSessionDataProvider) {
    return new CallWsAddProductWishlistToCartUC_Factory(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, wishWsProvider, userWsProvider, cartRepositoryProvider, wishlistSessionDataProvider);
  }

  /**
   * Returns an object with no field injected.
   */
  public static CallWsAddProductWishlistToCartUC newInstance() {
    return new CallWsAddProductWishlistToCartUC();
  }
}
