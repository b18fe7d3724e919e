/*
 * Builds a MarketingSpotRepository from a local and a remote marketing spot data source by calling
 * RepositoryModule.marketingSpotRepositoryProvider. The local source comes first in every
 * signature here. get() resolves both providers on each call, and the static helper adds the null
 * check. create() only captures the module and the providers for later get() calls.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotLocalDataSource;
import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotRemoteDataSource;
import es.braratra.android.project.repository.marketingspot.MarketingSpotRepository;

import javax.inject.Provider;

public final class RepositoryModule_MarketingSpotRepositoryProviderFactory implements Factory<MarketingSpotRepository> {
  private final RepositoryModule module;

  private final Provider<MarketingSpotLocalDataSource> localProvider;

  /**
   * Provider for the remote source. It is always passed second, after the local one.
   */
  private final Provider<MarketingSpotRemoteDataSource> remoteProvider;

  public RepositoryModule_MarketingSpotRepositoryProviderFactory(RepositoryModule module,
      Provider<MarketingSpotLocalDataSource> localProvider,
      Provider<MarketingSpotRemoteDataSource> remoteProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public MarketingSpotRepository get() {
    // The local source is obtained before the remote one because arguments are evaluated left to
    // right.
    return marketingSpotRepositoryProvider(module, localProvider.get(), remoteProvider.get());
  }

  public static RepositoryModule_MarketingSpotRepositoryProviderFactory create(
      RepositoryModule module, Provider<MarketingSpotLocalDataSource> localProvider,
      Provider<MarketingSpotRemoteDataSource> remoteProvider) {
    return new RepositoryModule_MarketingSpotRepositoryProviderFactory(module, localProvider, remoteProvider);
  }

  public static MarketingSpotRepository marketingSpotRepositoryProvider(RepositoryModule instance,
      MarketingSpotLocalDataSource local, MarketingSpotRemoteDataSource remote) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.marketingSpotRepositoryProvider(local, remote));
  }
}
