/*
 * Provides StockWs to Dagger. get() resolves the Retrofit provider and forwards the result to the
 * static provideStockWs. That method delegates to the module and throws if the module returns
 * null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.StockWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideStockWsFactory implements Factory<StockWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideStockWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StockWs get() {
    // Nothing is stored between calls, so each get() asks the provider and the module again.
    return provideStockWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideStockWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideStockWsFactory(module, retrofitProvider);
  }

  public static StockWs provideStockWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStockWs(retrofit));
  }
}
