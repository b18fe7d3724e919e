/*
 * Supplies a ProductListAdapter on demand by delegating get() to
 * PresenterModule.provideProductListAdapter and null-checking the result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.product.adapter.ProductListAdapter;

public final class PresenterModule_ProvideProductListAdapterFactory implements Factory<ProductListAdapter> {
  private final PresenterModule module;

  public PresenterModule_ProvideProductListAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductListAdapter get() {
    return provideProductListAdapter(module);
  }

  public static PresenterModule_ProvideProductListAdapterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideProductListAdapterFactory(module);
  }

  /**
   * Nothing is cached, so each call runs the module method again; a null return throws
   * NullPointerException.
   */
  public static ProductListAdapter provideProductListAdapter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductListAdapter());
  }
}
