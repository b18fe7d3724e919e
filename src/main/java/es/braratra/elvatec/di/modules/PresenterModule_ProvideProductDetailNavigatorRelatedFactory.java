/*
 * Exposes ProductDetailNavigatorRelatedContract.Presenter via a Dagger Factory whose get()
 * forwards to the module method provideProductDetailNavigatorRelated, which, unlike most providers
 * here, carries no Presenter suffix.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.product.contract.ProductDetailNavigatorRelatedContract;

public final class PresenterModule_ProvideProductDetailNavigatorRelatedFactory implements Factory<ProductDetailNavigatorRelatedContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideProductDetailNavigatorRelatedFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailNavigatorRelatedContract.Presenter get() {
    return provideProductDetailNavigatorRelated(module);
  }

  public static PresenterModule_ProvideProductDetailNavigatorRelatedFactory create(PresenterModule module) {
    return new PresenterModule_ProvideProductDetailNavigatorRelatedFactory(module);
  }

  /**
   * Returns the module's result only after checkNotNullFromProvides confirms it is not null;
   * otherwise NullPointerException is thrown.
   */
  public static ProductDetailNavigatorRelatedContract.Presenter provideProductDetailNavigatorRelated(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailNavigatorRelated());
  }
}
