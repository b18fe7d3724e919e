/*
 * Fills the four injected fields of an existing GetWsNearbyPhysicalStoresUC. It can do this all at
 * once through injectMembers, using its providers, or one field at a time through the static
 * inject methods that the factory calls. It writes the fields directly, which works because they
 * are package-private and in the same package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.GoogleMapsAPIWs;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class GetWsNearbyPhysicalStoresUC_MembersInjector implements MembersInjector<GetWsNearbyPhysicalStoresUC> {
  /**
   * Providers are held here and queried only when injectMembers runs.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsNearbyPhysicalStoresUC_MembersInjector(Provider<SessionData> sidProvider,
      Provider<AddressWs> awProvider, Provider<GoogleMapsAPIWs> gmapiwsProvider,
      Provider<CartManager> cmProvider) {
    this.sessionDataProvider = sidProvider;
    this.addressWsProvider = awProvider;
    this.googleMapsAPIWsProvider = gmapiwsProvider;
    this.cartManagerProvider = cmProvider;
  }

  public static MembersInjector<GetWsNearbyPhysicalStoresUC> create(
      Provider<SessionData> sidProvider, Provider<AddressWs> awProvider,
      Provider<GoogleMapsAPIWs> gmapiwsProvider, Provider<CartManager> cmProvider) {
    return new GetWsNearbyPhysicalStoresUC_MembersInjector(sidProvider, awProvider, gmapiwsProvider, cmProvider);
  }

  @Override
  public void injectMembers(GetWsNearbyPhysicalStoresUC instance) {
    // Each call takes new values from the providers and overwrites any fields already set,
    // including ones set earlier by the static methods.
    instance.sessionData = sessionDataProvider.get();
    instance.addressWs = addressWsProvider.get();
    instance.googleMapsAPIWs = googleMapsAPIWsProvider.get();
    instance.cartManager = cartManagerProvider.get();
  }

  /**
   * The static setters take the value itself rather than a provider, so the factory can inject
   * without building an injector instance.
   */
  public static void injectSessionData(GetWsNearbyPhysicalStoresUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAddressWs(GetWsNearbyPhysicalStoresUC instance,
      AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectGoogleMapsAPIWs(GetWsNearbyPhysicalStoresUC instance,
      GoogleMapsAPIWs googleMapsAPIWs) {
    instance.googleMapsAPIWs = googleMapsAPIWs;
  }

  public static void injectCartManager(GetWsNearbyPhysicalStoresUC instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
