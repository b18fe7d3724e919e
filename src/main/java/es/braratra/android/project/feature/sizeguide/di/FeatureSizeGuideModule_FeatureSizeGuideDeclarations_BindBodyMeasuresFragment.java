/*
 * Registers BodyMeasuresFragment with dagger.android by binding its subcomponent factory into the
 * class-keyed injector map.
 */
package es.braratra.android.project.feature.sizeguide.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.sizeguide.fragment.BodyMeasuresFragment;

/**
 * Contributes the {@link AndroidInjector.Factory} used to inject {@link BodyMeasuresFragment}.
 */
@dagger.Module(subcomponents = FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyMeasuresFragment.BodyMeasuresFragmentSubcomponent.class)
public abstract class FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyMeasuresFragment {
  private FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBodyMeasuresFragment() {}

  /**
   * When a BodyMeasuresFragment asks to be injected, the dispatching injector finds its class
   * here. It calls create on this factory with the fragment, then calls inject on the result.
   */
  @Binds
  @IntoMap
  @ClassKey(BodyMeasuresFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BodyMeasuresFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BodyMeasuresFragmentSubcomponent extends AndroidInjector<BodyMeasuresFragment> {
    /**
     * The factory type is what the parent component exposes for the binding above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BodyMeasuresFragment> {}
  }
}
