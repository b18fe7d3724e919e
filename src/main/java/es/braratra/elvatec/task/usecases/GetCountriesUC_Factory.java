/*
 * Supplies GetCountriesUC instances to Dagger. get constructs one with no arguments and then sets
 * its storeWs field from the provider, reading it once per call. newInstance alone returns an
 * instance that has not been injected.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.StoreWs;

import javax.inject.Provider;

public final class GetCountriesUC_Factory implements Factory<GetCountriesUC> {
  private final Provider<StoreWs> storeWsProvider;

  public GetCountriesUC_Factory(Provider<StoreWs> storeWsProvider) {
    this.storeWsProvider = storeWsProvider;
  }

  @Override
  public GetCountriesUC get() {
    GetCountriesUC instance = newInstance();
    GetCountriesUC_MembersInjector.injectStoreWs(instance, storeWsProvider.get());
    return instance;
  }

  public static GetCountriesUC_Factory create(Provider<StoreWs> storeWsProvider) {
    return new GetCountriesUC_Factory(storeWsProvider);
  }

  public static GetCountriesUC newInstance() {
    return new GetCountriesUC();
  }
}
