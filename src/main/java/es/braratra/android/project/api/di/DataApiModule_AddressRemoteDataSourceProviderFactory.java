/*
 * Supplies AddressRemoteDataSource to Dagger by passing the AddressWs from its provider to the
 * module's addressRemoteDataSourceProvider method. Each get() call fetches the AddressWs again and
 * calls the module again, because this factory keeps no result between calls.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.address.AddressWs;
import es.braratra.android.project.data.datasource.address.AddressRemoteDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for AddressRemoteDataSource, built by the module from its providers.
 */
public final class DataApiModule_AddressRemoteDataSourceProviderFactory implements Factory<AddressRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<AddressWs> addressWsProvider;

  public DataApiModule_AddressRemoteDataSourceProviderFactory(DataApiModule module, Provider<AddressWs> addressWsProvider) {
    this.module = module;
    this.addressWsProvider = addressWsProvider;
  }

  @Override
  public AddressRemoteDataSource get() {
    // The provider is read here at call time, not in the constructor, so building the factory does
    // not create the AddressWs.
    return addressRemoteDataSourceProvider(module, addressWsProvider.get());
  }

  public static DataApiModule_AddressRemoteDataSourceProviderFactory create(DataApiModule module, Provider<AddressWs> addressWsProvider) {
    return new DataApiModule_AddressRemoteDataSourceProviderFactory(module, addressWsProvider);
  }

  /** Proxies {@link DataApiModule#addressRemoteDataSourceProvider(AddressWs)}. */
  public static AddressRemoteDataSource addressRemoteDataSourceProvider(DataApiModule instance, AddressWs addressWs) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null data source never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.addressRemoteDataSourceProvider(addressWs));
  }
}
