/*
 * Produces a GoogleMapsAPIWs from ApiModule.provideGoogleMapsAPIWs, using the Retrofit that
 * retrofitProvider returns.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.GoogleMapsAPIWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideGoogleMapsAPIWsFactory implements Factory<GoogleMapsAPIWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGoogleMapsAPIWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleMapsAPIWs get() {
    // Runs the provider and the module on every call; the factory holds no built service.
    return provideGoogleMapsAPIWs(module, retrofitProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static entry point.
   */
  public static ApiModule_ProvideGoogleMapsAPIWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGoogleMapsAPIWsFactory(module, retrofitProvider);
  }

  public static GoogleMapsAPIWs provideGoogleMapsAPIWs(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleMapsAPIWs(retrofit));
  }
}
