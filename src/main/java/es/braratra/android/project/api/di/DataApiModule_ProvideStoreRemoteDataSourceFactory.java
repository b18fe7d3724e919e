/*
 * Provides a StoreRemoteDataSource that DataApiModule builds from a StoreWs. create or the
 * constructor keeps the module and the StoreWs provider. get resolves the web service and passes
 * it to the static provideStoreRemoteDataSource, which calls the module and throws on a null
 * result. No instance is cached here.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.store.StoreWs;
import es.braratra.android.project.data.datasource.store.StoreRemoteDataSource;

import javax.inject.Provider;

public final class DataApiModule_ProvideStoreRemoteDataSourceFactory implements Factory<StoreRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<StoreWs> storeWsProvider;

  public DataApiModule_ProvideStoreRemoteDataSourceFactory(DataApiModule module,
      Provider<StoreWs> storeWsProvider) {
    this.module = module;
    this.storeWsProvider = storeWsProvider;
  }

  @Override
  public StoreRemoteDataSource get() {
    // StoreWs is resolved at call time, so each get may trigger a fresh resolution through its
    // provider.
    return provideStoreRemoteDataSource(module, storeWsProvider.get());
  }

  public static DataApiModule_ProvideStoreRemoteDataSourceFactory create(DataApiModule module,
      Provider<StoreWs> storeWsProvider) {
    return new DataApiModule_ProvideStoreRemoteDataSourceFactory(module, storeWsProvider);
  }

  public static StoreRemoteDataSource provideStoreRemoteDataSource(DataApiModule instance,
      StoreWs storeWs) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRemoteDataSource(storeWs));
  }
}
