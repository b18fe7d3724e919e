/*
 * Fills the three injected fields of a GetHomeWidgetUC that has already been built. injectMembers
 * reads one value from each stored provider, in the order session data, spot service, Gson, and
 * passes them to the static setters. The factory also calls those setters directly after
 * construction.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetHomeWidgetUC_MembersInjector implements MembersInjector<GetHomeWidgetUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SpotWs> spotWsProvider;

  private final Provider<Gson> gsonProvider;

  public GetHomeWidgetUC_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider, Provider<Gson> gsonProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.spotWsProvider = spotWsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GetHomeWidgetUC> create(Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider, Provider<Gson> gsonProvider) {
    return new GetHomeWidgetUC_MembersInjector(sessionDataProvider, spotWsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(GetHomeWidgetUC instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectSpotWs(instance, spotWsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Each static setter stores the given value as is, null included, so calling it again replaces
   * an earlier injection.
   */
  public static void injectSessionData(GetHomeWidgetUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectSpotWs(GetHomeWidgetUC instance, SpotWs spotWs) {
    instance.spotWs = spotWs;
  }

  public static void injectGson(GetHomeWidgetUC instance, Gson gson) {
    instance.gson = gson;
  }
}
