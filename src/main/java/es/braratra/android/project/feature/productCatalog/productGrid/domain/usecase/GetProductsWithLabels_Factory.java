/*
 * Creates GetProductsWithLabels instances from a localizable manager provider and a catalog
 * configuration provider. Each get() resolves both values and passes them to the constructor
 * through newInstance.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration;

import javax.inject.Provider;

public final class GetProductsWithLabels_Factory implements Factory<GetProductsWithLabels> {
  private final Provider<LocalizableManager> localizableManagerProvider;

  private final Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider;

  /**
   * Keeps the two providers without calling them, so neither dependency exists until get() runs.
   */
  public GetProductsWithLabels_Factory(Provider<LocalizableManager> localizableManagerProvider,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider) {
    this.localizableManagerProvider = localizableManagerProvider;
    this.productCatalogConfigurationProvider = productCatalogConfigurationProvider;
  }

  @Override
  public GetProductsWithLabels get() {
    // Two lookups per call, manager first. Every call returns a new GetProductsWithLabels.
    return newInstance(localizableManagerProvider.get(), productCatalogConfigurationProvider.get());
  }

  public static GetProductsWithLabels_Factory create(
      Provider<LocalizableManager> localizableManagerProvider,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider) {
    return new GetProductsWithLabels_Factory(localizableManagerProvider, productCatalogConfigurationProvider);
  }

  /**
   * Arguments go to the constructor in this order: localizable manager, then configuration.
   */
  public static GetProductsWithLabels newInstance(LocalizableManager localizableManager,
      ProductCatalogConfiguration productCatalogConfiguration) {
    return new GetProductsWithLabels(localizableManager, productCatalogConfiguration);
  }
}
