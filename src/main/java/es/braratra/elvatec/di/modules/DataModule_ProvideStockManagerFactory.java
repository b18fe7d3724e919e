/*
 * Produces StockManager instances by delegating each get to DataModule.provideStockManager, with a
 * null check on the result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.StockManager;

public final class DataModule_ProvideStockManagerFactory implements Factory<StockManager> {
  private final DataModule module;

  public DataModule_ProvideStockManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public StockManager get() {
    // Nothing is cached, so each get calls the module anew.
    return provideStockManager(module);
  }

  public static DataModule_ProvideStockManagerFactory create(DataModule module) {
    return new DataModule_ProvideStockManagerFactory(module);
  }

  public static StockManager provideStockManager(DataModule instance) {
    // A null StockManager from the module results in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStockManager());
  }
}
