/*
 * Sets the OrderWs and CartManager fields of an already built CallWSAsyncRepayUC. injectMembers
 * takes one value from each provider and assigns it. The static injectOrderWs and
 * injectCartManager each perform a single assignment, and the factory also calls them right after
 * construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class CallWSAsyncRepayUC_MembersInjector implements MembersInjector<CallWSAsyncRepayUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public CallWSAsyncRepayUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<CallWSAsyncRepayUC> create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new CallWSAsyncRepayUC_MembersInjector(orderWsProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(CallWSAsyncRepayUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Writes the field directly. This works only because the field is package-visible and this class
   * is in the same package, so making the field private would break injection.
   */
  public static void injectOrderWs(CallWSAsyncRepayUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(CallWSAsyncRepayUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
