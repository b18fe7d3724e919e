/*
 * Supplies DigitalCollectionTryOnRemoteDataSource to Dagger by passing the
 * DigitalCollectionTryOnWs from its provider to the module's
 * digitalCollectionTryOnDataSourceProvider method. The factory holds only the module and the
 * provider. Each get() call resolves the provider and calls the module method again, so whether
 * one instance is reused depends on how the provider and the module behave.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.digitalcollectiontryon.DigitalCollectionTryOnWs;
import es.braratra.android.project.data.datasource.digitalcollection.DigitalCollectionTryOnRemoteDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for DigitalCollectionTryOnRemoteDataSource, built by the module from its providers.
 */
public final class DataApiModule_DigitalCollectionTryOnDataSourceProviderFactory implements Factory<DigitalCollectionTryOnRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<DigitalCollectionTryOnWs> digitalCollectionTryOnWsProvider;

  public DataApiModule_DigitalCollectionTryOnDataSourceProviderFactory(DataApiModule module, Provider<DigitalCollectionTryOnWs> digitalCollectionTryOnWsProvider) {
    this.module = module;
    this.digitalCollectionTryOnWsProvider = digitalCollectionTryOnWsProvider;
  }

  @Override
  public DigitalCollectionTryOnRemoteDataSource get() {
    // Resolving the provider here, not in the constructor, delays creating the
    // DigitalCollectionTryOnWs until a data source is first requested.
    return digitalCollectionTryOnDataSourceProvider(module, digitalCollectionTryOnWsProvider.get());
  }

  public static DataApiModule_DigitalCollectionTryOnDataSourceProviderFactory create(DataApiModule module, Provider<DigitalCollectionTryOnWs> digitalCollectionTryOnWsProvider) {
    return new DataApiModule_DigitalCollectionTryOnDataSourceProviderFactory(module, digitalCollectionTryOnWsProvider);
  }

  /** Proxies {@link DataApiModule#digitalCollectionTryOnDataSourceProvider(DigitalCollectionTryOnWs)}. */
  public static DigitalCollectionTryOnRemoteDataSource digitalCollectionTryOnDataSourceProvider(DataApiModule instance, DigitalCollectionTryOnWs digitalCollectionTryOnWs) {
    // A null from the module method raises a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.digitalCollectionTryOnDataSourceProvider(digitalCollectionTryOnWs));
  }
}
