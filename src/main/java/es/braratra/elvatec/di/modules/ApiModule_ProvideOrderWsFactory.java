/*
 * Provides OrderWs for injection. get() fetches a Retrofit from the stored provider and passes it
 * to the static provideOrderWs. That method calls the ApiModule's provideOrderWs and throws
 * instead of returning null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.OrderWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideOrderWsFactory implements Factory<OrderWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrderWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderWs get() {
    // The Retrofit is resolved on every call, never at construction, and the service result is not
    // cached here.
    return provideOrderWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOrderWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrderWsFactory(module, retrofitProvider);
  }

  public static OrderWs provideOrderWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderWs(retrofit));
  }
}
