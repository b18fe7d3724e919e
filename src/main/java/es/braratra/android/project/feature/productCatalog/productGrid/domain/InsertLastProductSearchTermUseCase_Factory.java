/*
 * Dagger factory for InsertLastProductSearchTermUseCase: get() takes a ProductSearchRepository
 * from its provider and builds the use case through newInstance.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.productSearch.ProductSearchRepository;

import javax.inject.Provider;

public final class InsertLastProductSearchTermUseCase_Factory implements Factory<InsertLastProductSearchTermUseCase> {
  private final Provider<ProductSearchRepository> repositoryProvider;

  public InsertLastProductSearchTermUseCase_Factory(
      Provider<ProductSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertLastProductSearchTermUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static InsertLastProductSearchTermUseCase_Factory create(
      Provider<ProductSearchRepository> repositoryProvider) {
    return new InsertLastProductSearchTermUseCase_Factory(repositoryProvider);
  }

  public static InsertLastProductSearchTermUseCase newInstance(
      ProductSearchRepository repository) {
    return new InsertLastProductSearchTermUseCase(repository);
  }
}
