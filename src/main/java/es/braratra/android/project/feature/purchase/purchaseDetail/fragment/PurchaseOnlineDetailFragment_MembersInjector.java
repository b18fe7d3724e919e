/*
 * Fills two fields on a PurchaseOnlineDetailFragment that already exists. The first is
 * largeScreenCompat, which is set through the static setter of CommonBaseFragment_MembersInjector.
 * The second is the fragment's own viewModelFactory for PurchaseOnlineDetailViewModel, which is
 * set by the setter below. Both values come from providers held by this injector.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel.PurchaseOnlineDetailViewModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseOnlineDetailFragment_MembersInjector implements MembersInjector<PurchaseOnlineDetailFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<PurchaseOnlineDetailViewModel>> viewModelFactoryProvider;

  public PurchaseOnlineDetailFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<PurchaseOnlineDetailViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PurchaseOnlineDetailFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<PurchaseOnlineDetailViewModel>> viewModelFactoryProvider) {
    return new PurchaseOnlineDetailFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PurchaseOnlineDetailFragment instance) {
    // The base-class field is set first and the fragment's own field second. If the second
    // provider throws, largeScreenCompat has already been assigned.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PurchaseOnlineDetailFragment instance,
      ViewModelFactory<PurchaseOnlineDetailViewModel> viewModelFactory) {
// Direct assignment with no null check; calling it again overwrites the earlier factory.
instance.viewModelFactory=viewModelFactory;  }
}
