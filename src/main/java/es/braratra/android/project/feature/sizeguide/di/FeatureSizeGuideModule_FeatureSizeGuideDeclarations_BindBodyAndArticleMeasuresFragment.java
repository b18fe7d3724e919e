/*
 * Registers BodyAndArticleMeasuresFragment for dagger.android injection. The declared
 * subcomponent's factory becomes the map value under the fragment's class, and the parent
 * component resolves that factory when the fragment is injected.
 */
package es.braratra.android.project.feature.sizeguide.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.sizeguide.fragment.BodyAndArticleMeasuresFragment;

/**
 * Contributes the {@link AndroidInjector.Factory} used to inject {@link BodyAndArticleMeasuresFragment}.
 */
@dagger.Module(subcomponents = FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresFragment.BodyAndArticleMeasuresFragmentSubcomponent.class)
public abstract class FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresFragment {
  private FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyAndArticleMeasuresFragment() {}

  /**
   * Uses Binds rather than a provide method, so the subcomponent factory itself becomes the map
   * value. It is widened to AndroidInjector.Factory of any type, and no extra object is built.
   */
  @Binds
  @IntoMap
  @ClassKey(BodyAndArticleMeasuresFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BodyAndArticleMeasuresFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BodyAndArticleMeasuresFragmentSubcomponent extends AndroidInjector<BodyAndArticleMeasuresFragment> {
    /**
     * create takes the fragment instance and returns the injector for it. Dagger supplies the
     * implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BodyAndArticleMeasuresFragment> {}
  }
}
