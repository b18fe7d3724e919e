/*
 * Creates GetInboxMessagesNotReadCountUseCase objects that depend only on an inbox message
 * repository. get() resolves the provider on every call, and newInstance returns a new use case
 * built around that repository, with no caching in the factory.
 */
package es.braratra.android.project.feature.messageCenter.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.inbox.InboxMessageRepository;

import javax.inject.Provider;

public final class GetInboxMessagesNotReadCountUseCase_Factory implements Factory<GetInboxMessagesNotReadCountUseCase> {
  private final Provider<InboxMessageRepository> repositoryProvider;

  public GetInboxMessagesNotReadCountUseCase_Factory(
      Provider<InboxMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInboxMessagesNotReadCountUseCase get() {
    // Each call yields a fresh use case, even if the provider returns the same repository every
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static GetInboxMessagesNotReadCountUseCase_Factory create(
      Provider<InboxMessageRepository> repositoryProvider) {
    return new GetInboxMessagesNotReadCountUseCase_Factory(repositoryProvider);
  }

  public static GetInboxMessagesNotReadCountUseCase newInstance(
      InboxMessageRepository repository) {
    return new GetInboxMessagesNotReadCountUseCase(repository);
  }
}
