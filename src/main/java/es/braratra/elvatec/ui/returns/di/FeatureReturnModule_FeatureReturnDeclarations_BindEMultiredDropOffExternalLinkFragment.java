/*
 * Registers MultiredDropOffExternalLinkFragment in Dagger's class-keyed Android injector map. Its
 * class key maps to the factory of the subcomponent declared here, which fills that fragment's
 * fields.
 */
package es.braratra.elvatec.ui.returns.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.elvatec.ui.returns.fragment.MultiredDropOffExternalLinkFragment;

@Module(subcomponents = FeatureReturnModule_FeatureReturnDeclarations_BindEMultiredDropOffExternalLinkFragment.MultiredDropOffExternalLinkFragmentSubcomponent.class)
public abstract class FeatureReturnModule_FeatureReturnDeclarations_BindEMultiredDropOffExternalLinkFragment {
  /**
   * The private constructor keeps the module from being created, because Dagger reads only its
   * annotations and abstract binding.
   */
  private FeatureReturnModule_FeatureReturnDeclarations_BindEMultiredDropOffExternalLinkFragment() {
  }

  /**
   * Binds the subcomponent factory itself as the map value. Another IntoMap entry with this same
   * class key would clash with it.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiredDropOffExternalLinkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiredDropOffExternalLinkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MultiredDropOffExternalLinkFragmentSubcomponent extends AndroidInjector<MultiredDropOffExternalLinkFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MultiredDropOffExternalLinkFragment> {
    }
  }
}
