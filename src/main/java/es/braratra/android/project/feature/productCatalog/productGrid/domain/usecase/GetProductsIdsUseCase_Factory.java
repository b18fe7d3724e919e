/*
 * Produces GetProductsIdsUseCase objects from a store provider and a product repository provider.
 * Each get() resolves both and constructs a new use case.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.product.ProductRepository;

import javax.inject.Provider;

public final class GetProductsIdsUseCase_Factory implements Factory<GetProductsIdsUseCase> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<ProductRepository> repositoryProvider;

  public GetProductsIdsUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<ProductRepository> repositoryProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductsIdsUseCase get() {
    // Store is resolved before the repository. If the store provider throws, the repository
    // provider is never called.
    return newInstance(storeProvider.get(), repositoryProvider.get());
  }

  public static GetProductsIdsUseCase_Factory create(Provider<StoreBO> storeProvider,
      Provider<ProductRepository> repositoryProvider) {
    return new GetProductsIdsUseCase_Factory(storeProvider, repositoryProvider);
  }

  /**
   * Lets callers pass the two dependencies directly without providers.
   */
  public static GetProductsIdsUseCase newInstance(StoreBO store, ProductRepository repository) {
    return new GetProductsIdsUseCase(store, repository);
  }
}
