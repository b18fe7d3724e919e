/*
 * Creates CallWsChekoutUnboundPaymentUC instances for Dagger. get() constructs the use case and
 * then sets its order web service and session data through the members injector. The cart
 * repository the use case also reads is not injected here. It is looked up through DIManager when
 * the call is built.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWsChekoutUnboundPaymentUC_Factory implements Factory<CallWsChekoutUnboundPaymentUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsChekoutUnboundPaymentUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsChekoutUnboundPaymentUC get() {
    CallWsChekoutUnboundPaymentUC instance = newInstance();
    CallWsChekoutUnboundPaymentUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    CallWsChekoutUnboundPaymentUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  /**
   * Holding providers instead of values defers resolution until get() is called.
   */
  public static CallWsChekoutUnboundPaymentUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsChekoutUnboundPaymentUC_Factory(orderWsProvider, sessionDataProvider);
  }

  public static CallWsChekoutUnboundPaymentUC newInstance() {
    return new CallWsChekoutUnboundPaymentUC();
  }
}
