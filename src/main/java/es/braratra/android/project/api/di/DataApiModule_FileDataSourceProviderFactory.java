/*
 * Supplies FileRemoteDataSource to Dagger by passing the FileDownloadWs from its provider to the
 * module's fileDataSourceProvider method. Each get() call resolves the provider and calls the
 * module method again.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.filedownload.FileDownloadWs;
import es.braratra.android.project.data.datasource.filedownload.FileRemoteDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for FileRemoteDataSource, built by the module from its providers.
 */
public final class DataApiModule_FileDataSourceProviderFactory implements Factory<FileRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<FileDownloadWs> fileDownloadWsProvider;

  public DataApiModule_FileDataSourceProviderFactory(DataApiModule module, Provider<FileDownloadWs> fileDownloadWsProvider) {
    this.module = module;
    this.fileDownloadWsProvider = fileDownloadWsProvider;
  }

  @Override
  public FileRemoteDataSource get() {
    return fileDataSourceProvider(module, fileDownloadWsProvider.get());
  }

  public static DataApiModule_FileDataSourceProviderFactory create(DataApiModule module, Provider<FileDownloadWs> fileDownloadWsProvider) {
    // Only stores its arguments; no FileDownloadWs is obtained until get() is called.
    return new DataApiModule_FileDataSourceProviderFactory(module, fileDownloadWsProvider);
  }

  /** Proxies {@link DataApiModule#fileDataSourceProvider(FileDownloadWs)}. */
  public static FileRemoteDataSource fileDataSourceProvider(DataApiModule instance, FileDownloadWs fileDownloadWs) {
    // A null returned by the module method becomes a NullPointerException here, so every
    // FileRemoteDataSource produced this way is non-null.
    return Preconditions.checkNotNullFromProvides(instance.fileDataSourceProvider(fileDownloadWs));
  }
}
