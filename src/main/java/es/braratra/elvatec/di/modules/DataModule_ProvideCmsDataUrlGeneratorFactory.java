/*
 * Supplies a CmsDataUrlGenerator by calling DataModule.provideCmsDataUrlGenerator on each request
 * and turning a null result into a NullPointerException.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.util.cms.CmsDataUrlGenerator;

public final class DataModule_ProvideCmsDataUrlGeneratorFactory implements Factory<CmsDataUrlGenerator> {
  private final DataModule module;

  public DataModule_ProvideCmsDataUrlGeneratorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CmsDataUrlGenerator get() {
    // Every call goes back to the module, so whether instances repeat depends only on DataModule's
    // method.
    return provideCmsDataUrlGenerator(module);
  }

  public static DataModule_ProvideCmsDataUrlGeneratorFactory create(DataModule module) {
    return new DataModule_ProvideCmsDataUrlGeneratorFactory(module);
  }

  public static CmsDataUrlGenerator provideCmsDataUrlGenerator(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsDataUrlGenerator());
  }
}
