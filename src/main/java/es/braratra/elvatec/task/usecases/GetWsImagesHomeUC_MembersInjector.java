/*
 * Sets spotWs on a GetWsImagesHomeUC that is already built. injectMembers reads the provider once
 * per call and passes the value to the static injectSpotWs, which the factory also uses after
 * construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetWsImagesHomeUC_MembersInjector implements MembersInjector<GetWsImagesHomeUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetWsImagesHomeUC_MembersInjector(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  public static MembersInjector<GetWsImagesHomeUC> create(Provider<SpotWs> spotWsProvider) {
    return new GetWsImagesHomeUC_MembersInjector(spotWsProvider);
  }

  @Override
  public void injectMembers(GetWsImagesHomeUC instance) {
    injectSpotWs(instance, spotWsProvider.get());
  }

  public static void injectSpotWs(GetWsImagesHomeUC instance, SpotWs spotWs) {
    instance.spotWs = spotWs;
  }
}
