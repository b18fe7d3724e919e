/*
 * Supplies es.braratra.elvatec.data.repository.ProductRepository by calling
 * DataModule.provideNewProductRepository on each request and rejecting a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideNewProductRepositoryFactory implements Factory<es.braratra.elvatec.data.repository.ProductRepository> {
  private final DataModule module;

  public DataModule_ProvideNewProductRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public es.braratra.elvatec.data.repository.ProductRepository get() {
    // No instance is stored; each call reaches the module anew.
    return provideNewProductRepository(module);
  }

  public static DataModule_ProvideNewProductRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideNewProductRepositoryFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null; otherwise returns the module's value.
   */
  public static es.braratra.elvatec.data.repository.ProductRepository provideNewProductRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewProductRepository());
  }
}
