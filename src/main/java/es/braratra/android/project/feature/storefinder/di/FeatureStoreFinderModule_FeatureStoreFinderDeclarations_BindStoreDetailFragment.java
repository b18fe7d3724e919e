/*
 * Registers how StoreDetailFragment is injected. A nested subcomponent builds an AndroidInjector
 * for that fragment, and its factory is placed into a map keyed by StoreDetailFragment.class.
 * Dagger Android's dispatching injector looks the factory up by the fragment's class.
 */
package es.braratra.android.project.feature.storefinder.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.storefinder.stores.fragment.StoreDetailFragment;

@Module(subcomponents = FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreDetailFragment.StoreDetailFragmentSubcomponent.class)
public abstract class FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreDetailFragment {
  /**
   * The private constructor prevents instances, because the module only declares bindings.
   */
  private FeatureStoreFinderModule_FeatureStoreFinderDeclarations_BindStoreDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StoreDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StoreDetailFragmentSubcomponent extends AndroidInjector<StoreDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StoreDetailFragment> {
    }
  }
}
