/*
 * Supplies a CMSRepository from DataModule.provideCMSRepository, which takes no inputs, and
 * rejects a null result with NullPointerException.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.cms.CMSRepository;

public final class DataModule_ProvideCMSRepositoryFactory implements Factory<CMSRepository> {
  private final DataModule module;

  public DataModule_ProvideCMSRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CMSRepository get() {
    // Every call goes back to the module; nothing is cached.
    return provideCMSRepository(module);
  }

  public static DataModule_ProvideCMSRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideCMSRepositoryFactory(module);
  }

  public static CMSRepository provideCMSRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCMSRepository());
  }
}
