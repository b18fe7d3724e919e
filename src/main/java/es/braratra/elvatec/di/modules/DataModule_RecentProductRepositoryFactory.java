/*
 * Builds a RecentProductRepository from the Android Application. Each get() fetches the
 * Application from its provider and calls DataModule.RecentProductRepository with it. A null
 * result from the module becomes a NullPointerException.
 */
package es.braratra.elvatec.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.RecentProductRepository;

import javax.inject.Provider;

public final class DataModule_RecentProductRepositoryFactory implements Factory<RecentProductRepository> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_RecentProductRepositoryFactory(DataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecentProductRepository get() {
    // No repository is cached here, so each call yields whatever the module method returns for the
    // provided Application.
    return RecentProductRepository(module, applicationProvider.get());
  }

  public static DataModule_RecentProductRepositoryFactory create(DataModule module,
      Provider<Application> applicationProvider) {
    return new DataModule_RecentProductRepositoryFactory(module, applicationProvider);
  }

  public static RecentProductRepository RecentProductRepository(DataModule instance,
      Application application) {
    // Rejects a null return from the module with NullPointerException instead of passing it on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.RecentProductRepository(application));
  }
}
