/*
 * Adds FeelGiftSummaryActivity to the map of injector factories keyed by class. When the activity
 * is injected, dagger.android finds this entry by the activity's class and uses the nested
 * subcomponent factory to create an injector for that instance.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.feel.benefit.activity.FeelGiftSummaryActivity;

@dagger.Module(subcomponents = FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryActivity.FeelGiftSummaryActivitySubcomponent.class)
public abstract class FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryActivity {
  private FeatureFeelModule_FeatureFeelDeclarations_BindFeelGiftSummaryActivity() {}

  /**
   * Binds the subcomponent factory as the map value, widened to the wildcard factory type the map
   * holds.
   */
  @Binds
  @IntoMap
  @ClassKey(FeelGiftSummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeelGiftSummaryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FeelGiftSummaryActivitySubcomponent extends AndroidInjector<FeelGiftSummaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeelGiftSummaryActivity> {}
  }
}
