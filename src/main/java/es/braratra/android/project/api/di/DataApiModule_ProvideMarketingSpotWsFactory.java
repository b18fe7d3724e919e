/*
 * Produces MarketingSpotWs by giving a Retrofit, taken from its provider each time get() runs, to
 * DataApiModule.provideMarketingSpotWs.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.marketingspot.MarketingSpotWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideMarketingSpotWsFactory implements Factory<MarketingSpotWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideMarketingSpotWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketingSpotWs get() {
    // Nothing is cached here; each call resolves Retrofit and asks the module for a service again.
    return provideMarketingSpotWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideMarketingSpotWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideMarketingSpotWsFactory(module, retrofitProvider);
  }

  public static MarketingSpotWs provideMarketingSpotWs(DataApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingSpotWs(retrofit));
  }
}
