/*
 * Creates GetWsImagesHomeUC for Dagger by calling its no-argument constructor, then setting spotWs
 * through GetWsImagesHomeUC_MembersInjector. A value is taken from the provider on every get.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetWsImagesHomeUC_Factory implements Factory<GetWsImagesHomeUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetWsImagesHomeUC_Factory(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  @Override
  public GetWsImagesHomeUC get() {
    GetWsImagesHomeUC instance = newInstance();
    GetWsImagesHomeUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    return instance;
  }

  /**
   * create only stores the provider; nothing is requested from it until get runs.
   */
  public static GetWsImagesHomeUC_Factory create(Provider<SpotWs> spotWsProvider) {
    return new GetWsImagesHomeUC_Factory(spotWsProvider);
  }

  public static GetWsImagesHomeUC newInstance() {
    return new GetWsImagesHomeUC();
  }
}
