/*
 * Dagger factory for GetPhysicalStoreUseCase, which has one dependency. get resolves the
 * PhysicalStoreRepository provider at call time and passes the result to newInstance, which is
 * where this class invokes the constructor.
 */
package es.braratra.android.project.feature.storefinder.stores.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;

import javax.inject.Provider;

public final class GetPhysicalStoreUseCase_Factory implements Factory<GetPhysicalStoreUseCase> {
  private final Provider<PhysicalStoreRepository> repositoryProvider;

  public GetPhysicalStoreUseCase_Factory(Provider<PhysicalStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhysicalStoreUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPhysicalStoreUseCase_Factory create(
      Provider<PhysicalStoreRepository> repositoryProvider) {
    // create only stores the provider; no repository is requested until get is called.
    return new GetPhysicalStoreUseCase_Factory(repositoryProvider);
  }

  public static GetPhysicalStoreUseCase newInstance(PhysicalStoreRepository repository) {
    return new GetPhysicalStoreUseCase(repository);
  }
}
