/*
 * Gives Dagger a BilleWs by passing the Retrofit from retrofitProvider to
 * ApiModule.provideBilleWS.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.BilleWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Holds only the module and the provider; both are fixed at construction and read on every call to
 * get().
 */
public final class ApiModule_ProvideBilleWSFactory implements Factory<BilleWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBilleWSFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BilleWs get() {
    return provideBilleWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideBilleWSFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBilleWSFactory(module, retrofitProvider);
  }

  public static BilleWs provideBilleWS(ApiModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideBilleWS(retrofit));
  }
}
