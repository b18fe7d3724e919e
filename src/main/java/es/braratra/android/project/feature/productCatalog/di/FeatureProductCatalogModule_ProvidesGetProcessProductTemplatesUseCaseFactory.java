/*
 * Supplies GetProcessProductTemplatesExceptionBrandsUseCase by handing FeatureProductCatalogModule
 * three values fetched from Providers when get() runs: a ProductCatalogConfiguration, a
 * GetProductsWithLabels and a GetProcessProductsExceptionBrandsUseCase. The last is the type
 * produced by FeatureProductCatalogModule_ProvidesGetProcessProductUseCaseFactory in this package.
 * The static provide method makes the module call and the non-null check, both for get() and for
 * direct callers.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProcessProductTemplatesExceptionBrandsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProcessProductsExceptionBrandsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsWithLabels;

import javax.inject.Provider;

public final class FeatureProductCatalogModule_ProvidesGetProcessProductTemplatesUseCaseFactory implements Factory<GetProcessProductTemplatesExceptionBrandsUseCase> {
  private final FeatureProductCatalogModule module;

  private final Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider;

  private final Provider<GetProductsWithLabels> getProductsWithLabelsProvider;

  /**
   * Resolved after the configuration and labels Providers in get(). Nothing is cached here, so if
   * getting it builds a new instance, that happens on every get().
   */
  private final Provider<GetProcessProductsExceptionBrandsUseCase> getProcessProductsExceptionBrandsUseCaseProvider;

  public FeatureProductCatalogModule_ProvidesGetProcessProductTemplatesUseCaseFactory(
      FeatureProductCatalogModule module,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider,
      Provider<GetProductsWithLabels> getProductsWithLabelsProvider,
      Provider<GetProcessProductsExceptionBrandsUseCase> getProcessProductsExceptionBrandsUseCaseProvider) {
    this.module = module;
    this.productCatalogConfigurationProvider = productCatalogConfigurationProvider;
    this.getProductsWithLabelsProvider = getProductsWithLabelsProvider;
    this.getProcessProductsExceptionBrandsUseCaseProvider = getProcessProductsExceptionBrandsUseCaseProvider;
  }

  @Override
  public GetProcessProductTemplatesExceptionBrandsUseCase get() {
    // The Provider order matters only for side effects: configuration first, then labels, then the
    // products use case, each called once per get().
    return providesGetProcessProductTemplatesUseCase(module, productCatalogConfigurationProvider.get(), getProductsWithLabelsProvider.get(), getProcessProductsExceptionBrandsUseCaseProvider.get());
  }

  public static FeatureProductCatalogModule_ProvidesGetProcessProductTemplatesUseCaseFactory create(
      FeatureProductCatalogModule module,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider,
      Provider<GetProductsWithLabels> getProductsWithLabelsProvider,
      Provider<GetProcessProductsExceptionBrandsUseCase> getProcessProductsExceptionBrandsUseCaseProvider) {
    // Builds the factory without reading any Provider.
    return new FeatureProductCatalogModule_ProvidesGetProcessProductTemplatesUseCaseFactory(module, productCatalogConfigurationProvider, getProductsWithLabelsProvider, getProcessProductsExceptionBrandsUseCaseProvider);
  }

  public static GetProcessProductTemplatesExceptionBrandsUseCase providesGetProcessProductTemplatesUseCase(
      FeatureProductCatalogModule module,
      ProductCatalogConfiguration productCatalogConfiguration,
      GetProductsWithLabels getProductsWithLabels,
      GetProcessProductsExceptionBrandsUseCase getProcessProductsExceptionBrandsUseCase) {
    // A null from the module shows up here as a NullPointerException, not later in a consumer.
    return Preconditions.checkNotNullFromProvides(module.providesGetProcessProductTemplatesUseCase(productCatalogConfiguration, getProductsWithLabels, getProcessProductsExceptionBrandsUseCase));
  }
}
