/*
 * Dagger members injector for the shopping cart use case. It holds one provider per injected
 * field: the cart service, the session, the stock list use case and the order service.
 * injectMembers takes a value from every provider and writes it through the matching static
 * setter. The factory reuses those setters after constructing the object. The target fields are
 * package-private, so this class must stay in the use case's package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsShoppingCartUC_MembersInjector implements MembersInjector<GetWsShoppingCartUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  public GetWsShoppingCartUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetWsShoppingCartUC> create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider) {
    return new GetWsShoppingCartUC_MembersInjector(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider);
  }

  @Override
  public void injectMembers(GetWsShoppingCartUC instance) {
    // Every provider is queried on each injection, so a second call can replace the instance's
    // dependencies.
    injectCartWs(instance, cartWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * Plain field assignment; no value is checked before it is stored.
   */
  public static void injectCartWs(GetWsShoppingCartUC instance, CartWs cartWs) {
    instance.cartWs = cartWs;
  }

  public static void injectSessionData(GetWsShoppingCartUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Sets the stock use case that onSuccess calls when the stock-on-cart resource flag is on.
   */
  public static void injectGetWsProductStockListUC(GetWsShoppingCartUC instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  /**
   * Sets the order service that the gift packing deletion goes through.
   */
  public static void injectOrderWs(GetWsShoppingCartUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
