/*
 * Sets up injection of OtpCodeMailToResetPasswordFragment: a child component is declared and its
 * factory is placed in the class-keyed injector map.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeMailToResetPasswordFragment;

@Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToResetPasswordFragment.OtpCodeMailToResetPasswordFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToResetPasswordFragment {
  /**
   * Private, because the class exists only as annotated declarations.
   */
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToResetPasswordFragment() {}

  /**
   * Each fragment class needs exactly this kind of entry. Here the key is
   * OtpCodeMailToResetPasswordFragment.class and the value is the factory below.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpCodeMailToResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpCodeMailToResetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtpCodeMailToResetPasswordFragmentSubcomponent extends AndroidInjector<OtpCodeMailToResetPasswordFragment> {
    /**
     * Given a fragment instance, it builds the injector that populates that instance's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpCodeMailToResetPasswordFragment> {}
  }
}
