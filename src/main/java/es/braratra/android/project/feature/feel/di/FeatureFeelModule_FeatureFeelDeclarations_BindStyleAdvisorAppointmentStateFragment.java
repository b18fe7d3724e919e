/*
 * Makes StyleAdvisorAppointmentStateFragment injectable via dagger.android by putting its
 * subcomponent factory into the map of injector factories keyed by class. At injection time the
 * fragment's class selects this factory, which builds a subcomponent for that one instance.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorAppointmentStateFragment;

@dagger.Module(subcomponents = FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentStateFragment.StyleAdvisorAppointmentStateFragmentSubcomponent.class)
public abstract class FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentStateFragment {
  private FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorAppointmentStateFragment() {}

  /**
   * The key must match the exact runtime class of the injected fragment, since the lookup is by
   * class; a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(StyleAdvisorAppointmentStateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StyleAdvisorAppointmentStateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StyleAdvisorAppointmentStateFragmentSubcomponent extends AndroidInjector<StyleAdvisorAppointmentStateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StyleAdvisorAppointmentStateFragment> {}
  }
}
