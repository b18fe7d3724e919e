/*
 * Creates RemovePhysicalStoreFromFavouritesUseCase instances for Dagger. The factory holds a
 * StoreBO provider and a PhysicalStoreRepository provider. get resolves both and forwards them to
 * newInstance in the constructor's parameter order, store first and repository second. newInstance
 * builds the use case directly when the caller already holds both values.
 */
package es.braratra.android.project.feature.storefinder.stores.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;

import javax.inject.Provider;

public final class RemovePhysicalStoreFromFavouritesUseCase_Factory implements Factory<RemovePhysicalStoreFromFavouritesUseCase> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<PhysicalStoreRepository> repositoryProvider;

  public RemovePhysicalStoreFromFavouritesUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<PhysicalStoreRepository> repositoryProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemovePhysicalStoreFromFavouritesUseCase get() {
    // Each call queries both providers again and returns a new use case; nothing is cached between
    // calls.
    return newInstance(storeProvider.get(), repositoryProvider.get());
  }

  public static RemovePhysicalStoreFromFavouritesUseCase_Factory create(
      Provider<StoreBO> storeProvider,
      Provider<PhysicalStoreRepository> repositoryProvider) {
    return new RemovePhysicalStoreFromFavouritesUseCase_Factory(storeProvider, repositoryProvider);
  }

  public static RemovePhysicalStoreFromFavouritesUseCase newInstance(StoreBO store,
      PhysicalStoreRepository repository) {
    return new RemovePhysicalStoreFromFavouritesUseCase(store, repository);
  }
}
