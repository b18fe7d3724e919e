/*
 * Provides WishWs for injection. get() resolves the Retrofit provider and forwards the result to
 * the static provideWishWs. That method calls the ApiModule and rejects a null service.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.WishWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideWishWsFactory implements Factory<WishWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWishWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WishWs get() {
    // Nothing is cached, so each call reaches the module.
    return provideWishWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWishWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWishWsFactory(module, retrofitProvider);
  }

  public static WishWs provideWishWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWishWs(retrofit));
  }
}
