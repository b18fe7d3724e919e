/*
 * Provides a ProductDetailActivityControllerContract to Dagger; the bound type is a controller
 * contract rather than a presenter, but each get() still goes through the static helper to
 * PresenterModule.provideDetailActivityController.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.product.controller.ProductDetailActivityControllerContract;

public final class PresenterModule_ProvideDetailActivityControllerFactory implements Factory<ProductDetailActivityControllerContract> {
  private final PresenterModule module;

  public PresenterModule_ProvideDetailActivityControllerFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailActivityControllerContract get() {
    return provideDetailActivityController(module);
  }

  public static PresenterModule_ProvideDetailActivityControllerFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDetailActivityControllerFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module yields null; each
   * call asks the module again.
   */
  public static ProductDetailActivityControllerContract provideDetailActivityController(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailActivityController());
  }
}
