/*
 * Supplies a PurchaseTabProvider on each get call by invoking the module's providePurchaseTab
 * method, which needs no other dependency.
 */
package es.braratra.android.project.feature.purchase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.purchase.purchaseList.domain.PurchaseTabProvider;

public final class FeaturePurchaseModule_ProvidePurchaseTabFactory implements Factory<PurchaseTabProvider> {
  private final FeaturePurchaseModule module;

  public FeaturePurchaseModule_ProvidePurchaseTabFactory(FeaturePurchaseModule module) {
    this.module = module;
  }

  @Override
  public PurchaseTabProvider get() {
    return providePurchaseTab(module);
  }

  public static FeaturePurchaseModule_ProvidePurchaseTabFactory create(
      FeaturePurchaseModule module) {
    return new FeaturePurchaseModule_ProvidePurchaseTabFactory(module);
  }

  public static PurchaseTabProvider providePurchaseTab(FeaturePurchaseModule module) {
    // Throws instead of handing on a null if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providePurchaseTab());
  }
}
