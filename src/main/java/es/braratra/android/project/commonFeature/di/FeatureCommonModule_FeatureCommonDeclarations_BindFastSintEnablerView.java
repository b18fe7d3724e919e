/*
 * Provides the injector subcomponent for FastSintEnablerView. Its factory goes into the
 * AndroidInjector factory map under the view's class, so a class-based lookup returns the factory
 * that creates an injector for that view.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.commonFeature.widget.fastsint.FastSintEnablerView;

@dagger.Module(
    subcomponents = FeatureCommonModule_FeatureCommonDeclarations_BindFastSintEnablerView.FastSintEnablerViewSubcomponent.class
)
public abstract class FeatureCommonModule_FeatureCommonDeclarations_BindFastSintEnablerView {
  private FeatureCommonModule_FeatureCommonDeclarations_BindFastSintEnablerView() {}

  /**
   * The multibinding key is FastSintEnablerView.class, and a duplicate key in the same component
   * would conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(FastSintEnablerView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FastSintEnablerViewSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so every dependency the view needs must come from the parent
   * component.
   */
  @Subcomponent
  public interface FastSintEnablerViewSubcomponent extends AndroidInjector<FastSintEnablerView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FastSintEnablerView> {}
  }
}
