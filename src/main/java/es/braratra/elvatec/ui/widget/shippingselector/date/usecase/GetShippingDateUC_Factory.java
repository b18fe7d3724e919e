/*
 * Dagger factory for GetShippingDateUC: each get call creates a new use case with the no-argument
 * constructor, then sets its OrderWs field from the provider, which is asked anew on every call.
 */
package es.braratra.elvatec.ui.widget.shippingselector.date.usecase;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetShippingDateUC_Factory implements Factory<GetShippingDateUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetShippingDateUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetShippingDateUC get() {
    GetShippingDateUC instance = newInstance();
    GetShippingDateUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetShippingDateUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetShippingDateUC_Factory(orderWsProvider);
  }

  /**
   * Builds a bare instance without orderWs; createCall cannot work until that field is injected.
   */
  public static GetShippingDateUC newInstance() {
    return new GetShippingDateUC();
  }
}
