/*
 * Builds GetAllNotificationInboxUseCase objects for Dagger. get() takes a
 * NotificationInboxRepository from the stored provider and passes it to newInstance, so each call
 * constructs a new use case.
 */
package es.braratra.android.project.feature.notificationInbox.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.inbox.NotificationInboxRepository;

import javax.inject.Provider;

public final class GetAllNotificationInboxUseCase_Factory implements Factory<GetAllNotificationInboxUseCase> {
  private final Provider<NotificationInboxRepository> repositoryProvider;

  public GetAllNotificationInboxUseCase_Factory(
      Provider<NotificationInboxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllNotificationInboxUseCase get() {
    // The provider is queried on every call, so whether callers share one repository depends on
    // how that provider is scoped, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllNotificationInboxUseCase_Factory create(
      Provider<NotificationInboxRepository> repositoryProvider) {
    return new GetAllNotificationInboxUseCase_Factory(repositoryProvider);
  }

  public static GetAllNotificationInboxUseCase newInstance(NotificationInboxRepository repository) {
    return new GetAllNotificationInboxUseCase(repository);
  }
}
