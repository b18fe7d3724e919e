/*
 * Creates the PurchasedWs web service by passing a Retrofit instance to
 * DataApiModule.providePurchasedWs. get resolves Retrofit on each call and routes it through the
 * static method, which null-checks the module's result.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.order.purchase.PurchasedWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvidePurchasedWsFactory implements Factory<PurchasedWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvidePurchasedWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchasedWs get() {
    // Retrofit is asked for anew on every call, because this class keeps neither it nor the built
    // service.
    return providePurchasedWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvidePurchasedWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvidePurchasedWsFactory(module, retrofitProvider);
  }

  public static PurchasedWs providePurchasedWs(DataApiModule instance, Retrofit retrofit) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasedWs(retrofit));
  }
}
