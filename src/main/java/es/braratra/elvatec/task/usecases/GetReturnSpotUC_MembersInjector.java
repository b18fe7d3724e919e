package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

/**
 * Sets the injected spotWs field on an existing GetReturnSpotUC. The factory reuses the
 * static injectSpotWs method, so the field assignment lives only here.
 */
public final class GetReturnSpotUC_MembersInjector implements MembersInjector<GetReturnSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetReturnSpotUC_MembersInjector(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  public static MembersInjector<GetReturnSpotUC> create(Provider<SpotWs> spotWsProvider) {
    return new GetReturnSpotUC_MembersInjector(spotWsProvider);
  }

  @Override
  public void injectMembers(GetReturnSpotUC instance) {
    injectSpotWs(instance, spotWsProvider.get());
  }

  /**
   * Writes the package-visible field directly; a null spotWs is stored as given.
   */
  public static void injectSpotWs(GetReturnSpotUC instance, SpotWs spotWs) {
    instance.spotWs = spotWs;
  }
}
