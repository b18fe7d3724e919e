/*
 * Provides GetProductDetailUseCase to the Dagger graph. The constructor stores only the module and
 * a provider. Each get() first pulls a ProductRepository from that provider, then hands it to the
 * module's provideGetProductDetailUseCase. The returned use case is checked by
 * checkNotNullFromProvides, so a null from the module throws NullPointerException instead of being
 * injected.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.productCatalog.productScan.domain.usecase.GetProductDetailUseCase;
import es.braratra.android.project.repository.product.ProductRepository;

import javax.inject.Provider;

public final class FeatureProductCatalogModule_ProvideGetProductDetailUseCaseFactory implements Factory<GetProductDetailUseCase> {
  private final FeatureProductCatalogModule module;

  private final Provider<ProductRepository> productRepositoryProvider;

  public FeatureProductCatalogModule_ProvideGetProductDetailUseCaseFactory(
      FeatureProductCatalogModule module,
      Provider<ProductRepository> productRepositoryProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductDetailUseCase get() {
    // The repository is resolved on every call, not once at construction, so each use case gets
    // whatever instance the repository provider returns at that moment.
    return provideGetProductDetailUseCase(module, productRepositoryProvider.get());
  }

  public static FeatureProductCatalogModule_ProvideGetProductDetailUseCaseFactory create(
      FeatureProductCatalogModule module,
      Provider<ProductRepository> productRepositoryProvider) {
    return new FeatureProductCatalogModule_ProvideGetProductDetailUseCaseFactory(module, productRepositoryProvider);
  }

  public static GetProductDetailUseCase provideGetProductDetailUseCase(
      FeatureProductCatalogModule instance, ProductRepository productRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductDetailUseCase(productRepository));
  }
}
