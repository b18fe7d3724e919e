/*
 * Sets the order service field of a GetMyPurchaseRmasUC. injectMembers uses the stored provider;
 * the static setter takes a given value and is the path the factory uses.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetMyPurchaseRmasUC_MembersInjector implements MembersInjector<GetMyPurchaseRmasUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetMyPurchaseRmasUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetMyPurchaseRmasUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetMyPurchaseRmasUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetMyPurchaseRmasUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * Assigns the field directly, replacing any earlier value.
   */
  public static void injectOrderWs(GetMyPurchaseRmasUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
