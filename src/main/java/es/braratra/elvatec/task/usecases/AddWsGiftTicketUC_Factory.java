/*
 * Builds a fully injected AddWsGiftTicketUC on each get() call: it constructs the object with
 * newInstance, then sets the three base ShopCartUseCaseWS fields through that class's injector and
 * the two subclass fields through AddWsGiftTicketUC_MembersInjector's static helpers. The five
 * providers are captured once by the constructor or by create and are asked for a value on every
 * get(), so a new use case is returned each time while its dependencies follow the providers' own
 * scoping.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class AddWsGiftTicketUC_Factory implements Factory<AddWsGiftTicketUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> ownSessionDataProvider;

  public AddWsGiftTicketUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> ownSessionDataProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.orderWsProvider = orderWsProvider;
    this.ownSessionDataProvider = ownSessionDataProvider;
  }

  @Override
  public AddWsGiftTicketUC get() {
    // Base-class fields are set before subclass fields, in the same order the members injector
    // uses.
    AddWsGiftTicketUC instance = newInstance();
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    AddWsGiftTicketUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    AddWsGiftTicketUC_MembersInjector.injectSessionData(instance, ownSessionDataProvider.get());
    return instance;
  }

  public static AddWsGiftTicketUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> ownSessionDataProvider) {
    return new AddWsGiftTicketUC_Factory(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider, ownSessionDataProvider);
  }

  /**
   * Returns an object whose injected fields are all still null; callers must inject it before use.
   */
  public static AddWsGiftTicketUC newInstance() {
    return new AddWsGiftTicketUC();
  }
}
