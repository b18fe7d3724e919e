/*
 * Supplies a DigitalCollectionTryOnWs by handing the Retrofit from its provider to DataApiModule.
 * Like the other service factories in this package, it stores the module and the Retrofit provider
 * and defers resolution to get(). The static proxy lets code that already holds a Retrofit call
 * the module directly.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.digitalcollectiontryon.DigitalCollectionTryOnWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideDigitalCollectionTryOnWsFactory implements Factory<DigitalCollectionTryOnWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideDigitalCollectionTryOnWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DigitalCollectionTryOnWs get() {
    // Retrofit is resolved on each call, and the module builds the try-on service from it.
    return provideDigitalCollectionTryOnWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideDigitalCollectionTryOnWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideDigitalCollectionTryOnWsFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#provideDigitalCollectionTryOnWs(Retrofit)}. */
  public static DigitalCollectionTryOnWs provideDigitalCollectionTryOnWs(DataApiModule instance,
      Retrofit retrofit) {
    // Raises NullPointerException if the module returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalCollectionTryOnWs(retrofit));
  }
}
