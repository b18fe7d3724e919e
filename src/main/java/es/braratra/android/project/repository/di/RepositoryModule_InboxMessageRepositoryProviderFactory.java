/*
 * Produces an InboxMessageRepository from one InboxMessageLocalDataSource. get() pulls the source
 * from its provider and passes it through the static helper to
 * RepositoryModule.inboxMessageRepositoryProvider. The helper checks that result for null.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.inbox.InboxMessageLocalDataSource;
import es.braratra.android.project.repository.inbox.InboxMessageRepository;

import javax.inject.Provider;

public final class RepositoryModule_InboxMessageRepositoryProviderFactory implements Factory<InboxMessageRepository> {
  private final RepositoryModule module;

  private final Provider<InboxMessageLocalDataSource> localProvider;

  public RepositoryModule_InboxMessageRepositoryProviderFactory(RepositoryModule module,
      Provider<InboxMessageLocalDataSource> localProvider) {
    this.module = module;
    this.localProvider = localProvider;
  }

  @Override
  public InboxMessageRepository get() {
    // The provider is queried on each call, so a new module invocation happens every time.
    return inboxMessageRepositoryProvider(module, localProvider.get());
  }

  public static RepositoryModule_InboxMessageRepositoryProviderFactory create(
      RepositoryModule module, Provider<InboxMessageLocalDataSource> localProvider) {
    return new RepositoryModule_InboxMessageRepositoryProviderFactory(module, localProvider);
  }

  public static InboxMessageRepository inboxMessageRepositoryProvider(RepositoryModule instance,
      InboxMessageLocalDataSource local) {
    // Turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.inboxMessageRepositoryProvider(local));
  }
}
