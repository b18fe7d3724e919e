/*
 * Builds GetShippingRangeUC instances for dependency injection: get creates one through the
 * no-argument constructor and then sets its orderWs field from the provider, so each returned
 * instance already has the service. Every get call makes a new instance and a new provider lookup.
 */
package es.braratra.elvatec.ui.widget.shippingselector.range.usecase;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetShippingRangeUC_Factory implements Factory<GetShippingRangeUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetShippingRangeUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetShippingRangeUC get() {
    GetShippingRangeUC instance = newInstance();
    GetShippingRangeUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetShippingRangeUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetShippingRangeUC_Factory(orderWsProvider);
  }

  public static GetShippingRangeUC newInstance() {
    return new GetShippingRangeUC();
  }
}
