/*
 * Dagger factory for the shipping methods use case. get() builds the object through the
 * no-argument constructor. It then sets the web service and session fields through the members
 * injector, so every call asks both providers for values. create only wraps the two providers;
 * nothing is built until get().
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class GetWsShippingMethodsUniqueUC_Factory implements Factory<GetWsShippingMethodsUniqueUC> {
  private final Provider<CartWs> mCartWsProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public GetWsShippingMethodsUniqueUC_Factory(Provider<CartWs> mCartWsProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.mCartWsProvider = mCartWsProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  @Override
  public GetWsShippingMethodsUniqueUC get() {
    // The fields are set after construction, so the constructor cannot use them.
    GetWsShippingMethodsUniqueUC instance = newInstance();
    GetWsShippingMethodsUniqueUC_MembersInjector.injectMCartWs(instance, mCartWsProvider.get());
    GetWsShippingMethodsUniqueUC_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    return instance;
  }

  public static GetWsShippingMethodsUniqueUC_Factory create(Provider<CartWs> mCartWsProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new GetWsShippingMethodsUniqueUC_Factory(mCartWsProvider, mSessionDataProvider);
  }

  /**
   * Builds the bare use case with both injected fields still null.
   */
  public static GetWsShippingMethodsUniqueUC newInstance() {
    return new GetWsShippingMethodsUniqueUC();
  }
}
