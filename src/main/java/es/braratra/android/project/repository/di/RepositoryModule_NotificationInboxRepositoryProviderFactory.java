/*
 * Builds a NotificationInboxRepository on request by resolving the inbox's local data source and
 * passing it to RepositoryModule.notificationInboxRepositoryProvider. The instance path through
 * get and the static helper both end in the same null check on the module's result.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.inbox.NotificationInboxLocalDataSource;
import es.braratra.android.project.repository.inbox.NotificationInboxRepository;

import javax.inject.Provider;

public final class RepositoryModule_NotificationInboxRepositoryProviderFactory implements Factory<NotificationInboxRepository> {
  private final RepositoryModule module;

  /**
   * Provider of the local inbox data source; it is queried once per get call.
   */
  private final Provider<NotificationInboxLocalDataSource> localProvider;

  public RepositoryModule_NotificationInboxRepositoryProviderFactory(RepositoryModule module,
      Provider<NotificationInboxLocalDataSource> localProvider) {
    this.module = module;
    this.localProvider = localProvider;
  }

  @Override
  public NotificationInboxRepository get() {
    // Each call resolves the data source again and invokes the module method again; whether the
    // same repository comes back depends on the module and the provider, not on this class.
    return notificationInboxRepositoryProvider(module, localProvider.get());
  }

  public static RepositoryModule_NotificationInboxRepositoryProviderFactory create(
      RepositoryModule module, Provider<NotificationInboxLocalDataSource> localProvider) {
    return new RepositoryModule_NotificationInboxRepositoryProviderFactory(module, localProvider);
  }

  public static NotificationInboxRepository notificationInboxRepositoryProvider(
      RepositoryModule instance, NotificationInboxLocalDataSource local) {
    // A null return from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.notificationInboxRepositoryProvider(local));
  }
}
