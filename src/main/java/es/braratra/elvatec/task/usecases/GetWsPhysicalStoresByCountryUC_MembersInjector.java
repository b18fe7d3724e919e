/*
 * Sets the single injected AddressWs field of an existing GetWsPhysicalStoresByCountryUC, either
 * through injectMembers or through the static setter that the factory calls.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsPhysicalStoresByCountryUC_MembersInjector implements MembersInjector<GetWsPhysicalStoresByCountryUC> {
  private final Provider<AddressWs> addressWsProvider;

  public GetWsPhysicalStoresByCountryUC_MembersInjector(Provider<AddressWs> addressWsProvider) {
    this.addressWsProvider = addressWsProvider;
  }

  public static MembersInjector<GetWsPhysicalStoresByCountryUC> create(
      Provider<AddressWs> addressWsProvider) {
    return new GetWsPhysicalStoresByCountryUC_MembersInjector(addressWsProvider);
  }

  @Override
  public void injectMembers(GetWsPhysicalStoresByCountryUC instance) {
    injectAddressWs(instance, addressWsProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible within the package.
   */
  public static void injectAddressWs(GetWsPhysicalStoresByCountryUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }
}
