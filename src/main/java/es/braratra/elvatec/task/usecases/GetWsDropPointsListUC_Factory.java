/*
 * Builds a GetWsDropPointsListUC by calling its no-argument constructor and then assigning its
 * five injected fields through the static setters of GetWsDropPointsListUC_MembersInjector. The
 * providers are stored at construction; each call to get() constructs a new instance and asks
 * every provider for one value.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.GoogleMapsAPIWs;
import es.braratra.elvatec.manager.ReturnManager;

import javax.inject.Provider;

public final class GetWsDropPointsListUC_Factory implements Factory<GetWsDropPointsListUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public GetWsDropPointsListUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider,
      Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider,
      Provider<Gson> gsonProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
    this.googleMapsAPIWsProvider = googleMapsAPIWsProvider;
    this.gsonProvider = gsonProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  @Override
  public GetWsDropPointsListUC get() {
    // Fields are assigned only after construction, so they are still null inside the constructor,
    // which therefore must not use them.
    GetWsDropPointsListUC instance = newInstance();
    GetWsDropPointsListUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsDropPointsListUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsDropPointsListUC_MembersInjector.injectGoogleMapsAPIWs(instance, googleMapsAPIWsProvider.get());
    GetWsDropPointsListUC_MembersInjector.injectGson(instance, gsonProvider.get());
    GetWsDropPointsListUC_MembersInjector.injectReturnManager(instance, returnManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; no provider is queried until get() is called.
   */
  public static GetWsDropPointsListUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider,
      Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider,
      Provider<Gson> gsonProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new GetWsDropPointsListUC_Factory(sessionDataProvider, addressWsProvider, googleMapsAPIWsProvider, gsonProvider, returnManagerProvider);
  }

  /**
   * Returns an instance whose injected fields are all still null; members must be injected before
   * the use case runs.
   */
  public static GetWsDropPointsListUC newInstance() {
    return new GetWsDropPointsListUC();
  }
}
