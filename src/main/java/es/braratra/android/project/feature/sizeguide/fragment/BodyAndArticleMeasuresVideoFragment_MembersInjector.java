/*
 * Fills a BodyAndArticleMeasuresVideoFragment with two dependencies: the large-screen helper on
 * the common base class and a ViewModelFactory for BodyAndArticleMeasuresVideoViewModel.
 * injectMembers reads both providers on every call and writes the results straight into the
 * fragment's fields.
 */
package es.braratra.android.project.feature.sizeguide.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresVideoViewModel;

import javax.inject.Provider;

public final class BodyAndArticleMeasuresVideoFragment_MembersInjector implements MembersInjector<BodyAndArticleMeasuresVideoFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<BodyAndArticleMeasuresVideoViewModel>> viewModelFactoryProvider;

  /**
   * Only keeps the providers, so no dependency is fetched until injectMembers runs.
   */
  public BodyAndArticleMeasuresVideoFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<BodyAndArticleMeasuresVideoViewModel>> viewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BodyAndArticleMeasuresVideoFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<BodyAndArticleMeasuresVideoViewModel>> viewModelFactoryProvider) 
      {
    return new BodyAndArticleMeasuresVideoFragment_MembersInjector(largeScreenCompatProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BodyAndArticleMeasuresVideoFragment instance) {
    // The base-class field is set first, then the fragment's own factory. A failing get() on the
    // second provider leaves viewModelFactory unset.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it can be called with an already resolved factory. It overwrites any earlier value.
   */
  public static void injectViewModelFactory(BodyAndArticleMeasuresVideoFragment instance,
      ViewModelFactory<BodyAndArticleMeasuresVideoViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
