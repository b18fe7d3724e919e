/*
 * Injects the orderWs and sessionData fields of an existing CallWsReturnOrderUC, which createCall
 * needs before any request is built. injectMembers reads each provider once per call and delegates
 * to the static setters, the same ones CallWsReturnOrderUC_Factory uses after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWsReturnOrderUC_MembersInjector implements MembersInjector<CallWsReturnOrderUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsReturnOrderUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CallWsReturnOrderUC> create(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsReturnOrderUC_MembersInjector(orderWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(CallWsReturnOrderUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the package-private field directly with no null check; a null orderWs would only fail
   * later, when createCall runs.
   */
  public static void injectOrderWs(CallWsReturnOrderUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectSessionData(CallWsReturnOrderUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
