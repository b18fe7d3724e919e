/*
 * Fills the viewModelFactory field of a FitAnalyticsWidget that already exists, instead of passing
 * the factory through a constructor. injectMembers() resolves the factory from its provider and
 * hands it to the static injectViewModelFactory(), which performs the plain field assignment.
 */
package es.braratra.android.project.commonFeature.widget.fitanalytics;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.widget.fitanalytics.viewmodel.FitAnalyticsWidgetViewModel;

import javax.inject.Provider;

public final class FitAnalyticsWidget_MembersInjector implements MembersInjector<FitAnalyticsWidget> {
  private final Provider<ViewModelFactory<FitAnalyticsWidgetViewModel>> viewModelFactoryProvider;

  public FitAnalyticsWidget_MembersInjector(
      Provider<ViewModelFactory<FitAnalyticsWidgetViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FitAnalyticsWidget> create(
      Provider<ViewModelFactory<FitAnalyticsWidgetViewModel>> viewModelFactoryProvider) {
    return new FitAnalyticsWidget_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FitAnalyticsWidget instance) {
    // The provider is resolved at injection time, so each injected widget gets whatever the
    // ViewModelFactory binding yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FitAnalyticsWidget instance,
      ViewModelFactory<FitAnalyticsWidgetViewModel> viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be visible from this package. Until
    // injection runs, the widget's field keeps its previous value.
    instance.viewModelFactory = viewModelFactory;
  }
}
