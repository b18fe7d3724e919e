/*
 * Assigns the two injected fields of an already constructed GetWsInfoShippingMethodsDefaultUC.
 * injectMembers pulls one value from each provider and delegates to the static setters, which the
 * matching factory also calls directly, so both injection paths share the same assignment code.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsInfoShippingMethodsDefaultUC_MembersInjector implements MembersInjector<GetWsInfoShippingMethodsDefaultUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsInfoShippingMethodsDefaultUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsInfoShippingMethodsDefaultUC> create(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsInfoShippingMethodsDefaultUC_MembersInjector(orderWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsInfoShippingMethodsDefaultUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectOrderWs(GetWsInfoShippingMethodsDefaultUC instance,
      OrderWs orderWs) {
    // Writes the package-private field directly, which is why this class has to live in the same
    // package as the use case.
    instance.orderWs = orderWs;
  }

  public static void injectSessionData(GetWsInfoShippingMethodsDefaultUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
