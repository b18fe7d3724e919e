/*
 * Produces a new AddWsOrderAdjustmentUC on each get() call by constructing it and then setting its
 * orderWs and cartWs from the two providers through the members injector's static helpers.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class AddWsOrderAdjustmentUC_Factory implements Factory<AddWsOrderAdjustmentUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartWs> cartWsProvider;

  public AddWsOrderAdjustmentUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<CartWs> cartWsProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartWsProvider = cartWsProvider;
  }

  @Override
  public AddWsOrderAdjustmentUC get() {
    // Both services must be set before createCall or the cart reload runs.
    AddWsOrderAdjustmentUC instance = newInstance();
    AddWsOrderAdjustmentUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    AddWsOrderAdjustmentUC_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    return instance;
  }

  public static AddWsOrderAdjustmentUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<CartWs> cartWsProvider) {
    return new AddWsOrderAdjustmentUC_Factory(orderWsProvider, cartWsProvider);
  }

  /**
   * Returns an instance whose orderWs and cartWs stay null until they are set.
   */
  public static AddWsOrderAdjustmentUC newInstance() {
    return new AddWsOrderAdjustmentUC();
  }
}
