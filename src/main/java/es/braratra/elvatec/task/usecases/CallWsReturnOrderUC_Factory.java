/*
 * Supplies CallWsReturnOrderUC objects for Dagger. get() constructs one with the no-argument
 * constructor and then sets its orderWs and sessionData fields from the stored providers through
 * CallWsReturnOrderUC_MembersInjector. create wraps a pair of providers into a new factory.
 * newInstance only constructs, leaving both fields null until they are injected.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWsReturnOrderUC_Factory implements Factory<CallWsReturnOrderUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsReturnOrderUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsReturnOrderUC get() {
    // Construction comes first; createCall depends on both fields being set afterwards.
    CallWsReturnOrderUC instance = newInstance();
    CallWsReturnOrderUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    CallWsReturnOrderUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CallWsReturnOrderUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsReturnOrderUC_Factory(orderWsProvider, sessionDataProvider);
  }

  public static CallWsReturnOrderUC newInstance() {
    return new CallWsReturnOrderUC();
  }
}
