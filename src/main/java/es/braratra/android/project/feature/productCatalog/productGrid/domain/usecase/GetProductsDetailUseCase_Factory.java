/*
 * Supplies GetProductsDetailUseCase instances by collecting five dependencies from providers: the
 * store, product repository, brand config, the exceptions-brands use case and the reorder use
 * case. get() pulls each value and passes it to newInstance, which invokes the use case
 * constructor in the same argument order. Because no value is kept, each get() builds a fresh use
 * case from fresh provider results.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.product.ProductRepository;

import javax.inject.Provider;

public final class GetProductsDetailUseCase_Factory implements Factory<GetProductsDetailUseCase> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider;

  private final Provider<GetProcessProductsExceptionBrandsUseCase> getProcessProductsExceptionBrandsUseCaseProvider;

  /**
   * Gives the reorder use case to the detail use case. Like the other providers, it is only
   * queried inside get().
   */
  private final Provider<ReorderProductListAccordingProductValueListUseCase> reorderProductListAccordingProductValueListUseCaseProvider;

  public GetProductsDetailUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<ProductRepository> repositoryProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider,
      Provider<GetProcessProductsExceptionBrandsUseCase> getProcessProductsExceptionBrandsUseCaseProvider,
      Provider<ReorderProductListAccordingProductValueListUseCase> reorderProductListAccordingProductValueListUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.productCatalogBrandConfigProvider = productCatalogBrandConfigProvider;
    this.getProcessProductsExceptionBrandsUseCaseProvider = getProcessProductsExceptionBrandsUseCaseProvider;
    this.reorderProductListAccordingProductValueListUseCaseProvider = reorderProductListAccordingProductValueListUseCaseProvider;
  }

  @Override
  public GetProductsDetailUseCase get() {
    // Calls the providers in field order, store first and reorder use case last. A failure in any
    // provider stops construction.
    return newInstance(storeProvider.get(), repositoryProvider.get(), productCatalogBrandConfigProvider.get(), getProcessProductsExceptionBrandsUseCaseProvider.get(), reorderProductListAccordingProductValueListUseCaseProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same five providers positionally.
   */
  public static GetProductsDetailUseCase_Factory create(Provider<StoreBO> storeProvider,
      Provider<ProductRepository> repositoryProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider,
      Provider<GetProcessProductsExceptionBrandsUseCase> getProcessProductsExceptionBrandsUseCaseProvider,
      Provider<ReorderProductListAccordingProductValueListUseCase> reorderProductListAccordingProductValueListUseCaseProvider) {
    return new GetProductsDetailUseCase_Factory(storeProvider, repositoryProvider, productCatalogBrandConfigProvider, getProcessProductsExceptionBrandsUseCaseProvider, reorderProductListAccordingProductValueListUseCaseProvider);
  }

  /**
   * Builds the use case from already resolved values, bypassing every provider.
   */
  public static GetProductsDetailUseCase newInstance(StoreBO store, ProductRepository repository,
      ProductCatalogBrandConfig productCatalogBrandConfig,
      GetProcessProductsExceptionBrandsUseCase getProcessProductsExceptionBrandsUseCase,
      ReorderProductListAccordingProductValueListUseCase reorderProductListAccordingProductValueListUseCase) {
    return new GetProductsDetailUseCase(store, repository, productCatalogBrandConfig, getProcessProductsExceptionBrandsUseCase, reorderProductListAccordingProductValueListUseCase);
  }
}
