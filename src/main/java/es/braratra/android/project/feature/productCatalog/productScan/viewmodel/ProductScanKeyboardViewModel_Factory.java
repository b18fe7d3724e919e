/*
 * Creates ProductScanKeyboardViewModel objects for Dagger from three providers: the product-detail
 * use case, the app dispatchers and product navigation. get() reads one value from each provider
 * at call time and passes them to newInstance. newInstance always calls the constructor, so every
 * get() returns a new view model. create mirrors the constructor for wiring code that wants a
 * static entry point.
 */
package es.braratra.android.project.feature.productCatalog.productScan.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.productCatalog.productScan.domain.usecase.GetProductDetailUseCase;
import es.braratra.android.project.navigation.support.ProductNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class ProductScanKeyboardViewModel_Factory implements Factory<ProductScanKeyboardViewModel> {
  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<ProductNavigation> productNavigationProvider;

  public ProductScanKeyboardViewModel_Factory(
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<ProductNavigation> productNavigationProvider) {
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.productNavigationProvider = productNavigationProvider;
  }

  @Override
  public ProductScanKeyboardViewModel get() {
    // The arguments must follow the view model constructor's order: use case, dispatchers,
    // navigation.
    return newInstance(getProductDetailUseCaseProvider.get(), dispatchersProvider.get(), productNavigationProvider.get());
  }

  public static ProductScanKeyboardViewModel_Factory create(
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<ProductNavigation> productNavigationProvider) {
    // create only wraps the providers; no dependency is resolved until get() runs.
    return new ProductScanKeyboardViewModel_Factory(getProductDetailUseCaseProvider, dispatchersProvider, productNavigationProvider);
  }

  public static ProductScanKeyboardViewModel newInstance(
      GetProductDetailUseCase getProductDetailUseCase, AppDispatchers dispatchers,
      ProductNavigation productNavigation) {
    // Static and free of providers, so the view model can be built directly from values that are
    // already at hand.
    return new ProductScanKeyboardViewModel(getProductDetailUseCase, dispatchers, productNavigation);
  }
}
