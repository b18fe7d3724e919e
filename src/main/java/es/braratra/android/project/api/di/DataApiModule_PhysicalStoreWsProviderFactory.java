/*
 * Supplies a PhysicalStoreWs by handing the Retrofit from its provider to DataApiModule. Its
 * output type is the single input that the PhysicalStoreRemoteDataSource factory expects, so that
 * factory's data source is built on top of a service of this kind.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.physicalstore.PhysicalStoreWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_PhysicalStoreWsProviderFactory implements Factory<PhysicalStoreWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_PhysicalStoreWsProviderFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhysicalStoreWs get() {
    // Retrofit is fetched on each call and then turned into a service by the module. No result is
    // kept between calls.
    return physicalStoreWsProvider(module, retrofitProvider.get());
  }

  public static DataApiModule_PhysicalStoreWsProviderFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_PhysicalStoreWsProviderFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#physicalStoreWsProvider(Retrofit)}. */
  public static PhysicalStoreWs physicalStoreWsProvider(DataApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module gives back null instead of a service.
    return Preconditions.checkNotNullFromProvides(instance.physicalStoreWsProvider(retrofit));
  }
}
