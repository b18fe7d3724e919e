/*
 * Builds GetWsNearbyPhysicalStoresUC instances for dependency injection: get() creates the use
 * case with its no-argument constructor and then writes each of its four injected fields through
 * the members injector's static setters, taking a value from the matching provider for each.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.GoogleMapsAPIWs;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class GetWsNearbyPhysicalStoresUC_Factory implements Factory<GetWsNearbyPhysicalStoresUC> {
  /**
   * One provider per injected field, queried on every get(); whether instances are shared depends
   * on those providers.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsNearbyPhysicalStoresUC_Factory(Provider<SessionData> sidProvider,
      Provider<AddressWs> awProvider, Provider<GoogleMapsAPIWs> gmapiwsProvider,
      Provider<CartManager> cmProvider) {
    this.sessionDataProvider = sidProvider;
    this.addressWsProvider = awProvider;
    this.googleMapsAPIWsProvider = gmapiwsProvider;
    this.cartManagerProvider = cmProvider;
  }

  @Override
  public GetWsNearbyPhysicalStoresUC get() {
    // The instance is created first and filled in afterwards, so its fields are null until these
    // four calls finish.
    GetWsNearbyPhysicalStoresUC instance = newInstance();
    GetWsNearbyPhysicalStoresUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsNearbyPhysicalStoresUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsNearbyPhysicalStoresUC_MembersInjector.injectGoogleMapsAPIWs(instance, googleMapsAPIWsProvider.get());
    GetWsNearbyPhysicalStoresUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static GetWsNearbyPhysicalStoresUC_Factory create(Provider<SessionData> sidProvider,
      Provider<AddressWs> awProvider, Provider<GoogleMapsAPIWs> gmapiwsProvider,
      Provider<CartManager> cmProvider) {
    return new GetWsNearbyPhysicalStoresUC_Factory(sidProvider, awProvider, gmapiwsProvider, cmProvider);
  }

  /**
   * Returns an instance with no fields injected.
   */
  public static GetWsNearbyPhysicalStoresUC newInstance() {
    return new GetWsNearbyPhysicalStoresUC();
  }
}
