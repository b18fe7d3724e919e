/*
 * Builds a ReturnsRemoteDataSource on top of ReturnsWs. get() first resolves the ReturnsWs
 * provider, then passes that service and the stored module to returnsRemoteDataSourceProvider.
 * That method calls the module and throws a NullPointerException if the module returns null.
 * create() and the constructor only store references, so the web service is built no earlier than
 * the first get().
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.returns.ReturnsWs;
import es.braratra.android.project.data.datasource.returns.ReturnsRemoteDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for ReturnsRemoteDataSource, built by the module from its providers.
 */
public final class DataApiModule_ReturnsRemoteDataSourceProviderFactory implements Factory<ReturnsRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<ReturnsWs> returnsWsProvider;

  public DataApiModule_ReturnsRemoteDataSourceProviderFactory(DataApiModule module, Provider<ReturnsWs> returnsWsProvider) {
    this.module = module;
    this.returnsWsProvider = returnsWsProvider;
  }

  @Override
  public ReturnsRemoteDataSource get() {
    return returnsRemoteDataSourceProvider(module, returnsWsProvider.get());
  }

  public static DataApiModule_ReturnsRemoteDataSourceProviderFactory create(DataApiModule module, Provider<ReturnsWs> returnsWsProvider) {
    return new DataApiModule_ReturnsRemoteDataSourceProviderFactory(module, returnsWsProvider);
  }

  /** Proxies {@link DataApiModule#returnsRemoteDataSourceProvider(ReturnsWs)}. */
  public static ReturnsRemoteDataSource returnsRemoteDataSourceProvider(DataApiModule instance, ReturnsWs returnsWs) {
    return Preconditions.checkNotNullFromProvides(instance.returnsRemoteDataSourceProvider(returnsWs));
  }
}
