/*
 * Dagger factory for GetLastProductSearchTermUseCase: get() pulls a ProductSearchRepository from
 * its provider and hands it to newInstance.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.productSearch.ProductSearchRepository;

import javax.inject.Provider;

public final class GetLastProductSearchTermUseCase_Factory implements Factory<GetLastProductSearchTermUseCase> {
  private final Provider<ProductSearchRepository> repositoryProvider;

  public GetLastProductSearchTermUseCase_Factory(
      Provider<ProductSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastProductSearchTermUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLastProductSearchTermUseCase_Factory create(
      Provider<ProductSearchRepository> repositoryProvider) {
    return new GetLastProductSearchTermUseCase_Factory(repositoryProvider);
  }

  public static GetLastProductSearchTermUseCase newInstance(ProductSearchRepository repository) {
    return new GetLastProductSearchTermUseCase(repository);
  }
}
