/*
 * Binds SpotWs. get() fetches a Retrofit from the stored provider. The static provideSpotWS passes
 * it to the ApiModule's provideSpotWS and fails rather than return null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.SpotWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideSpotWSFactory implements Factory<SpotWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSpotWSFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpotWs get() {
    // The provider is resolved on each call and no service is cached, so the module builds the
    // result every time.
    return provideSpotWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSpotWSFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSpotWSFactory(module, retrofitProvider);
  }

  public static SpotWs provideSpotWS(ApiModule instance, Retrofit retrofit) {
    // Callable without a factory instance, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideSpotWS(retrofit));
  }
}
