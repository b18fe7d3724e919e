/*
 * Dagger factory for GetWsOrderSummaryUC: each get() builds the use case with its empty
 * constructor and then sets its OrderWs field from the stored provider through the members
 * injector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsOrderSummaryUC_Factory implements Factory<GetWsOrderSummaryUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsOrderSummaryUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsOrderSummaryUC get() {
    GetWsOrderSummaryUC instance = newInstance();
    // Field injection right after construction; until it runs, orderWs is null.
    GetWsOrderSummaryUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsOrderSummaryUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetWsOrderSummaryUC_Factory(orderWsProvider);
  }

  public static GetWsOrderSummaryUC newInstance() {
    return new GetWsOrderSummaryUC();
  }
}
