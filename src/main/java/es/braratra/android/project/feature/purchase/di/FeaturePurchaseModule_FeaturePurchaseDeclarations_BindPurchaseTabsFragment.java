/*
 * Registers PurchaseTabsFragment with Dagger Android. A subcomponent for the fragment is declared,
 * and its factory is bound into the map under the fragment's class. The injector uses that entry
 * to build the subcomponent and inject the fragment.
 */
package es.braratra.android.project.feature.purchase.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.purchase.purchaseList.fragment.PurchaseTabsFragment;

@Module(
  subcomponents = FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTabsFragment.PurchaseTabsFragmentSubcomponent.class
)
public abstract class FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTabsFragment {
  /**
   * Blocks instantiation; the abstract binding is all Dagger needs.
   */
  private FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTabsFragment() {}

  /**
   * Keyed by PurchaseTabsFragment.class, so lookups by that exact runtime class find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseTabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseTabsFragmentSubcomponent.Factory builder);

  /**
   * Injects members into one PurchaseTabsFragment instance.
   */
  @Subcomponent
  public interface PurchaseTabsFragmentSubcomponent extends AndroidInjector<PurchaseTabsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PurchaseTabsFragment> {}
  }
}
