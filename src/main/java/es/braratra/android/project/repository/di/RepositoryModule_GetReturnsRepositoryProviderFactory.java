/*
 * Creates a ReturnsRepository from a single ReturnsRemoteDataSource. get() pulls the data source
 * from its provider and passes it through the static helper to
 * RepositoryModule.getReturnsRepositoryProvider. The helper rejects a null result.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.returns.ReturnsRemoteDataSource;
import es.braratra.android.project.repository.returns.ReturnsRepository;

import javax.inject.Provider;

public final class RepositoryModule_GetReturnsRepositoryProviderFactory implements Factory<ReturnsRepository> {
  private final RepositoryModule module;

  private final Provider<ReturnsRemoteDataSource> remoteProvider;

  public RepositoryModule_GetReturnsRepositoryProviderFactory(RepositoryModule module,
      Provider<ReturnsRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ReturnsRepository get() {
    // Resolves the data source fresh each time, so the module method runs on every call.
    return getReturnsRepositoryProvider(module, remoteProvider.get());
  }

  public static RepositoryModule_GetReturnsRepositoryProviderFactory create(
      RepositoryModule module, Provider<ReturnsRemoteDataSource> remoteProvider) {
    return new RepositoryModule_GetReturnsRepositoryProviderFactory(module, remoteProvider);
  }

  public static ReturnsRepository getReturnsRepositoryProvider(RepositoryModule instance,
      ReturnsRemoteDataSource remoteDataSource) {
    // A null repository from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getReturnsRepositoryProvider(remoteDataSource));
  }
}
