/*
 * Supplies ClearAddressBookUseCase objects whose only dependency is an AddressRepository. get()
 * takes the repository from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package es.braratra.android.project.features.address;

import dagger.internal.Factory;

import es.braratra.android.project.repository.address.AddressRepository;

import javax.inject.Provider;

public final class ClearAddressBookUseCase_Factory implements Factory<ClearAddressBookUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public ClearAddressBookUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public ClearAddressBookUseCase get() {
    // Every call creates a new use case. Whether those use cases share a repository depends on how
    // the provider is scoped.
    return newInstance(addressRepositoryProvider.get());
  }

  public static ClearAddressBookUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new ClearAddressBookUseCase_Factory(addressRepositoryProvider);
  }

  public static ClearAddressBookUseCase newInstance(AddressRepository addressRepository) {
    return new ClearAddressBookUseCase(addressRepository);
  }
}
