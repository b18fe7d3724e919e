/*
 * Hands out a ProductDetailWidgetListFactory via DataModule.provideDetailWidgetListFactory, whose
 * name differs from the type, so look for that method name when following the binding into the
 * module.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.product.view.widgets.ProductDetailWidgetListFactory;

public final class DataModule_ProvideDetailWidgetListFactoryFactory implements Factory<ProductDetailWidgetListFactory> {
  private final DataModule module;

  public DataModule_ProvideDetailWidgetListFactoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailWidgetListFactory get() {
    // Asks the module each time and keeps nothing between calls.
    return provideDetailWidgetListFactory(module);
  }

  public static DataModule_ProvideDetailWidgetListFactoryFactory create(DataModule module) {
    return new DataModule_ProvideDetailWidgetListFactoryFactory(module);
  }

  /**
   * A null module result throws NullPointerException.
   */
  public static ProductDetailWidgetListFactory provideDetailWidgetListFactory(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailWidgetListFactory());
  }
}
