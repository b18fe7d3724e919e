/*
 * Registers injection for DigitalCollectionGridFragment. A subcomponent serving as an
 * AndroidInjector for that fragment is declared, and its Factory is bound into a map keyed by the
 * fragment class, so a lookup by that class can create an injector for a given instance.
 */
package es.braratra.android.project.feature.digitalCollection.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.digitalCollection.fragment.DigitalCollectionGridFragment;

@dagger.Module(subcomponents = FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionGridFragment.DigitalCollectionGridFragmentSubcomponent.class)
public abstract class FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionGridFragment {
  /**
   * Blocks instantiation, since only the annotations on this class matter.
   */
  private FeatureDigitalCollectionModule_FeatureDigitalCollectionDeclarations_BindDigitalCollectionGridFragment(
      ) {}

  /**
   * Contributes one map entry under DigitalCollectionGridFragment.class. Binding the same key
   * twice in one graph fails as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(DigitalCollectionGridFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DigitalCollectionGridFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so its bindings come from the enclosing component.
   */
  @Subcomponent
  public interface DigitalCollectionGridFragmentSubcomponent extends AndroidInjector<DigitalCollectionGridFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalCollectionGridFragment> {
    }
  }
}
