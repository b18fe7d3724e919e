/*
 * Enables field injection for OtpPasswordLoginFragment via a child component and a class-keyed map
 * entry for its factory.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpPasswordLoginFragment;

@Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordLoginFragment.OtpPasswordLoginFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordLoginFragment {
  /**
   * Blocks instantiation; only the annotated declarations matter.
   */
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordLoginFragment() {}

  /**
   * Binds the factory below into the map under OtpPasswordLoginFragment.class, where the
   * dispatching injector finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpPasswordLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpPasswordLoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtpPasswordLoginFragmentSubcomponent extends AndroidInjector<OtpPasswordLoginFragment> {
    /**
     * Takes one OtpPasswordLoginFragment and builds the injector for its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpPasswordLoginFragment> {}
  }
}
