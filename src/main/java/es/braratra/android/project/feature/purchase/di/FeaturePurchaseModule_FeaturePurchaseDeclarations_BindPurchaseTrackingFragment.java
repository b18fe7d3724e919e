/*
 * Registers PurchaseTrackingFragment with Dagger Android. It binds the factory of a
 * fragment-specific subcomponent into the map keyed by class. Injecting a PurchaseTrackingFragment
 * then resolves that factory and creates the subcomponent that fills the fragment's members.
 */
package es.braratra.android.project.feature.purchase.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.braratra.android.project.feature.purchase.purchaseDetail.fragment.PurchaseTrackingFragment;

@Module(
  subcomponents = FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTrackingFragment.PurchaseTrackingFragmentSubcomponent.class
)
public abstract class FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTrackingFragment {
  /**
   * Private constructor; only the abstract binding is used.
   */
  private FeaturePurchaseModule_FeaturePurchaseDeclarations_BindPurchaseTrackingFragment() {}

  /**
   * Adds the PurchaseTrackingFragment.class entry to the injector factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseTrackingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseTrackingFragmentSubcomponent.Factory builder);

  /**
   * Injector for one PurchaseTrackingFragment, built through the nested Factory.
   */
  @Subcomponent
  public interface PurchaseTrackingFragmentSubcomponent extends AndroidInjector<PurchaseTrackingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PurchaseTrackingFragment> {}
  }
}
