/*
 * Dagger factory for RemoveLastProductSearchTermUseCase: get() pulls a ProductSearchRepository
 * from its provider and passes it to newInstance, which builds the use case.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.productSearch.ProductSearchRepository;

import javax.inject.Provider;

public final class RemoveLastProductSearchTermUseCase_Factory implements Factory<RemoveLastProductSearchTermUseCase> {
  private final Provider<ProductSearchRepository> repositoryProvider;

  public RemoveLastProductSearchTermUseCase_Factory(
      Provider<ProductSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveLastProductSearchTermUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveLastProductSearchTermUseCase_Factory create(
      Provider<ProductSearchRepository> repositoryProvider) {
    return new RemoveLastProductSearchTermUseCase_Factory(repositoryProvider);
  }

  public static RemoveLastProductSearchTermUseCase newInstance(ProductSearchRepository repository) {
    return new RemoveLastProductSearchTermUseCase(repository);
  }
}
