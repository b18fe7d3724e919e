/*
 * Hands Dagger a CaptchaWs made by ApiModule.provideCaptchaWs from the Retrofit that
 * retrofitProvider returns at call time.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.CaptchaWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideCaptchaWsFactory implements Factory<CaptchaWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCaptchaWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CaptchaWs get() {
    // Delegates to the static method below, so both ways of getting the service share one null
    // check.
    return provideCaptchaWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCaptchaWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCaptchaWsFactory(module, retrofitProvider);
  }

  /**
   * Static so that the module method and its null check can be used without a factory instance; a
   * null result throws a NullPointerException.
   */
  public static CaptchaWs provideCaptchaWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCaptchaWs(retrofit));
  }
}
