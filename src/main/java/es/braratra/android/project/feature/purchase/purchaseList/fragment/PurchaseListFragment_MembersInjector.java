/*
 * Fills the injected fields of a PurchaseListFragment from two providers captured when the
 * injector is built. injectMembers first sets the base fragment's LargeScreenCompat through the
 * base class's own injector. It then sets the fragment's view-model factory through the static
 * injectViewModelFactory.
 */
package es.braratra.android.project.feature.purchase.purchaseList.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.purchase.purchaseList.viewmodel.PurchaseListViewModel;

import javax.inject.Provider;

public final class PurchaseListFragment_MembersInjector implements MembersInjector<PurchaseListFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<PurchaseListViewModel>> viewModelFactoryProvider;

  public PurchaseListFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<PurchaseListViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PurchaseListFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<PurchaseListViewModel>> viewModelFactoryProvider) {
    return new PurchaseListFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PurchaseListFragment instance) {
    // The inherited field is written by CommonBaseFragment_MembersInjector, so this class needs no
    // access to it; each call asks the provider again.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PurchaseListFragment instance,
      ViewModelFactory<PurchaseListViewModel> viewModelFactory) {
    // Direct field assignment needs the field to be non-private and visible from this package; the
    // value is not checked for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
