/*
 * Builds CallWSPaymentStatusUC instances. get() constructs one with the no-argument constructor,
 * then injects OrderWs and CartManager from their providers, asking each provider once per
 * instance. create wraps the two providers in a new factory. newInstance gives an instance with
 * both fields still null, which createCall cannot use until they are set.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class CallWSPaymentStatusUC_Factory implements Factory<CallWSPaymentStatusUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public CallWSPaymentStatusUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public CallWSPaymentStatusUC get() {
    CallWSPaymentStatusUC instance = newInstance();
    CallWSPaymentStatusUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    CallWSPaymentStatusUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static CallWSPaymentStatusUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new CallWSPaymentStatusUC_Factory(orderWsProvider, cartManagerProvider);
  }

  public static CallWSPaymentStatusUC newInstance() {
    return new CallWSPaymentStatusUC();
  }
}
