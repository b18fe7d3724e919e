/*
 * Dagger members injector for StyleAdvisorAppointmentStateFragment. It fills the LargeScreenCompat
 * member through CommonBaseFragment_MembersInjector and the fragment's viewModelFactory field
 * directly, each from its own Provider. Both values are taken afresh on every injectMembers call.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;

import javax.inject.Provider;

public final class StyleAdvisorAppointmentStateFragment_MembersInjector implements MembersInjector<StyleAdvisorAppointmentStateFragment> {
  /**
   * Passed on to the base-fragment injector; this class never writes that member itself.
   */
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider;

  public StyleAdvisorAppointmentStateFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StyleAdvisorAppointmentStateFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider) {
    return new StyleAdvisorAppointmentStateFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StyleAdvisorAppointmentStateFragment instance) {
    // The shared base-fragment member is set first, through the injector that owns it, and then
    // this fragment's own field.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StyleAdvisorAppointmentStateFragment instance,
      ViewModelFactory<StyleAdvisorViewModel> viewModelFactory) {
    // Writes the field directly, so its name and visibility must stay in step with this code.
    instance.viewModelFactory = viewModelFactory;
  }
}
