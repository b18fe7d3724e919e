/*
 * Wires OtpResetPasswordFragment into dagger.android, pairing a per-fragment subcomponent with a
 * map entry keyed by that class.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpResetPasswordFragment;

/**
 * This module is declaring, how to provide concrete implementations of type
 * <ul>
 *   <li>{@link OtpResetPasswordFragment}</li>
 * </ul>
 * using dagger.android.AndroidInjector.
 */
@dagger.Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpResetPasswordFragment.OtpResetPasswordFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpResetPasswordFragment {
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpResetPasswordFragment() {}

  /**
   * Aliases the subcomponent factory as the map's value type, so a lookup by the fragment's class
   * returns it.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpResetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtpResetPasswordFragmentSubcomponent extends AndroidInjector<OtpResetPasswordFragment> {
    /**
     * create receives the fragment instance and binds it, so the fragment itself can be injected
     * inside its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpResetPasswordFragment> {}
  }
}
