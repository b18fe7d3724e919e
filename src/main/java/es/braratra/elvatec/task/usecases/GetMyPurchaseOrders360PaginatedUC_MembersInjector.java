/*
 * Sets the order service field of a GetMyPurchaseOrders360PaginatedUC, either from the stored
 * provider through injectMembers or from a given value through the static setter that the factory
 * calls.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetMyPurchaseOrders360PaginatedUC_MembersInjector implements MembersInjector<GetMyPurchaseOrders360PaginatedUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetMyPurchaseOrders360PaginatedUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetMyPurchaseOrders360PaginatedUC> create(
      Provider<OrderWs> orderWsProvider) {
    return new GetMyPurchaseOrders360PaginatedUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetMyPurchaseOrders360PaginatedUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * Assigns the field directly, replacing any earlier value.
   */
  public static void injectOrderWs(GetMyPurchaseOrders360PaginatedUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
