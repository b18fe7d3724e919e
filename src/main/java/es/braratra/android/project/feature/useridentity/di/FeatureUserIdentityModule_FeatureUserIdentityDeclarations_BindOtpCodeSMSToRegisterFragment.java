/*
 * Supplies injection for OtpCodeSMSToRegisterFragment through a child component whose factory is
 * listed in the class-keyed injector map.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeSMSToRegisterFragment;

@Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToRegisterFragment.OtpCodeSMSToRegisterFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToRegisterFragment {
  /**
   * The class is a holder of declarations and is never instantiated.
   */
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToRegisterFragment() {}

  /**
   * Registers the factory under OtpCodeSMSToRegisterFragment.class; a duplicate key for the same
   * class would clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpCodeSMSToRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpCodeSMSToRegisterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtpCodeSMSToRegisterFragmentSubcomponent extends AndroidInjector<OtpCodeSMSToRegisterFragment> {
    /**
     * Receives the fragment and produces the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpCodeSMSToRegisterFragment> {}
  }
}
