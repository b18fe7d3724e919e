/*
 * Supplies ClearPhysicalStoresUseCase instances from a dispatcher provider and a physical store
 * repository provider. create builds the factory, and get resolves both providers in that order on
 * every call and hands them to newInstance, which invokes the constructor. Nothing is cached here,
 * so each get yields a new use case.
 */
package es.braratra.android.project.features.physicalstores.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;

import javax.inject.Provider;

public final class ClearPhysicalStoresUseCase_Factory implements Factory<ClearPhysicalStoresUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider;

  public ClearPhysicalStoresUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.physicalStoreRepositoryProvider = physicalStoreRepositoryProvider;
  }

  @Override
  public ClearPhysicalStoresUseCase get() {
    // Each call returns a fresh object; reusing a single use case would have to come from whatever
    // wraps this factory, not from this class.
    return newInstance(dispatchersProvider.get(), physicalStoreRepositoryProvider.get());
  }

  public static ClearPhysicalStoresUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider) {
    return new ClearPhysicalStoresUseCase_Factory(dispatchersProvider, physicalStoreRepositoryProvider);
  }

  public static ClearPhysicalStoresUseCase newInstance(AppDispatchers dispatchers,
      PhysicalStoreRepository physicalStoreRepository) {
    return new ClearPhysicalStoresUseCase(dispatchers, physicalStoreRepository);
  }
}
