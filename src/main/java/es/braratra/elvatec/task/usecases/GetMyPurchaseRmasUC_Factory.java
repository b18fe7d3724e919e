/*
 * Creates GetMyPurchaseRmasUC objects. Each get constructs a new object, then sets its order
 * service from the provider before returning it.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetMyPurchaseRmasUC_Factory implements Factory<GetMyPurchaseRmasUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetMyPurchaseRmasUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetMyPurchaseRmasUC get() {
    GetMyPurchaseRmasUC instance = newInstance();
    // The service is set after construction because the constructor takes no arguments.
    GetMyPurchaseRmasUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetMyPurchaseRmasUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetMyPurchaseRmasUC_Factory(orderWsProvider);
  }

  /**
   * Constructs without injecting anything.
   */
  public static GetMyPurchaseRmasUC newInstance() {
    return new GetMyPurchaseRmasUC();
  }
}
