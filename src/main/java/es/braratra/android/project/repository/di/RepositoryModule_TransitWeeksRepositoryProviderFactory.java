/*
 * Supplies a TransitWeeksRepository built from a local data source, a remote data source and an
 * AppDispatchers instance. Each get() resolves the three providers and passes their values to the
 * module's transitWeeksRepositoryProvider. The static method accepts already-resolved values for
 * callers that have them. Both paths throw if the module returns null.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.shipping.TransitWeeksLocalDataSource;
import es.braratra.android.project.data.datasource.shipping.TransitWeeksRemoteDataSource;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.shipping.TransitWeeksRepository;

import javax.inject.Provider;

public final class RepositoryModule_TransitWeeksRepositoryProviderFactory implements Factory<TransitWeeksRepository> {
  private final RepositoryModule module;

  private final Provider<TransitWeeksLocalDataSource> localProvider;

  private final Provider<TransitWeeksRemoteDataSource> remoteProvider;

  /**
   * Passed through to the repository alongside the two data sources; this factory does nothing
   * else with it.
   */
  private final Provider<AppDispatchers> appDispatchersProvider;

  public RepositoryModule_TransitWeeksRepositoryProviderFactory(RepositoryModule module,
      Provider<TransitWeeksLocalDataSource> localProvider,
      Provider<TransitWeeksRemoteDataSource> remoteProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public TransitWeeksRepository get() {
    // The three providers are queried in argument order (local, remote, dispatchers) on every
    // call, and no value is cached here.
    return transitWeeksRepositoryProvider(module, localProvider.get(), remoteProvider.get(), appDispatchersProvider.get());
  }

  public static RepositoryModule_TransitWeeksRepositoryProviderFactory create(
      RepositoryModule module, Provider<TransitWeeksLocalDataSource> localProvider,
      Provider<TransitWeeksRemoteDataSource> remoteProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new RepositoryModule_TransitWeeksRepositoryProviderFactory(module, localProvider, remoteProvider, appDispatchersProvider);
  }

  public static TransitWeeksRepository transitWeeksRepositoryProvider(RepositoryModule instance,
      TransitWeeksLocalDataSource local, TransitWeeksRemoteDataSource remote,
      AppDispatchers appDispatchers) {
    // Throws if the module yields null rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.transitWeeksRepositoryProvider(local, remote, appDispatchers));
  }
}
