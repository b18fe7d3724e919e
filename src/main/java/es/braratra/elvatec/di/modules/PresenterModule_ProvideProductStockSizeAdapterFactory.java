/*
 * Factory for ProductStockSizeAdapter: the module captured at construction is asked for a result
 * on each get(), and null is rejected.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.product.adapter.ProductStockSizeAdapter;

public final class PresenterModule_ProvideProductStockSizeAdapterFactory implements Factory<ProductStockSizeAdapter> {
  private final PresenterModule module;

  /**
   * Stores the module as given; a null argument is not caught until get().
   */
  public PresenterModule_ProvideProductStockSizeAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductStockSizeAdapter get() {
    return provideProductStockSizeAdapter(module);
  }

  public static PresenterModule_ProvideProductStockSizeAdapterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideProductStockSizeAdapterFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if provideProductStockSizeAdapter returns
   * null.
   */
  public static ProductStockSizeAdapter provideProductStockSizeAdapter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductStockSizeAdapter());
  }
}
