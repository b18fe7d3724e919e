/*
 * Adds an injector subcomponent for FitAnalyticsWidget and binds its factory into the
 * AndroidInjector factory map under the widget's class. A lookup by that class returns the
 * factory, whose injector then sets the widget's members.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.commonFeature.widget.fitanalytics.FitAnalyticsWidget;

@dagger.Module(
    subcomponents = FeatureCommonModule_FeatureCommonDeclarations_BindFitAnalyticsWidget.FitAnalyticsWidgetSubcomponent.class
)
public abstract class FeatureCommonModule_FeatureCommonDeclarations_BindFitAnalyticsWidget {
  private FeatureCommonModule_FeatureCommonDeclarations_BindFitAnalyticsWidget() {}

  /**
   * The key is FitAnalyticsWidget.class, and it must stay unique among the map's entries in one
   * component.
   */
  @Binds
  @IntoMap
  @ClassKey(FitAnalyticsWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FitAnalyticsWidgetSubcomponent.Factory builder);

  /**
   * Declares no modules; its bindings come only from the parent.
   */
  @Subcomponent
  public interface FitAnalyticsWidgetSubcomponent extends AndroidInjector<FitAnalyticsWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FitAnalyticsWidget> {}
  }
}
