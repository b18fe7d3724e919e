/*
 * Supplies AddressWs to Dagger by passing the Retrofit instance from its provider to the module's
 * addresseWsProvider method. The static create and proxy methods let callers build the factory, or
 * run the module method directly, with the same null check.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.address.AddressWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Dagger factory for AddressWs, built by the module from its providers.
 */
public final class DataApiModule_AddresseWsProviderFactory implements Factory<AddressWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_AddresseWsProviderFactory(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressWs get() {
    return addresseWsProvider(module, retrofitProvider.get());
  }

  public static DataApiModule_AddresseWsProviderFactory create(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_AddresseWsProviderFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#addresseWsProvider(Retrofit)}. */
  public static AddressWs addresseWsProvider(DataApiModule instance, Retrofit retrofit) {
    // A null returned by the module method becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.addresseWsProvider(retrofit));
  }
}
