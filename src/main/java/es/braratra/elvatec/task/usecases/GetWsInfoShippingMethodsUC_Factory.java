/*
 * Creates GetWsInfoShippingMethodsUC instances. get() constructs one with the empty constructor
 * and then sets orderWs and sessionData through the members injector's static methods. Each get()
 * call produces a new use case and takes each dependency from its provider again; create() is the
 * static entry point that wraps the two providers.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsInfoShippingMethodsUC_Factory implements Factory<GetWsInfoShippingMethodsUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsInfoShippingMethodsUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsInfoShippingMethodsUC get() {
    // Injection happens after construction, so both fields are still null while the constructor
    // runs.
    GetWsInfoShippingMethodsUC instance = newInstance();
    GetWsInfoShippingMethodsUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsInfoShippingMethodsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsInfoShippingMethodsUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsInfoShippingMethodsUC_Factory(orderWsProvider, sessionDataProvider);
  }

  public static GetWsInfoShippingMethodsUC newInstance() {
    return new GetWsInfoShippingMethodsUC();
  }
}
