/*
 * Gives Dagger a ConfWs by calling ApiModule.provideConfWS with the Retrofit from
 * retrofitProvider.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.ConfWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideConfWSFactory implements Factory<ConfWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideConfWSFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfWs get() {
    // Each call repeats the module call, because no result is stored.
    return provideConfWS(module, retrofitProvider.get());
  }

  /**
   * Only wraps its arguments; nothing is built until get() is called.
   */
  public static ApiModule_ProvideConfWSFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideConfWSFactory(module, retrofitProvider);
  }

  public static ConfWs provideConfWS(ApiModule instance, Retrofit retrofit) {
    // A null ConfWs from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfWS(retrofit));
  }
}
