/*
 * Dagger factory that builds CancelWsOrderUC by passing one OrderWs to the constructor and then
 * setting the orderWs field from a second provider through the members injector, so the field ends
 * up holding the second provider's value.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class CancelWsOrderUC_Factory implements Factory<CancelWsOrderUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<OrderWs> memberOrderWsProvider;

  public CancelWsOrderUC_Factory(
      Provider<OrderWs> orderWsProvider, Provider<OrderWs> memberOrderWsProvider) {
    this.orderWsProvider = orderWsProvider;
    this.memberOrderWsProvider = memberOrderWsProvider;
  }

  @Override
  public CancelWsOrderUC get() {
    CancelWsOrderUC instance = newInstance(orderWsProvider.get());
    // Runs after construction and overwrites the constructor-set field.
    CancelWsOrderUC_MembersInjector.injectOrderWs(instance, memberOrderWsProvider.get());
    return instance;
  }

  public static CancelWsOrderUC_Factory create(
      Provider<OrderWs> orderWsProvider, Provider<OrderWs> memberOrderWsProvider) {
    return new CancelWsOrderUC_Factory(orderWsProvider, memberOrderWsProvider);
  }

  public static CancelWsOrderUC newInstance(OrderWs orderWs) {
    return new CancelWsOrderUC(orderWs);
  }
}
