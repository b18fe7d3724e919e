/*
 * Creates InsertLastProductSearchTermUseCase instances from a single product search repository
 * provider, resolving it on every get().
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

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
    // One lookup per call, so each call returns a new use case built around whatever the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static InsertLastProductSearchTermUseCase_Factory create(
      Provider<ProductSearchRepository> repositoryProvider) {
    return new InsertLastProductSearchTermUseCase_Factory(repositoryProvider);
  }

  /**
   * Accepts the repository directly, without a provider.
   */
  public static InsertLastProductSearchTermUseCase newInstance(
      ProductSearchRepository repository) {
    return new InsertLastProductSearchTermUseCase(repository);
  }
}
