/*
 * Injects the orderWs field into an existing GetWsInvocesListUC. injectMembers takes a value from
 * the provider and passes it to the static setter, which the factory also calls. The setter writes
 * the package-private field, so this class and the use case must share a package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsInvocesListUC_MembersInjector implements MembersInjector<GetWsInvocesListUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsInvocesListUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetWsInvocesListUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetWsInvocesListUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetWsInvocesListUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(GetWsInvocesListUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
