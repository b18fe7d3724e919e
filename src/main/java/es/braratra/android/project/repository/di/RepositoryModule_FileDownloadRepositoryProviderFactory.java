/*
 * Supplies a FileDownloadRepository by taking a FileRemoteDataSource and an AppDispatchers from
 * their providers and passing both to RepositoryModule.fileDownloadRepositoryProvider. Both get()
 * and the static method go through the same null check. The factory caches nothing, so each get()
 * fetches fresh dependencies and runs the module method again.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.filedownload.FileRemoteDataSource;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.FileDownloadRepository;

import javax.inject.Provider;

public final class RepositoryModule_FileDownloadRepositoryProviderFactory implements Factory<FileDownloadRepository> {
  /**
   * The module instance whose method builds the repository, shared by every get() call.
   */
  private final RepositoryModule module;

  private final Provider<FileRemoteDataSource> datasourceProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  public RepositoryModule_FileDownloadRepositoryProviderFactory(RepositoryModule module,
      Provider<FileRemoteDataSource> datasourceProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FileDownloadRepository get() {
    // Java evaluates arguments left to right, so the data source is requested before the
    // dispatchers, and a provider that throws stops the build before the module runs.
    return fileDownloadRepositoryProvider(module, datasourceProvider.get(), dispatchersProvider.get());
  }

  public static RepositoryModule_FileDownloadRepositoryProviderFactory create(
      RepositoryModule module, Provider<FileRemoteDataSource> datasourceProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new RepositoryModule_FileDownloadRepositoryProviderFactory(module, datasourceProvider, dispatchersProvider);
  }

  public static FileDownloadRepository fileDownloadRepositoryProvider(RepositoryModule instance,
      FileRemoteDataSource datasource, AppDispatchers dispatchers) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.fileDownloadRepositoryProvider(datasource, dispatchers));
  }
}
