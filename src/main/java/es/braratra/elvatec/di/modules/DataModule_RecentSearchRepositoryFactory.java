/*
 * Builds a RecentSearchRepository from the Android Application. Each get() reads the Application
 * from its provider and calls DataModule.RecentSearchRepository with it. Results are not stored,
 * and a null result fails fast.
 */
package es.braratra.elvatec.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.RecentSearchRepository;

import javax.inject.Provider;

public final class DataModule_RecentSearchRepositoryFactory implements Factory<RecentSearchRepository> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_RecentSearchRepositoryFactory(DataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecentSearchRepository get() {
    // Because the module method runs on every call, repeated get() calls may give distinct
    // repository instances unless the module returns a shared one.
    return RecentSearchRepository(module, applicationProvider.get());
  }

  public static DataModule_RecentSearchRepositoryFactory create(DataModule module,
      Provider<Application> applicationProvider) {
    return new DataModule_RecentSearchRepositoryFactory(module, applicationProvider);
  }

  public static RecentSearchRepository RecentSearchRepository(DataModule instance,
      Application application) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.RecentSearchRepository(application));
  }
}
