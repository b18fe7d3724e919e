/*
 * Produces RemoveLastProductSearchTermUseCase objects through Dagger's Factory contract. Inside
 * get(), it takes a ProductSearchRepository from the stored provider and passes it to newInstance,
 * which calls the use case constructor.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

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

  /**
   * A static alternative to the constructor with the same single argument. It adds no caching, so
   * two calls give two independent factories.
   */
  public static RemoveLastProductSearchTermUseCase_Factory create(
      Provider<ProductSearchRepository> repositoryProvider) {
    return new RemoveLastProductSearchTermUseCase_Factory(repositoryProvider);
  }

  public static RemoveLastProductSearchTermUseCase newInstance(
      ProductSearchRepository repository) {
    return new RemoveLastProductSearchTermUseCase(repository);
  }
}
