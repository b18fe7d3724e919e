/*
 * Dagger factory for StoreWs. It keeps the ApiModule and a Retrofit provider, resolves the
 * Retrofit lazily in get(), and builds the service through the module's provideStoreWS via the
 * static helper.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.StoreWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideStoreWSFactory implements Factory<StoreWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideStoreWSFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreWs get() {
    // Repeated calls each reach the module, because this class caches nothing.
    return provideStoreWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideStoreWSFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideStoreWSFactory(module, retrofitProvider);
  }

  public static StoreWs provideStoreWS(ApiModule instance, Retrofit retrofit) {
    // A null return becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreWS(retrofit));
  }
}
