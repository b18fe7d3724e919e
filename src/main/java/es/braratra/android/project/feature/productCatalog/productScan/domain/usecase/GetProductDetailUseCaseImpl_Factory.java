/*
 * Builds GetProductDetailUseCaseImpl objects for Dagger from a Provider of ProductRepository that
 * is stored once at construction. get() asks that provider for a repository on every call and
 * hands it to newInstance, which always constructs a fresh use case.
 */
package es.braratra.android.project.feature.productCatalog.productScan.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.product.ProductRepository;

import javax.inject.Provider;

public final class GetProductDetailUseCaseImpl_Factory implements Factory<GetProductDetailUseCaseImpl> {
  private final Provider<ProductRepository> repositoryProvider;

  public GetProductDetailUseCaseImpl_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductDetailUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetProductDetailUseCaseImpl_Factory create(
      Provider<ProductRepository> repositoryProvider) {
    return new GetProductDetailUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without any
   * provider.
   */
  public static GetProductDetailUseCaseImpl newInstance(ProductRepository repository) {
    return new GetProductDetailUseCaseImpl(repository);
  }
}
