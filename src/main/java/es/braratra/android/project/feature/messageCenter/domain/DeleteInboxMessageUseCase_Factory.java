/*
 * Creates DeleteInboxMessageUseCase objects around an inbox message repository; get() asks the
 * provider for a repository each time, and newInstance wraps it in a new use case.
 */
package es.braratra.android.project.feature.messageCenter.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.inbox.InboxMessageRepository;

import javax.inject.Provider;

public final class DeleteInboxMessageUseCase_Factory implements Factory<DeleteInboxMessageUseCase> {
  private final Provider<InboxMessageRepository> repositoryProvider;

  public DeleteInboxMessageUseCase_Factory(Provider<InboxMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteInboxMessageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; the factory holds only the provider.
   */
  public static DeleteInboxMessageUseCase_Factory create(
      Provider<InboxMessageRepository> repositoryProvider) {
    return new DeleteInboxMessageUseCase_Factory(repositoryProvider);
  }

  public static DeleteInboxMessageUseCase newInstance(InboxMessageRepository repository) {
    return new DeleteInboxMessageUseCase(repository);
  }
}
