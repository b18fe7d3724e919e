/*
 * Fills two fields on an existing PurchaseTrackingFragment. The largeScreenCompat value, used by
 * the shared base fragment, is written through CommonBaseFragment_MembersInjector. The
 * ViewModelFactory for PurchaseTrackingViewModel is written by the setter in this class. Neither
 * value is fetched until injectMembers is called.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel.PurchaseTrackingViewModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseTrackingFragment_MembersInjector implements MembersInjector<PurchaseTrackingFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<PurchaseTrackingViewModel>> viewModelFactoryProvider;

  public PurchaseTrackingFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<PurchaseTrackingViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PurchaseTrackingFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<PurchaseTrackingViewModel>> viewModelFactoryProvider) {
    return new PurchaseTrackingFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PurchaseTrackingFragment instance) {
    // Both providers are queried here, base field first. If the view model factory provider
    // throws, only largeScreenCompat ends up assigned.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PurchaseTrackingFragment instance,
      ViewModelFactory<PurchaseTrackingViewModel> viewModelFactory) {
// Writes the field directly with no null check, replacing any earlier value.
instance.viewModelFactory=viewModelFactory;  }
}
