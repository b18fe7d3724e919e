/*
 * Supplies UploadPhysicalStoreFavouritesUseCase instances from the same two inputs as the
 * clear-stores factory, the dispatchers and the physical store repository. create stores both
 * providers, and get resolves them and has newInstance pass them to the constructor by position.
 */
package es.braratra.android.project.features.physicalstores.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;

import javax.inject.Provider;

public final class UploadPhysicalStoreFavouritesUseCase_Factory implements Factory<UploadPhysicalStoreFavouritesUseCase> {
  /**
   * Final fields set once in the constructor; the factory never replaces a provider after
   * creation.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider;

  public UploadPhysicalStoreFavouritesUseCase_Factory(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.physicalStoreRepositoryProvider = physicalStoreRepositoryProvider;
  }

  @Override
  public UploadPhysicalStoreFavouritesUseCase get() {
    return newInstance(dispatchersProvider.get(), physicalStoreRepositoryProvider.get());
  }

  public static UploadPhysicalStoreFavouritesUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<PhysicalStoreRepository> physicalStoreRepositoryProvider) {
    return new UploadPhysicalStoreFavouritesUseCase_Factory(dispatchersProvider, physicalStoreRepositoryProvider);
  }

  /**
   * Dispatchers come first and the repository second, matching the order in which get resolves
   * them; the two parameter types differ, so swapping them fails to compile.
   */
  public static UploadPhysicalStoreFavouritesUseCase newInstance(AppDispatchers dispatchers,
      PhysicalStoreRepository physicalStoreRepository) {
    return new UploadPhysicalStoreFavouritesUseCase(dispatchers, physicalStoreRepository);
  }
}
