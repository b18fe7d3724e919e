/*
 * Injects a FastSintBannerView with two ViewModelFactory objects: one for its
 * FastSintBannerViewModel and one for its FastSintBannerAnalyticsViewModel. Both providers are
 * fixed when the injector is created. Each injectMembers call resolves them and assigns the
 * results through two static setters, which can also be called alone when a caller already holds a
 * factory.
 */
package es.braratra.android.project.commonFeature.widget.fastsint;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintBannerAnalyticsViewModel;
import es.braratra.android.project.commonFeature.widget.fastsint.viewmodel.FastSintBannerViewModel;

import javax.inject.Provider;

public final class FastSintBannerView_MembersInjector implements MembersInjector<FastSintBannerView> {
  private final Provider<ViewModelFactory<FastSintBannerViewModel>> viewModelFactoryProvider;

  /**
   * This provider is kept apart from the main view-model provider because the analytics factory is
   * a different generic type and is resolved on its own.
   */
  private final Provider<ViewModelFactory<FastSintBannerAnalyticsViewModel>> analyticsViewModelFactoryProvider;

  public FastSintBannerView_MembersInjector(
      Provider<ViewModelFactory<FastSintBannerViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<FastSintBannerAnalyticsViewModel>> analyticsViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsViewModelFactoryProvider = analyticsViewModelFactoryProvider;
  }

  public static MembersInjector<FastSintBannerView> create(
      Provider<ViewModelFactory<FastSintBannerViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<FastSintBannerAnalyticsViewModel>> analyticsViewModelFactoryProvider) {
    return new FastSintBannerView_MembersInjector(viewModelFactoryProvider, analyticsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FastSintBannerView instance) {
    // The main factory is assigned before the analytics factory. If the analytics provider throws,
    // the view is left with only the first field set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsViewModelFactory(instance, analyticsViewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FastSintBannerView instance,
      ViewModelFactory<FastSintBannerViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsViewModelFactory(FastSintBannerView instance,
      ViewModelFactory<FastSintBannerAnalyticsViewModel> analyticsViewModelFactory) {
    // This writes the view's field directly and does not check for null, so a null factory from
    // the caller is stored as given.
    instance.analyticsViewModelFactory = analyticsViewModelFactory;
  }
}
