/*
 * Hands out a CmsTranslationsUrlGenerator produced by
 * DataModule.provideCmsTranslationsUrlGenerator, needs no other inputs, and refuses a null result
 * from the module.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.util.cms.CmsTranslationsUrlGenerator;

public final class DataModule_ProvideCmsTranslationsUrlGeneratorFactory implements Factory<CmsTranslationsUrlGenerator> {
  private final DataModule module;

  public DataModule_ProvideCmsTranslationsUrlGeneratorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CmsTranslationsUrlGenerator get() {
    // No caching happens here; each call asks the module again.
    return provideCmsTranslationsUrlGenerator(module);
  }

  public static DataModule_ProvideCmsTranslationsUrlGeneratorFactory create(DataModule module) {
    return new DataModule_ProvideCmsTranslationsUrlGeneratorFactory(module);
  }

  /**
   * Preconditions.checkNotNullFromProvides returns the value unchanged when it is non-null and
   * throws NullPointerException otherwise.
   */
  public static CmsTranslationsUrlGenerator provideCmsTranslationsUrlGenerator(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsTranslationsUrlGenerator());
  }
}
