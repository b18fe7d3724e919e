/*
 * Registers injection for DigitalProductDetailFragment. It declares a subcomponent that is an
 * AndroidInjector for that fragment and binds its Factory into a map keyed by fragment class, so a
 * lookup by that class yields a factory for an injector for each instance.
 */
package es.braratra.android.project.feature.digitalCollection.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductDetailFragment;

@dagger.Module(subcomponents = FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalProductDetailFragment.DigitalProductDetailFragmentSubcomponent.class)
public abstract class FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalProductDetailFragment {
  /**
   * Private so that nothing instantiates this annotation-only class.
   */
  private FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalProductDetailFragment(
      ) {}

  /**
   * One map entry under DigitalProductDetailFragment.class. Duplicate keys in one graph are
   * rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(DigitalProductDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DigitalProductDetailFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so its bindings come from the parent component.
   */
  @Subcomponent
  public interface DigitalProductDetailFragmentSubcomponent extends AndroidInjector<DigitalProductDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalProductDetailFragment> {
    }
  }
}
