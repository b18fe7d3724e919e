/*
 * Registers UserRegisterFragment with dagger.android by declaring its subcomponent and placing
 * that subcomponent's factory in the class-keyed injector map.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserRegisterFragment;

/**
 * This module is declaring, how to provide concrete implementations of type
 * <ul>
 *   <li>{@link UserRegisterFragment}</li>
 * </ul>
 * using dagger.android.AndroidInjector.
 */
@dagger.Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterFragment.UserRegisterFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterFragment {
  /**
   * Private constructor: only abstract bindings live here.
   */
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterFragment() {}

  /**
   * The injector for a UserRegisterFragment instance is found through this entry; without it the
   * dispatcher finds no factory for that class and injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(UserRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserRegisterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserRegisterFragmentSubcomponent extends AndroidInjector<UserRegisterFragment> {
    /**
     * create takes the fragment and returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserRegisterFragment> {}
  }
}
