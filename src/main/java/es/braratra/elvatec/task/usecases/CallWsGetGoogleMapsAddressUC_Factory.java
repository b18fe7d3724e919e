/*
 * Creates CallWsGetGoogleMapsAddressUC objects by mixing two injection styles: the maps web
 * service is passed to the constructor, while session data and the states-list use case are set as
 * fields afterwards. get() asks each of the three providers once and returns a new object per
 * call; create() just stores the providers.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.GoogleMapsAPIWs;

import javax.inject.Provider;

public final class CallWsGetGoogleMapsAddressUC_Factory implements Factory<CallWsGetGoogleMapsAddressUC> {
  private final Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsStatesListUC> getWsStatesListUCProvider;

  public CallWsGetGoogleMapsAddressUC_Factory(
      Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider) {
    this.googleMapsAPIWsProvider = googleMapsAPIWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsStatesListUCProvider = getWsStatesListUCProvider;
  }

  @Override
  public CallWsGetGoogleMapsAddressUC get() {
    // The maps service is needed at construction, so its provider is asked first; the two field
    // values come only after the object exists.
    CallWsGetGoogleMapsAddressUC instance = newInstance(googleMapsAPIWsProvider.get());
    CallWsGetGoogleMapsAddressUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsGetGoogleMapsAddressUC_MembersInjector.injectGetWsStatesListUC(instance, getWsStatesListUCProvider.get());
    return instance;
  }

  public static CallWsGetGoogleMapsAddressUC_Factory create(
      Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWsStatesListUC> getWsStatesListUCProvider) {
    return new CallWsGetGoogleMapsAddressUC_Factory(googleMapsAPIWsProvider, sessionDataProvider, getWsStatesListUCProvider);
  }

  /**
   * Builds with the constructor argument only; the two field-injected members stay unset here.
   */
  public static CallWsGetGoogleMapsAddressUC newInstance(GoogleMapsAPIWs googleMapsAPIWs) {
    return new CallWsGetGoogleMapsAddressUC(googleMapsAPIWs);
  }
}
