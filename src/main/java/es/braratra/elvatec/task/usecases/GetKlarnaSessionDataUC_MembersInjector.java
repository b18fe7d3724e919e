/*
 * Injects the OrderWs field of a GetKlarnaSessionDataUC after construction. injectMembers pulls
 * the value from the stored provider, while the static injectOrderWs takes it as an argument and
 * is the path the factory uses.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetKlarnaSessionDataUC_MembersInjector implements MembersInjector<GetKlarnaSessionDataUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetKlarnaSessionDataUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetKlarnaSessionDataUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetKlarnaSessionDataUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetKlarnaSessionDataUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(GetKlarnaSessionDataUC instance, OrderWs orderWs) {
    // Overwrites any earlier value with the one given.
    instance.orderWs = orderWs;
  }
}
