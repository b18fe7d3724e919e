/*
 * Registers PurchaseListFragment with Dagger Android. Its subcomponent factory is bound into the
 * map keyed by the fragment class. When a PurchaseListFragment asks to be injected, the injector
 * finds this factory by class and creates the subcomponent that fills its members.
 */
package es.braratra.android.project.feature.purchase.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.purchase.purchaseList.fragment.PurchaseListFragment;

@Module(
  subcomponents = FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseListFragment.PurchaseListFragmentSubcomponent.class
)
public abstract class FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseListFragment {
  /**
   * Prevents instances; Dagger only reads the abstract binding.
   */
  private FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseListFragment() {}

  /**
   * Contributes one entry, keyed by PurchaseListFragment.class, to the injector factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseListFragmentSubcomponent.Factory builder);

  /**
   * Injector for a single PurchaseListFragment, created through the nested Factory.
   */
  @Subcomponent
  public interface PurchaseListFragmentSubcomponent extends AndroidInjector<PurchaseListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PurchaseListFragment> {}
  }
}
