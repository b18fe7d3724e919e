/*
 * Supplies ClearStatesCitiesDistrictsUseCase objects built around one AddressRepository. get()
 * reads the provider and delegates to newInstance. The static create and newInstance entry points
 * let callers start from either a provider or a ready repository.
 */
package es.braratra.android.project.features.address;

import dagger.internal.Factory;

import es.braratra.android.project.repository.address.AddressRepository;

import javax.inject.Provider;

public final class ClearStatesCitiesDistrictsUseCase_Factory implements Factory<ClearStatesCitiesDistrictsUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public ClearStatesCitiesDistrictsUseCase_Factory(
      Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public ClearStatesCitiesDistrictsUseCase get() {
    // A new use case is made per call, while the repository comes from whatever instance the
    // provider returns.
    return newInstance(addressRepositoryProvider.get());
  }

  public static ClearStatesCitiesDistrictsUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new ClearStatesCitiesDistrictsUseCase_Factory(addressRepositoryProvider);
  }

  public static ClearStatesCitiesDistrictsUseCase newInstance(AddressRepository addressRepository) {
    return new ClearStatesCitiesDistrictsUseCase(addressRepository);
  }
}
