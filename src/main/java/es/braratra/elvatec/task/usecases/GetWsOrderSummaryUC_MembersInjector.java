/*
 * Dagger members injector that sets the OrderWs field of an existing GetWsOrderSummaryUC, either
 * from the stored provider in injectMembers or directly through the static setter that the factory
 * also uses.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWsOrderSummaryUC_MembersInjector implements MembersInjector<GetWsOrderSummaryUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsOrderSummaryUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetWsOrderSummaryUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetWsOrderSummaryUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetWsOrderSummaryUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  // Plain assignment to the package-private field, so this class must stay in the use case's
  // package.
  public static void injectOrderWs(GetWsOrderSummaryUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
