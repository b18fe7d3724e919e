/*
 * Sets the dependencies of an already built CallWsAddProductWishlistToCartUC, as a Dagger
 * MembersInjector. The constructor or create() stores seven providers. injectMembers asks each
 * provider for one value and writes it into the use case. The first three values go through
 * ShopCartUseCaseWS_MembersInjector, which sets the fields the use case inherits. The other four
 * go through this class's static inject methods, which also let other code set a single field
 * without a provider.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.data.ws.WishWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class CallWsAddProductWishlistToCartUC_MembersInjector implements MembersInjector<CallWsAddProductWishlistToCartUC> {
  private final Provider<CartWs> cartWsProvider;

  /**
   * Feeds the inherited session field through ShopCartUseCaseWS_MembersInjector.injectSessionData.
   * It is separate from sessionDataProvider2, which feeds the field written by this class's own
   * injectSessionData.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<WishWs> wishWsProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Second SessionData provider, used only by the last step of injectMembers to fill
   * instance.sessionData as seen from CallWsAddProductWishlistToCartUC.
   */
  private final Provider<SessionData> sessionDataProvider2;

  public CallWsAddProductWishlistToCartUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<WishWs> wishWsProvider, Provider<UserWs> userWsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionData> sessionDataProvider2) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.wishWsProvider = wishWsProvider;
    this.userWsProvider = userWsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionDataProvider2 = sessionDataProvider2;
  }

  /**
   * Takes the same arguments in the same order as the constructor. Two parameters share the type
   * Provider<SessionData>, so swapping them still compiles but fills the wrong fields.
   */
  public static MembersInjector<CallWsAddProductWishlistToCartUC> create(
      Provider<CartWs> cartWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<WishWs> wishWsProvider, Provider<UserWs> userWsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionData> sessionDataProvider2) {
    return new CallWsAddProductWishlistToCartUC_MembersInjector(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, wishWsProvider, userWsProvider, cartRepositoryProvider, sessionDataProvider2);
  }

  @Override
  public void injectMembers(CallWsAddProductWishlistToCartUC instance) {
    // Inherited fields are set before the fields of the subclass. Each get() asks its provider
    // again, so whether both session fields end up holding one object depends on how the providers
    // are bound.
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectWishWs(instance, wishWsProvider.get());
    injectUserWs(instance, userWsProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectSessionData(instance, sessionDataProvider2.get());
  }

  public static void injectWishWs(CallWsAddProductWishlistToCartUC instance, WishWs wishWs) {
    instance.wishWs = wishWs;
  }

  public static void injectUserWs(CallWsAddProductWishlistToCartUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectCartRepository(CallWsAddProductWishlistToCartUC instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  /**
   * Not the same method as ShopCartUseCaseWS_MembersInjector.injectSessionData called first in
   * injectMembers. This one assigns instance.sessionData directly, so that field must stay visible
   * from this package.
   */
  public static void injectSessionData(CallWsAddProductWishlistToCartUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
