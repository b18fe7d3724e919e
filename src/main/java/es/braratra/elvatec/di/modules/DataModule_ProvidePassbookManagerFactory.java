/*
 * Produces a PassbookManager for injection by forwarding each get to
 * DataModule.providePassbookManager and checking that the result is not null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.PassbookManager;

public final class DataModule_ProvidePassbookManagerFactory implements Factory<PassbookManager> {
  private final DataModule module;

  public DataModule_ProvidePassbookManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PassbookManager get() {
    // Nothing is stored between calls; each request asks the module anew.
    return providePassbookManager(module);
  }

  public static DataModule_ProvidePassbookManagerFactory create(DataModule module) {
    return new DataModule_ProvidePassbookManagerFactory(module);
  }

  public static PassbookManager providePassbookManager(DataModule instance) {
    // A null from the module ends in NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.providePassbookManager());
  }
}
