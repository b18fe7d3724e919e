/*
 * Contributes StyleAdvisorMyAppointmentsFragment to dagger.android's map of injector factories
 * keyed by class. The module annotation installs the nested subcomponent so that its factory can
 * be bound here and used to inject each fragment instance from its runtime class.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.feel.styleadvisor.fragment.StyleAdvisorMyAppointmentsFragment;

@dagger.Module(subcomponents = FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorMyAppointmentsFragment.StyleAdvisorMyAppointmentsFragmentSubcomponent.class)
public abstract class FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorMyAppointmentsFragment {
  private FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorMyAppointmentsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StyleAdvisorMyAppointmentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StyleAdvisorMyAppointmentsFragmentSubcomponent.Factory builder);

  /**
   * Declared without modules, this subcomponent injects only with bindings inherited from its
   * parent component.
   */
  @Subcomponent
  public interface StyleAdvisorMyAppointmentsFragmentSubcomponent extends AndroidInjector<StyleAdvisorMyAppointmentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StyleAdvisorMyAppointmentsFragment> {}
  }
}
