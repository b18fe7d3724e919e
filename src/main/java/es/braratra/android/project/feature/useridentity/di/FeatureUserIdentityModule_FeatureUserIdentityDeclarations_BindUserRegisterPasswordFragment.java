/*
 * Lets dagger.android inject UserRegisterPasswordFragment by declaring a subcomponent for it and
 * entering the subcomponent's factory into the injector map under the fragment's class.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserRegisterPasswordFragment;

/**
 * This module is declaring, how to provide concrete implementations of type
 * <ul>
 *   <li>{@link UserRegisterPasswordFragment}</li>
 * </ul>
 * using dagger.android.AndroidInjector.
 */
@dagger.Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterPasswordFragment.UserRegisterPasswordFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterPasswordFragment {
  /**
   * Holds abstract declarations only and is never instantiated.
   */
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserRegisterPasswordFragment() {}

  /**
   * Lookup uses the exact runtime class of the fragment, so only UserRegisterPasswordFragment
   * itself matches this key.
   */
  @Binds
  @IntoMap
  @ClassKey(UserRegisterPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserRegisterPasswordFragmentSubcomponent.Factory builder);

  /**
   * A new instance is built per injected fragment, drawing its bindings from the parent component.
   */
  @Subcomponent
  public interface UserRegisterPasswordFragmentSubcomponent extends AndroidInjector<UserRegisterPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserRegisterPasswordFragment> {}
  }
}
