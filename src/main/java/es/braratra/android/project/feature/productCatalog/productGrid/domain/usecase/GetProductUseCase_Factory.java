/*
 * Creates GetProductUseCase instances from five providers: the store, catalog configuration,
 * product repository, brand config and the exceptions-brands use case. get() resolves all five and
 * forwards them through newInstance to the use case constructor. Every call yields a new use case,
 * and nothing is cached in the factory itself.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration;
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.product.ProductRepository;

import javax.inject.Provider;

public final class GetProductUseCase_Factory implements Factory<GetProductUseCase> {
  /**
   * All five provider fields are final and are set only by the constructor. A null one fails at
   * the first get() call, not when the factory is built.
   */
  private final Provider<StoreBO> storeProvider;

  private final Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider;

  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider;

  private final Provider<GetProcessProductsExceptionBrandsUseCase> getProcessProductsExceptionBrandsUseCaseProvider;

  public GetProductUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider,
      Provider<ProductRepository> repositoryProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider,
      Provider<GetProcessProductsExceptionBrandsUseCase> getProcessProductsExceptionBrandsUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.productCatalogConfigurationProvider = productCatalogConfigurationProvider;
    this.repositoryProvider = repositoryProvider;
    this.productCatalogBrandConfigProvider = productCatalogBrandConfigProvider;
    this.getProcessProductsExceptionBrandsUseCaseProvider = getProcessProductsExceptionBrandsUseCaseProvider;
  }

  @Override
  public GetProductUseCase get() {
    // Five provider lookups per call, in field order. An exception from any provider ends the call
    // before the use case constructor runs.
    return newInstance(storeProvider.get(), productCatalogConfigurationProvider.get(), repositoryProvider.get(), productCatalogBrandConfigProvider.get(), getProcessProductsExceptionBrandsUseCaseProvider.get());
  }

  /**
   * Same result as calling the constructor with these five providers in this order.
   */
  public static GetProductUseCase_Factory create(Provider<StoreBO> storeProvider,
      Provider<ProductCatalogConfiguration> productCatalogConfigurationProvider,
      Provider<ProductRepository> repositoryProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider,
      Provider<GetProcessProductsExceptionBrandsUseCase> getProcessProductsExceptionBrandsUseCaseProvider) {
    return new GetProductUseCase_Factory(storeProvider, productCatalogConfigurationProvider, repositoryProvider, productCatalogBrandConfigProvider, getProcessProductsExceptionBrandsUseCaseProvider);
  }

  /**
   * Direct construction path: the caller supplies the five dependencies itself, and no provider is
   * involved.
   */
  public static GetProductUseCase newInstance(StoreBO store,
      ProductCatalogConfiguration productCatalogConfiguration, ProductRepository repository,
      ProductCatalogBrandConfig productCatalogBrandConfig,
      GetProcessProductsExceptionBrandsUseCase getProcessProductsExceptionBrandsUseCase) {
    return new GetProductUseCase(store, productCatalogConfiguration, repository, productCatalogBrandConfig, getProcessProductsExceptionBrandsUseCase);
  }
}
