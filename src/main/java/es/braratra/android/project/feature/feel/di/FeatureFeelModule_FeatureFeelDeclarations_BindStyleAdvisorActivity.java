/*
 * Contributes StyleAdvisorActivity to dagger.android's class-keyed map of injector factories. The
 * nested subcomponent is built through its Factory for a given activity instance and injects that
 * activity's fields.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.feel.styleadvisor.activity.StyleAdvisorActivity;

@dagger.Module(subcomponents = FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorActivity.StyleAdvisorActivitySubcomponent.class)
public abstract class FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorActivity {
  private FeatureFeelModule_FeatureFeelDeclarations_BindStyleAdvisorActivity() {}

  /**
   * The parameter type is the concrete subcomponent factory, and Binds passes it through unchanged
   * under the broader AndroidInjector.Factory<?> type expected by the map.
   */
  @Binds
  @IntoMap
  @ClassKey(StyleAdvisorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StyleAdvisorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StyleAdvisorActivitySubcomponent extends AndroidInjector<StyleAdvisorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StyleAdvisorActivity> {}
  }
}
