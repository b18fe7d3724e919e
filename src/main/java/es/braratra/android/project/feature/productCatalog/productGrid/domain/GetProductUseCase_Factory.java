/*
 * Dagger factory that builds a GetProductUseCase from a StoreBO and a ProductRepository, each
 * taken from its provider when get() runs.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.product.ProductRepository;

import javax.inject.Provider;

public final class GetProductUseCase_Factory implements Factory<GetProductUseCase> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<ProductRepository> repositoryProvider;

  public GetProductUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<ProductRepository> repositoryProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductUseCase get() {
    return newInstance(storeProvider.get(), repositoryProvider.get());
  }

  public static GetProductUseCase_Factory create(Provider<StoreBO> storeProvider,
      Provider<ProductRepository> repositoryProvider) {
    return new GetProductUseCase_Factory(storeProvider, repositoryProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies and need no
   * providers.
   */
  public static GetProductUseCase newInstance(StoreBO storeBO, ProductRepository repository) {
    return new GetProductUseCase(storeBO, repository);
  }
}
