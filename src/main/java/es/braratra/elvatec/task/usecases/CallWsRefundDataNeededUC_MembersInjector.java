/*
 * Fills the orderWs field of an existing CallWsRefundDataNeededUC from a Provider. injectMembers
 * asks the provider for a value on every call. The factory calls the static injectOrderWs
 * directly, so both paths set the field the same way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWsRefundDataNeededUC_MembersInjector implements MembersInjector<CallWsRefundDataNeededUC> {
  private final Provider<OrderWs> orderWsProvider;

  public CallWsRefundDataNeededUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<CallWsRefundDataNeededUC> create(Provider<OrderWs> orderWsProvider
      ) {
    return new CallWsRefundDataNeededUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(CallWsRefundDataNeededUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(CallWsRefundDataNeededUC instance, OrderWs orderWs) {
    // Direct field write; it works because the field is reachable from this package.
    instance.orderWs = orderWs;
  }
}
