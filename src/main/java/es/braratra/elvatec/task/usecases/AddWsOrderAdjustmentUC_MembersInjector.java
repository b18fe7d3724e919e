/*
 * Assigns orderWs and cartWs on an AddWsOrderAdjustmentUC that already exists, taking each value
 * from a provider captured when the injector is created; the static helpers let the factory set
 * the same fields without an injector instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class AddWsOrderAdjustmentUC_MembersInjector implements MembersInjector<AddWsOrderAdjustmentUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartWs> cartWsProvider;

  public AddWsOrderAdjustmentUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<CartWs> cartWsProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartWsProvider = cartWsProvider;
  }

  public static MembersInjector<AddWsOrderAdjustmentUC> create(Provider<OrderWs> orderWsProvider,
      Provider<CartWs> cartWsProvider) {
    return new AddWsOrderAdjustmentUC_MembersInjector(orderWsProvider, cartWsProvider);
  }

  /**
   * Unlike the shop cart use cases, this goes through no base-class injector; only these two
   * fields are set.
   */
  @Override
  public void injectMembers(AddWsOrderAdjustmentUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectCartWs(instance, cartWsProvider.get());
  }

  public static void injectOrderWs(AddWsOrderAdjustmentUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartWs(AddWsOrderAdjustmentUC instance, CartWs cartWs) {
    instance.cartWs = cartWs;
  }
}
