/*
 * Factory for ProductDetailColorAdapter that asks the stored PresenterModule for an adapter on
 * every get() and rejects a null answer.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.product.adapter.ProductDetailColorAdapter;

public final class PresenterModule_ProvideProductDetailColorAdapterFactory implements Factory<ProductDetailColorAdapter> {
  private final PresenterModule module;

  public PresenterModule_ProvideProductDetailColorAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailColorAdapter get() {
    return provideProductDetailColorAdapter(module);
  }

  public static PresenterModule_ProvideProductDetailColorAdapterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideProductDetailColorAdapterFactory(module);
  }

  /**
   * Usable without a factory instance by passing the module directly; checkNotNullFromProvides
   * turns a null return from the module into a NullPointerException.
   */
  public static ProductDetailColorAdapter provideProductDetailColorAdapter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailColorAdapter());
  }
}
