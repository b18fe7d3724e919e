/*
 * Creates CallWsRefundDataNeededUC instances for the dependency graph. get builds an instance with
 * the no-argument constructor, then sets its orderWs field through the members injector's static
 * setter, using a value fetched from the provider each time. The provider is only queried inside
 * get, never at construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWsRefundDataNeededUC_Factory implements Factory<CallWsRefundDataNeededUC> {
  private final Provider<OrderWs> orderWsProvider;

  public CallWsRefundDataNeededUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public CallWsRefundDataNeededUC get() {
    CallWsRefundDataNeededUC instance = newInstance();
    CallWsRefundDataNeededUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static CallWsRefundDataNeededUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new CallWsRefundDataNeededUC_Factory(orderWsProvider);
  }

  public static CallWsRefundDataNeededUC newInstance() {
    return new CallWsRefundDataNeededUC();
  }
}
