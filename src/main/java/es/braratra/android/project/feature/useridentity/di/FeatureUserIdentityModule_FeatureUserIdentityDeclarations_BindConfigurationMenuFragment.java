/*
 * Registers how ConfigurationMenuFragment instances get their dependencies: a child component per
 * fragment, reached through a factory in the class-keyed injector map.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.ConfigurationMenuFragment;

@Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindConfigurationMenuFragment.ConfigurationMenuFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindConfigurationMenuFragment {
  /**
   * Holds only declarations, so it is never instantiated.
   */
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindConfigurationMenuFragment() {}

  /**
   * Puts the subcomponent factory into the map under the fragment's class, where a dispatching
   * injector looks it up.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfigurationMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationMenuFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfigurationMenuFragmentSubcomponent extends AndroidInjector<ConfigurationMenuFragment> {
    /**
     * create(fragment) yields an injector that fills that fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigurationMenuFragment> {}
  }
}
