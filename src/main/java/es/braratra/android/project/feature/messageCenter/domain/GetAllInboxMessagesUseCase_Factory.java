/*
 * Creates GetAllInboxMessagesUseCase objects from an inbox message repository. Each get() call
 * resolves the repository provider and builds a new use case through newInstance, so nothing is
 * cached here.
 */
package es.braratra.android.project.feature.messageCenter.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.inbox.InboxMessageRepository;

import javax.inject.Provider;

public final class GetAllInboxMessagesUseCase_Factory implements Factory<GetAllInboxMessagesUseCase> {
  private final Provider<InboxMessageRepository> repositoryProvider;

  public GetAllInboxMessagesUseCase_Factory(Provider<InboxMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllInboxMessagesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllInboxMessagesUseCase_Factory create(
      Provider<InboxMessageRepository> repositoryProvider) {
    return new GetAllInboxMessagesUseCase_Factory(repositoryProvider);
  }

  /**
   * Follows the same construction path as get(), for callers that already hold the repository.
   */
  public static GetAllInboxMessagesUseCase newInstance(InboxMessageRepository repository) {
    return new GetAllInboxMessagesUseCase(repository);
  }
}
