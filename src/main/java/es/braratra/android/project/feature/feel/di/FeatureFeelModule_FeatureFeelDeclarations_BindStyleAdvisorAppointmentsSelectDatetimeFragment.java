/*
 * Adds StyleAdvisorAppointmentsSelectDatetimeFragment to the class-keyed injector map used by
 * dagger.android. The abstract binding method supplies the map value, which is the nested
 * subcomponent factory. The module annotation installs that subcomponent under the component that
 * includes this module, so the fragment can be injected from its class alone.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorAppointmentsSelectDatetimeFragment;

@dagger.Module(subcomponents = FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentsSelectDatetimeFragment.StyleAdvisorAppointmentsSelectDatetimeFragmentSubcomponent.class)
public abstract class FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentsSelectDatetimeFragment {
  /**
   * Private constructor, so the module is never instantiated; Dagger reads only its annotations.
   */
  private FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentsSelectDatetimeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StyleAdvisorAppointmentsSelectDatetimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StyleAdvisorAppointmentsSelectDatetimeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StyleAdvisorAppointmentsSelectDatetimeFragmentSubcomponent extends AndroidInjector<StyleAdvisorAppointmentsSelectDatetimeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StyleAdvisorAppointmentsSelectDatetimeFragment> {}
  }
}
