/*
 * Supplies IntegrationMarketingSpotWs by passing a Retrofit, obtained from its provider each time
 * get() is called, to DataApiModule.provideIntegrationMarketingSpotWs. The factory keeps only the
 * module and the provider; it never holds the service it returns.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.marketingspot.IntegrationMarketingSpotWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideIntegrationMarketingSpotWsFactory implements Factory<IntegrationMarketingSpotWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideIntegrationMarketingSpotWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntegrationMarketingSpotWs get() {
    // Every call goes back to the provider and the module, so two calls may return different
    // service objects unless the binding is scoped elsewhere.
    return provideIntegrationMarketingSpotWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideIntegrationMarketingSpotWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideIntegrationMarketingSpotWsFactory(module, retrofitProvider);
  }

  public static IntegrationMarketingSpotWs provideIntegrationMarketingSpotWs(DataApiModule instance,
      Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIntegrationMarketingSpotWs(retrofit));
  }
}
