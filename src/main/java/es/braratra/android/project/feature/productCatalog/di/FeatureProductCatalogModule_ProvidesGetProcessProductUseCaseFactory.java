/*
 * Supplies GetProcessProductsExceptionBrandsUseCase by passing five dependencies to
 * FeatureProductCatalogModule: the StoreBO, ProductCatalogConfiguration, GetProductsWithLabels,
 * GetCategoryUseCase and GetPreFilterProductsCategoryUseCase. The Providers are stored at
 * construction and read only in get(), with one read each per request. The static provide method
 * then calls the module and null-checks the result. The type it returns is the one the templates
 * factory in this package takes as a dependency.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCategoryUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetPreFilterProductsCategoryUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProcessProductsExceptionBrandsUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsWithLabels;
import es.braratra.android.project.model.appconfig.StoreBO;

import javax.inject.Provider;

public final class FeatureProductCatalogModule_ProvidesGetProcessProductUseCaseFactory implements Factory<GetProcessProductsExceptionBrandsUseCase> {
  private final FeatureProductCatalogModule module;

  /**
   * The only dependency here that is neither a use case nor a configuration. Like the others, it
   * is read again on each get().
   */
  private final Provider<StoreBO> storeBOProvider;

  private final Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider;

  private final Provider<GetProductsWithLabels> getProductsWithLabelsProvider;

  /**
   * Among the factories shown, only this one needs GetCategoryUseCase and the pre-filter Provider
   * below; the templates factory does not take them.
   */
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetPreFilterProductsCategoryUseCase> getPreFilterProductsCategoryUseCaseProvider;

  public FeatureProductCatalogModule_ProvidesGetProcessProductUseCaseFactory(
      FeatureProductCatalogModule module, Provider<StoreBO> storeBOProvider,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider,
      Provider<GetProductsWithLabels> getProductsWithLabelsProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetPreFilterProductsCategoryUseCase> getPreFilterProductsCategoryUseCaseProvider) {
    this.module = module;
    this.storeBOProvider = storeBOProvider;
    this.productCatalogConfigurationProvider = productCatalogConfigurationProvider;
    this.getProductsWithLabelsProvider = getProductsWithLabelsProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getPreFilterProductsCategoryUseCaseProvider = getPreFilterProductsCategoryUseCaseProvider;
  }

  @Override
  public GetProcessProductsExceptionBrandsUseCase get() {
    // Arguments are evaluated left to right, so the store is fetched first and the pre-filter use
    // case last. An exception from any Provider stops the call before the module is reached.
    return providesGetProcessProductUseCase(module, storeBOProvider.get(), productCatalogConfigurationProvider.get(), getProductsWithLabelsProvider.get(), getCategoryUseCaseProvider.get(), getPreFilterProductsCategoryUseCaseProvider.get());
  }

  public static FeatureProductCatalogModule_ProvidesGetProcessProductUseCaseFactory create(
      FeatureProductCatalogModule module, Provider<StoreBO> storeBOProvider,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider,
      Provider<GetProductsWithLabels> getProductsWithLabelsProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetPreFilterProductsCategoryUseCase> getPreFilterProductsCategoryUseCaseProvider) {
    // Works the same as the constructor, and no Provider is read here.
    return new FeatureProductCatalogModule_ProvidesGetProcessProductUseCaseFactory(module, storeBOProvider, productCatalogConfigurationProvider, getProductsWithLabelsProvider, getCategoryUseCaseProvider, getPreFilterProductsCategoryUseCaseProvider);
  }

  public static GetProcessProductsExceptionBrandsUseCase providesGetProcessProductUseCase(
      FeatureProductCatalogModule module, StoreBO storeBO,
      ProductCatalogConfiguration productCatalogConfiguration,
      GetProductsWithLabels getProductsWithLabels, GetCategoryUseCase getCategoryUseCase,
      GetPreFilterProductsCategoryUseCase getPreFilterProductsCategoryUseCase) {
    // Throws a NullPointerException if the module method returns null. Direct callers that pass
    // their own instances get the same check.
    return Preconditions.checkNotNullFromProvides(module.providesGetProcessProductUseCase(storeBO, productCatalogConfiguration, getProductsWithLabels, getCategoryUseCase, getPreFilterProductsCategoryUseCase));
  }
}
