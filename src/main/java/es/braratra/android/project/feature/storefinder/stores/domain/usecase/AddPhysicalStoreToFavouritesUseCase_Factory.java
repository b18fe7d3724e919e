/*
 * Builds AddPhysicalStoreToFavouritesUseCase instances for Dagger. create wraps a StoreBO provider
 * and a PhysicalStoreRepository provider in a factory. get takes a value from each provider on
 * every call and passes them to newInstance, which makes the constructor call. newInstance can
 * also be called directly with values that are already resolved, without going through any
 * provider.
 */
package es.braratra.android.project.feature.storefinder.stores.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;

import javax.inject.Provider;

public final class AddPhysicalStoreToFavouritesUseCase_Factory implements Factory<AddPhysicalStoreToFavouritesUseCase> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<PhysicalStoreRepository> repositoryProvider;

  public AddPhysicalStoreToFavouritesUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<PhysicalStoreRepository> repositoryProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPhysicalStoreToFavouritesUseCase get() {
    // The store provider is queried before the repository provider, and every call builds a new
    // use case instead of returning a cached one.
    return newInstance(storeProvider.get(), repositoryProvider.get());
  }

  public static AddPhysicalStoreToFavouritesUseCase_Factory create(
      Provider<StoreBO> storeProvider,
      Provider<PhysicalStoreRepository> repositoryProvider) {
    return new AddPhysicalStoreToFavouritesUseCase_Factory(storeProvider, repositoryProvider);
  }

  public static AddPhysicalStoreToFavouritesUseCase newInstance(StoreBO store,
      PhysicalStoreRepository repository) {
    return new AddPhysicalStoreToFavouritesUseCase(store, repository);
  }
}
