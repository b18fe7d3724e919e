/*
 * Writes an AddressWs from the stored provider into the package-visible addressWs field of an
 * existing GetPhysicalStoreDetailUC. The static injectAddressWs performs the assignment, and the
 * factory also calls it after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetPhysicalStoreDetailUC_MembersInjector implements MembersInjector<GetPhysicalStoreDetailUC> {
  private final Provider<AddressWs> addressWsProvider;

  public GetPhysicalStoreDetailUC_MembersInjector(Provider<AddressWs> addressWsProvider) {
    this.addressWsProvider = addressWsProvider;
  }

  public static MembersInjector<GetPhysicalStoreDetailUC> create(
      Provider<AddressWs> addressWsProvider) {
    return new GetPhysicalStoreDetailUC_MembersInjector(addressWsProvider);
  }

  /**
   * Calls the provider once per injection and overwrites the field.
   */
  @Override
  public void injectMembers(GetPhysicalStoreDetailUC instance) {
    injectAddressWs(instance, addressWsProvider.get());
  }

  public static void injectAddressWs(GetPhysicalStoreDetailUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }
}
