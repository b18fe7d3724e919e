/*
 * Injects a GetCategoryHomeWidgetUC that already exists, in the same way as
 * GetCategoryHomeWidgetUC_Factory.get. The inherited sessionData, spotWs and gson fields go
 * through GetHomeWidgetUC_MembersInjector, and only getHomeCategoryUC is written by a setter of
 * this class. The factory also uses the static injectGetHomeCategoryUC, so both paths assign that
 * field the same way.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetCategoryHomeWidgetUC_MembersInjector implements MembersInjector<GetCategoryHomeWidgetUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SpotWs> spotWsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the GetHomeCategoryUC that injectMembers places on the instance.
   */
  private final Provider<GetHomeCategoryUC> getHomeCategoryUCProvider;

  public GetCategoryHomeWidgetUC_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<SpotWs> spotWsProvider, Provider<Gson> gsonProvider,
      Provider<GetHomeCategoryUC> getHomeCategoryUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.spotWsProvider = spotWsProvider;
    this.gsonProvider = gsonProvider;
    this.getHomeCategoryUCProvider = getHomeCategoryUCProvider;
  }

  public static MembersInjector<GetCategoryHomeWidgetUC> create(
      Provider<SessionData> sessionDataProvider, Provider<SpotWs> spotWsProvider,
      Provider<Gson> gsonProvider, Provider<GetHomeCategoryUC> getHomeCategoryUCProvider) {
    return new GetCategoryHomeWidgetUC_MembersInjector(sessionDataProvider, spotWsProvider, gsonProvider, getHomeCategoryUCProvider);
  }

  /**
   * Reads all four providers on every call, so injecting the same instance twice replaces each
   * field with new provider results.
   */
  @Override
  public void injectMembers(GetCategoryHomeWidgetUC instance) {
    GetHomeWidgetUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetHomeWidgetUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    GetHomeWidgetUC_MembersInjector.injectGson(instance, gsonProvider.get());
    injectGetHomeCategoryUC(instance, getHomeCategoryUCProvider.get());
  }

  /**
   * Plain assignment into a field visible within this package; a null argument is stored
   * unchanged.
   */
  public static void injectGetHomeCategoryUC(GetCategoryHomeWidgetUC instance,
      GetHomeCategoryUC getHomeCategoryUC) {
    instance.getHomeCategoryUC = getHomeCategoryUC;
  }
}
