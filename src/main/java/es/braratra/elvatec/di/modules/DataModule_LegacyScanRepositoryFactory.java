/*
 * Supplies a LegacyScanRepository. It passes the Application from its provider to
 * DataModule.legacyScanRepository, resolving it anew on each get(), and rejects a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import es.braratra.elvatec.ui.scan.repository.LegacyScanRepository;

import javax.inject.Provider;

public final class DataModule_LegacyScanRepositoryFactory implements Factory<LegacyScanRepository> {
  private final DataModule module;

  /**
   * The provider is typed as Application although it is named context, so this binding needs an
   * Application and not an arbitrary Context.
   */
  private final Provider<Application> contextProvider;

  public DataModule_LegacyScanRepositoryFactory(DataModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LegacyScanRepository get() {
    return legacyScanRepository(module, contextProvider.get());
  }

  public static DataModule_LegacyScanRepositoryFactory create(DataModule module, Provider<Application> contextProvider) {
    return new DataModule_LegacyScanRepositoryFactory(module, contextProvider);
  }

  public static LegacyScanRepository legacyScanRepository(DataModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.legacyScanRepository(context));
  }
}
