/*
 * Supplies a TicketlessRepository by resolving a TicketlessRemoteDataSource on each get() and
 * handing it to the module's ticketlessRepositoryProvider. The factory holds only the module and
 * the provider, so each get() call goes back to the module.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.ticketless.TicketlessRemoteDataSource;
import es.braratra.android.project.repository.ticketless.TicketlessRepository;

import javax.inject.Provider;

public final class RepositoryModule_TicketlessRepositoryProviderFactory implements Factory<TicketlessRepository> {
  private final RepositoryModule module;

  private final Provider<TicketlessRemoteDataSource> datasourceProvider;

  public RepositoryModule_TicketlessRepositoryProviderFactory(RepositoryModule module,
      Provider<TicketlessRemoteDataSource> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public TicketlessRepository get() {
    return ticketlessRepositoryProvider(module, datasourceProvider.get());
  }

  public static RepositoryModule_TicketlessRepositoryProviderFactory create(
      RepositoryModule module, Provider<TicketlessRemoteDataSource> datasourceProvider) {
    return new RepositoryModule_TicketlessRepositoryProviderFactory(module, datasourceProvider);
  }

  public static TicketlessRepository ticketlessRepositoryProvider(RepositoryModule instance,
      TicketlessRemoteDataSource datasource) {
    // Rejects a null from the module by throwing, so callers of get() and of this static method
    // receive a repository or an exception, never null.
    return Preconditions.checkNotNullFromProvides(instance.ticketlessRepositoryProvider(datasource));
  }
}
