/*
 * Fills two fields on an existing PurchaseOnlineProductsFragment, each from its own stored
 * provider. The largeScreenCompat value goes through CommonBaseFragment_MembersInjector's setter.
 * The fragment's own ViewModelFactory for PurchaseOnlineProductsViewModel goes through the static
 * setter here. The injector stores only providers, so both values are resolved only when
 * injectMembers is called.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel.PurchaseOnlineProductsViewModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseOnlineProductsFragment_MembersInjector implements MembersInjector<PurchaseOnlineProductsFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<PurchaseOnlineProductsViewModel>> viewModelFactoryProvider;

  public PurchaseOnlineProductsFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<PurchaseOnlineProductsViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PurchaseOnlineProductsFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<PurchaseOnlineProductsViewModel>> viewModelFactoryProvider) {
    return new PurchaseOnlineProductsFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PurchaseOnlineProductsFragment instance) {
    // Order is base field, then subclass field. A failure in the view model factory provider
    // leaves largeScreenCompat set and viewModelFactory unchanged.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PurchaseOnlineProductsFragment instance,
      ViewModelFactory<PurchaseOnlineProductsViewModel> viewModelFactory) {
// Static so the field can be set alone, for example with a substitute factory, without creating
// this injector.
instance.viewModelFactory=viewModelFactory;  }
}
