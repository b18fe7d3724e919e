/*
 * Builds ProcessProductsToAvoidEmptySpacesUseCase objects whose only dependency is the brand
 * config, taken from one provider.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig;

import javax.inject.Provider;

public final class ProcessProductsToAvoidEmptySpacesUseCase_Factory implements Factory<ProcessProductsToAvoidEmptySpacesUseCase> {
  private final Provider<ProductCatalogBrandConfig> brandConfigProvider;

  public ProcessProductsToAvoidEmptySpacesUseCase_Factory(
      Provider<ProductCatalogBrandConfig> brandConfigProvider) {
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public ProcessProductsToAvoidEmptySpacesUseCase get() {
    // The provider is queried on every call, and each call yields a new use case instance.
    return newInstance(brandConfigProvider.get());
  }

  public static ProcessProductsToAvoidEmptySpacesUseCase_Factory create(
      Provider<ProductCatalogBrandConfig> brandConfigProvider) {
    return new ProcessProductsToAvoidEmptySpacesUseCase_Factory(brandConfigProvider);
  }

  /**
   * Constructs the use case directly from an already resolved brand config.
   */
  public static ProcessProductsToAvoidEmptySpacesUseCase newInstance(
      ProductCatalogBrandConfig brandConfig) {
    return new ProcessProductsToAvoidEmptySpacesUseCase(brandConfig);
  }
}
