/*
 * Creates MarkAllInboxMessagesAsReadUseCase objects around an inbox message repository. get()
 * resolves the repository provider on each call and passes it to newInstance, which always
 * constructs a new use case, so the factory itself stores nothing but the provider.
 */
package es.braratra.android.project.feature.messageCenter.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.inbox.InboxMessageRepository;

import javax.inject.Provider;

public final class MarkAllInboxMessagesAsReadUseCase_Factory implements Factory<MarkAllInboxMessagesAsReadUseCase> {
  private final Provider<InboxMessageRepository> repositoryProvider;

  public MarkAllInboxMessagesAsReadUseCase_Factory(
      Provider<InboxMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkAllInboxMessagesAsReadUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarkAllInboxMessagesAsReadUseCase_Factory create(
      Provider<InboxMessageRepository> repositoryProvider) {
    return new MarkAllInboxMessagesAsReadUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers with a repository already in hand build the use case without going through a
   * provider.
   */
  public static MarkAllInboxMessagesAsReadUseCase newInstance(InboxMessageRepository repository) {
    return new MarkAllInboxMessagesAsReadUseCase(repository);
  }
}
