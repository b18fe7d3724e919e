/*
 * Registers OtpPasswordRegisterFragment for injection: a child component is declared and its
 * factory is mapped by the fragment's class.
 */
package es.braratra.android.project.feature.useridentity.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.useridentity.otpidentity.fragment.OtpPasswordRegisterFragment;

@Module(subcomponents = FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordRegisterFragment.OtpPasswordRegisterFragmentSubcomponent.class)
public abstract class FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordRegisterFragment {
  /**
   * Never constructed; the class exists for its annotations.
   */
  private FeatureUserIdentityModule_FeatureUserIdentityDeclarations_BindOtpPasswordRegisterFragment() {}

  /**
   * Places the subcomponent factory in the injector map keyed by
   * OtpPasswordRegisterFragment.class, read when that fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpPasswordRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpPasswordRegisterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtpPasswordRegisterFragmentSubcomponent extends AndroidInjector<OtpPasswordRegisterFragment> {
    /**
     * create(fragment) returns the injector that fills that fragment's dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpPasswordRegisterFragment> {}
  }
}
