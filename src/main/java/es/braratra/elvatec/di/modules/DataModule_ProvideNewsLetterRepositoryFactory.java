/*
 * Provides a NewsLetterRepositoryApi through DataModule.provideNewsLetterRepository, so injection
 * is by the Api type while the module method carries the shorter name.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.newsletter.NewsLetterRepositoryApi;

public final class DataModule_ProvideNewsLetterRepositoryFactory implements Factory<NewsLetterRepositoryApi> {
  private final DataModule module;

  public DataModule_ProvideNewsLetterRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public NewsLetterRepositoryApi get() {
    // Asks the module each time; nothing is cached here.
    return provideNewsLetterRepository(module);
  }

  public static DataModule_ProvideNewsLetterRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideNewsLetterRepositoryFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static NewsLetterRepositoryApi provideNewsLetterRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsLetterRepository());
  }
}
