/*
 * Makes StoreDropoffReturnFragment injectable through Dagger Android. The module attaches a
 * subcomponent for that fragment and puts the subcomponent's factory into the class-keyed injector
 * map.
 */
package es.braratra.elvatec.ui.returns.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.elvatec.ui.returns.fragment.StoreDropoffReturnFragment;

@Module(subcomponents = FeatureReturnModule_FeatureReturnDeclarations_BindStoreDropoffReturnFragment.StoreDropoffReturnFragmentSubcomponent.class)
public abstract class FeatureReturnModule_FeatureReturnDeclarations_BindStoreDropoffReturnFragment {
  private FeatureReturnModule_FeatureReturnDeclarations_BindStoreDropoffReturnFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(StoreDropoffReturnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreDropoffReturnFragmentSubcomponent.Factory builder);

  /**
   * An AndroidInjector for this fragment type, created through the nested Factory. The map binding
   * above exposes that Factory under the fragment's class key.
   */
  @Subcomponent
  public interface StoreDropoffReturnFragmentSubcomponent extends AndroidInjector<StoreDropoffReturnFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StoreDropoffReturnFragment> {
    }
  }
}
