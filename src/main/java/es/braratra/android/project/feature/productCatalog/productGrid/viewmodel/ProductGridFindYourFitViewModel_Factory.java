/*
 * Builds ProductGridFindYourFitViewModel objects from five providers: the product and category use
 * cases, the dispatchers, the brand configuration and product navigation. The constructor and
 * create() only store the providers. get() resolves all five on each call and hands them to
 * newInstance(), which calls the view model constructor with them in the same positional order.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCategoryUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductUseCase;
import es.braratra.android.project.navigation.support.ProductNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class ProductGridFindYourFitViewModel_Factory implements Factory<ProductGridFindYourFitViewModel> {
  /**
   * Each field is final and set once in the constructor, so the bindings a factory uses cannot
   * change after create() or construction.
   */
  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider;

  private final Provider<ProductNavigation> productNavigationProvider;

  public ProductGridFindYourFitViewModel_Factory(
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider,
      Provider<ProductNavigation> productNavigationProvider) {
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.productCatalogBrandConfigProvider = productCatalogBrandConfigProvider;
    this.productNavigationProvider = productNavigationProvider;
  }

  @Override
  public ProductGridFindYourFitViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // from the product use case first to navigation last. If one of them throws, the exception
    // leaves get() and no view model is made, and the providers before it have already been
    // called.
    return newInstance(getProductUseCaseProvider.get(), getCategoryUseCaseProvider.get(), dispatchersProvider.get(), productCatalogBrandConfigProvider.get(), productNavigationProvider.get());
  }

  public static ProductGridFindYourFitViewModel_Factory create(
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<ProductCatalogBrandConfig> productCatalogBrandConfigProvider,
      Provider<ProductNavigation> productNavigationProvider) {
    return new ProductGridFindYourFitViewModel_Factory(getProductUseCaseProvider, getCategoryUseCaseProvider, dispatchersProvider, productCatalogBrandConfigProvider, productNavigationProvider);
  }

  /**
   * The parameter order must match the view model constructor. The five parameter types all
   * differ, so swapping two arguments fails to compile unless one type is assignable to the other.
   */
  public static ProductGridFindYourFitViewModel newInstance(GetProductUseCase getProductUseCase,
      GetCategoryUseCase getCategoryUseCase, AppDispatchers dispatchers,
      ProductCatalogBrandConfig productCatalogBrandConfig, ProductNavigation productNavigation) {
    return new ProductGridFindYourFitViewModel(getProductUseCase, getCategoryUseCase, dispatchers, productCatalogBrandConfig, productNavigation);
  }
}
