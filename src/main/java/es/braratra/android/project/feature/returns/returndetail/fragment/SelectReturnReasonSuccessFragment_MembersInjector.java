/*
 * Dagger members injector for SelectReturnReasonSuccessFragment. On injectMembers it supplies the
 * LargeScreenCompat field through the shared base-fragment injector, then the fragment's
 * ViewModelFactory for SelectReturnReasonSuccessViewModel. The constructor only stores the two
 * providers, and nothing is resolved until injection.
 */
package es.braratra.android.project.feature.returns.returndetail.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.returns.returndetail.viewmodel.SelectReturnReasonSuccessViewModel;

import javax.inject.Provider;

public final class SelectReturnReasonSuccessFragment_MembersInjector implements MembersInjector<SelectReturnReasonSuccessFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<SelectReturnReasonSuccessViewModel>> viewModelFactoryProvider;

  public SelectReturnReasonSuccessFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<SelectReturnReasonSuccessViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectReturnReasonSuccessFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<SelectReturnReasonSuccessViewModel>> viewModelFactoryProvider) {
    return new SelectReturnReasonSuccessFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectReturnReasonSuccessFragment instance) {
    // Base-class injection runs before the subclass field, the same order the other fragment
    // injectors in this package use.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so callers can set the factory without providers. It writes the field
   * directly, so the field must not be private, and a null argument is stored as it is.
   */
  public static void injectViewModelFactory(SelectReturnReasonSuccessFragment instance,
      ViewModelFactory<SelectReturnReasonSuccessViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
