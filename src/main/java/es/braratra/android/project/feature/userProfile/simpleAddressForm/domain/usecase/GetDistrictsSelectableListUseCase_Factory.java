/*
 * Creates GetDistrictsSelectableListUseCase objects from a single AddressRepository provider.
 * get() resolves the repository and forwards it to newInstance, the only place the constructor is
 * called, so each get() produces a separate use case. create returns a new factory around the
 * given provider, matching the public constructor.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.address.AddressRepository;

import javax.inject.Provider;

public final class GetDistrictsSelectableListUseCase_Factory implements Factory<GetDistrictsSelectableListUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public GetDistrictsSelectableListUseCase_Factory(
      Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetDistrictsSelectableListUseCase get() {
    // Nothing is kept between calls; the repository is fetched fresh each time.
    return newInstance(addressRepositoryProvider.get());
  }

  public static GetDistrictsSelectableListUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new GetDistrictsSelectableListUseCase_Factory(addressRepositoryProvider);
  }

  public static GetDistrictsSelectableListUseCase newInstance(AddressRepository addressRepository) {
    return new GetDistrictsSelectableListUseCase(addressRepository);
  }
}
