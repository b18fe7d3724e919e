/*
 * Fills the dependency fields of a DeleteWsOrderAdjustmentUC that already exists. injectMembers
 * takes one value from each of the four providers, passes three of them to the base-class
 * injector, and sets orderWs itself. The static injectOrderWs writes the package-visible field
 * directly, and the factory reuses it, so both ways of building the use case set that field in the
 * same way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class DeleteWsOrderAdjustmentUC_MembersInjector implements MembersInjector<DeleteWsOrderAdjustmentUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  public DeleteWsOrderAdjustmentUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<DeleteWsOrderAdjustmentUC> create(
      Provider<CartWs> cartWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider) {
    return new DeleteWsOrderAdjustmentUC_MembersInjector(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider);
  }

  @Override
  public void injectMembers(DeleteWsOrderAdjustmentUC instance) {
    // The base-class fields are filled first, then the field that this subclass declares.
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so whatever is passed, null included, is stored
   * as given.
   */
  public static void injectOrderWs(DeleteWsOrderAdjustmentUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
