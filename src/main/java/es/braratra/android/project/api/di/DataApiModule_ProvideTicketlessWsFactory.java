/*
 * Supplies TicketlessWs to Dagger by passing the Retrofit instance from its provider to the
 * module's provideTicketlessWs method. Nothing is cached between get() calls.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.ticketless.ws.TicketlessWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Dagger factory for TicketlessWs, built by the module from its providers.
 */
public final class DataApiModule_ProvideTicketlessWsFactory implements Factory<TicketlessWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideTicketlessWsFactory(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketlessWs get() {
    // Retrofit is resolved on each call, not when the factory is constructed.
    return provideTicketlessWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideTicketlessWsFactory create(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideTicketlessWsFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#provideTicketlessWs(Retrofit)}. */
  public static TicketlessWs provideTicketlessWs(DataApiModule instance, Retrofit retrofit) {
    // A null returned by the module method becomes a NullPointerException rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketlessWs(retrofit));
  }
}
