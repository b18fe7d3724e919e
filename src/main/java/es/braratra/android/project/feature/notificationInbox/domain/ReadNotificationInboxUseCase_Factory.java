/*
 * Builds ReadNotificationInboxUseCase objects for Dagger. get() takes a
 * NotificationInboxRepository from the stored provider and passes it to newInstance, so each call
 * constructs a new use case.
 */
package es.braratra.android.project.feature.notificationInbox.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.inbox.NotificationInboxRepository;

import javax.inject.Provider;

public final class ReadNotificationInboxUseCase_Factory implements Factory<ReadNotificationInboxUseCase> {
  private final Provider<NotificationInboxRepository> repositoryProvider;

  public ReadNotificationInboxUseCase_Factory(Provider<NotificationInboxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadNotificationInboxUseCase get() {
    // The provider is asked on every call, so whether callers share a repository is decided by
    // that provider's scoping, not here.
    return newInstance(repositoryProvider.get());
  }

  public static ReadNotificationInboxUseCase_Factory create(
      Provider<NotificationInboxRepository> repositoryProvider) {
    return new ReadNotificationInboxUseCase_Factory(repositoryProvider);
  }

  public static ReadNotificationInboxUseCase newInstance(NotificationInboxRepository repository) {
    return new ReadNotificationInboxUseCase(repository);
  }
}
