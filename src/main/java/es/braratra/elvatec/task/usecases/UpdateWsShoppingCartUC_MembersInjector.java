/*
 * Fills the injectable fields of an UpdateWsShoppingCartUC that already exists. injectMembers
 * first sets the three ShopCartUseCaseWS members through that class's injector, then sets this
 * class's own cartWs and sessionData, each from its own provider. The static injectCartWs and
 * injectSessionData write those two fields directly. The factory also calls them right after it
 * constructs an instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class UpdateWsShoppingCartUC_MembersInjector implements MembersInjector<UpdateWsShoppingCartUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  /**
   * Supplies the subclass's own cartWs field, which is separate from cartWsProvider, the supplier
   * of the base class member.
   */
  private final Provider<CartWs> updateCartWsProvider;

  /**
   * Supplies the subclass's own sessionData field, which is separate from sessionDataProvider, the
   * supplier of the base class member.
   */
  private final Provider<SessionData> updateSessionDataProvider;

  public UpdateWsShoppingCartUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<CartWs> updateCartWsProvider, Provider<SessionData> updateSessionDataProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.updateCartWsProvider = updateCartWsProvider;
    this.updateSessionDataProvider = updateSessionDataProvider;
  }

  public static MembersInjector<UpdateWsShoppingCartUC> create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<CartWs> updateCartWsProvider, Provider<SessionData> updateSessionDataProvider) {
    return new UpdateWsShoppingCartUC_MembersInjector(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, updateCartWsProvider, updateSessionDataProvider);
  }

  @Override
  public void injectMembers(UpdateWsShoppingCartUC instance) {
        // Base class members are set first. Every provider is asked again on each call, so
        // injecting the same instance twice can replace the objects it holds.
        ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
        ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectCartWs(instance, updateCartWsProvider.get());
    injectSessionData(instance, updateSessionDataProvider.get());
  }

  /**
   * Writes the default-access field directly, which works only because this injector is in the
   * same package as the use case.
   */
  public static void injectCartWs(UpdateWsShoppingCartUC instance, CartWs cartWs) {
    instance.cartWs = cartWs;
  }

  public static void injectSessionData(UpdateWsShoppingCartUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
