/*
 * Fills the gson and spotWs fields of a GetAccountTypeSpotUC that already exists. injectMembers
 * pulls the values from its two providers, while the static inject methods take the values
 * directly. GetAccountTypeSpotUC_Factory calls those same static methods, so both paths write the
 * fields through one routine.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetAccountTypeSpotUC_MembersInjector implements MembersInjector<GetAccountTypeSpotUC> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SpotWs> spotWsProvider;

  public GetAccountTypeSpotUC_MembersInjector(Provider<Gson> gsonProvider,
      Provider<SpotWs> spotWsProvider) {
    this.gsonProvider = gsonProvider;
    this.spotWsProvider = spotWsProvider;
  }

  public static MembersInjector<GetAccountTypeSpotUC> create(Provider<Gson> gsonProvider,
      Provider<SpotWs> spotWsProvider) {
    return new GetAccountTypeSpotUC_MembersInjector(gsonProvider, spotWsProvider);
  }

  @Override
  public void injectMembers(GetAccountTypeSpotUC instance) {
    injectGson(instance, gsonProvider.get());
    injectSpotWs(instance, spotWsProvider.get());
  }

  /**
   * Assigns the field directly, so it relies on GetAccountTypeSpotUC keeping gson visible within
   * this package; a null argument is stored unchanged.
   */
  public static void injectGson(GetAccountTypeSpotUC instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSpotWs(GetAccountTypeSpotUC instance, SpotWs spotWs) {
    instance.spotWs = spotWs;
  }
}
