/*
 * Builds CallWsGetTicketlessDocumentListUseCase objects for Dagger from a TicketlessRepository
 * supplied by the held provider.
 */
package es.braratra.android.project.features.ticketless;

import dagger.internal.Factory;

import es.braratra.android.project.repository.ticketless.TicketlessRepository;

import javax.inject.Provider;

public final class CallWsGetTicketlessDocumentListUseCase_Factory implements Factory<CallWsGetTicketlessDocumentListUseCase> {
  private final Provider<TicketlessRepository> ticketlessRepositoryProvider;

  public CallWsGetTicketlessDocumentListUseCase_Factory(
      Provider<TicketlessRepository> ticketlessRepositoryProvider) {
    this.ticketlessRepositoryProvider = ticketlessRepositoryProvider;
  }

  @Override
  public CallWsGetTicketlessDocumentListUseCase get() {
    // The repository is fetched each time get() runs, so the factory builds a new use case per
    // call rather than keeping one.
    return newInstance(ticketlessRepositoryProvider.get());
  }

  public static CallWsGetTicketlessDocumentListUseCase_Factory create(
      Provider<TicketlessRepository> ticketlessRepositoryProvider) {
    return new CallWsGetTicketlessDocumentListUseCase_Factory(ticketlessRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the use case directly here without going
   * through a provider.
   */
  public static CallWsGetTicketlessDocumentListUseCase newInstance(
      TicketlessRepository ticketlessRepository) {
    return new CallWsGetTicketlessDocumentListUseCase(ticketlessRepository);
  }
}
