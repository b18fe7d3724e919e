/*
 * Sets spotWs and gson on an existing GetWsMSpotHomeSlidesUC. injectMembers takes one value from
 * each provider and passes it to the matching static setter.
 */
package es.braratra.elvatec.task.usecases;

import com.google.gson.Gson;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

/**
 * Sets the injected fields of an existing GetWsMSpotHomeSlidesUC; the factory reuses the static inject methods.
 */
public final class GetWsMSpotHomeSlidesUC_MembersInjector implements MembersInjector<GetWsMSpotHomeSlidesUC> {
  private final Provider<SpotWs> spotWsProvider;

  private final Provider<Gson> gsonProvider;

  public GetWsMSpotHomeSlidesUC_MembersInjector(Provider<SpotWs> spotWsProvider,
      Provider<Gson> gsonProvider) {
    this.spotWsProvider = spotWsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GetWsMSpotHomeSlidesUC> create(Provider<SpotWs> spotWsProvider,
      Provider<Gson> gsonProvider) {
    return new GetWsMSpotHomeSlidesUC_MembersInjector(spotWsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(GetWsMSpotHomeSlidesUC instance) {
    injectSpotWs(instance, spotWsProvider.get());
    // gson is fetched after spotWs, so if the Gson provider throws, spotWs has already been
    // written.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectSpotWs(GetWsMSpotHomeSlidesUC instance, SpotWs spotWs) {
    instance.spotWs = spotWs;
  }

  /**
   * Stores the reference itself, so the use case uses exactly the Gson object the provider
   * returned.
   */
  public static void injectGson(GetWsMSpotHomeSlidesUC instance, Gson gson) {
    instance.gson = gson;
  }
}
