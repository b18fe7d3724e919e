/*
 * Builds ProductScanViewModel objects for Dagger from four providers: the product-detail use case,
 * the app dispatchers, product navigation and common navigation. The providers are stored at
 * construction and read only inside get(), which takes one value from each and forwards them to
 * newInstance. That method always invokes the constructor, so each get() yields a separate view
 * model. It differs from the keyboard view model's factory only by the extra CommonNavigation
 * dependency.
 */
package es.braratra.android.project.feature.productCatalog.productScan.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.productCatalog.productScan.domain.usecase.GetProductDetailUseCase;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.navigation.support.ProductNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class ProductScanViewModel_Factory implements Factory<ProductScanViewModel> {
  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<ProductNavigation> productNavigationProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  public ProductScanViewModel_Factory(
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<ProductNavigation> productNavigationProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.productNavigationProvider = productNavigationProvider;
    this.commonNavigationProvider = commonNavigationProvider;
  }

  @Override
  public ProductScanViewModel get() {
    // The arguments are passed in constructor order, and each provider is read here rather than
    // earlier, so the values are whatever the graph supplies at the moment of creation.
    return newInstance(getProductDetailUseCaseProvider.get(), dispatchersProvider.get(), productNavigationProvider.get(), commonNavigationProvider.get());
  }

  public static ProductScanViewModel_Factory create(
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<ProductNavigation> productNavigationProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    // create only wraps the providers; nothing is resolved until get() runs.
    return new ProductScanViewModel_Factory(getProductDetailUseCaseProvider, dispatchersProvider, productNavigationProvider, commonNavigationProvider);
  }

  public static ProductScanViewModel newInstance(
      GetProductDetailUseCase getProductDetailUseCase, AppDispatchers dispatchers,
      ProductNavigation productNavigation, CommonNavigation commonNavigation) {
    // Lets callers that already hold all four dependencies build the view model without providers.
    return new ProductScanViewModel(getProductDetailUseCase, dispatchers, productNavigation, commonNavigation);
  }
}
