/*
 * Sets the injectable fields of an existing AddWsGiftTicketUC from five providers captured at
 * construction. injectMembers routes the cart service, base session data and stock-list use case
 * through the ShopCartUseCaseWS injector, then assigns orderWs and the subclass's own sessionData
 * through the static helpers below, which AddWsGiftTicketUC_Factory also calls after constructing
 * an instance. Two SessionData providers exist because the subclass declares its own sessionData
 * field beside the inherited one.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class AddWsGiftTicketUC_MembersInjector implements MembersInjector<AddWsGiftTicketUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> ownSessionDataProvider;

  public AddWsGiftTicketUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> ownSessionDataProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.orderWsProvider = orderWsProvider;
    this.ownSessionDataProvider = ownSessionDataProvider;
  }

  public static MembersInjector<AddWsGiftTicketUC> create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> ownSessionDataProvider) {
    return new AddWsGiftTicketUC_MembersInjector(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider, ownSessionDataProvider);
  }

  /**
   * Each call pulls a value from every provider and writes base-class fields before subclass
   * fields; createCall cannot work until orderWs has been set.
   */
  @Override
  public void injectMembers(AddWsGiftTicketUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, ownSessionDataProvider.get());
  }

  public static void injectOrderWs(AddWsGiftTicketUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  /**
   * Targets the field declared on AddWsGiftTicketUC itself, not the inherited one set by
   * ShopCartUseCaseWS_MembersInjector.
   */
  public static void injectSessionData(AddWsGiftTicketUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
