/*
 * Registers injection support for PrewarmingCartFragment with dagger.android. The module declares
 * a subcomponent whose Factory creates an AndroidInjector for that fragment. It binds that Factory
 * into a map keyed by the fragment class, and the injection framework uses this map to find the
 * injector for a given class.
 */
package es.braratra.elvatec.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.elvatec.ui.cart.fragment.PrewarmingCartFragment;

@dagger.Module(
  subcomponents = LegacyFragmentModule_LegacyFragmentDeclarations_BindPrewarmingCartFragment.PrewarmingCartFragmentSubcomponent.class
)
public abstract class LegacyFragmentModule_LegacyFragmentDeclarations_BindPrewarmingCartFragment {
  /**
   * The private constructor prevents subclassing; the class is only ever read by Dagger as a
   * module declaration.
   */
  private LegacyFragmentModule_LegacyFragmentDeclarations_BindPrewarmingCartFragment() {}

  /**
   * Adds the subcomponent factory to the multibound map under the PrewarmingCartFragment key; a
   * second binding with the same key would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PrewarmingCartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrewarmingCartFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is listed in the module's subcomponents attribute, so its Factory can be
   * injected into the binding method above.
   */
  @Subcomponent
  public interface PrewarmingCartFragmentSubcomponent extends AndroidInjector<PrewarmingCartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrewarmingCartFragment> {}
  }
}
