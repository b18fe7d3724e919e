/*
 * Injects a ProductScanKeyboardFragment with two dependencies held as providers. Each
 * injectMembers call pulls a LargeScreenCompat and a ViewModelFactory for
 * ProductScanKeyboardViewModel. It sets the first through the common base-fragment injector and
 * the second directly on the fragment's field. The static create and injectViewModelFactory let
 * callers build an injector, or set only the factory, without going through injectMembers.
 */
package es.braratra.android.project.feature.productCatalog.productScan.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.productCatalog.productScan.viewmodel.ProductScanKeyboardViewModel;

import javax.inject.Provider;

public final class ProductScanKeyboardFragment_MembersInjector implements MembersInjector<ProductScanKeyboardFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<ProductScanKeyboardViewModel>> viewModelFactoryProvider;

  public ProductScanKeyboardFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ProductScanKeyboardViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductScanKeyboardFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ProductScanKeyboardViewModel>> viewModelFactoryProvider) {
    return new ProductScanKeyboardFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductScanKeyboardFragment instance) {
    // Both get() calls run on every injection, so a provider that yields new objects gives each
    // fragment instance its own.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductScanKeyboardFragment instance,
      ViewModelFactory<ProductScanKeyboardViewModel> viewModelFactory) {
    // This writes the field directly, so the field has to stay reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
