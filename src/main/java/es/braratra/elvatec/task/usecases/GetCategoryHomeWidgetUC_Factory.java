/*
 * Supplies GetCategoryHomeWidgetUC objects, which need four dependencies. Three of them,
 * sessionData, spotWs and gson, are fields inherited from GetHomeWidgetUC and are set through
 * GetHomeWidgetUC_MembersInjector. The fourth, the GetHomeCategoryUC use case, belongs to this
 * subclass and is set through GetCategoryHomeWidgetUC_MembersInjector. Each get call asks all four
 * providers once, so obtaining a widget use case also obtains a GetHomeCategoryUC from its
 * provider.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetCategoryHomeWidgetUC_Factory implements Factory<GetCategoryHomeWidgetUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SpotWs> spotWsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides the nested use case that the widget use case keeps as a field.
   */
  private final Provider<GetHomeCategoryUC> getHomeCategoryUCProvider;

  public GetCategoryHomeWidgetUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider, Provider<Gson> gsonProvider,
      Provider<GetHomeCategoryUC> getHomeCategoryUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.spotWsProvider = spotWsProvider;
    this.gsonProvider = gsonProvider;
    this.getHomeCategoryUCProvider = getHomeCategoryUCProvider;
  }

  @Override
  public GetCategoryHomeWidgetUC get() {
    // Inherited fields are written first, then the subclass field. Each setter is a plain
    // assignment, so none of them reads another field.
    GetCategoryHomeWidgetUC instance = newInstance();
    GetHomeWidgetUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetHomeWidgetUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    GetHomeWidgetUC_MembersInjector.injectGson(instance, gsonProvider.get());
    GetCategoryHomeWidgetUC_MembersInjector.injectGetHomeCategoryUC(instance, getHomeCategoryUCProvider.get());
    return instance;
  }

  public static GetCategoryHomeWidgetUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider, Provider<Gson> gsonProvider,
      Provider<GetHomeCategoryUC> getHomeCategoryUCProvider) {
    return new GetCategoryHomeWidgetUC_Factory(sessionDataProvider, spotWsProvider, gsonProvider, getHomeCategoryUCProvider);
  }

  public static GetCategoryHomeWidgetUC newInstance() {
    return new GetCategoryHomeWidgetUC();
  }
}
