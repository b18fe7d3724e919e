/*
 * Registers CancelOrderDialog with Dagger Android. It declares a subcomponent for the dialog and
 * binds that subcomponent's factory into a map keyed by the dialog class. An injector looking up a
 * CancelOrderDialog instance finds this factory and uses it to inject the dialog's members.
 */
package es.braratra.android.project.feature.purchase.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.purchase.purchaseDetail.dialog.CancelOrderDialog;

@Module(
  subcomponents = FeaturePurchaseModule_FeaturePurchaseDeclarations_BindCancelOrderDialog.CancelOrderDialogSubcomponent.class
)
public abstract class FeaturePurchaseModule_FeaturePurchaseDeclarations_BindCancelOrderDialog {
  /**
   * Private so the module cannot be instantiated; it holds only abstract bindings.
   */
  private FeaturePurchaseModule_FeaturePurchaseDeclarations_BindCancelOrderDialog() {}

  /**
   * Adds the subcomponent factory to the multibound map under the CancelOrderDialog class key. A
   * second entry for the same key would be a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(CancelOrderDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelOrderDialogSubcomponent.Factory builder);

  /**
   * Injector scoped to one CancelOrderDialog. Its factory is what the map entry above exposes.
   */
  @Subcomponent
  public interface CancelOrderDialogSubcomponent extends AndroidInjector<CancelOrderDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CancelOrderDialog> {}
  }
}
