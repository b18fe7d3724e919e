/*
 * Supplies a TransitWeeksRemoteDataSource to the dependency graph. get() resolves a TransitWeeksWs
 * from the injected provider and passes it, with the stored module, to the static
 * provideTransitWeeksRemoteDataSource. That method calls the module and, through Dagger's
 * Preconditions, fails with a NullPointerException if the module returned null. The constructor
 * and create() only store references, so no web service is requested until get() runs.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.shipping.TransitWeeksWs;
import es.braratra.android.project.data.datasource.shipping.TransitWeeksRemoteDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for TransitWeeksRemoteDataSource, built by the module from its providers.
 */
public final class DataApiModule_ProvideTransitWeeksRemoteDataSourceFactory implements Factory<TransitWeeksRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<TransitWeeksWs> transitWeeksWsProvider;

  public DataApiModule_ProvideTransitWeeksRemoteDataSourceFactory(DataApiModule module, Provider<TransitWeeksWs> transitWeeksWsProvider) {
    this.module = module;
    this.transitWeeksWsProvider = transitWeeksWsProvider;
  }

  @Override
  public TransitWeeksRemoteDataSource get() {
    // The provider is asked on every call and nothing is cached here, so each get() builds a new
    // data source unless a scoped component wraps this factory.
    return provideTransitWeeksRemoteDataSource(module, transitWeeksWsProvider.get());
  }

  public static DataApiModule_ProvideTransitWeeksRemoteDataSourceFactory create(DataApiModule module, Provider<TransitWeeksWs> transitWeeksWsProvider) {
    return new DataApiModule_ProvideTransitWeeksRemoteDataSourceFactory(module, transitWeeksWsProvider);
  }

  /** Proxies {@link DataApiModule#provideTransitWeeksRemoteDataSource(TransitWeeksWs)}. */
  public static TransitWeeksRemoteDataSource provideTransitWeeksRemoteDataSource(DataApiModule instance, TransitWeeksWs transitWeeksWs) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransitWeeksRemoteDataSource(transitWeeksWs));
  }
}
