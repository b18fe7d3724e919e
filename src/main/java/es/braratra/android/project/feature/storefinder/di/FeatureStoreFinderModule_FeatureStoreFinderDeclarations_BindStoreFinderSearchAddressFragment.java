/*
 * Declares injection for StoreSearchAddressFragment. The nested subcomponent injects its members,
 * and bindAndroidInjectorFactory puts the subcomponent's factory into the class-keyed injector map
 * under StoreSearchAddressFragment.class.
 */
package es.braratra.android.project.feature.storefinder.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.storefinder.stores.fragment.StoreSearchAddressFragment;

@Module(subcomponents = FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderSearchAddressFragment.StoreSearchAddressFragmentSubcomponent.class)
public abstract class FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderSearchAddressFragment {
  private FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderSearchAddressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StoreSearchAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreSearchAddressFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent holds no modules of its own, so it sees only the bindings of the parent
   * component that installs this module.
   */
  @Subcomponent
  public interface StoreSearchAddressFragmentSubcomponent extends AndroidInjector<StoreSearchAddressFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StoreSearchAddressFragment> {
    }
  }
}
