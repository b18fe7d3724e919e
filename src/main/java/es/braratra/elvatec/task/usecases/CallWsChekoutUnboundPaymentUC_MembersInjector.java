/*
 * Writes the order web service and session data into an existing CallWsChekoutUnboundPaymentUC,
 * pulling each from its provider at the moment of injection. The factory calls the same static
 * setters after construction, so either route yields the same field values in the same order.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWsChekoutUnboundPaymentUC_MembersInjector implements MembersInjector<CallWsChekoutUnboundPaymentUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsChekoutUnboundPaymentUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CallWsChekoutUnboundPaymentUC> create(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider) {
    return new CallWsChekoutUnboundPaymentUC_MembersInjector(orderWsProvider, sessionDataProvider);
  }

  /**
   * Because the providers are resolved here, each injection may receive different instances,
   * depending on how those providers are scoped.
   */
  @Override
  public void injectMembers(CallWsChekoutUnboundPaymentUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the use case's field directly, which compiles only because both classes share a
   * package.
   */
  public static void injectOrderWs(CallWsChekoutUnboundPaymentUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectSessionData(CallWsChekoutUnboundPaymentUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
