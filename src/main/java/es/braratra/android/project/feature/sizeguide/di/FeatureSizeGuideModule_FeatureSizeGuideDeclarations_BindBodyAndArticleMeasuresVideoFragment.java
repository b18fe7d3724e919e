/*
 * Makes BodyAndArticleMeasuresVideoFragment injectable through dagger.android. Its subcomponent
 * factory is placed in the injector map under the fragment's class and later creates the
 * subcomponent that injects the fragment.
 */
package es.braratra.android.project.feature.sizeguide.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.sizeguide.fragment.BodyAndArticleMeasuresVideoFragment;

/**
 * Contributes the {@link AndroidInjector.Factory} used to inject {@link BodyAndArticleMeasuresVideoFragment}.
 */
@dagger.Module(subcomponents = FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresVideoFragment.BodyAndArticleMeasuresVideoFragmentSubcomponent.class)
public abstract class FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresVideoFragment {
  private FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresVideoFragment() {}

  /**
   * The factory parameter can be resolved only because the module annotation lists this
   * subcomponent. Without that listing, the parent component has no such factory to hand out.
   */
  @Binds
  @IntoMap
  @ClassKey(BodyAndArticleMeasuresVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BodyAndArticleMeasuresVideoFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector of exactly this fragment type, so its inject method accepts only this
   * fragment class.
   */
  @Subcomponent
  public interface BodyAndArticleMeasuresVideoFragmentSubcomponent extends AndroidInjector<BodyAndArticleMeasuresVideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BodyAndArticleMeasuresVideoFragment> {}
  }
}
