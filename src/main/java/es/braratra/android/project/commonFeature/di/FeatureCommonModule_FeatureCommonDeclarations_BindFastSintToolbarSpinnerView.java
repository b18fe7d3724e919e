/*
 * Declares a subcomponent that injects FastSintToolbarSpinnerView and registers its factory in the
 * AndroidInjector factory map under that class. When a spinner view is injected by looking up its
 * class, this factory creates the subcomponent that sets the view's members.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.commonFeature.widget.fastsint.FastSintToolbarSpinnerView;

@dagger.Module(
    subcomponents = FeatureCommonModule_FeatureCommonDeclarations_BindFastSintToolbarSpinnerView.FastSintToolbarSpinnerViewSubcomponent.class
)
public abstract class FeatureCommonModule_FeatureCommonDeclarations_BindFastSintToolbarSpinnerView {
  private FeatureCommonModule_FeatureCommonDeclarations_BindFastSintToolbarSpinnerView() {}

  /**
   * Keyed by FastSintToolbarSpinnerView.class, so only one entry for that class may exist in a
   * component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(FastSintToolbarSpinnerView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FastSintToolbarSpinnerViewSubcomponent.Factory builder);

  /**
   * Carries no modules, so it relies on bindings inherited from the enclosing component.
   */
  @Subcomponent
  public interface FastSintToolbarSpinnerViewSubcomponent extends AndroidInjector<FastSintToolbarSpinnerView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FastSintToolbarSpinnerView> {}
  }
}
