/*
 * Supplies a CartManager by calling the argument-free DataModule.provideCartManager and rejecting
 * a null result with NullPointerException.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.CartManager;

public final class DataModule_ProvideCartManagerFactory implements Factory<CartManager> {
  private final DataModule module;

  public DataModule_ProvideCartManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CartManager get() {
    // No manager is cached here; every call reaches the module.
    return provideCartManager(module);
  }

  public static DataModule_ProvideCartManagerFactory create(DataModule module) {
    return new DataModule_ProvideCartManagerFactory(module);
  }

  public static CartManager provideCartManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartManager());
  }
}
