/*
 * Sets the orderWs field of an existing GetShippingRangeUC from a provider. injectMembers asks the
 * provider for a service on each call, while the static injectOrderWs writes the field directly
 * and is also what the factory calls after construction. This works only because the field is
 * package-private and this class shares its package.
 */
package es.braratra.elvatec.ui.widget.shippingselector.range.usecase;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetShippingRangeUC_MembersInjector implements MembersInjector<GetShippingRangeUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetShippingRangeUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetShippingRangeUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetShippingRangeUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetShippingRangeUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(GetShippingRangeUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
