/*
 * Injects a PurchaseTabsFragment in two steps, using the providers held since construction. The
 * base fragment's injector sets the inherited LargeScreenCompat, and then this class sets the
 * fragment's own viewModelFactory field.
 */
package es.braratra.android.project.feature.purchase.purchaseList.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.purchase.purchaseList.viewmodel.PurchaseTabsViewModel;

import javax.inject.Provider;

public final class PurchaseTabsFragment_MembersInjector implements MembersInjector<PurchaseTabsFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<PurchaseTabsViewModel>> viewModelFactoryProvider;

  public PurchaseTabsFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<PurchaseTabsViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PurchaseTabsFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<PurchaseTabsViewModel>> viewModelFactoryProvider) {
    return new PurchaseTabsFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PurchaseTabsFragment instance) {
    // The inherited field is handed to the base injector's static helper, so this class handles
    // only the subclass field.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so other code can set the factory on a fragment without an injector instance. It writes
   * the field directly, which requires the field to be non-private and visible from this package.
   */
  public static void injectViewModelFactory(PurchaseTabsFragment instance,
      ViewModelFactory<PurchaseTabsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
