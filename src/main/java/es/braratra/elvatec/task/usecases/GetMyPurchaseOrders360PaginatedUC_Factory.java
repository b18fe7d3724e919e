/*
 * Creates GetMyPurchaseOrders360PaginatedUC objects. Each get builds a new object with the
 * no-argument constructor and then sets its order service from the provider before returning it.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetMyPurchaseOrders360PaginatedUC_Factory implements Factory<GetMyPurchaseOrders360PaginatedUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetMyPurchaseOrders360PaginatedUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetMyPurchaseOrders360PaginatedUC get() {
    GetMyPurchaseOrders360PaginatedUC instance = newInstance();
    // Each get calls the provider again, so whether instances share one OrderWs is decided by that
    // provider.
    GetMyPurchaseOrders360PaginatedUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetMyPurchaseOrders360PaginatedUC_Factory create(
      Provider<OrderWs> orderWsProvider) {
    return new GetMyPurchaseOrders360PaginatedUC_Factory(orderWsProvider);
  }

  /**
   * Constructs without injecting anything.
   */
  public static GetMyPurchaseOrders360PaginatedUC newInstance() {
    return new GetMyPurchaseOrders360PaginatedUC();
  }
}
