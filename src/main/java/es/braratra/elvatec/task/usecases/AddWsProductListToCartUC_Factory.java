/*
 * Builds a new AddWsProductListToCartUC on every get() call and injects only the three fields
 * inherited from ShopCartUseCaseWS, because the subclass declares no injected fields of its own.
 * The providers are stored once, by the constructor or by create, and are queried again on each
 * get().
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class AddWsProductListToCartUC_Factory implements Factory<AddWsProductListToCartUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  public AddWsProductListToCartUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  @Override
  public AddWsProductListToCartUC get() {
    // createCall uses cartWs and onSuccess uses sessionData, so both must be set before the use
    // case runs.
    AddWsProductListToCartUC instance = newInstance();
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    return instance;
  }

  public static AddWsProductListToCartUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new AddWsProductListToCartUC_Factory(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider);
  }

  /**
   * Returns the object with its inherited fields still unset.
   */
  public static AddWsProductListToCartUC newInstance() {
    return new AddWsProductListToCartUC();
  }
}
