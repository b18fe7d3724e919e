/*
 * Dagger members injector for StyleAdvisorAppointmentAdditionalDataFragment. It sets two members
 * from Providers: the LargeScreenCompat member, through the generated CommonBaseFragment injector,
 * and the fragment's own viewModelFactory field. injectMembers runs both steps in that order, and
 * either member stays unset until it has run.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;

import javax.inject.Provider;

public final class StyleAdvisorAppointmentAdditionalDataFragment_MembersInjector implements MembersInjector<StyleAdvisorAppointmentAdditionalDataFragment> {
  /**
   * Supplies the LargeScreenCompat member, which is written by CommonBaseFragment_MembersInjector
   * rather than by this class.
   */
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider;

  public StyleAdvisorAppointmentAdditionalDataFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StyleAdvisorAppointmentAdditionalDataFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider) {
    return new StyleAdvisorAppointmentAdditionalDataFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StyleAdvisorAppointmentAdditionalDataFragment instance) {
    // The LargeScreenCompat member is delegated to the injector that owns it, so this class only
    // writes the field declared for this fragment.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StyleAdvisorAppointmentAdditionalDataFragment instance,
      ViewModelFactory<StyleAdvisorViewModel> viewModelFactory) {
    // A direct field write, which requires viewModelFactory to be non-private and visible from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
