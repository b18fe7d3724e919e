/*
 * Fills the OrderWs and CartManager fields of an already constructed CallWSPaymentStatusUC.
 * injectMembers takes one value from each provider, in that order. The static helpers each assign
 * one field and are shared with the factory. Direct assignment works because the fields are
 * package-visible and this class is in the same package, so those fields must not become private.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class CallWSPaymentStatusUC_MembersInjector implements MembersInjector<CallWSPaymentStatusUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public CallWSPaymentStatusUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<CallWSPaymentStatusUC> create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new CallWSPaymentStatusUC_MembersInjector(orderWsProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(CallWSPaymentStatusUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectOrderWs(CallWSPaymentStatusUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(CallWSPaymentStatusUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
