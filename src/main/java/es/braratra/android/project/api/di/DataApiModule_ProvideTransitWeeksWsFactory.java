/*
 * Supplies TransitWeeksWs built from Retrofit. get() resolves the Retrofit provider at call time
 * and hands it, with the stored module, to the static provideTransitWeeksWs. That method delegates
 * to the module and turns a null result into a NullPointerException, so the graph never holds a
 * null service. The static form lets other generated code build the service without a factory
 * instance.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.shipping.TransitWeeksWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Dagger factory for TransitWeeksWs, built by the module from its providers.
 */
public final class DataApiModule_ProvideTransitWeeksWsFactory implements Factory<TransitWeeksWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideTransitWeeksWsFactory(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransitWeeksWs get() {
    return provideTransitWeeksWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideTransitWeeksWsFactory create(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideTransitWeeksWsFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#provideTransitWeeksWs(Retrofit)}. */
  public static TransitWeeksWs provideTransitWeeksWs(DataApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransitWeeksWs(retrofit));
  }
}
