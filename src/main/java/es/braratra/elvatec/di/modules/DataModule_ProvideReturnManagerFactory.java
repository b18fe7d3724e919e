/*
 * Provides ReturnManager objects to the dependency graph by forwarding each get to
 * DataModule.provideReturnManager and refusing null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.ReturnManager;

public final class DataModule_ProvideReturnManagerFactory implements Factory<ReturnManager> {
  private final DataModule module;

  public DataModule_ProvideReturnManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ReturnManager get() {
    // No caching takes place, so every get asks the module again.
    return provideReturnManager(module);
  }

  public static DataModule_ProvideReturnManagerFactory create(DataModule module) {
    return new DataModule_ProvideReturnManagerFactory(module);
  }

  public static ReturnManager provideReturnManager(DataModule instance) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnManager());
  }
}
