/*
 * Supplies a FileDownloadWs by passing the Retrofit from its provider to DataApiModule.
 * Construction and create() only store references, and all resolution happens in get().
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.filedownload.FileDownloadWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideFileDownloadWsFactory implements Factory<FileDownloadWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideFileDownloadWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileDownloadWs get() {
    // Each call resolves Retrofit and asks the module for a download service. No result outlives
    // the call inside this class.
    return provideFileDownloadWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideFileDownloadWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideFileDownloadWsFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#provideFileDownloadWs(Retrofit)}. */
  public static FileDownloadWs provideFileDownloadWs(DataApiModule instance, Retrofit retrofit) {
    // A null from the module is rejected with NullPointerException, so callers never receive a
    // null service.
    return Preconditions.checkNotNullFromProvides(instance.provideFileDownloadWs(retrofit));
  }
}
