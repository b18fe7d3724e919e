/*
 * Dagger factory for ClearAllLastProductSearchTermUseCase: get() asks the provider for a
 * ProductSearchRepository and passes it to newInstance, which calls the use case constructor.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.productSearch.ProductSearchRepository;

import javax.inject.Provider;

public final class ClearAllLastProductSearchTermUseCase_Factory implements Factory<ClearAllLastProductSearchTermUseCase> {
  private final Provider<ProductSearchRepository> repositoryProvider;

  public ClearAllLastProductSearchTermUseCase_Factory(
      Provider<ProductSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearAllLastProductSearchTermUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClearAllLastProductSearchTermUseCase_Factory create(
      Provider<ProductSearchRepository> repositoryProvider) {
    return new ClearAllLastProductSearchTermUseCase_Factory(repositoryProvider);
  }

  public static ClearAllLastProductSearchTermUseCase newInstance(
      ProductSearchRepository repository) {
    return new ClearAllLastProductSearchTermUseCase(repository);
  }
}
