/*
 * Supplies the CMSTranslationsRepository binding through the module method
 * provideTranslationsRepository. The bound type is the CMS repository class, so injection sites
 * must ask for CMSTranslationsRepository.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;

public final class DataModule_ProvideTranslationsRepositoryFactory implements Factory<CMSTranslationsRepository> {
  private final DataModule module;

  public DataModule_ProvideTranslationsRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CMSTranslationsRepository get() {
    return provideTranslationsRepository(module);
  }

  public static DataModule_ProvideTranslationsRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideTranslationsRepositoryFactory(module);
  }

  /**
   * Each call reaches the module again, and a null return becomes a NullPointerException.
   */
  public static CMSTranslationsRepository provideTranslationsRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationsRepository());
  }
}
