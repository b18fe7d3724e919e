/*
 * Yields a CmsConfigUrlGenerator from DataModule.provideCmsConfigUrlGenerator, needs nothing
 * beyond the module itself, and fails fast when the module returns null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.util.cms.CmsConfigUrlGenerator;

public final class DataModule_ProvideCmsConfigUrlGeneratorFactory implements Factory<CmsConfigUrlGenerator> {
  private final DataModule module;

  public DataModule_ProvideCmsConfigUrlGeneratorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CmsConfigUrlGenerator get() {
    return provideCmsConfigUrlGenerator(module);
  }

  /**
   * Does the same as the constructor, giving callers a static way to build the factory.
   */
  public static DataModule_ProvideCmsConfigUrlGeneratorFactory create(DataModule module) {
    return new DataModule_ProvideCmsConfigUrlGeneratorFactory(module);
  }

  public static CmsConfigUrlGenerator provideCmsConfigUrlGenerator(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsConfigUrlGenerator());
  }
}
