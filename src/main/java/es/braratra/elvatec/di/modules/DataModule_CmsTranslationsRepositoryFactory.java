/*
 * Provides a CmsTranslationsRepository straight from DataModule.cmsTranslationsRepository, which
 * takes no inputs, so this factory holds just the module.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;

public final class DataModule_CmsTranslationsRepositoryFactory implements Factory<CmsTranslationsRepository> {
  private final DataModule module;

  public DataModule_CmsTranslationsRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CmsTranslationsRepository get() {
    return cmsTranslationsRepository(module);
  }

  public static DataModule_CmsTranslationsRepositoryFactory create(DataModule module) {
    return new DataModule_CmsTranslationsRepositoryFactory(module);
  }

  public static CmsTranslationsRepository cmsTranslationsRepository(DataModule instance) {
    // The module is called anew on each get(), and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.cmsTranslationsRepository());
  }
}
