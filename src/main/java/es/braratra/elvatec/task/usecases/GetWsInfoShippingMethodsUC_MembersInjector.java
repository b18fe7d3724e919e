/*
 * Fills the orderWs and sessionData fields of an existing GetWsInfoShippingMethodsUC.
 * injectMembers takes one value from each provider and routes it through the static setters, which
 * the factory also calls, so both paths perform the same assignments in the same order: orderWs
 * first, then sessionData.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsInfoShippingMethodsUC_MembersInjector implements MembersInjector<GetWsInfoShippingMethodsUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsInfoShippingMethodsUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsInfoShippingMethodsUC> create(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsInfoShippingMethodsUC_MembersInjector(orderWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsInfoShippingMethodsUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectOrderWs(GetWsInfoShippingMethodsUC instance, OrderWs orderWs) {
    // Assigns the package-private field directly, so this class must share the use case's package.
    instance.orderWs = orderWs;
  }

  public static void injectSessionData(GetWsInfoShippingMethodsUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
