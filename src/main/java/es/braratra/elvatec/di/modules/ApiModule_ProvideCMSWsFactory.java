/*
 * Builds a CMSWs through ApiModule.provideCMSWs, using the Retrofit supplied by retrofitProvider.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.CMSWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideCMSWsFactory implements Factory<CMSWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCMSWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CMSWs get() {
    return provideCMSWs(module, retrofitProvider.get());
  }

  /**
   * Does the same as the constructor; neither calls the provider, so no Retrofit is built until
   * get() runs.
   */
  public static ApiModule_ProvideCMSWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCMSWsFactory(module, retrofitProvider);
  }

  public static CMSWs provideCMSWs(ApiModule instance, Retrofit retrofit) {
    // A null result from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCMSWs(retrofit));
  }
}
