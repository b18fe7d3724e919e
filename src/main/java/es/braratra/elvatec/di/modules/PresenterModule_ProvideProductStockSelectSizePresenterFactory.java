/*
 * Provides the product stock size presenter, typed as ProductStockSizeContract.Presenter, by
 * calling the module's provideProductStockSelectSizePresenter whenever get() runs.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.product.contract.ProductStockSizeContract;

public final class PresenterModule_ProvideProductStockSelectSizePresenterFactory implements Factory<ProductStockSizeContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideProductStockSelectSizePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductStockSizeContract.Presenter get() {
    return provideProductStockSelectSizePresenter(module);
  }

  public static PresenterModule_ProvideProductStockSelectSizePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideProductStockSelectSizePresenterFactory(module);
  }

  /**
   * Shared by get() and any caller holding a module; the null check throws NullPointerException
   * rather than letting a null presenter through.
   */
  public static ProductStockSizeContract.Presenter provideProductStockSelectSizePresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductStockSelectSizePresenter());
  }
}
