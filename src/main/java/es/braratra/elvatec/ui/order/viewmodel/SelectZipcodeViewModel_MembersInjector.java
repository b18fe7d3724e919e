/*
 * Sets the addressRepository field of an already built SelectZipcodeViewModel from a Provider
 * resolved on each injectMembers call.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.AddressRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectZipcodeViewModel_MembersInjector implements MembersInjector<SelectZipcodeViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public SelectZipcodeViewModel_MembersInjector(
      Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  public static MembersInjector<SelectZipcodeViewModel> create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new SelectZipcodeViewModel_MembersInjector(addressRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectZipcodeViewModel instance) {
    // The provider is read at injection time, not when this injector is created, so a repository
    // is built only once an instance needs it.
    injectAddressRepository(instance, addressRepositoryProvider.get());
  }

  public static void injectAddressRepository(SelectZipcodeViewModel instance,
      AddressRepository addressRepository) {
    // Writes straight to the package-visible field; null is accepted as is.
    instance.addressRepository = addressRepository;
  }
}
