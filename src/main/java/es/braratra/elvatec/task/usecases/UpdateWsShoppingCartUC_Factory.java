/*
 * Builds a ready-to-use UpdateWsShoppingCartUC. get() calls the no-argument constructor, fills the
 * three members of the ShopCartUseCaseWS base class, then fills the class's own cartWs and
 * sessionData. Of the five providers held, two supply CartWs and two supply SessionData. The base
 * class members and the subclass fields each draw from a separate provider, so whether they hold
 * the same object depends on the bindings behind those providers. Each get() call takes exactly
 * one value from every provider.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class UpdateWsShoppingCartUC_Factory implements Factory<UpdateWsShoppingCartUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<CartWs> updateCartWsProvider;

  private final Provider<SessionData> updateSessionDataProvider;

  public UpdateWsShoppingCartUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<CartWs> updateCartWsProvider, Provider<SessionData> updateSessionDataProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.updateCartWsProvider = updateCartWsProvider;
    this.updateSessionDataProvider = updateSessionDataProvider;
  }

  @Override
  public UpdateWsShoppingCartUC get() {
    UpdateWsShoppingCartUC instance = newInstance();
    // Base class members are set before the subclass fields, the same order injectMembers uses.
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    // These writes fill the fields declared in UpdateWsShoppingCartUC itself, which its createCall
    // reads.
    UpdateWsShoppingCartUC_MembersInjector.injectCartWs(instance, updateCartWsProvider.get());
    UpdateWsShoppingCartUC_MembersInjector.injectSessionData(instance, updateSessionDataProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is fetched until get() is called.
   */
  public static UpdateWsShoppingCartUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<CartWs> updateCartWsProvider, Provider<SessionData> updateSessionDataProvider) {
    return new UpdateWsShoppingCartUC_Factory(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, updateCartWsProvider, updateSessionDataProvider);
  }

  /**
   * Returns an instance with no dependencies set, so it must be injected before createCall is
   * used.
   */
  public static UpdateWsShoppingCartUC newInstance() {
    return new UpdateWsShoppingCartUC();
  }
}
