/*
 * Builds a GeofencingRepository from a remote and a local geofencing data source, both resolved
 * through providers on every get() call. The work is done by
 * RepositoryModule.geofencingRepositoryProvider. The static helper adds a non-null check, and
 * create() only wires the module and the two providers together.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.geofencing.GeofencingLocalDataSource;
import es.braratra.android.project.data.datasource.geofencing.GeofencingRemoteDataSource;
import es.braratra.android.project.repository.geofencing.GeofencingRepository;

import javax.inject.Provider;

public final class RepositoryModule_GeofencingRepositoryProviderFactory implements Factory<GeofencingRepository> {
  private final RepositoryModule module;

  private final Provider<GeofencingRemoteDataSource> remoteProvider;

  private final Provider<GeofencingLocalDataSource> localProvider;

  public RepositoryModule_GeofencingRepositoryProviderFactory(RepositoryModule module,
      Provider<GeofencingRemoteDataSource> remoteProvider,
      Provider<GeofencingLocalDataSource> localProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public GeofencingRepository get() {
    // The remote source is resolved first, then the local one, matching the parameter order of the
    // module method.
    return geofencingRepositoryProvider(module, remoteProvider.get(), localProvider.get());
  }

  public static RepositoryModule_GeofencingRepositoryProviderFactory create(RepositoryModule module,
      Provider<GeofencingRemoteDataSource> remoteProvider,
      Provider<GeofencingLocalDataSource> localProvider) {
    return new RepositoryModule_GeofencingRepositoryProviderFactory(module, remoteProvider, localProvider);
  }

  public static GeofencingRepository geofencingRepositoryProvider(RepositoryModule instance,
      GeofencingRemoteDataSource remote, GeofencingLocalDataSource local) {
    // A null result from the module raises NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.geofencingRepositoryProvider(remote, local));
  }
}
