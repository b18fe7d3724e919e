/*
 * Supplies a ColbensonWs, built by ApiModule.provideColbensonWS from the Retrofit that
 * retrofitProvider returns.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.ColbensonWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideColbensonWSFactory implements Factory<ColbensonWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideColbensonWSFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ColbensonWs get() {
    // Asks the provider on every call instead of holding one Retrofit, so each call sees whatever
    // the provider hands out at that moment.
    return provideColbensonWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideColbensonWSFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideColbensonWSFactory(module, retrofitProvider);
  }

  public static ColbensonWs provideColbensonWS(ApiModule instance, Retrofit retrofit) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideColbensonWS(retrofit));
  }
}
