/*
 * Binds ProductWs. The ApiModule and the Retrofit provider are captured at construction. On each
 * get(), the static provideProductWS turns the resolved Retrofit into the service through the
 * module's provideProductWS.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.ProductWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideProductWSFactory implements Factory<ProductWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideProductWSFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductWs get() {
    // Nothing is memoised, so repeated calls reach the module each time.
    return provideProductWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideProductWSFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProductWSFactory(module, retrofitProvider);
  }

  public static ProductWs provideProductWS(ApiModule instance, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException rather than handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideProductWS(retrofit));
  }
}
