/*
 * Supplies ProcessingSearchFiltersUseCase objects through Dagger's Factory contract. Each get()
 * call takes a ProductCatalogBrandConfig from the stored provider and hands it to newInstance,
 * which calls the use case constructor.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig;

import javax.inject.Provider;

public final class ProcessingSearchFiltersUseCase_Factory implements Factory<ProcessingSearchFiltersUseCase> {
  /**
   * Set once in the constructor and never reassigned. It must be non-null, because get() calls it
   * without a check.
   */
  private final Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider;

  public ProcessingSearchFiltersUseCase_Factory(
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider) {
    this.productCatalogBrandConfigProvider = productCatalogBrandConfigProvider;
  }

  @Override
  public ProcessingSearchFiltersUseCase get() {
    // The provider is asked again on every call, and newInstance always uses new, so each get()
    // returns a distinct use case.
    return newInstance(productCatalogBrandConfigProvider.get());
  }

  public static ProcessingSearchFiltersUseCase_Factory create(
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider) {
    return new ProcessingSearchFiltersUseCase_Factory(productCatalogBrandConfigProvider);
  }

  public static ProcessingSearchFiltersUseCase newInstance(
      ProductCatalogBrandConfig productCatalogBrandConfig) {
    return new ProcessingSearchFiltersUseCase(productCatalogBrandConfig);
  }
}
