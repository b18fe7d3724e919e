/*
 * Supplies an AppConfigRepository by calling the argument-free
 * DataModule.provideAppConfigRepository and rejecting a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.config.AppConfigRepository;

public final class DataModule_ProvideAppConfigRepositoryFactory implements Factory<AppConfigRepository> {
  private final DataModule module;

  public DataModule_ProvideAppConfigRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AppConfigRepository get() {
    // Nothing is cached here, so whether callers share a repository is decided by the module
    // method, not by this factory.
    return provideAppConfigRepository(module);
  }

  public static DataModule_ProvideAppConfigRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideAppConfigRepositoryFactory(module);
  }

  public static AppConfigRepository provideAppConfigRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigRepository());
  }
}
