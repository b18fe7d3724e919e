/*
 * Declares the dagger.android injector for UserMailFragment and adds its factory to the injector
 * map, keyed by that fragment class.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserMailFragment;

/**
 * This module is declaring, how to provide concrete implementations of type
 * <ul>
 *   <li>{@link UserMailFragment}</li>
 * </ul>
 * using dagger.android.AndroidInjector.
 */
@dagger.Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserMailFragment.UserMailFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserMailFragment {
  /**
   * Blocks instantiation; the module only declares abstract bindings.
   */
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserMailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserMailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserMailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserMailFragmentSubcomponent extends AndroidInjector<UserMailFragment> {
    /**
     * The fragment passed to create is bound as an instance within this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserMailFragment> {}
  }
}
