/*
 * Injects a GetAppsHomeWidgetUC that already exists. GetAppsHomeWidgetUC declares no injectable
 * fields of its own, so this class has no static setters. Instead, injectMembers reuses those of
 * GetHomeWidgetUC_MembersInjector for the inherited sessionData, spotWs and gson fields, reading
 * each of its three providers once per call.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetAppsHomeWidgetUC_MembersInjector implements MembersInjector<GetAppsHomeWidgetUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SpotWs> spotWsProvider;

  private final Provider<Gson> gsonProvider;

  public GetAppsHomeWidgetUC_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider, Provider<Gson> gsonProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.spotWsProvider = spotWsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GetAppsHomeWidgetUC> create(
      Provider<SessionData> sessionDataProvider, Provider<SpotWs> spotWsProvider,
      Provider<Gson> gsonProvider) {
    return new GetAppsHomeWidgetUC_MembersInjector(sessionDataProvider, spotWsProvider, gsonProvider);
  }

  /**
   * GetAppsHomeWidgetUC_Factory.get sets the same three fields in the same order, so both paths
   * leave the object in the same state.
   */
  @Override
  public void injectMembers(GetAppsHomeWidgetUC instance) {
    GetHomeWidgetUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetHomeWidgetUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    GetHomeWidgetUC_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
