/*
 * Creates a GetUserAddressByIdUseCase directly through its constructor, with no module involved.
 * Each get() resolves an AddressRepository and calls newInstance, so every call yields a fresh use
 * case object.
 */
package es.braratra.android.project.commonFeature.domain.address;

import dagger.internal.Factory;

import es.braratra.android.project.repository.address.AddressRepository;

import javax.inject.Provider;

public final class GetUserAddressByIdUseCase_Factory implements Factory<GetUserAddressByIdUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public GetUserAddressByIdUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetUserAddressByIdUseCase get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static GetUserAddressByIdUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new GetUserAddressByIdUseCase_Factory(addressRepositoryProvider);
  }

  public static GetUserAddressByIdUseCase newInstance(AddressRepository addressRepository) {
    // No null check is made on the repository; the constructor receives whatever the provider
    // returned.
    return new GetUserAddressByIdUseCase(addressRepository);
  }
}
