/*
 * Wires BaseMeasuresFragment into dagger.android injection. The parent component creates the
 * declared subcomponent through its factory, which sits in the class-keyed map of injector
 * factories.
 */
package es.braratra.android.project.feature.sizeguide.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.sizeguide.fragment.BaseMeasuresFragment;

/**
 * Contributes the {@link AndroidInjector.Factory} used to inject {@link BaseMeasuresFragment}.
 */
@dagger.Module(subcomponents = FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBaseMeasuresFragment.BaseMeasuresFragmentSubcomponent.class)
public abstract class FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBaseMeasuresFragment {
  /**
   * Private and never called, because the module holds only abstract bindings and Dagger needs no
   * instance of it.
   */
  private FeatureSizeGuideModule_FeatureSizeGuideDeclarations_BindBaseMeasuresFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BaseMeasuresFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseMeasuresFragmentSubcomponent.Factory builder);

  /**
   * Its inject method fills the fragment's injectable members from this subcomponent's graph.
   */
  @Subcomponent
  public interface BaseMeasuresFragmentSubcomponent extends AndroidInjector<BaseMeasuresFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseMeasuresFragment> {}
  }
}
