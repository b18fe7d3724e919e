/*
 * Provides ServCartWs for injection. get() resolves the stored Retrofit provider and hands the
 * result, with the ApiModule, to the static provideServCartWs. That method delegates to the module
 * and refuses a null service.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.ServCartWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideServCartWsFactory implements Factory<ServCartWs> {
  private final ApiModule module;

  /**
   * The field is typed as a plain Retrofit, so the caller of create() decides which Retrofit
   * binding supplies it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideServCartWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServCartWs get() {
    // Each call goes to the module again; nothing is stored.
    return provideServCartWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideServCartWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideServCartWsFactory(module, retrofitProvider);
  }

  public static ServCartWs provideServCartWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideServCartWs(retrofit));
  }
}
