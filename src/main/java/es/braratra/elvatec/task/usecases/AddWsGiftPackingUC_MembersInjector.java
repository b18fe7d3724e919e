/*
 * Fills the injectable fields of an AddWsGiftPackingUC that already exists, drawing each value
 * from a javax.inject Provider held since construction. injectMembers first sets the three fields
 * declared on the ShopCartUseCaseWS base through that class's injector, then sets this class's own
 * orderWs and sessionData through the static helpers, which other code can also call directly. Two
 * separate SessionData providers are kept: one feeds the base field, the other the subclass field.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class AddWsGiftPackingUC_MembersInjector implements MembersInjector<AddWsGiftPackingUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> ownSessionDataProvider;

  public AddWsGiftPackingUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> ownSessionDataProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.orderWsProvider = orderWsProvider;
    this.ownSessionDataProvider = ownSessionDataProvider;
  }

  public static MembersInjector<AddWsGiftPackingUC> create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> ownSessionDataProvider) {
    return new AddWsGiftPackingUC_MembersInjector(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider, ownSessionDataProvider);
  }

  /**
   * Calls get() on every provider on each call, so whether instances are shared depends on how the
   * providers are scoped, not on this injector.
   */
  @Override
  public void injectMembers(AddWsGiftPackingUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, ownSessionDataProvider.get());
  }

  public static void injectOrderWs(AddWsGiftPackingUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  /**
   * Writes the subclass's own sessionData field, which is distinct from the base field set through
   * ShopCartUseCaseWS_MembersInjector.
   */
  public static void injectSessionData(AddWsGiftPackingUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
