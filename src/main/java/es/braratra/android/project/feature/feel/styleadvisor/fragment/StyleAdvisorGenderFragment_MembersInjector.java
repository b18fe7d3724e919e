/*
 * Dagger members injector for StyleAdvisorGenderFragment. It sets the LargeScreenCompat member via
 * CommonBaseFragment_MembersInjector and assigns the fragment's viewModelFactory field, pulling
 * each value from its Provider whenever injectMembers runs. Code that reads either member before
 * that call finds it unset.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;

import javax.inject.Provider;

public final class StyleAdvisorGenderFragment_MembersInjector implements MembersInjector<StyleAdvisorGenderFragment> {
  /**
   * Handed to the base-fragment injector rather than written by this class.
   */
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider;

  public StyleAdvisorGenderFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StyleAdvisorGenderFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider) {
    return new StyleAdvisorGenderFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StyleAdvisorGenderFragment instance) {
    // The base-fragment member is filled first by its own injector, then the field declared for
    // this fragment.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StyleAdvisorGenderFragment instance,
      ViewModelFactory<StyleAdvisorViewModel> viewModelFactory) {
    // The field is assigned directly, so renaming it or making it private breaks this injector.
    instance.viewModelFactory = viewModelFactory;
  }
}
