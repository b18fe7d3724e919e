/*
 * Assigns orderWs on a GetWsInfoShippingMethodsByProductIdUC that already exists. injectMembers
 * takes one value from the provider per call and delegates to the static injectOrderWs, the same
 * setter the matching factory uses right after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsInfoShippingMethodsByProductIdUC_MembersInjector implements MembersInjector<GetWsInfoShippingMethodsByProductIdUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsInfoShippingMethodsByProductIdUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetWsInfoShippingMethodsByProductIdUC> create(
      Provider<OrderWs> orderWsProvider) {
    return new GetWsInfoShippingMethodsByProductIdUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetWsInfoShippingMethodsByProductIdUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * Stores the argument directly, null included, which relies on the field being reachable from
   * this package.
   */
  public static void injectOrderWs(GetWsInfoShippingMethodsByProductIdUC instance,
      OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
