/*
 * Lets dagger.android inject ArticleMeasuresFragment instances. A subcomponent factory is bound
 * into the class-keyed map of injector factories, and the subcomponent it creates fills one
 * fragment's injectable members.
 */
package es.braratra.android.project.feature.sizeguide.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.sizeguide.fragment.ArticleMeasuresFragment;

/**
 * Contributes the {@link AndroidInjector.Factory} used to inject {@link ArticleMeasuresFragment}.
 */
@dagger.Module(subcomponents = FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindArticleMeasuresFragment.ArticleMeasuresFragmentSubcomponent.class)
public abstract class FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindArticleMeasuresFragment {
  private FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindArticleMeasuresFragment() {}

  /**
   * Keyed by the exact fragment class, so a lookup made with any other runtime class misses this
   * entry. A second binding for the same key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleMeasuresFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleMeasuresFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ArticleMeasuresFragmentSubcomponent extends AndroidInjector<ArticleMeasuresFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleMeasuresFragment> {}
  }
}
