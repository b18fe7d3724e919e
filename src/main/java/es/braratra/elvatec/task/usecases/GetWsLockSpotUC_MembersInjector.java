/*
 * Sets the spotWs field of an existing GetWsLockSpotUC from its provider. The factory uses the
 * same static setter after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetWsLockSpotUC_MembersInjector implements MembersInjector<GetWsLockSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetWsLockSpotUC_MembersInjector(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  public static MembersInjector<GetWsLockSpotUC> create(Provider<SpotWs> spotWsProvider) {
    return new GetWsLockSpotUC_MembersInjector(spotWsProvider);
  }

  @Override
  public void injectMembers(GetWsLockSpotUC instance) {
    injectSpotWs(instance, spotWsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay package-visible.
   */
  public static void injectSpotWs(GetWsLockSpotUC instance, SpotWs spotWs) {
    instance.spotWs = spotWs;
  }
}
