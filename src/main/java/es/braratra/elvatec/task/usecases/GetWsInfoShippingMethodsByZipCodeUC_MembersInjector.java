/*
 * Fills orderWs and sessionData on a GetWsInfoShippingMethodsByZipCodeUC that already exists.
 * injectMembers takes one value from each provider and hands it to the matching static setter, the
 * same setters the factory calls after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsInfoShippingMethodsByZipCodeUC_MembersInjector implements MembersInjector<GetWsInfoShippingMethodsByZipCodeUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsInfoShippingMethodsByZipCodeUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsInfoShippingMethodsByZipCodeUC> create(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsInfoShippingMethodsByZipCodeUC_MembersInjector(orderWsProvider, sessionDataProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same instance twice may replace its
   * fields with different objects, depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(GetWsInfoShippingMethodsByZipCodeUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectOrderWs(GetWsInfoShippingMethodsByZipCodeUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectSessionData(GetWsInfoShippingMethodsByZipCodeUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
