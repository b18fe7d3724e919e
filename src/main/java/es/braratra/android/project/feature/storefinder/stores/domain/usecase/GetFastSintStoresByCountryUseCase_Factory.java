/*
 * Supplies GetFastSintStoresByCountryUseCase to Dagger from a single PhysicalStoreRepository
 * provider. create builds the factory. get asks the provider for a repository and hands it to
 * newInstance, which calls the constructor.
 */
package es.braratra.android.project.feature.storefinder.stores.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;

import javax.inject.Provider;

public final class GetFastSintStoresByCountryUseCase_Factory implements Factory<GetFastSintStoresByCountryUseCase> {
  private final Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider;

  public GetFastSintStoresByCountryUseCase_Factory(
      Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider) {
    this.physicalStoreRepositoryProvider = physicalStoreRepositoryProvider;
  }

  @Override
  public GetFastSintStoresByCountryUseCase get() {
    // Each call returns a new use case. Whether the same repository is reused across calls depends
    // only on what the provider returns.
    return newInstance(physicalStoreRepositoryProvider.get());
  }

  public static GetFastSintStoresByCountryUseCase_Factory create(
      Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider) {
    return new GetFastSintStoresByCountryUseCase_Factory(physicalStoreRepositoryProvider);
  }

  public static GetFastSintStoresByCountryUseCase newInstance(
      PhysicalStoreRepository physicalStoreRepository) {
    return new GetFastSintStoresByCountryUseCase(physicalStoreRepository);
  }
}
