/*
 * Builds GetWsDropPointsUC objects for Dagger. Each call to get creates a fresh instance through
 * the no-argument constructor, then fills its session, address-service and maps-service fields
 * through the static setters of GetWsDropPointsUC_MembersInjector. The providers are asked again
 * on every get, so whether instances share dependencies depends on how those providers are scoped.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.GoogleMapsAPIWs;

import javax.inject.Provider;

public final class GetWsDropPointsUC_Factory implements Factory<GetWsDropPointsUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider;

  public GetWsDropPointsUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider, Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
    this.googleMapsAPIWsProvider = googleMapsAPIWsProvider;
  }

  @Override
  public GetWsDropPointsUC get() {
    // The dependencies are set on fields rather than passed to the constructor, so the instance
    // cannot be used until all three setters below have run.
    GetWsDropPointsUC instance = newInstance();
    GetWsDropPointsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsDropPointsUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsDropPointsUC_MembersInjector.injectGoogleMapsAPIWs(instance, googleMapsAPIWsProvider.get());
    return instance;
  }

  public static GetWsDropPointsUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider, Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider) {
    return new GetWsDropPointsUC_Factory(sessionDataProvider, addressWsProvider, googleMapsAPIWsProvider);
  }

  public static GetWsDropPointsUC newInstance() {
    return new GetWsDropPointsUC();
  }
}
