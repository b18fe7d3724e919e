/*
 * Sets the CartWs and SessionData fields of an existing GetWsShippingMethodsUC. injectMembers
 * draws one value from each stored provider and passes it to the static setters. The factory uses
 * those same setters with values it has already resolved. The setters assign package-private
 * fields directly, which ties this class to the same package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class GetWsShippingMethodsUC_MembersInjector implements MembersInjector<GetWsShippingMethodsUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsShippingMethodsUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsShippingMethodsUC> create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsShippingMethodsUC_MembersInjector(cartWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsShippingMethodsUC instance) {
    injectCartWs(instance, cartWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * A plain assignment that overwrites any previous client; nothing is validated.
   */
  public static void injectCartWs(GetWsShippingMethodsUC instance, CartWs cartWs) {
    instance.cartWs = cartWs;
  }

  public static void injectSessionData(GetWsShippingMethodsUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
