/*
 * Supplies GetWsNonGrouppedShippingMethodsUniqueUC instances to Dagger. get() builds an instance
 * with the no-argument constructor and then fills its cartWs and sessionData fields through the
 * members injector, taking a value from each provider on every call. create only wraps the two
 * providers, and newInstance returns an instance whose fields are still unset.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class GetWsNonGrouppedShippingMethodsUniqueUC_Factory implements Factory<GetWsNonGrouppedShippingMethodsUniqueUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsNonGrouppedShippingMethodsUniqueUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsNonGrouppedShippingMethodsUniqueUC get() {
    // The instance has null cartWs and sessionData until both inject calls below have run.
    GetWsNonGrouppedShippingMethodsUniqueUC instance = newInstance();
    GetWsNonGrouppedShippingMethodsUniqueUC_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    GetWsNonGrouppedShippingMethodsUniqueUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  /**
   * Static entry point that pairs the two providers with a new factory.
   */
  public static GetWsNonGrouppedShippingMethodsUniqueUC_Factory create(
      Provider<CartWs> cartWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsNonGrouppedShippingMethodsUniqueUC_Factory(cartWsProvider, sessionDataProvider);
  }

  public static GetWsNonGrouppedShippingMethodsUniqueUC newInstance() {
    return new GetWsNonGrouppedShippingMethodsUniqueUC();
  }
}
