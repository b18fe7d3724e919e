/*
 * Registers PurchaseOnlineProductsFragment with Dagger Android. It declares a subcomponent for the
 * fragment and binds the subcomponent's factory into the class-keyed injector map. That lets the
 * fragment's members be injected by looking up its runtime class.
 */
package es.braratra.android.project.feature.purchase.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseOnlineProductsFragment;

@Module(
  subcomponents = FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseOnlineProductsFragment.PurchaseOnlineProductsFragmentSubcomponent.class
)
public abstract class FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseOnlineProductsFragment {
  /**
   * Private so no instance is made; the only member is an abstract binding.
   */
  private FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseOnlineProductsFragment() {}

  /**
   * The map entry is keyed by PurchaseOnlineProductsFragment.class. Two modules binding the same
   * key would conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseOnlineProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseOnlineProductsFragmentSubcomponent.Factory builder);

  /**
   * Injector for one PurchaseOnlineProductsFragment. Its Factory is the value stored in the map.
   */
  @Subcomponent
  public interface PurchaseOnlineProductsFragmentSubcomponent extends AndroidInjector<PurchaseOnlineProductsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PurchaseOnlineProductsFragment> {}
  }
}
