/*
 * Wires StyleAdvisorAppointmentAdditionalDataFragment into dagger.android. The subcomponent listed
 * on the module annotation is installed as a child of whichever component includes this module,
 * and its factory is placed in the class-keyed injector map under the fragment's class.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorAppointmentAdditionalDataFragment;

@dagger.Module(subcomponents = FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentAdditionalData.StyleAdvisorAppointmentAdditionalDataFragmentSubcomponent.class)
public abstract class FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentAdditionalData {
  private FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentAdditionalData() {}

  @Binds
  @IntoMap
  @ClassKey(StyleAdvisorAppointmentAdditionalDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StyleAdvisorAppointmentAdditionalDataFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent's only job is injecting one StyleAdvisorAppointmentAdditionalDataFragment
   * instance; the Factory receives that instance when the injector is requested.
   */
  @Subcomponent
  public interface StyleAdvisorAppointmentAdditionalDataFragmentSubcomponent extends AndroidInjector<StyleAdvisorAppointmentAdditionalDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StyleAdvisorAppointmentAdditionalDataFragment> {
    }
  }
}
