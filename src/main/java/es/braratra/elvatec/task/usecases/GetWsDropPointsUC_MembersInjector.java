/*
 * Injects the session, address-service and maps-service dependencies into a GetWsDropPointsUC that
 * already exists. injectMembers takes one value from each provider and hands it to the matching
 * static setter. GetWsDropPointsUC_Factory calls the same setters, so both paths assign the same
 * fields in the same order.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.GoogleMapsAPIWs;

import javax.inject.Provider;

public final class GetWsDropPointsUC_MembersInjector implements MembersInjector<GetWsDropPointsUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider;

  public GetWsDropPointsUC_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider, Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
    this.googleMapsAPIWsProvider = googleMapsAPIWsProvider;
  }

  /**
   * create only wraps the three providers and calls none of them; they are first queried when
   * injectMembers runs.
   */
  public static MembersInjector<GetWsDropPointsUC> create(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider,
      Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider) {
    return new GetWsDropPointsUC_MembersInjector(sessionDataProvider, addressWsProvider, googleMapsAPIWsProvider);
  }

  @Override
  public void injectMembers(GetWsDropPointsUC instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectAddressWs(instance, addressWsProvider.get());
    injectGoogleMapsAPIWs(instance, googleMapsAPIWsProvider.get());
  }

  /**
   * Writes the value straight into the field, including null. This works because this class shares
   * the use case's package and the field is not private.
   */
  public static void injectSessionData(GetWsDropPointsUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAddressWs(GetWsDropPointsUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectGoogleMapsAPIWs(GetWsDropPointsUC instance,
      GoogleMapsAPIWs googleMapsAPIWs) {
    instance.googleMapsAPIWs = googleMapsAPIWs;
  }
}
