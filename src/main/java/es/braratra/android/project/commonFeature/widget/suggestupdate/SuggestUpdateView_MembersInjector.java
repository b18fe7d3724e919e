/*
 * Injects the viewModelFactory field into an existing SuggestUpdateView after it is constructed.
 * injectMembers() resolves the ViewModelFactory for SuggestUpdateAnalyticsViewModel from the
 * stored provider, and the static injectViewModelFactory() performs the assignment.
 */
package es.braratra.android.project.commonFeature.widget.suggestupdate;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.widget.suggestupdate.viewmodel.SuggestUpdateAnalyticsViewModel;

import javax.inject.Provider;

public final class SuggestUpdateView_MembersInjector implements MembersInjector<SuggestUpdateView> {
  private final Provider<ViewModelFactory<SuggestUpdateAnalyticsViewModel>> viewModelFactoryProvider;

  public SuggestUpdateView_MembersInjector(
      Provider<ViewModelFactory<SuggestUpdateAnalyticsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuggestUpdateView> create(
      Provider<ViewModelFactory<SuggestUpdateAnalyticsViewModel>> viewModelFactoryProvider) {
    return new SuggestUpdateView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SuggestUpdateView instance) {
    // The provider is read only when injectMembers runs, not when the injector is created, so
    // building the injector resolves nothing.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SuggestUpdateView instance,
      ViewModelFactory<SuggestUpdateAnalyticsViewModel> viewModelFactory) {
    // Plain assignment with no check, so a null factory from the provider is stored as is, and any
    // later use of the field depends on injection having run first.
    instance.viewModelFactory = viewModelFactory;
  }
}
