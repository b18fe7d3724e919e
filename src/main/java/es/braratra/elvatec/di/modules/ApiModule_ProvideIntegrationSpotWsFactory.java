/*
 * Supplies IntegrationSpotWs instances to Dagger. get() takes a Retrofit from the stored provider
 * and passes it, with the stored ApiModule, to the static provideIntegrationSpotWs. That method
 * calls the module's method of the same name and rejects a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.IntegrationSpotWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideIntegrationSpotWsFactory implements Factory<IntegrationSpotWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideIntegrationSpotWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntegrationSpotWs get() {
    // No result is kept here, so each call fetches a Retrofit and asks the module again.
    return provideIntegrationSpotWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideIntegrationSpotWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideIntegrationSpotWsFactory(module, retrofitProvider);
  }

  public static IntegrationSpotWs provideIntegrationSpotWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntegrationSpotWs(retrofit));
  }
}
