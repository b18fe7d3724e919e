/*
 * Dagger factory that builds a SetWsShippingMethodUC with its no-argument constructor and fills
 * its five injected fields. Three providers feed the fields inherited from ShopCartUseCaseWS
 * through that class's injector. Two feed the use case's own orderWs and getWsCardsUC through
 * SetWsShippingMethodUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class SetWsShippingMethodUC_Factory implements Factory<SetWsShippingMethodUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<GetWsCardsUC> getWsCardsUCProvider;

  public SetWsShippingMethodUC_Factory(
      Provider<CartWs> cartWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<GetWsCardsUC> getWsCardsUCProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.orderWsProvider = orderWsProvider;
    this.getWsCardsUCProvider = getWsCardsUCProvider;
  }

  @Override
  public SetWsShippingMethodUC get() {
    // Every get() builds a new instance and asks each provider once, so nothing is cached here;
    // base-class fields are set before the subclass's own.
    SetWsShippingMethodUC instance = newInstance();
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    SetWsShippingMethodUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    SetWsShippingMethodUC_MembersInjector.injectGetWsCardsUC(instance, getWsCardsUCProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; no provider is read until get() runs.
   */
  public static SetWsShippingMethodUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<GetWsCardsUC> getWsCardsUCProvider) {
    return new SetWsShippingMethodUC_Factory(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider, getWsCardsUCProvider);
  }

  /**
   * Builds a bare instance with no fields injected, which callers must fill before use.
   */
  public static SetWsShippingMethodUC newInstance() {
    return new SetWsShippingMethodUC();
  }
}
