/*
 * Dagger factory for WideEyesWs. get() resolves a Retrofit from the stored provider, and the
 * static provideWideEyesWS passes it to the module's provideWideEyesWS. A null return raises
 * NullPointerException.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.WideEyesWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideWideEyesWSFactory implements Factory<WideEyesWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWideEyesWSFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WideEyesWs get() {
    // Each call resolves the provider and asks the module again, since no service is stored.
    return provideWideEyesWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWideEyesWSFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWideEyesWSFactory(module, retrofitProvider);
  }

  public static WideEyesWs provideWideEyesWS(ApiModule instance, Retrofit retrofit) {
    // The static form can be used directly with a module and Retrofit, keeping the same null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideWideEyesWS(retrofit));
  }
}
