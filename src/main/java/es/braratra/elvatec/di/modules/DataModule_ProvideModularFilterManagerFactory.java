/*
 * Supplies ModularFilterManager through DataModule.provideModularFilterManager. get() delegates to
 * a static method that returns the module's value once it is known not to be null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;

public final class DataModule_ProvideModularFilterManagerFactory
        implements Factory<ModularFilterManager> {
  private final DataModule module;

  public DataModule_ProvideModularFilterManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ModularFilterManager get() {
    return provideModularFilterManager(module);
  }

  public static DataModule_ProvideModularFilterManagerFactory create(DataModule module) {
    return new DataModule_ProvideModularFilterManagerFactory(module);
  }

  public static ModularFilterManager provideModularFilterManager(DataModule instance) {
    // A null from the module throws NullPointerException here. The factory caches nothing between
    // calls.
    return Preconditions.checkNotNullFromProvides(instance.provideModularFilterManager());
  }
}
