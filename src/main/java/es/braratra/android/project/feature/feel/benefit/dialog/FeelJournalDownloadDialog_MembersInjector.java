/*
 * Fills in the two view-model factory fields of an existing FeelJournalDownloadDialog. A component
 * builds the injector with create, passing one provider per field, and then calls injectMembers on
 * the dialog; the static inject methods let the same assignments be made without an injector
 * instance.
 */
package es.braratra.android.project.feature.feel.benefit.dialog;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelAnalyticViewModel;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel;

import javax.inject.Provider;

public final class FeelJournalDownloadDialog_MembersInjector implements MembersInjector<FeelJournalDownloadDialog> {
  private final Provider<ViewModelFactory<FeelJournalViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<FeelAnalyticViewModel>> analyticViewModelFactoryProvider;

  public FeelJournalDownloadDialog_MembersInjector(
      Provider<ViewModelFactory<FeelJournalViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<FeelAnalyticViewModel>> analyticViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticViewModelFactoryProvider = analyticViewModelFactoryProvider;
  }

  public static MembersInjector<FeelJournalDownloadDialog> create(
      Provider<ViewModelFactory<FeelJournalViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<FeelAnalyticViewModel>> analyticViewModelFactoryProvider) {
    return new FeelJournalDownloadDialog_MembersInjector(viewModelFactoryProvider, analyticViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeelJournalDownloadDialog instance) {
    // Both providers are asked for a value anew on each call, journal factory first and analytic
    // second. Whether that gives back the same object every time depends on how the providers are
    // scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticViewModelFactory(instance, analyticViewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeelJournalDownloadDialog instance,
      ViewModelFactory<FeelJournalViewModel> viewModelFactory) {
    // Plain field write with no null check, so a null factory is stored as is and only fails later
    // when the dialog uses it.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticViewModelFactory(FeelJournalDownloadDialog instance,
      ViewModelFactory<FeelAnalyticViewModel> analyticViewModelFactory) {
    instance.analyticViewModelFactory = analyticViewModelFactory;
  }
}
