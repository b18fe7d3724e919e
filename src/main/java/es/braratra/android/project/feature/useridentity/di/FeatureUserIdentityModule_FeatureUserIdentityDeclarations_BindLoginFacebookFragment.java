/*
 * Declares the child component that injects LoginFacebookFragment and publishes its factory in the
 * class-keyed injector map.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.LoginFacebookFragment;

@Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindLoginFacebookFragment.LoginFacebookFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindLoginFacebookFragment {
  /**
   * Declarations only; the private constructor blocks instantiation.
   */
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindLoginFacebookFragment() {}

  /**
   * Adds this factory under LoginFacebookFragment.class. Without the entry, injecting that
   * fragment finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFacebookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFacebookFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFacebookFragmentSubcomponent extends AndroidInjector<LoginFacebookFragment> {
    /**
     * A factory for one fragment instance at a time; the resulting injector sets its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFacebookFragment> {}
  }
}
