/*
 * Dagger members injector that fills the injectable fields of an existing ReturnDetailFragment. It
 * sets the LargeScreenCompat field through the common base fragment's injector, then sets the
 * fragment's own ViewModelFactory for ReturnDetailViewModel. create() stores both providers, and
 * each injectMembers call resolves them again.
 */
package es.braratra.android.project.feature.returns.returndetail.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.returns.returndetail.viewmodel.ReturnDetailViewModel;

import javax.inject.Provider;

public final class ReturnDetailFragment_MembersInjector implements MembersInjector<ReturnDetailFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<ReturnDetailViewModel>> viewModelFactoryProvider;

  public ReturnDetailFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ReturnDetailViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReturnDetailFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<ReturnDetailViewModel>> viewModelFactoryProvider) {
    return new ReturnDetailFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReturnDetailFragment instance) {
    // The base-class field is set first, so the inherited field is already in place when the
    // fragment's own field is assigned.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReturnDetailFragment instance,
      ViewModelFactory<ReturnDetailViewModel> viewModelFactory) {
    // This is a direct field write, so viewModelFactory in ReturnDetailFragment cannot be private
    // for this class to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
