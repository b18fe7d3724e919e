/*
 * Wraps a Provider of PhysicalStoreRepository so Dagger can obtain GetPhysicalStoreByIdUseCase
 * objects; get() resolves the repository and delegates to newInstance, which runs the constructor.
 */
package es.braratra.android.project.commonFeature.domain.physicalstore;

import dagger.internal.Factory;

import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;

import javax.inject.Provider;

public final class GetPhysicalStoreByIdUseCase_Factory implements Factory<GetPhysicalStoreByIdUseCase> {
  private final Provider<PhysicalStoreRepository> repositoryProvider;

  public GetPhysicalStoreByIdUseCase_Factory(
      Provider<PhysicalStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhysicalStoreByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPhysicalStoreByIdUseCase_Factory create(
      Provider<PhysicalStoreRepository> repositoryProvider) {
    return new GetPhysicalStoreByIdUseCase_Factory(repositoryProvider);
  }

  public static GetPhysicalStoreByIdUseCase newInstance(PhysicalStoreRepository repository) {
    return new GetPhysicalStoreByIdUseCase(repository);
  }
}
