/*
 * Fills the two injected fields of an existing GetWsNonGrouppedShippingMethodsUniqueUC.
 * injectMembers takes a value from each provider and passes it to the static setters. Those
 * setters assign the package-private fields directly, which is why this class shares the use
 * case's package; the factory calls the same static setters after constructing an instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;

import javax.inject.Provider;

public final class GetWsNonGrouppedShippingMethodsUniqueUC_MembersInjector implements MembersInjector<GetWsNonGrouppedShippingMethodsUniqueUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsNonGrouppedShippingMethodsUniqueUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsNonGrouppedShippingMethodsUniqueUC> create(
      Provider<CartWs> cartWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsNonGrouppedShippingMethodsUniqueUC_MembersInjector(cartWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsNonGrouppedShippingMethodsUniqueUC instance) {
    // cartWs is set before sessionData, and a value is taken from each provider on every call.
    injectCartWs(instance, cartWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectCartWs(GetWsNonGrouppedShippingMethodsUniqueUC instance, CartWs cartWs) {
    // Writes the package-private field directly, so renaming it or making it private breaks this
    // assignment.
    instance.cartWs = cartWs;
  }

  public static void injectSessionData(GetWsNonGrouppedShippingMethodsUniqueUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
