/*
 * Builds GetWsInfoShippingMethodsDefaultUC instances for the injection graph. get() calls the
 * no-argument constructor, then fills the orderWs and sessionData fields through the members
 * injector's static setters. Each get() call creates a new instance and asks both providers for
 * values again, so whether those dependencies are shared depends on how the providers are scoped.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsInfoShippingMethodsDefaultUC_Factory implements Factory<GetWsInfoShippingMethodsDefaultUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsInfoShippingMethodsDefaultUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsInfoShippingMethodsDefaultUC get() {
    // The fields are assigned only after construction, so the constructor body cannot use orderWs
    // or sessionData.
    GetWsInfoShippingMethodsDefaultUC instance = newInstance();
    GetWsInfoShippingMethodsDefaultUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsInfoShippingMethodsDefaultUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsInfoShippingMethodsDefaultUC_Factory create(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsInfoShippingMethodsDefaultUC_Factory(orderWsProvider, sessionDataProvider);
  }

  public static GetWsInfoShippingMethodsDefaultUC newInstance() {
    return new GetWsInfoShippingMethodsDefaultUC();
  }
}
