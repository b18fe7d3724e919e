/*
 * Injects MultiredDropOffHomeFragment in two steps. First it sets the shared base fragment's
 * LargeScreenCompat through CommonBaseFragment_MembersInjector, then it sets this fragment's own
 * viewModelFactory field. Both values come from providers kept since construction, and they are
 * requested only when injectMembers runs.
 */
package es.braratra.elvatec.ui.returns.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel;

import javax.inject.Provider;

public final class MultiredDropOffHomeFragment_MembersInjector implements MembersInjector<MultiredDropOffHomeFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<MultiredDropOffHomeViewModel>> viewModelFactoryProvider;

  public MultiredDropOffHomeFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<MultiredDropOffHomeViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It only wraps the two providers and resolves
   * neither of them.
   */
  public static MembersInjector<MultiredDropOffHomeFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<MultiredDropOffHomeViewModel>> viewModelFactoryProvider) {
    return new MultiredDropOffHomeFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultiredDropOffHomeFragment instance) {
    // Fills the base-class member first and then the subclass field, and each get() runs once per
    // injection.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the given factory straight to the field and does nothing else. A caller can use it to
   * set the factory without going through the providers.
   */
  public static void injectViewModelFactory(MultiredDropOffHomeFragment instance,
      ViewModelFactory<MultiredDropOffHomeViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
