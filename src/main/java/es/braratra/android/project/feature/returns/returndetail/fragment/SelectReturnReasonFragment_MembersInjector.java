/*
 * Dagger members injector for SelectReturnReasonFragment. It keeps providers for LargeScreenCompat
 * and for a ViewModelFactory of SelectReturnReasonViewModel. injectMembers sets the inherited
 * field through CommonBaseFragment_MembersInjector before it assigns the fragment's own factory
 * field.
 */
package es.braratra.android.project.feature.returns.returndetail.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonViewModel;

import javax.inject.Provider;

public final class SelectReturnReasonFragment_MembersInjector implements MembersInjector<SelectReturnReasonFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<SelectReturnReasonViewModel>> viewModelFactoryProvider;

  public SelectReturnReasonFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<SelectReturnReasonViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectReturnReasonFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<SelectReturnReasonViewModel>> viewModelFactoryProvider) {
    return new SelectReturnReasonFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectReturnReasonFragment instance) {
    // Each injectMembers call calls get() on both providers again, so injecting the same fragment
    // twice replaces both fields with whatever the providers return at that moment.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectReturnReasonFragment instance,
      ViewModelFactory<SelectReturnReasonViewModel> viewModelFactory) {
    // This is a direct field write: the viewModelFactory field must stay non-private for this
    // assignment to compile from this class.
    instance.viewModelFactory = viewModelFactory;
  }
}
