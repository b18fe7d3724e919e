/*
 * Supplies GetWsOrderGiftTicketUC instances to Dagger through constructor injection. get() takes
 * an OrderWs from the provider and passes it to the constructor, and newInstance allows the same
 * construction with an explicit OrderWs.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsOrderGiftTicketUC_Factory implements Factory<GetWsOrderGiftTicketUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsOrderGiftTicketUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsOrderGiftTicketUC get() {
    // Each call takes a value from the provider and builds a separate use case.
    return newInstance(orderWsProvider.get());
  }

  public static GetWsOrderGiftTicketUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetWsOrderGiftTicketUC_Factory(orderWsProvider);
  }

  public static GetWsOrderGiftTicketUC newInstance(OrderWs orderWs) {
    return new GetWsOrderGiftTicketUC(orderWs);
  }
}
