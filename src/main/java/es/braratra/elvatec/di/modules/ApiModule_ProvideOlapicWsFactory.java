/*
 * Dagger factory for OlapicWs. It holds an ApiModule and a Provider of Retrofit, and it resolves
 * the Retrofit only when get() is called. The static provideOlapicWs forwards it to the module and
 * fails with NullPointerException if the module returns null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.widget.olapic.data.ws.OlapicWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideOlapicWsFactory implements Factory<OlapicWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOlapicWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OlapicWs get() {
    // Each call resolves a Retrofit and builds the service through the module anew, because no
    // instance is stored.
    return provideOlapicWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOlapicWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOlapicWsFactory(module, retrofitProvider);
  }

  public static OlapicWs provideOlapicWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOlapicWs(retrofit));
  }
}
