/*
 * Dagger members injector for StyleAdvisorConfirmFragment. Its injectMembers writes two members in
 * turn: a LargeScreenCompat through the CommonBaseFragment injector, then this fragment's
 * viewModelFactory field. Both values are resolved from their Providers on every call.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;

import javax.inject.Provider;

public final class StyleAdvisorConfirmFragment_MembersInjector implements MembersInjector<StyleAdvisorConfirmFragment> {
  /**
   * Feeds CommonBaseFragment_MembersInjector; it does not map to a field declared for this
   * fragment here.
   */
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider;

  public StyleAdvisorConfirmFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StyleAdvisorConfirmFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider) {
    return new StyleAdvisorConfirmFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StyleAdvisorConfirmFragment instance) {
    // The shared member is injected first through the injector that owns it, then this fragment's
    // own field.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StyleAdvisorConfirmFragment instance,
      ViewModelFactory<StyleAdvisorViewModel> viewModelFactory) {
    // Direct field write; the field must be non-private and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
