/*
 * Supplies CartWs objects: each call to get() takes a Retrofit from retrofitProvider and lets
 * ApiModule.provideCartWS build the service.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.CartWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Has no state apart from its two final fields, so it keeps no CartWs between calls.
 */
public final class ApiModule_ProvideCartWSFactory implements Factory<CartWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCartWSFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartWs get() {
    return provideCartWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCartWSFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCartWSFactory(module, retrofitProvider);
  }

  public static CartWs provideCartWS(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCartWS(retrofit));
  }
}
