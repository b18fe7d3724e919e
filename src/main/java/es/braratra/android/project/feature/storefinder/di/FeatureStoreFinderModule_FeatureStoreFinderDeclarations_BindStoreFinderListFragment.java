/*
 * Provides injection for StoreFinderListFragment through a dedicated subcomponent. Its factory
 * joins the map of AndroidInjector factories keyed by class, so injecting a
 * StoreFinderListFragment picks this subcomponent.
 */
package es.braratra.android.project.feature.storefinder.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.storefinder.stores.fragment.StoreFinderListFragment;

@Module(subcomponents = FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderListFragment.StoreFinderListFragmentSubcomponent.class)
public abstract class FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderListFragment {
  private FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreFinderListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StoreFinderListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreFinderListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StoreFinderListFragmentSubcomponent extends AndroidInjector<StoreFinderListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StoreFinderListFragment> {
    }
  }
}
