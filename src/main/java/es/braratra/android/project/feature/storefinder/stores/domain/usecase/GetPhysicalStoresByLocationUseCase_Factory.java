/*
 * Produces GetPhysicalStoresByLocationUseCase objects for Dagger from a StoreBO provider and a
 * PhysicalStoreRepository provider. create captures both providers, and get resolves them and
 * delegates to newInstance. newInstance takes values that are already resolved and can build the
 * use case without any provider.
 */
package es.braratra.android.project.feature.storefinder.stores.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;

import javax.inject.Provider;

public final class GetPhysicalStoresByLocationUseCase_Factory implements Factory<GetPhysicalStoresByLocationUseCase> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<PhysicalStoreRepository> repositoryProvider;

  public GetPhysicalStoresByLocationUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<PhysicalStoreRepository> repositoryProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhysicalStoresByLocationUseCase get() {
    // The providers are read here rather than at construction, so the StoreBO passed in is
    // whatever its provider returns at the moment of this call.
    return newInstance(storeProvider.get(), repositoryProvider.get());
  }

  public static GetPhysicalStoresByLocationUseCase_Factory create(
      Provider<StoreBO> storeProvider,
      Provider<PhysicalStoreRepository> repositoryProvider) {
    return new GetPhysicalStoresByLocationUseCase_Factory(storeProvider, repositoryProvider);
  }

  public static GetPhysicalStoresByLocationUseCase newInstance(StoreBO store,
      PhysicalStoreRepository repository) {
    return new GetPhysicalStoresByLocationUseCase(store, repository);
  }
}
