/*
 * Produces a BookingWs on demand: get() fetches a Retrofit from its provider and hands it to
 * ApiModule.provideBookingWs.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.BookingWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideBookingWsFactory implements Factory<BookingWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBookingWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingWs get() {
    // The provider is asked again on every call, so whether the same Retrofit comes back depends
    // on that provider, not on this class.
    return provideBookingWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideBookingWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBookingWsFactory(module, retrofitProvider);
  }

  public static BookingWs provideBookingWs(ApiModule instance, Retrofit retrofit) {
    // Fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingWs(retrofit));
  }
}
