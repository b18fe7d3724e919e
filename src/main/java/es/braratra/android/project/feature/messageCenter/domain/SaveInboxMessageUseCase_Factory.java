/*
 * Creates SaveInboxMessageUseCase objects from an inbox message repository; each get() call
 * resolves the provider and newInstance wraps the result in a new use case, with nothing cached.
 */
package es.braratra.android.project.feature.messageCenter.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.inbox.InboxMessageRepository;

import javax.inject.Provider;

public final class SaveInboxMessageUseCase_Factory implements Factory<SaveInboxMessageUseCase> {
  private final Provider<InboxMessageRepository> repositoryProvider;

  public SaveInboxMessageUseCase_Factory(Provider<InboxMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveInboxMessageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, holding only the given provider.
   */
  public static SaveInboxMessageUseCase_Factory create(
      Provider<InboxMessageRepository> repositoryProvider) {
    return new SaveInboxMessageUseCase_Factory(repositoryProvider);
  }

  public static SaveInboxMessageUseCase newInstance(InboxMessageRepository repository) {
    return new SaveInboxMessageUseCase(repository);
  }
}
