/*
 * Creates GetStatesSelectableListUseCase objects from one AddressRepository provider held in a
 * final field. get() asks the provider for a repository each time and forwards it to newInstance,
 * which calls the use case constructor, so callers receive a new instance per call.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.address.AddressRepository;

import javax.inject.Provider;

public final class GetStatesSelectableListUseCase_Factory implements Factory<GetStatesSelectableListUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public GetStatesSelectableListUseCase_Factory(
      Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetStatesSelectableListUseCase get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static GetStatesSelectableListUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    // Equivalent to calling the constructor with the same provider.
    return new GetStatesSelectableListUseCase_Factory(addressRepositoryProvider);
  }

  public static GetStatesSelectableListUseCase newInstance(AddressRepository addressRepository) {
    return new GetStatesSelectableListUseCase(addressRepository);
  }
}
