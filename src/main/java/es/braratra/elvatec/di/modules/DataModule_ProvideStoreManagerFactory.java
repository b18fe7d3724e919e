/*
 * Supplies a StoreManager to the dependency graph by calling provideStoreManager on the held
 * DataModule each time get() runs; this class keeps no instance between calls.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.navigation.controller.StoreManager;

public final class DataModule_ProvideStoreManagerFactory implements Factory<StoreManager> {
  private final DataModule module;

  public DataModule_ProvideStoreManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public StoreManager get() {
    return provideStoreManager(module);
  }

  public static DataModule_ProvideStoreManagerFactory create(DataModule module) {
    return new DataModule_ProvideStoreManagerFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so this binding never hands out
   * null.
   */
  public static StoreManager provideStoreManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreManager());
  }
}
