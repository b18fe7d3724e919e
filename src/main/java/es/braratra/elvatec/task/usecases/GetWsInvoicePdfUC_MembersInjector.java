/*
 * Sets the orderWs field of an existing GetWsInvoicePdfUC from the provider. injectMembers and the
 * factory both go through the static injectOrderWs, which assigns the package-private field
 * directly and therefore needs the same package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsInvoicePdfUC_MembersInjector implements MembersInjector<GetWsInvoicePdfUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsInvoicePdfUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetWsInvoicePdfUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetWsInvoicePdfUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetWsInvoicePdfUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(GetWsInvoicePdfUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
