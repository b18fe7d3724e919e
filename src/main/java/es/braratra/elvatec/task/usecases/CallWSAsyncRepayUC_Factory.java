/*
 * Builds CallWSAsyncRepayUC instances. get() creates one through the no-argument constructor, then
 * fills its OrderWs and CartManager fields from the two providers, calling each provider once per
 * instance. create wraps the providers in a new factory.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class CallWSAsyncRepayUC_Factory implements Factory<CallWSAsyncRepayUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public CallWSAsyncRepayUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public CallWSAsyncRepayUC get() {
    CallWSAsyncRepayUC instance = newInstance();
    CallWSAsyncRepayUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    CallWSAsyncRepayUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static CallWSAsyncRepayUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new CallWSAsyncRepayUC_Factory(orderWsProvider, cartManagerProvider);
  }

  /**
   * Returns an instance whose orderWs and cartManager are still null. Both must be injected before
   * createCall can run.
   */
  public static CallWSAsyncRepayUC newInstance() {
    return new CallWSAsyncRepayUC();
  }
}
