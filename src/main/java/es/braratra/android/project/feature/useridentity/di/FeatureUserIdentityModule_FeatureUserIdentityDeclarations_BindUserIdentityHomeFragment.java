/*
 * Gives UserIdentityHomeFragment its own dagger.android subcomponent and registers that
 * subcomponent's factory under the fragment's class.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserIdentityHomeFragment;

/**
 * This module is declaring, how to provide concrete implementations of type
 * <ul>
 *   <li>{@link UserIdentityHomeFragment}</li>
 * </ul>
 * using dagger.android.AndroidInjector.
 */
@dagger.Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserIdentityHomeFragment.UserIdentityHomeFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserIdentityHomeFragment {
  /**
   * No instance is needed because every binding here is abstract.
   */
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindUserIdentityHomeFragment() {}

  /**
   * Because the key is the exact class, a subclass of this fragment would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UserIdentityHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserIdentityHomeFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates one of these through the factory; it takes its bindings from the parent
   * component.
   */
  @Subcomponent
  public interface UserIdentityHomeFragmentSubcomponent extends AndroidInjector<UserIdentityHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserIdentityHomeFragment> {}
  }
}
