/*
 * Provides a per-fragment child component for OtpCodeMailToRegisterFragment and enters its factory
 * into the class-keyed injector map.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpCodeMailToRegisterFragment;

@Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToRegisterFragment.OtpCodeMailToRegisterFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToRegisterFragment {
  /**
   * Purely declarative; no instances exist.
   */
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpCodeMailToRegisterFragment() {}

  /**
   * Binds the subcomponent's factory into the map keyed by OtpCodeMailToRegisterFragment.class,
   * which a dispatching injector reads.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpCodeMailToRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpCodeMailToRegisterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtpCodeMailToRegisterFragmentSubcomponent extends AndroidInjector<OtpCodeMailToRegisterFragment> {
    /**
     * create takes the fragment and returns the injector that supplies its dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpCodeMailToRegisterFragment> {}
  }
}
