/*
 * Supplies a ProductScanNotFoundFragment with its LargeScreenCompat and its ViewModelFactory for
 * ProductScanNotFoundViewModel. The injector keeps only the providers. injectMembers draws one
 * value from each, passing the first to the common base-fragment injector and assigning the second
 * to the fragment's viewModelFactory field. Values are not remembered between calls, so injecting
 * two fragments asks each provider twice.
 */
package es.braratra.android.project.feature.productCatalog.productScan.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.productCatalog.productScan.viewmodel.ProductScanNotFoundViewModel;

import javax.inject.Provider;

public final class ProductScanNotFoundFragment_MembersInjector implements MembersInjector<ProductScanNotFoundFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<ProductScanNotFoundViewModel>> viewModelFactoryProvider;

  public ProductScanNotFoundFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ProductScanNotFoundViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductScanNotFoundFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ProductScanNotFoundViewModel>> viewModelFactoryProvider) {
    return new ProductScanNotFoundFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductScanNotFoundFragment instance) {
    // The base-fragment field is set first, through the same static helper that the other scan
    // fragments' injectors call.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductScanNotFoundFragment instance,
      ViewModelFactory<ProductScanNotFoundViewModel> viewModelFactory) {
    // The field is assigned without a setter, so renaming it or hiding it in the fragment breaks
    // this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
