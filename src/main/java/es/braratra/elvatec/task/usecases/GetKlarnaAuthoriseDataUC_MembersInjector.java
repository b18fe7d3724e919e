/*
 * Sets the OrderWs field of a GetKlarnaAuthoriseDataUC that already exists. The value comes either
 * from the stored provider in injectMembers, or from an explicit argument to the static
 * injectOrderWs, which the factory calls.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetKlarnaAuthoriseDataUC_MembersInjector implements MembersInjector<GetKlarnaAuthoriseDataUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetKlarnaAuthoriseDataUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetKlarnaAuthoriseDataUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetKlarnaAuthoriseDataUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetKlarnaAuthoriseDataUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(GetKlarnaAuthoriseDataUC instance, OrderWs orderWs) {
    // The field is written directly, so it must be accessible from this package.
    instance.orderWs = orderWs;
  }
}
