/*
 * Creates GetWsInvoicePdfUC instances. get() calls the package-private constructor through
 * newInstance and then assigns orderWs with the members injector's static setter. Each call yields
 * a new use case, and orderWs stays unset until after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsInvoicePdfUC_Factory implements Factory<GetWsInvoicePdfUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetWsInvoicePdfUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetWsInvoicePdfUC get() {
    GetWsInvoicePdfUC instance = newInstance();
    GetWsInvoicePdfUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetWsInvoicePdfUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetWsInvoicePdfUC_Factory(orderWsProvider);
  }

  public static GetWsInvoicePdfUC newInstance() {
    return new GetWsInvoicePdfUC();
  }
}
