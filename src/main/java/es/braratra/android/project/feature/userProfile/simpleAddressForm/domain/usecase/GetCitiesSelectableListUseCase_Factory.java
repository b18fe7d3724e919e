/*
 * Supplies GetCitiesSelectableListUseCase objects whose only dependency is an AddressRepository
 * taken from a provider. get() resolves the provider and passes the result to newInstance, which
 * calls the constructor, so every call returns a new use case. create is a static way to build the
 * factory.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.address.AddressRepository;

import javax.inject.Provider;

public final class GetCitiesSelectableListUseCase_Factory implements Factory<GetCitiesSelectableListUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public GetCitiesSelectableListUseCase_Factory(
      Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetCitiesSelectableListUseCase get() {
    // The repository is requested from the provider on every call rather than cached here.
    return newInstance(addressRepositoryProvider.get());
  }

  public static GetCitiesSelectableListUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new GetCitiesSelectableListUseCase_Factory(addressRepositoryProvider);
  }

  public static GetCitiesSelectableListUseCase newInstance(AddressRepository addressRepository) {
    return new GetCitiesSelectableListUseCase(addressRepository);
  }
}
