/*
 * Dagger members injector for StyleAdvisorAppointmentsSelectDatetimeFragment. injectMembers first
 * hands a LargeScreenCompat from its Provider to CommonBaseFragment_MembersInjector, then assigns
 * a ViewModelFactory<StyleAdvisorViewModel> to the fragment's viewModelFactory field. Until that
 * call, neither member is set by this class.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;

import javax.inject.Provider;

public final class StyleAdvisorAppointmentsSelectDatetimeFragment_MembersInjector implements MembersInjector<StyleAdvisorAppointmentsSelectDatetimeFragment> {
  /**
   * Used only to feed the base-fragment injector on each injection.
   */
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider;

  public StyleAdvisorAppointmentsSelectDatetimeFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StyleAdvisorAppointmentsSelectDatetimeFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider) {
    return new StyleAdvisorAppointmentsSelectDatetimeFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StyleAdvisorAppointmentsSelectDatetimeFragment instance) {
    // The LargeScreenCompat member is delegated rather than assigned here, so its injection logic
    // lives in one place.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      StyleAdvisorAppointmentsSelectDatetimeFragment instance,
      ViewModelFactory<StyleAdvisorViewModel> viewModelFactory) {
    // A plain assignment, which needs the field to stay non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
