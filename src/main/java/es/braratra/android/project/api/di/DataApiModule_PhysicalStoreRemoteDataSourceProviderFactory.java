/*
 * Supplies a PhysicalStoreRemoteDataSource by passing a PhysicalStoreWs from its provider to
 * DataApiModule's matching method. The factory holds the provider rather than a service value, so
 * the service is looked up only when get() is called, not when the factory is built.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.physicalstore.PhysicalStoreWs;
import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreRemoteDataSource;

import javax.inject.Provider;

public final class DataApiModule_PhysicalStoreRemoteDataSourceProviderFactory implements Factory<PhysicalStoreRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<PhysicalStoreWs> physicalStoreWsProvider;

  public DataApiModule_PhysicalStoreRemoteDataSourceProviderFactory(DataApiModule module,
      Provider<PhysicalStoreWs> physicalStoreWsProvider) {
    this.module = module;
    this.physicalStoreWsProvider = physicalStoreWsProvider;
  }

  @Override
  public PhysicalStoreRemoteDataSource get() {
    // This factory keeps no instance, so each call queries the provider again and calls the module
    // again. Reuse of one data source depends on the module or on the caller.
    return physicalStoreRemoteDataSourceProvider(module, physicalStoreWsProvider.get());
  }

  public static DataApiModule_PhysicalStoreRemoteDataSourceProviderFactory create(DataApiModule module,
      Provider<PhysicalStoreWs> physicalStoreWsProvider) {
    return new DataApiModule_PhysicalStoreRemoteDataSourceProviderFactory(module, physicalStoreWsProvider);
  }

  /** Proxies {@link DataApiModule#physicalStoreRemoteDataSourceProvider(PhysicalStoreWs)}. */
  public static PhysicalStoreRemoteDataSource physicalStoreRemoteDataSourceProvider(
      DataApiModule instance, PhysicalStoreWs physicalStoreWs) {
    // A null returned by the module becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.physicalStoreRemoteDataSourceProvider(physicalStoreWs));
  }
}
