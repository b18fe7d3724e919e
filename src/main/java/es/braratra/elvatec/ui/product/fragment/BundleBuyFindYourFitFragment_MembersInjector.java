/*
 * Fills BundleBuyFindYourFitFragment's injected fields from three providers. injectMembers first
 * sets the large-screen helper through the base-fragment injector, then this fragment's two
 * ViewModel factories. The static setters let other injection code set a single field directly.
 */
package es.braratra.elvatec.ui.product.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.elvatec.ui.product.viewmodel.BundleBuyFindYourFitAnalyticsViewModel;
import es.braratra.elvatec.ui.product.viewmodel.BundleBuyFindYourFitViewModel;

import javax.inject.Provider;

public final class BundleBuyFindYourFitFragment_MembersInjector implements MembersInjector<BundleBuyFindYourFitFragment> {
  /**
   * This supplies the base-class field, which is set through CommonBaseFragment_MembersInjector,
   * not directly here.
   */
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<BundleBuyFindYourFitViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<BundleBuyFindYourFitAnalyticsViewModel>> analyticsViewModelFactoryProvider;

  public BundleBuyFindYourFitFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<BundleBuyFindYourFitViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<BundleBuyFindYourFitAnalyticsViewModel>> analyticsViewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsViewModelFactoryProvider = analyticsViewModelFactoryProvider;
  }

  /**
   * This returns a new injector on each call and keeps the given providers unchanged.
   */
  public static MembersInjector<BundleBuyFindYourFitFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<BundleBuyFindYourFitViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<BundleBuyFindYourFitAnalyticsViewModel>> analyticsViewModelFactoryProvider) {
    return new BundleBuyFindYourFitFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider, analyticsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BundleBuyFindYourFitFragment instance) {
    // Every call asks each provider anew with get(). Whether the same instance comes back depends
    // on how each provider was bound.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsViewModelFactory(instance, analyticsViewModelFactoryProvider.get());
  }

  /**
   * This writes the field directly, so the field must be visible from this package.
   */
  public static void injectViewModelFactory(BundleBuyFindYourFitFragment instance,
      ViewModelFactory<BundleBuyFindYourFitViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsViewModelFactory(BundleBuyFindYourFitFragment instance,
      ViewModelFactory<BundleBuyFindYourFitAnalyticsViewModel> analyticsViewModelFactory) {
    instance.analyticsViewModelFactory = analyticsViewModelFactory;
  }
}
