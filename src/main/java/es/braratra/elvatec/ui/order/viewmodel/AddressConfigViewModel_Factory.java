/*
 * Builds AddressConfigViewModel instances through its constructor, taking the AddressRepository
 * from a provider on every get() call. create wraps a provider in this factory. newInstance skips
 * the provider when the caller already has a repository.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.internal.Factory;

import es.braratra.elvatec.data.repository.AddressRepository;

import javax.inject.Provider;

public final class AddressConfigViewModel_Factory implements Factory<AddressConfigViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public AddressConfigViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AddressConfigViewModel get() {
    // Each call constructs a new view model; nothing is cached in this factory.
    return newInstance(addressRepositoryProvider.get());
  }

  public static AddressConfigViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new AddressConfigViewModel_Factory(addressRepositoryProvider);
  }

  public static AddressConfigViewModel newInstance(AddressRepository addressRepository) {
    return new AddressConfigViewModel(addressRepository);
  }
}
