/*
 * Serves the CMSConfigRepository type through DataModule.cmsConfigRepository. Code that asks for
 * that type receives whatever the module method builds from the AppConfigRepository supplied here.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.common.android.support.CMSConfigRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;

import javax.inject.Provider;

public final class DataModule_CmsConfigRepositoryFactory implements Factory<CMSConfigRepository> {
  private final DataModule module;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public DataModule_CmsConfigRepositoryFactory(DataModule module, Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public CMSConfigRepository get() {
    // The app config repository is resolved on every call, so this class holds no repository of
    // its own.
    return cmsConfigRepository(module, appConfigRepositoryProvider.get());
  }

  public static DataModule_CmsConfigRepositoryFactory create(DataModule module, Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new DataModule_CmsConfigRepositoryFactory(module, appConfigRepositoryProvider);
  }

  public static CMSConfigRepository cmsConfigRepository(DataModule instance, AppConfigRepository appConfigRepository) {
    // A null return is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.cmsConfigRepository(appConfigRepository));
  }
}
