/*
 * Injects the store web service into an existing GetCountriesUC. injectMembers reads the provider
 * once per call and delegates to the static setter, which GetCountriesUC_Factory also uses
 * directly.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.StoreWs;

import javax.inject.Provider;

public final class GetCountriesUC_MembersInjector implements MembersInjector<GetCountriesUC> {
  private final Provider<StoreWs> storeWsProvider;

  public GetCountriesUC_MembersInjector(Provider<StoreWs> storeWsProvider) {
    this.storeWsProvider = storeWsProvider;
  }

  public static MembersInjector<GetCountriesUC> create(Provider<StoreWs> storeWsProvider) {
    return new GetCountriesUC_MembersInjector(storeWsProvider);
  }

  @Override
  public void injectMembers(GetCountriesUC instance) {
    injectStoreWs(instance, storeWsProvider.get());
  }

  /**
   * Assigns the field directly, so the field has to stay reachable from this package.
   */
  public static void injectStoreWs(GetCountriesUC instance, StoreWs storeWs) {
    instance.storeWs = storeWs;
  }
}
