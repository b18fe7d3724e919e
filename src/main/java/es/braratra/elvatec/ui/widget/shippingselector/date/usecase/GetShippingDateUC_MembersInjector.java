/*
 * Field injector for GetShippingDateUC that sets its OrderWs, either from the held provider
 * through injectMembers or from a given value through the static method the factory uses.
 */
package es.braratra.elvatec.ui.widget.shippingselector.date.usecase;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetShippingDateUC_MembersInjector implements MembersInjector<GetShippingDateUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetShippingDateUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetShippingDateUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetShippingDateUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetShippingDateUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * Relies on orderWs being package-private and in the same package.
   */
  public static void injectOrderWs(GetShippingDateUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
