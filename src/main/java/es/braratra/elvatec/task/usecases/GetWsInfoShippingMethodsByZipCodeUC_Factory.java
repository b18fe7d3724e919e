/*
 * Builds GetWsInfoShippingMethodsByZipCodeUC for Dagger. get calls the no-argument constructor,
 * then sets orderWs and sessionData through GetWsInfoShippingMethodsByZipCodeUC_MembersInjector,
 * asking each provider again on every call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsInfoShippingMethodsByZipCodeUC_Factory implements Factory<GetWsInfoShippingMethodsByZipCodeUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsInfoShippingMethodsByZipCodeUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsInfoShippingMethodsByZipCodeUC get() {
    GetWsInfoShippingMethodsByZipCodeUC instance = newInstance();
    // Both fields must be set before the use case's createCall runs, because it reads the order
    // service and the session's store and address. The order of these two assignments does not
    // matter to that method.
    GetWsInfoShippingMethodsByZipCodeUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsInfoShippingMethodsByZipCodeUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsInfoShippingMethodsByZipCodeUC_Factory create(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsInfoShippingMethodsByZipCodeUC_Factory(orderWsProvider, sessionDataProvider);
  }

  public static GetWsInfoShippingMethodsByZipCodeUC newInstance() {
    return new GetWsInfoShippingMethodsByZipCodeUC();
  }
}
