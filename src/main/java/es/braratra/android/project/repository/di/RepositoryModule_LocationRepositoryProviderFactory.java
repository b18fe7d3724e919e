/*
 * Creates a LocationRepository from a single LocationRemoteDataSource. get() resolves the source
 * and delegates through the static helper to RepositoryModule.locationRepositoryProvider. The
 * helper refuses a null result.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.location.LocationRemoteDataSource;
import es.braratra.android.project.repository.location.LocationRepository;

import javax.inject.Provider;

public final class RepositoryModule_LocationRepositoryProviderFactory implements Factory<LocationRepository> {
  private final RepositoryModule module;

  private final Provider<LocationRemoteDataSource> remoteProvider;

  public RepositoryModule_LocationRepositoryProviderFactory(RepositoryModule module,
      Provider<LocationRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public LocationRepository get() {
    // Re-resolves the remote source and re-runs the module on every call.
    return locationRepositoryProvider(module, remoteProvider.get());
  }

  public static RepositoryModule_LocationRepositoryProviderFactory create(RepositoryModule module,
      Provider<LocationRemoteDataSource> remoteProvider) {
    return new RepositoryModule_LocationRepositoryProviderFactory(module, remoteProvider);
  }

  public static LocationRepository locationRepositoryProvider(RepositoryModule instance,
      LocationRemoteDataSource remote) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.locationRepositoryProvider(remote));
  }
}
