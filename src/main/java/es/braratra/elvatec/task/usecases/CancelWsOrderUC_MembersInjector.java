/*
 * Sets the orderWs field of an existing CancelWsOrderUC, either from the stored provider in
 * injectMembers or from a value passed to the static injectOrderWs, which the factory uses.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class CancelWsOrderUC_MembersInjector implements MembersInjector<CancelWsOrderUC> {
  private final Provider<OrderWs> orderWsProvider;

  public CancelWsOrderUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<CancelWsOrderUC> create(Provider<OrderWs> orderWsProvider) {
    return new CancelWsOrderUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(CancelWsOrderUC instance) {
    // Asks the provider for a value on each call.
    instance.orderWs = orderWsProvider.get();
  }

  public static void injectOrderWs(CancelWsOrderUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
