/*
 * Wires injection for OtpCodeMailToLoginFragment by declaring a child component and binding its
 * factory into the class-keyed injector map.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeMailToLoginFragment;

@Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToLoginFragment.OtpCodeMailToLoginFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToLoginFragment {
  /**
   * Not meant to be created; it only carries annotations.
   */
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OtpCodeMailToLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpCodeMailToLoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtpCodeMailToLoginFragmentSubcomponent extends AndroidInjector<OtpCodeMailToLoginFragment> {
    /**
     * Called with the fragment instance to build the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpCodeMailToLoginFragment> {}
  }
}
