/*
 * Fills the injected dependencies of an AddWsProductListToCartUC instance after Dagger has built
 * it. The three providers are kept from construction, and each one is asked for a value once per
 * injectMembers call. The values go to the static setters of ShopCartUseCaseWS_MembersInjector,
 * because all three fields belong to that base use case and not to AddWsProductListToCartUC.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class AddWsProductListToCartUC_MembersInjector implements MembersInjector<AddWsProductListToCartUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  public AddWsProductListToCartUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  public static MembersInjector<AddWsProductListToCartUC> create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new AddWsProductListToCartUC_MembersInjector(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider);
  }

  @Override
  public void injectMembers(AddWsProductListToCartUC instance) {
    // Only base-class fields are written, and the three calls follow the same order as the
    // constructor's providers.
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
  }
}
