/*
 * Declares the child component that injects OtpLoginFragment and enters its factory into the
 * class-keyed injector map.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpLoginFragment;

@Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpLoginFragment.OtpLoginFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpLoginFragment {
  /**
   * Declarations only; there is nothing to instantiate.
   */
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpLoginFragment() {}

  /**
   * Keyed by OtpLoginFragment.class, so a dispatching injector resolves that fragment to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpLoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtpLoginFragmentSubcomponent extends AndroidInjector<OtpLoginFragment> {
    /**
     * Creates the fragment's injector from the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpLoginFragment> {}
  }
}
