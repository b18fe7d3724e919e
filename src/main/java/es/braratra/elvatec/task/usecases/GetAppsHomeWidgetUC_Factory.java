/*
 * Supplies GetAppsHomeWidgetUC objects. Its three dependencies are fields it inherits from
 * GetHomeWidgetUC, so get writes them through GetHomeWidgetUC_MembersInjector rather than through
 * a setter of this subclass. GetAppsHomeWidgetUC overrides createCall to request a fixed spot from
 * spotWs using the store and catalog ids of the request, so spotWs must be set before that call.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetAppsHomeWidgetUC_Factory implements Factory<GetAppsHomeWidgetUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SpotWs> spotWsProvider;

  private final Provider<Gson> gsonProvider;

  public GetAppsHomeWidgetUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider, Provider<Gson> gsonProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.spotWsProvider = spotWsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetAppsHomeWidgetUC get() {
    // The no-argument constructor sets nothing, so the three injections below are what make the
    // object usable.
    GetAppsHomeWidgetUC instance = newInstance();
    GetHomeWidgetUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetHomeWidgetUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    GetHomeWidgetUC_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static GetAppsHomeWidgetUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider, Provider<Gson> gsonProvider) {
    return new GetAppsHomeWidgetUC_Factory(sessionDataProvider, spotWsProvider, gsonProvider);
  }

  public static GetAppsHomeWidgetUC newInstance() {
    return new GetAppsHomeWidgetUC();
  }
}
