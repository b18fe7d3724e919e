/*
 * Supplies the ZaldeNexRepository by calling the module's provider method each time get() runs;
 * nothing is cached here.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.features.zaldenex.ZaldeNexRepository;

public final class DataModule_ProvideZaldeNexRepositoryFactory implements Factory<ZaldeNexRepository> {
  private final DataModule module;

  public DataModule_ProvideZaldeNexRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ZaldeNexRepository get() {
    return provideZaldeNexRepository(module);
  }

  public static DataModule_ProvideZaldeNexRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideZaldeNexRepositoryFactory(module);
  }

  /**
   * A null from DataModule.provideZaldeNexRepository throws NullPointerException instead of
   * reaching an injection site.
   */
  public static ZaldeNexRepository provideZaldeNexRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideZaldeNexRepository());
  }
}
