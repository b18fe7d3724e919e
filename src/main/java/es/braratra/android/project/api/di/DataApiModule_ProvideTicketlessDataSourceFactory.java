/*
 * Supplies TicketlessRemoteDataSource to Dagger by passing the TicketlessWs from its provider to
 * the module's provideTicketlessDataSource method. get() and the static proxy share one path, so
 * the null check applies to both.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.ticketless.ws.TicketlessWs;
import es.braratra.android.project.data.datasource.ticketless.TicketlessRemoteDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for TicketlessRemoteDataSource, built by the module from its providers.
 */
public final class DataApiModule_ProvideTicketlessDataSourceFactory implements Factory<TicketlessRemoteDataSource> {
  private final DataApiModule module;

  /**
   * Resolved once per get() call, so no TicketlessWs is built until a data source is needed.
   */
  private final Provider<TicketlessWs> ticketlessWsProvider;

  public DataApiModule_ProvideTicketlessDataSourceFactory(DataApiModule module, Provider<TicketlessWs> ticketlessWsProvider) {
    this.module = module;
    this.ticketlessWsProvider = ticketlessWsProvider;
  }

  @Override
  public TicketlessRemoteDataSource get() {
    return provideTicketlessDataSource(module, ticketlessWsProvider.get());
  }

  public static DataApiModule_ProvideTicketlessDataSourceFactory create(DataApiModule module, Provider<TicketlessWs> ticketlessWsProvider) {
    return new DataApiModule_ProvideTicketlessDataSourceFactory(module, ticketlessWsProvider);
  }

  /** Proxies {@link DataApiModule#provideTicketlessDataSource(TicketlessWs)}. */
  public static TicketlessRemoteDataSource provideTicketlessDataSource(DataApiModule instance, TicketlessWs ticketlessWs) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketlessDataSource(ticketlessWs));
  }
}
