/*
 * Produces GetKlarnaAuthoriseDataUC objects for Dagger. get() calls the no-argument constructor
 * and then sets the OrderWs field through the members injector, reading the provider anew on each
 * call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetKlarnaAuthoriseDataUC_Factory implements Factory<GetKlarnaAuthoriseDataUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetKlarnaAuthoriseDataUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetKlarnaAuthoriseDataUC get() {
    GetKlarnaAuthoriseDataUC instance = newInstance();
    GetKlarnaAuthoriseDataUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  /**
   * create only stores the provider; nothing is read from it until get() runs.
   */
  public static GetKlarnaAuthoriseDataUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetKlarnaAuthoriseDataUC_Factory(orderWsProvider);
  }

  public static GetKlarnaAuthoriseDataUC newInstance() {
    return new GetKlarnaAuthoriseDataUC();
  }
}
