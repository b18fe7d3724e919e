/*
 * Creates GetWsPhysicalStoresByCountryUC instances for Dagger. It builds each with the no-argument
 * constructor, then sets its address service from the provider through
 * GetWsPhysicalStoresByCountryUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsPhysicalStoresByCountryUC_Factory implements Factory<GetWsPhysicalStoresByCountryUC> {
  private final Provider<AddressWs> addressWsProvider;

  public GetWsPhysicalStoresByCountryUC_Factory(Provider<AddressWs> addressWsProvider) {
    this.addressWsProvider = addressWsProvider;
  }

  @Override
  public GetWsPhysicalStoresByCountryUC get() {
    // Each call gives a new instance and one fresh provider lookup, so sharing the address service
    // depends on the provider's scope.
    GetWsPhysicalStoresByCountryUC instance = newInstance();
    GetWsPhysicalStoresByCountryUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    return instance;
  }

  public static GetWsPhysicalStoresByCountryUC_Factory create(
      Provider<AddressWs> addressWsProvider) {
    return new GetWsPhysicalStoresByCountryUC_Factory(addressWsProvider);
  }

  public static GetWsPhysicalStoresByCountryUC newInstance() {
    return new GetWsPhysicalStoresByCountryUC();
  }
}
