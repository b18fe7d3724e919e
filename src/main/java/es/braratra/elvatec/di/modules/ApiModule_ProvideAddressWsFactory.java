/*
 * Supplies an AddressWs to Dagger by asking ApiModule to build it from the Retrofit that
 * retrofitProvider yields.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.AddressWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideAddressWsFactory implements Factory<AddressWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAddressWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressWs get() {
    // No result is kept here, so each call to get() pulls a Retrofit and calls the module again.
    return provideAddressWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAddressWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAddressWsFactory(module, retrofitProvider);
  }

  public static AddressWs provideAddressWs(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressWs(retrofit));
  }
}
