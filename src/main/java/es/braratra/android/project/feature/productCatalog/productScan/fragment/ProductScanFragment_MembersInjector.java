/*
 * Fills the injectable fields of a ProductScanFragment. The two providers are kept from
 * construction, and each injectMembers call asks both for a value. The LargeScreenCompat goes
 * through the shared base-fragment injector, and the view-model factory is written into the
 * fragment's own field. Nothing is cached here, so the fragment gets whatever the providers return
 * on that call.
 */
package es.braratra.android.project.feature.productCatalog.productScan.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.productCatalog.productScan.viewmodel.ProductScanViewModel;

import javax.inject.Provider;

public final class ProductScanFragment_MembersInjector implements MembersInjector<ProductScanFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<ProductScanViewModel>> viewModelFactoryProvider;

  public ProductScanFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ProductScanViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductScanFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ProductScanViewModel>> viewModelFactoryProvider) {
    return new ProductScanFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductScanFragment instance) {
    // The inherited LargeScreenCompat field is set through the base-fragment injector's static
    // helper, so this class keeps no logic of its own for it.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductScanFragment instance,
      ViewModelFactory<ProductScanViewModel> viewModelFactory) {
    // This is a plain field assignment, so viewModelFactory must not be private in
    // ProductScanFragment or this line stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
