/*
 * Builds GetWsShippingMethodsUC objects. get() runs the no-argument constructor and then sets the
 * CartWs and SessionData fields through the members injector's static setters, taking one value
 * from each provider per call. create only wraps the providers. newInstance returns an object with
 * both fields null.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class GetWsShippingMethodsUC_Factory implements Factory<GetWsShippingMethodsUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsShippingMethodsUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsShippingMethodsUC get() {
    // createCall reads both sessionData and cartWs, so both setters must run before the object is
    // handed out.
    GetWsShippingMethodsUC instance = newInstance();
    GetWsShippingMethodsUC_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    GetWsShippingMethodsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsShippingMethodsUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsShippingMethodsUC_Factory(cartWsProvider, sessionDataProvider);
  }

  public static GetWsShippingMethodsUC newInstance() {
    return new GetWsShippingMethodsUC();
  }
}
