package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

/**
 * Sets the injected spotWs field on an existing GetReturnPolicySpotUC. The factory reuses the
 * static injectSpotWs method, so the field assignment lives only here.
 */
public final class GetReturnPolicySpotUC_MembersInjector implements MembersInjector<GetReturnPolicySpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetReturnPolicySpotUC_MembersInjector(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  public static MembersInjector<GetReturnPolicySpotUC> create(Provider<SpotWs> spotWsProvider) {
    return new GetReturnPolicySpotUC_MembersInjector(spotWsProvider);
  }

  @Override
  public void injectMembers(GetReturnPolicySpotUC instance) {
    injectSpotWs(instance, spotWsProvider.get());
  }

  /**
   * Writes the package-visible field directly; a null spotWs is stored as given.
   */
  public static void injectSpotWs(GetReturnPolicySpotUC instance, SpotWs spotWs) {
    instance.spotWs = spotWs;
  }
}
