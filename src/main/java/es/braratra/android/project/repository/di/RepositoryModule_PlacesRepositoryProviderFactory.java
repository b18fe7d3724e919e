/*
 * Creates a PlacesRepository by taking the remote places data source from its provider and passing
 * it to RepositoryModule.placesRepositoryProvider, with a null check on what comes back.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.places.PlacesRemoteDataSource;
import es.braratra.android.project.repository.places.PlacesRepository;

import javax.inject.Provider;

public final class RepositoryModule_PlacesRepositoryProviderFactory implements Factory<PlacesRepository> {
  private final RepositoryModule module;

  private final Provider<PlacesRemoteDataSource> remoteProvider;

  public RepositoryModule_PlacesRepositoryProviderFactory(RepositoryModule module,
      Provider<PlacesRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PlacesRepository get() {
    // Resolves the remote data source on every call; this class keeps no instance between calls.
    return placesRepositoryProvider(module, remoteProvider.get());
  }

  public static RepositoryModule_PlacesRepositoryProviderFactory create(RepositoryModule module,
      Provider<PlacesRemoteDataSource> remoteProvider) {
    return new RepositoryModule_PlacesRepositoryProviderFactory(module, remoteProvider);
  }

  public static PlacesRepository placesRepositoryProvider(RepositoryModule instance,
      PlacesRemoteDataSource remote) {
    // checkNotNullFromProvides throws a NullPointerException instead of returning null when the
    // module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.placesRepositoryProvider(remote));
  }
}
