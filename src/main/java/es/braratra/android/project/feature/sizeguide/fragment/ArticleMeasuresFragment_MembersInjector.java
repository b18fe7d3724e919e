/*
 * Fills an ArticleMeasuresFragment's dependency fields from four Dagger providers held since
 * construction. Each injectMembers call asks every provider for a value and writes it into the
 * fragment. Fields higher in the class hierarchy are filled first through the static helpers of
 * CommonBaseFragment_MembersInjector and BaseMeasuresFragment_MembersInjector. Only the
 * article-specific factory is assigned by this class itself.
 */
package es.braratra.android.project.feature.sizeguide.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.base.CommonBaseFragment_MembersInjector;
import es.braratra.android.project.feature.sizeguide.viewmodel.ArticleMeasuresViewModel;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresAnalyticsViewModel;
import es.braratra.android.project.feature.sizeguide.viewmodel.BodyAndArticleMeasuresViewModel;

import javax.inject.Provider;

public final class ArticleMeasuresFragment_MembersInjector implements MembersInjector<ArticleMeasuresFragment> {
  private final Provider<LargeScreenCompat> largeScreenCompatProvider;

  private final Provider<ViewModelFactory<BodyAndArticleMeasuresViewModel>> bodyAndArticleMeasuresViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel>> bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider;

  private final Provider<ViewModelFactory<ArticleMeasuresViewModel>> articleMeasuresViewModelFactoryProvider;

  /**
   * The providers are only stored here, so nothing is resolved until injectMembers runs. Each
   * injection then sees whatever the providers return at that moment.
   */
  public ArticleMeasuresFragment_MembersInjector(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<BodyAndArticleMeasuresViewModel>> bodyAndArticleMeasuresViewModelFactoryProvider,
      Provider<ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel>> bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider,
      Provider<ViewModelFactory<ArticleMeasuresViewModel>> articleMeasuresViewModelFactoryProvider) {
    this.largeScreenCompatProvider = largeScreenCompatProvider;
    this.bodyAndArticleMeasuresViewModelFactoryProvider = bodyAndArticleMeasuresViewModelFactoryProvider;
    this.bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider = bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider;
    this.articleMeasuresViewModelFactoryProvider = articleMeasuresViewModelFactoryProvider;
  }

  /**
   * Static entry point that builds the same object as the constructor, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ArticleMeasuresFragment> create(
      Provider<LargeScreenCompat> largeScreenCompatProvider,
      Provider<ViewModelFactory<BodyAndArticleMeasuresViewModel>> bodyAndArticleMeasuresViewModelFactoryProvider,
      Provider<ViewModelFactory<BodyAndArticleMeasuresAnalyticsViewModel>> bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider,
      Provider<ViewModelFactory<ArticleMeasuresViewModel>> articleMeasuresViewModelFactoryProvider) 
      {
    return new ArticleMeasuresFragment_MembersInjector(largeScreenCompatProvider, bodyAndArticleMeasuresViewModelFactoryProvider, bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider, articleMeasuresViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArticleMeasuresFragment instance) {
    // Steps run from the top of the hierarchy down: the common base field, then the two shared
    // measures factories, then this class's own field. If any get() throws, fields set by earlier
    // steps stay set and later ones stay untouched.
    CommonBaseFragment_MembersInjector.injectLargeScreenCompat(instance, largeScreenCompatProvider.get());
    // Passing this fragment to the BaseMeasuresFragment helpers compiles only because
    // ArticleMeasuresFragment is a BaseMeasuresFragment.
    BaseMeasuresFragment_MembersInjector.injectBodyAndArticleMeasuresViewModelFactory(instance, bodyAndArticleMeasuresViewModelFactoryProvider.get());
    BaseMeasuresFragment_MembersInjector.injectBodyAndArticleMeasuresAnalyticsViewModelFactory(instance, bodyAndArticleMeasuresAnalyticsViewModelFactoryProvider.get());
    injectArticleMeasuresViewModelFactory(instance, articleMeasuresViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it cannot be private. A null instance fails here with a
   * NullPointerException, while a null factory is stored as it is.
   */
  public static void injectArticleMeasuresViewModelFactory(ArticleMeasuresFragment instance,
      ViewModelFactory<ArticleMeasuresViewModel> articleMeasuresViewModelFactory) {
    instance.articleMeasuresViewModelFactory = articleMeasuresViewModelFactory;
  }
}
