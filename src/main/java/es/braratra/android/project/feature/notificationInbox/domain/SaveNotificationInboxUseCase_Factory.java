/*
 * Builds SaveNotificationInboxUseCase objects for Dagger. get() takes a
 * NotificationInboxRepository from the stored provider and passes it to newInstance, so each call
 * constructs a new use case.
 */
package es.braratra.android.project.feature.notificationInbox.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.inbox.NotificationInboxRepository;

import javax.inject.Provider;

public final class SaveNotificationInboxUseCase_Factory implements Factory<SaveNotificationInboxUseCase> {
  private final Provider<NotificationInboxRepository> repositoryProvider;

  public SaveNotificationInboxUseCase_Factory(
      Provider<NotificationInboxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveNotificationInboxUseCase get() {
    // The provider is queried on every call, so whether callers share a repository is decided by
    // that provider's scoping, not here.
    return newInstance(repositoryProvider.get());
  }

  public static SaveNotificationInboxUseCase_Factory create(
      Provider<NotificationInboxRepository> repositoryProvider) {
    return new SaveNotificationInboxUseCase_Factory(repositoryProvider);
  }

  public static SaveNotificationInboxUseCase newInstance(NotificationInboxRepository repository) {
    return new SaveNotificationInboxUseCase(repository);
  }
}
