/*
 * Lets dagger.android inject OtpPhoneMailRegisterFragment: a subcomponent is declared, and its
 * factory is entered in the class-keyed injector map.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpPhoneMailRegisterFragment;

/**
 * This module is declaring, how to provide concrete implementations of type
 * <ul>
 *   <li>{@link OtpPhoneMailRegisterFragment}</li>
 * </ul>
 * using dagger.android.AndroidInjector.
 */
@dagger.Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPhoneMailRegisterFragment.OtpPhoneMailRegisterFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPhoneMailRegisterFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPhoneMailRegisterFragment() {}

  /**
   * The map key is the exact fragment class; a duplicate key in the same map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpPhoneMailRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpPhoneMailRegisterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtpPhoneMailRegisterFragmentSubcomponent extends AndroidInjector<OtpPhoneMailRegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpPhoneMailRegisterFragment> {}
  }
}
