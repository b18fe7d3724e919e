/*
 * Declares a subcomponent that can inject BottomDisableFastSintDialog instances. It also registers
 * that subcomponent's factory in the component's map of AndroidInjector factories under the
 * dialog's class. An injector that looks up a dialog by its class then builds this subcomponent
 * and injects its members.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.commonFeature.ui.fastsint.fragment.BottomDisableFastSintDialog;

@dagger.Module(
    subcomponents = FeatureCommonModule_FeatureCommonDeclarations_BindBottomDisableFastSintDialog.BottomDisableFastSintDialogSubcomponent.class
)
public abstract class FeatureCommonModule_FeatureCommonDeclarations_BindBottomDisableFastSintDialog {
  private FeatureCommonModule_FeatureCommonDeclarations_BindBottomDisableFastSintDialog() {}

  /**
   * The map key is the class object, so only one factory may be bound for
   * BottomDisableFastSintDialog in any one component.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomDisableFastSintDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomDisableFastSintDialogSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it can only use bindings it inherits from its parent component.
   */
  @Subcomponent
  public interface BottomDisableFastSintDialogSubcomponent extends AndroidInjector<BottomDisableFastSintDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomDisableFastSintDialog> {}
  }
}
