/*
 * Produces the FreeShippingOverWs service by handing a Retrofit instance, taken from its provider
 * on every get(), to DataApiModule.provideFreeShippingWs.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.shipping.FreeShippingOverWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideFreeShippingWsFactory implements Factory<FreeShippingOverWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideFreeShippingWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FreeShippingOverWs get() {
    // Retrofit is looked up on each call, so the factory itself holds no Retrofit and caches no
    // service.
    return provideFreeShippingWs(module, retrofitProvider.get());
  }

  /**
   * Gives the same result as the constructor; the static form lets wiring code build the factory
   * without naming the constructor.
   */
  public static DataApiModule_ProvideFreeShippingWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideFreeShippingWsFactory(module, retrofitProvider);
  }

  public static FreeShippingOverWs provideFreeShippingWs(DataApiModule instance,
      Retrofit retrofit) {
    // A null return from the module method ends in a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFreeShippingWs(retrofit));
  }
}
