/*
 * Supplies StoreDropoffReturnFragment with two dependencies. Its LargeScreenCompat is stored
 * through the base fragment's injector, and a ViewModelFactory for StoreDropoffViewModel is
 * assigned to its own field. The two providers passed at construction are kept and resolved on
 * each injectMembers call.
 */
package es.braratra.elvatec.ui.returns.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.elvatec.ui.returns.viewmodel.StoreDropoffViewModel;

import javax.inject.Provider;

public final class StoreDropoffReturnFragment_MembersInjector implements MembersInjector<StoreDropoffReturnFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  /**
   * Unlike the two drop-off injectors, this one types its factory to StoreDropoffViewModel.
   */
  private final Provider<ViewModelFactory<StoreDropoffViewModel>> viewModelFactoryProvider;

  public StoreDropoffReturnFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StoreDropoffViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoreDropoffReturnFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StoreDropoffViewModel>> viewModelFactoryProvider) {
    return new StoreDropoffReturnFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoreDropoffReturnFragment instance) {
    // Fills the inherited field before the subclass one, and queries each provider once per call.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field exactly as given. The field must be reachable from this package for this
   * write to compile.
   */
  public static void injectViewModelFactory(StoreDropoffReturnFragment instance,
      ViewModelFactory<StoreDropoffViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
