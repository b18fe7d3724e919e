/*
 * Builds ClearAllLastProductSearchTermUseCase from a ProductSearchRepository provider. create
 * stores the provider, and each get resolves it and passes it to newInstance, returning a new use
 * case every time.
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
public final class ClearAllLastProductSearchTermUseCase_Factory implements Factory<ClearAllLastProductSearchTermUseCase> {
  private final Provider<ProductSearchRepository> repositoryProvider;

  public ClearAllLastProductSearchTermUseCase_Factory(
      Provider<ProductSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // The provider is called on every get, so whether successive use cases share one repository
  // depends on how that provider is bound.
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
