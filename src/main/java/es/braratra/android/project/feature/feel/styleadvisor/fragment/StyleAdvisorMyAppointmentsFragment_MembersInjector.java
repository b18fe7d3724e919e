/*
 * Fills the injectable fields of a StyleAdvisorMyAppointmentsFragment from two providers. A
 * LargeScreenCompat goes through the shared base-fragment injector, and a view-model factory is
 * written straight into the fragment's viewModelFactory field. The base-class field is always set
 * first, then the subclass field.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;

import javax.inject.Provider;

public final class StyleAdvisorMyAppointmentsFragment_MembersInjector implements MembersInjector<StyleAdvisorMyAppointmentsFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider;

  public StyleAdvisorMyAppointmentsFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StyleAdvisorMyAppointmentsFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider) {
    return new StyleAdvisorMyAppointmentsFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks both providers again, so whether fragments share these objects depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(StyleAdvisorMyAppointmentsFragment instance) {
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so other code can set this one field without building an injector. It is a plain field
   * write with no null check.
   */
  public static void injectViewModelFactory(StyleAdvisorMyAppointmentsFragment instance,
      ViewModelFactory<StyleAdvisorViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
