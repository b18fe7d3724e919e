/*
 * Fills the five injected fields of an existing GetWsDropPointsListUC. injectMembers sets all of
 * them at once from the stored providers, while the static inject methods set one field each and
 * are also called by the factory. The static methods assign the fields directly, which compiles
 * because those fields have package visibility and this class is in the same package.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.GoogleMapsAPIWs;
import es.braratra.elvatec.manager.ReturnManager;

import javax.inject.Provider;

public final class GetWsDropPointsListUC_MembersInjector implements MembersInjector<GetWsDropPointsListUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public GetWsDropPointsListUC_MembersInjector(Provider<SessionData> sessionDataProvider,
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

  /**
   * Only stores the providers; none of them is read until injectMembers runs.
   */
  public static MembersInjector<GetWsDropPointsListUC> create(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider,
      Provider<GoogleMapsAPIWs> googleMapsAPIWsProvider,
      Provider<Gson> gsonProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new GetWsDropPointsListUC_MembersInjector(sessionDataProvider, addressWsProvider, googleMapsAPIWsProvider, gsonProvider, returnManagerProvider);
  }

  /**
   * Pulls one value from each provider per call and overwrites any field already set on the
   * instance, in the order session data, address service, maps service, Gson, return manager.
   */
  @Override
  public void injectMembers(GetWsDropPointsListUC instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectAddressWs(instance, addressWsProvider.get());
    injectGoogleMapsAPIWs(instance, googleMapsAPIWsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Static setters need no injector instance; each replaces its field with whatever value is
   * given, null included.
   */
  public static void injectSessionData(GetWsDropPointsListUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAddressWs(GetWsDropPointsListUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectGoogleMapsAPIWs(GetWsDropPointsListUC instance,
      GoogleMapsAPIWs googleMapsAPIWs) {
    instance.googleMapsAPIWs = googleMapsAPIWs;
  }

  public static void injectGson(GetWsDropPointsListUC instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectReturnManager(GetWsDropPointsListUC instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
