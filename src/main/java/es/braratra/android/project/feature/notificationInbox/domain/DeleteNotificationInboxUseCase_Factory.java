/*
 * Builds DeleteNotificationInboxUseCase objects for Dagger. get() takes a
 * NotificationInboxRepository from the stored provider and passes it to newInstance, so each call
 * constructs a new use case.
 */
package es.braratra.android.project.feature.notificationInbox.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.inbox.NotificationInboxRepository;

import javax.inject.Provider;

public final class DeleteNotificationInboxUseCase_Factory implements Factory<DeleteNotificationInboxUseCase> {
  private final Provider<NotificationInboxRepository> repositoryProvider;

  public DeleteNotificationInboxUseCase_Factory(
      Provider<NotificationInboxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteNotificationInboxUseCase get() {
    // The provider is asked again on every call, so whether callers share one repository depends
    // on how that provider is scoped, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteNotificationInboxUseCase_Factory create(
      Provider<NotificationInboxRepository> repositoryProvider) {
    return new DeleteNotificationInboxUseCase_Factory(repositoryProvider);
  }

  public static DeleteNotificationInboxUseCase newInstance(NotificationInboxRepository repository) {
    return new DeleteNotificationInboxUseCase(repository);
  }
}
