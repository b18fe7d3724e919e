/*
 * Provides ProductManager objects for injection by delegating each get to
 * DataModule.provideProductManager and enforcing a non-null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.product.controller.ProductManager;

public final class DataModule_ProvideProductManagerFactory implements Factory<ProductManager> {
  private final DataModule module;

  public DataModule_ProvideProductManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ProductManager get() {
    // Nothing is cached here; every get goes back to the module.
    return provideProductManager(module);
  }

  public static DataModule_ProvideProductManagerFactory create(DataModule module) {
    return new DataModule_ProvideProductManagerFactory(module);
  }

  public static ProductManager provideProductManager(DataModule instance) {
    // Throws NullPointerException when the module's result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductManager());
  }
}
