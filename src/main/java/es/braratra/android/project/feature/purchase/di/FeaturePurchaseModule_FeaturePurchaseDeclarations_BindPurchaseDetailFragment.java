/*
 * Registers PurchaseOnlineDetailFragment, the class used as the key even though the module name
 * says PurchaseDetailFragment, with Dagger Android. A subcomponent is declared, and its factory
 * goes into the class-keyed injector map. An injector can then resolve members injection for that
 * fragment by its class.
 */
package es.braratra.android.project.feature.purchase.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseOnlineDetailFragment;

@Module(
  subcomponents = FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseDetailFragment.PurchaseOnlineDetailFragmentSubcomponent.class
)
public abstract class FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseDetailFragment {
  /**
   * Private constructor; the module is never instantiated because it holds only abstract bindings.
   */
  private FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseDetailFragment() {}

  /**
   * The map key is PurchaseOnlineDetailFragment.class. Renaming the fragment class requires
   * updating this key.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseOnlineDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseOnlineDetailFragmentSubcomponent.Factory builder);

  /**
   * Injects members into one PurchaseOnlineDetailFragment instance.
   */
  @Subcomponent
  public interface PurchaseOnlineDetailFragmentSubcomponent extends AndroidInjector<PurchaseOnlineDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PurchaseOnlineDetailFragment> {}
  }
}
