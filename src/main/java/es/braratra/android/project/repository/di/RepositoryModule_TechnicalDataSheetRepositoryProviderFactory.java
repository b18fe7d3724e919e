/*
 * Builds a TechnicalDataSheetRepository from a local and a remote data source each time get() is
 * called. Both sources are resolved from their providers and passed to the module method. The
 * static method does the same with values the caller already holds, and it refuses a null result.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.technicaldatasheet.TechnicalDataSheetLocalDataSource;
import es.braratra.android.project.data.datasource.technicaldatasheet.TechnicalDataSheetRemoteDataSource;
import es.braratra.android.project.repository.technicaldatasheet.TechnicalDataSheetRepository;

import javax.inject.Provider;

public final class RepositoryModule_TechnicalDataSheetRepositoryProviderFactory implements Factory<TechnicalDataSheetRepository> {
  private final RepositoryModule module;

  private final Provider<TechnicalDataSheetLocalDataSource> localProvider;

  private final Provider<TechnicalDataSheetRemoteDataSource> remoteProvider;

  public RepositoryModule_TechnicalDataSheetRepositoryProviderFactory(RepositoryModule module,
      Provider<TechnicalDataSheetLocalDataSource> localProvider,
      Provider<TechnicalDataSheetRemoteDataSource> remoteProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public TechnicalDataSheetRepository get() {
    // Java evaluates arguments left to right, so the local source is obtained before the remote
    // one on every call.
    return technicalDataSheetRepositoryProvider(module, localProvider.get(), remoteProvider.get());
  }

  public static RepositoryModule_TechnicalDataSheetRepositoryProviderFactory create(
      RepositoryModule module,
      Provider<TechnicalDataSheetLocalDataSource> localProvider,
      Provider<TechnicalDataSheetRemoteDataSource> remoteProvider) {
    return new RepositoryModule_TechnicalDataSheetRepositoryProviderFactory(module, localProvider, remoteProvider);
  }

  public static TechnicalDataSheetRepository technicalDataSheetRepositoryProvider(
      RepositoryModule instance, TechnicalDataSheetLocalDataSource local,
      TechnicalDataSheetRemoteDataSource remote) {
    // checkNotNullFromProvides throws when the module method returns null, so injection fails here
    // rather than later, at the repository's first use.
    return Preconditions.checkNotNullFromProvides(instance.technicalDataSheetRepositoryProvider(local, remote));
  }
}
