/*
 * Adds MultiredDropOffHomeFragment to Dagger's Android injector map. Its class key maps to the
 * factory of a subcomponent that injects that fragment, and the module annotation attaches that
 * subcomponent.
 */
package es.braratra.elvatec.ui.returns.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.elvatec.ui.returns.fragment.MultiredDropOffHomeFragment;

@Module(subcomponents = FeatureReturnModule_FeatureReturnDeclarations_BindMultiredDropOffHomeFragment.MultiredDropOffHomeFragmentSubcomponent.class)
public abstract class FeatureReturnModule_FeatureReturnDeclarations_BindMultiredDropOffHomeFragment {
  private FeatureReturnModule_FeatureReturnDeclarations_BindMultiredDropOffHomeFragment() {
  }

  /**
   * The parameter is the subcomponent factory, so no wrapper is built, and a lookup by the
   * fragment class returns this factory directly.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiredDropOffHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiredDropOffHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MultiredDropOffHomeFragmentSubcomponent extends AndroidInjector<MultiredDropOffHomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MultiredDropOffHomeFragment> {
    }
  }
}
