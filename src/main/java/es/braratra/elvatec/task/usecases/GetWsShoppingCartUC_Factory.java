/*
 * Dagger factory for the shopping cart use case, holding providers for the cart service, session,
 * stock use case and order service. get() creates the instance through its no-argument
 * constructor, then injects each of the four fields through the members injector's static setters.
 * The factory itself builds nothing until get() is called.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsShoppingCartUC_Factory implements Factory<GetWsShoppingCartUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * The stock use case is supplied by a provider like the other dependencies; its scope decides
   * whether callers share one instance.
   */
  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  public GetWsShoppingCartUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsShoppingCartUC get() {
    // All four fields are still null here and are only set by the injection calls that follow.
    GetWsShoppingCartUC instance = newInstance();
    GetWsShoppingCartUC_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    GetWsShoppingCartUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsShoppingCartUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    GetWsShoppingCartUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; each later get() draws fresh values from them.
   */
  public static GetWsShoppingCartUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider) {
    return new GetWsShoppingCartUC_Factory(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider);
  }

  public static GetWsShoppingCartUC newInstance() {
    return new GetWsShoppingCartUC();
  }
}
