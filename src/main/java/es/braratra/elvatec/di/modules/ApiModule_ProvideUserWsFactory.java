/*
 * Supplies UserWs for injection. get() takes a Retrofit from the stored provider and passes it,
 * with the ApiModule, to the static provideUserWs, which rejects a null service.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.UserWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideUserWsFactory implements Factory<UserWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserWs get() {
    // No instance is kept, so every call resolves the Retrofit and calls the module again.
    return provideUserWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUserWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserWsFactory(module, retrofitProvider);
  }

  public static UserWs provideUserWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserWs(retrofit));
  }
}
