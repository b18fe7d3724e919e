/*
 * Dagger members injector for StyleAdvisorActivity. It fills the activity's viewModelFactory field
 * with a ViewModelFactory<StyleAdvisorViewModel> taken from its Provider. The field stays unset
 * until injectMembers has run on that activity instance.
 */
package es.braratra.android.project.feature.feel.styleadvisor.activity;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;

import javax.inject.Provider;

public final class StyleAdvisorActivity_MembersInjector implements MembersInjector<StyleAdvisorActivity> {
  private final Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider;

  public StyleAdvisorActivity_MembersInjector(
      Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StyleAdvisorActivity> create(
      Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider) {
    return new StyleAdvisorActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StyleAdvisorActivity instance) {
    // A value is fetched from the provider on each injection, so each activity gets whatever that
    // binding supplies at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StyleAdvisorActivity instance,
      ViewModelFactory<StyleAdvisorViewModel> viewModelFactory) {
    // A plain field write, which requires viewModelFactory to be non-private and visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
