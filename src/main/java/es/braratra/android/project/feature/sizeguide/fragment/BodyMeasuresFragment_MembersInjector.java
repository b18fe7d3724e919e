/*
 * Fills a BodyMeasuresFragment with four dependencies taken from Dagger providers. The fragment is
 * a BaseMeasuresFragment, so injectMembers reuses the static helpers of
 * CommonBaseFragment_MembersInjector and BaseMeasuresFragment_MembersInjector for the inherited
 * fields. It assigns only the body-measures factory itself. Providers are resolved on each call,
 * in order from the top of the class hierarchy to the bottom.
 */
package es.braratra.android.project.feature.sizeguide.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresAnalyticsViewModel;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresViewModel;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyMeasuresViewModel;

import javax.inject.Provider;

public final class BodyMeasuresFragment_MembersInjector implements MembersInjector<BodyMeasuresFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<BodyAndArticleMeasuresViewModel>> bodyAndArticleMeasuresViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel>> bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BodyMeasuresViewModel>> bodyMeasuresViewModelFactoryProvider;

  /**
   * Each provider has a distinct generic type, so passing them in the wrong order fails to compile
   * rather than swapping dependencies.
   */
  public BodyMeasuresFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<BodyAndArticleMeasuresViewModel>> bodyAndArticleMeasuresViewModelFactoryProvider,
      Provider<ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel>> bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider,
      Provider<ViewModelFactory<BodyMeasuresViewModel>> bodyMeasuresViewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.bodyAndArticleMeasuresViewModelFactoryProvider = bodyAndArticleMeasuresViewModelFactoryProvider;
    this.bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider = bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider;
    this.bodyMeasuresViewModelFactoryProvider = bodyMeasuresViewModelFactoryProvider;
  }

  public static MembersInjector<BodyMeasuresFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<BodyAndArticleMeasuresViewModel>> bodyAndArticleMeasuresViewModelFactoryProvider,
      Provider<ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel>> bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider,
      Provider<ViewModelFactory<BodyMeasuresViewModel>> bodyMeasuresViewModelFactoryProvider) 
      {
    // The argument order matches the constructor parameters one to one.
    return new BodyMeasuresFragment_MembersInjector(largeScreenCompatProvider, bodyAndArticleMeasuresViewModelFactoryProvider, bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider, bodyMeasuresViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BodyMeasuresFragment instance) {
    // Inherited fields are filled before bodyMeasuresViewModelFactory, the same order
    // ArticleMeasuresFragment_MembersInjector uses. An exception from any get() stops the
    // remaining steps.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    // Valid only because BodyMeasuresFragment is a subtype of BaseMeasuresFragment, the parameter
    // type of these helpers.
    BaseMeasuresFragment_MembersInjector.injectBodyAndArticleMeasuresViewModelFactory(instance, bodyAndArticleMeasuresViewModelFactoryProvider.get());
    BaseMeasuresFragment_MembersInjector.injectBodyAndArticleMeasuresAnalyticsViewModelFactory(instance, bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider.get());
    injectBodyMeasuresViewModelFactory(instance, bodyMeasuresViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible within this package. The factory is stored
   * without a null check.
   */
  public static void injectBodyMeasuresViewModelFactory(BodyMeasuresFragment instance,
      ViewModelFactory<BodyMeasuresViewModel> bodyMeasuresViewModelFactory) {
    instance.bodyMeasuresViewModelFactory = bodyMeasuresViewModelFactory;
  }
}
