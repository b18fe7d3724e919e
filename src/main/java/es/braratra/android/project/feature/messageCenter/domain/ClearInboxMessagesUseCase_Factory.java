/*
 * Creates ClearInboxMessagesUseCase objects from an inbox message repository and the app
 * dispatchers. get() resolves both providers on every call, repository first, and passes them to
 * newInstance, which constructs a fresh use case each time, so this factory reuses no instance.
 */
package es.braratra.android.project.feature.messageCenter.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.inbox.InboxMessageRepository;

import javax.inject.Provider;

public final class ClearInboxMessagesUseCase_Factory implements Factory<ClearInboxMessagesUseCase> {
  private final Provider<InboxMessageRepository> repositoryProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  public ClearInboxMessagesUseCase_Factory(Provider<InboxMessageRepository> repositoryProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ClearInboxMessagesUseCase get() {
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static ClearInboxMessagesUseCase_Factory create(
      Provider<InboxMessageRepository> repositoryProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new ClearInboxMessagesUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static ClearInboxMessagesUseCase newInstance(InboxMessageRepository repository,
      AppDispatchers dispatchers) {
    // The argument order matches the use case constructor: repository, then dispatchers.
    return new ClearInboxMessagesUseCase(repository, dispatchers);
  }
}
