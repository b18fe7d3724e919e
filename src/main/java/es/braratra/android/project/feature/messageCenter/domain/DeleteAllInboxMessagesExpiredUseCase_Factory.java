/*
 * Creates DeleteAllInboxMessagesExpiredUseCase objects that wrap an inbox message repository.
 * get() resolves the repository provider on every call, and newInstance constructs a new use case
 * from it, so this factory keeps no instance between calls.
 */
package es.braratra.android.project.feature.messageCenter.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.inbox.InboxMessageRepository;

import javax.inject.Provider;

public final class DeleteAllInboxMessagesExpiredUseCase_Factory implements Factory<DeleteAllInboxMessagesExpiredUseCase> {
  private final Provider<InboxMessageRepository> repositoryProvider;

  public DeleteAllInboxMessagesExpiredUseCase_Factory(
      Provider<InboxMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllInboxMessagesExpiredUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAllInboxMessagesExpiredUseCase_Factory create(
      Provider<InboxMessageRepository> repositoryProvider) {
    return new DeleteAllInboxMessagesExpiredUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, skipping the provider.
   */
  public static DeleteAllInboxMessagesExpiredUseCase newInstance(InboxMessageRepository repository) {
    return new DeleteAllInboxMessagesExpiredUseCase(repository);
  }
}
