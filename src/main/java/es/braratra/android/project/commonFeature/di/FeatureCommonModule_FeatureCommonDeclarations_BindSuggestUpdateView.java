/*
 * Adds a subcomponent that injects SuggestUpdateView and binds its factory into the
 * AndroidInjector factory map under that view's class. A lookup by the class returns the factory,
 * which builds the subcomponent that injects the view.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.commonFeature.widget.suggestupdate.SuggestUpdateView;

@dagger.Module(
    subcomponents = FeatureCommonModule_FeatureCommonDeclarations_BindSuggestUpdateView.SuggestUpdateViewSubcomponent.class
)
public abstract class FeatureCommonModule_FeatureCommonDeclarations_BindSuggestUpdateView {
  private FeatureCommonModule_FeatureCommonDeclarations_BindSuggestUpdateView() {}

  /**
   * Keyed by SuggestUpdateView.class; each class may have only one entry in a component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(SuggestUpdateView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuggestUpdateViewSubcomponent.Factory builder);

  /**
   * Declares no modules of its own and depends on the bindings of the enclosing component.
   */
  @Subcomponent
  public interface SuggestUpdateViewSubcomponent extends AndroidInjector<SuggestUpdateView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuggestUpdateView> {}
  }
}
