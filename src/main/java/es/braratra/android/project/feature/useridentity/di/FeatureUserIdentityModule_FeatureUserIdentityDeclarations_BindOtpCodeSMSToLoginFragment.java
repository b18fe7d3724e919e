/*
 * Makes OtpCodeSMSToLoginFragment injectable by declaring a child component and mapping its
 * factory by class.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeSMSToLoginFragment;

@Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToLoginFragment.OtpCodeSMSToLoginFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToLoginFragment {
  /**
   * Only annotations live here; construction is blocked.
   */
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeSMSToLoginFragment() {}

  /**
   * The map entry keyed by OtpCodeSMSToLoginFragment.class lets a dispatching injector pick this
   * factory for that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpCodeSMSToLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpCodeSMSToLoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtpCodeSMSToLoginFragmentSubcomponent extends AndroidInjector<OtpCodeSMSToLoginFragment> {
    /**
     * Builds an injector bound to the single fragment instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpCodeSMSToLoginFragment> {}
  }
}
