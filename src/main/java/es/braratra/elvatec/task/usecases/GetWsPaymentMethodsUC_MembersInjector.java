/*
 * Fills the order web-service and session data fields of an existing GetWsPaymentMethodsUC from
 * two providers. injectMembers fetches one value from each provider per call. The static setters
 * assign the package-visible fields directly, which they can do because both classes share the
 * package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsPaymentMethodsUC_MembersInjector
    implements MembersInjector<GetWsPaymentMethodsUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsPaymentMethodsUC_MembersInjector(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsPaymentMethodsUC> create(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsPaymentMethodsUC_MembersInjector(orderWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsPaymentMethodsUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * A plain field assignment with no null check; the factory calls it too.
   */
  public static void injectOrderWs(
      GetWsPaymentMethodsUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  /**
   * Overwrites any session data the instance holds, without validation.
   */
  public static void injectSessionData(
      GetWsPaymentMethodsUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
