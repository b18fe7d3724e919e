/*
 * Dagger factory for ProcessProductsToAvoidEmptySpacesUseCase; its only dependency is a
 * ProductCatalogBrandConfig, the type that ProductCatalogBrandConfig_Factory builds.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain;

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
    return newInstance(brandConfigProvider.get());
  }

  public static ProcessProductsToAvoidEmptySpacesUseCase_Factory create(
      Provider<ProductCatalogBrandConfig> brandConfigProvider) {
    return new ProcessProductsToAvoidEmptySpacesUseCase_Factory(brandConfigProvider);
  }

  /**
   * Direct path for callers that already hold a config instance.
   */
  public static ProcessProductsToAvoidEmptySpacesUseCase newInstance(
      ProductCatalogBrandConfig brandConfig) {
    return new ProcessProductsToAvoidEmptySpacesUseCase(brandConfig);
  }
}
