/*
 * Builds a GetWsPaymentMethodsUC and fills its order web-service and session data fields from the
 * two providers it holds. Every get() creates a separate instance. create wraps the providers, and
 * newInstance gives an object with no fields injected.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsPaymentMethodsUC_Factory implements Factory<GetWsPaymentMethodsUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsPaymentMethodsUC_Factory(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsPaymentMethodsUC get() {
    // Construction and field injection are separate steps, because the use case only has a
    // no-argument constructor.
    GetWsPaymentMethodsUC instance = newInstance();
    GetWsPaymentMethodsUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsPaymentMethodsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsPaymentMethodsUC_Factory create(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsPaymentMethodsUC_Factory(orderWsProvider, sessionDataProvider);
  }

  /**
   * Returns an object whose orderWs is still null, so createCall would fail until injection is
   * done.
   */
  public static GetWsPaymentMethodsUC newInstance() {
    return new GetWsPaymentMethodsUC();
  }
}
