/*
 * Builds NullifyOrderUC objects. get creates one through the no-argument constructor, then sets
 * its orderWs field through the injector's static setter, so each call yields a new instance with
 * a freshly provided OrderWs.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class NullifyOrderUC_Factory implements Factory<NullifyOrderUC> {
  private final Provider<OrderWs> orderWsProvider;

  public NullifyOrderUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public NullifyOrderUC get() {
    NullifyOrderUC instance = newInstance();
    // Runs after construction, so orderWs is not yet set while the NullifyOrderUC constructor
    // executes.
    NullifyOrderUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static NullifyOrderUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new NullifyOrderUC_Factory(orderWsProvider);
  }

  public static NullifyOrderUC newInstance() {
    return new NullifyOrderUC();
  }
}
