/*
 * Wires member injection for StoreFinderFragment. The nested subcomponent injects that fragment,
 * and bindAndroidInjectorFactory adds its factory to a multibound map under the
 * StoreFinderFragment.class key, where Dagger Android finds it at runtime.
 */
package es.braratra.android.project.feature.storefinder.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.storefinder.stores.fragment.StoreFinderFragment;

@Module(subcomponents = FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderFragment.StoreFinderFragmentSubcomponent.class)
public abstract class FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderFragment {
  private FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StoreFinderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreFinderFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for StoreFinderFragment, and
   * its empty Factory takes the fragment instance as its create argument.
   */
  @Subcomponent
  public interface StoreFinderFragmentSubcomponent extends AndroidInjector<StoreFinderFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StoreFinderFragment> {
    }
  }
}
