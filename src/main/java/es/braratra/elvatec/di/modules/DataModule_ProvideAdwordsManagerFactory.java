/*
 * Supplies an AdwordsManager from the argument-free DataModule.provideAdwordsManager, turning a
 * null result into a NullPointerException.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.AdwordsManager;

public final class DataModule_ProvideAdwordsManagerFactory implements Factory<AdwordsManager> {
  private final DataModule module;

  public DataModule_ProvideAdwordsManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AdwordsManager get() {
    // Each call goes back to the module; this class holds no instance.
    return provideAdwordsManager(module);
  }

  public static DataModule_ProvideAdwordsManagerFactory create(DataModule module) {
    return new DataModule_ProvideAdwordsManagerFactory(module);
  }

  public static AdwordsManager provideAdwordsManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdwordsManager());
  }
}
