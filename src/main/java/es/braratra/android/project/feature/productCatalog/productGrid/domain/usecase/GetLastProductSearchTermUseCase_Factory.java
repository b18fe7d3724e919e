/*
 * Builds GetLastProductSearchTermUseCase from a single ProductSearchRepository provider. create
 * stores it, and each get resolves the repository and hands it to newInstance for a new use case.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.productSearch.ProductSearchRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  // Direct entry point when a repository is already available. There is no null check, so a null
  // repository reaches the constructor as is.
  public static GetLastProductSearchTermUseCase newInstance(
      ProductSearchRepository repository) {
    return new GetLastProductSearchTermUseCase(repository);
  }
}
