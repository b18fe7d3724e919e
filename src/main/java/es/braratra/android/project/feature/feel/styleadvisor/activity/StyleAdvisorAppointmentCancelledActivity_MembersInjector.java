/*
 * Dagger members injector for StyleAdvisorAppointmentCancelledActivity. It assigns the activity's
 * viewModelFactory field from a Provider of the same ViewModelFactory<StyleAdvisorViewModel> type
 * used for StyleAdvisorActivity. Code in the activity that reads the field before injectMembers
 * runs sees it unset.
 */
package es.braratra.android.project.feature.feel.styleadvisor.activity;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel;

import javax.inject.Provider;

public final class StyleAdvisorAppointmentCancelledActivity_MembersInjector implements MembersInjector<StyleAdvisorAppointmentCancelledActivity> {
  private final Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider;

  public StyleAdvisorAppointmentCancelledActivity_MembersInjector(
      Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StyleAdvisorAppointmentCancelledActivity> create(
      Provider<ViewModelFactory<StyleAdvisorViewModel>> viewModelFactoryProvider) {
    return new StyleAdvisorAppointmentCancelledActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StyleAdvisorAppointmentCancelledActivity instance) {
    // The provider is asked again on every injection rather than once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StyleAdvisorAppointmentCancelledActivity instance,
      ViewModelFactory<StyleAdvisorViewModel> viewModelFactory) {
    // Assigns the field directly, so renaming it or making it private breaks this injector.
    instance.viewModelFactory = viewModelFactory;
  }
}
