/*
 * Builds GetWsLockSpotUC objects for Dagger. get() creates a bare instance, then sets its spotWs
 * field through GetWsLockSpotUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetWsLockSpotUC_Factory implements Factory<GetWsLockSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetWsLockSpotUC_Factory(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  @Override
  public GetWsLockSpotUC get() {
    // spotWs stays null until the next line, and createCall depends on it.
    GetWsLockSpotUC instance = newInstance();
    GetWsLockSpotUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    return instance;
  }

  public static GetWsLockSpotUC_Factory create(Provider<SpotWs> spotWsProvider) {
    return new GetWsLockSpotUC_Factory(spotWsProvider);
  }

  public static GetWsLockSpotUC newInstance() {
    return new GetWsLockSpotUC();
  }
}
