/*
 * Provides an AkamaiRepository by passing the AkamaiRemoteDataSource from its provider into
 * RepositoryModule.akamaiRepositoryProvider. The instance get() and the static
 * akamaiRepositoryProvider share one path, so both apply the non-null check to the module's
 * result.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.akamai.AkamaiRemoteDataSource;
import es.braratra.android.project.repository.akamai.AkamaiRepository;

import javax.inject.Provider;

public final class RepositoryModule_AkamaiRepositoryProviderFactory implements Factory<AkamaiRepository> {
  private final RepositoryModule module;

  private final Provider<AkamaiRemoteDataSource> remoteProvider;

  public RepositoryModule_AkamaiRepositoryProviderFactory(RepositoryModule module,
      Provider<AkamaiRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public AkamaiRepository get() {
    // Nothing is cached: every get() fetches a data source and asks the module for a repository
    // again.
    return akamaiRepositoryProvider(module, remoteProvider.get());
  }

  public static RepositoryModule_AkamaiRepositoryProviderFactory create(RepositoryModule module,
      Provider<AkamaiRemoteDataSource> remoteProvider) {
    return new RepositoryModule_AkamaiRepositoryProviderFactory(module, remoteProvider);
  }

  public static AkamaiRepository akamaiRepositoryProvider(RepositoryModule instance,
      AkamaiRemoteDataSource remote) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.akamaiRepositoryProvider(remote));
  }
}
