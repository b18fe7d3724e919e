/*
 * Sets up member injection for UserPasswordFragment via dagger.android: one subcomponent, with its
 * factory contributed to the class-keyed map.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserPasswordFragment;

/**
 * This module is declaring, how to provide concrete implementations of type
 * <ul>
 *   <li>{@link UserPasswordFragment}</li>
 * </ul>
 * using dagger.android.AndroidInjector.
 */
@dagger.Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserPasswordFragment.UserPasswordFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserPasswordFragment {
  /**
   * Never constructed; Dagger reads only the abstract declarations.
   */
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserPasswordFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so everything the fragment asks to be injected must come from the enclosing
   * component.
   */
  @Subcomponent
  public interface UserPasswordFragmentSubcomponent extends AndroidInjector<UserPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserPasswordFragment> {}
  }
}
