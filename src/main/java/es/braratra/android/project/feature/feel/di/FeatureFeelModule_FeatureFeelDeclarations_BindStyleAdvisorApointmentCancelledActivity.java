/*
 * Registers StyleAdvisorAppointmentCancelledActivity for injection through dagger.android, with
 * the activity's class as the map key and the nested subcomponent factory as the value. The
 * injector is found by runtime class and creates a subcomponent that fills in the activity's
 * members.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.feel.styleadvisor.activity.StyleAdvisorAppointmentCancelledActivity;

@dagger.Module(subcomponents = FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorApointmentCancelledActivity.StyleAdvisorAppointmentCancelledActivitySubcomponent.class)
public abstract class FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorApointmentCancelledActivity {
  /**
   * Private so that nothing can instantiate the module; Dagger needs only its abstract binding and
   * the subcomponent declared in the annotation.
   */
  private FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorApointmentCancelledActivity(
      ) {}

  @Binds
  @IntoMap
  @ClassKey(StyleAdvisorAppointmentCancelledActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StyleAdvisorAppointmentCancelledActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StyleAdvisorAppointmentCancelledActivitySubcomponent extends AndroidInjector<StyleAdvisorAppointmentCancelledActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StyleAdvisorAppointmentCancelledActivity> {}
  }
}
