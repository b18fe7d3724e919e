/*
 * Fills the three dependency fields a BaseMeasuresFragment needs: one on the common base class and
 * two ViewModelFactory fields declared on BaseMeasuresFragment itself. The injectors for
 * ArticleMeasuresFragment and BodyMeasuresFragment also call its two static helpers, so those
 * subclasses get the shared factories assigned the same way without repeating the assignments.
 * Each injectMembers call pulls a value from every provider and assigns the values in hierarchy
 * order.
 */
package es.braratra.android.project.feature.sizeguide.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresAnalyticsViewModel;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresViewModel;

import javax.inject.Provider;

public final class BaseMeasuresFragment_MembersInjector implements MembersInjector<BaseMeasuresFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<BodyAndArticleMeasuresViewModel>> bodyAndArticleMeasuresViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel>> bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider;

  /**
   * The providers are stored without checks, so a null provider only shows up as a
   * NullPointerException when injectMembers calls its get().
   */
  public BaseMeasuresFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<BodyAndArticleMeasuresViewModel>> bodyAndArticleMeasuresViewModelFactoryProvider,
      Provider<ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel>> bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.bodyAndArticleMeasuresViewModelFactoryProvider = bodyAndArticleMeasuresViewModelFactoryProvider;
    this.bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider = bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider;
  }

  public static MembersInjector<BaseMeasuresFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<BodyAndArticleMeasuresViewModel>> bodyAndArticleMeasuresViewModelFactoryProvider,
      Provider<ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel>> bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider) 
      {
    return new BaseMeasuresFragment_MembersInjector(largeScreenCompatProvider, bodyAndArticleMeasuresViewModelFactoryProvider, bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMeasuresFragment instance) {
    // The common base field goes first, so it is set before the measures factories. The subclass
    // injectors keep the same order.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    injectBodyAndArticleMeasuresViewModelFactory(instance, bodyAndArticleMeasuresViewModelFactoryProvider.get());
    injectBodyAndArticleMeasuresAnalyticsViewModelFactory(instance, bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider.get());
  }

  /**
   * Subclass injectors share this helper, so any BaseMeasuresFragment subtype can be passed. The
   * field is overwritten on each call.
   */
  public static void injectBodyAndArticleMeasuresViewModelFactory(BaseMeasuresFragment instance,
      ViewModelFactory<BodyAndArticleMeasuresViewModel> bodyAndArticleMeasuresViewModelFactory) {
    instance.bodyAndArticleMeasuresViewModelFactory = bodyAndArticleMeasuresViewModelFactory;
  }

  /**
   * Same contract as the other helper, for the analytics factory. The two helpers write separate
   * fields, so the order in which a caller runs them does not change what ends up stored.
   */
  public static void injectBodyAndArticleMeasuresAnalyticsViewModelFactory(
      BaseMeasuresFragment instance, ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel> bodyAndArticleMeasuresAnalyticsViewModelFactory) {
    instance.bodyAndArticleMeasuresAnalyticsViewModelFactory = bodyAndArticleMeasuresAnalyticsViewModelFactory;
  }
}
