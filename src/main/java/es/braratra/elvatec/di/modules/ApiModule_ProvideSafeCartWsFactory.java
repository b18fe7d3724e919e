/*
 * Dagger factory for SafeCartWs. It stores the ApiModule and a Retrofit provider, resolves the
 * Retrofit in get(), and passes it to the module's provideSafeCartWs through the static helper.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.SafeCartWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideSafeCartWsFactory implements Factory<SafeCartWs> {
  private final ApiModule module;

  /**
   * This field is typed only as Retrofit, so which Retrofit binding feeds it is decided by whoever
   * calls create().
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSafeCartWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SafeCartWs get() {
    return provideSafeCartWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSafeCartWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSafeCartWsFactory(module, retrofitProvider);
  }

  public static SafeCartWs provideSafeCartWs(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSafeCartWs(retrofit));
  }
}
