/*
 * Builds GetNumNotReadNotificationInboxUseCase objects for Dagger. get() takes a
 * NotificationInboxRepository from the stored provider and passes it to newInstance, which calls
 * the constructor, so each call yields a new use case.
 */
package es.braratra.android.project.feature.notificationInbox.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.inbox.NotificationInboxRepository;

import javax.inject.Provider;

public final class GetNumNotReadNotificationInboxUseCase_Factory implements Factory<GetNumNotReadNotificationInboxUseCase> {
  private final Provider<NotificationInboxRepository> repositoryProvider;

  public GetNumNotReadNotificationInboxUseCase_Factory(
      Provider<NotificationInboxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNumNotReadNotificationInboxUseCase get() {
    // The repository is fetched again on every call, so sharing depends on the provider's own
    // scoping rather than on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetNumNotReadNotificationInboxUseCase_Factory create(
      Provider<NotificationInboxRepository> repositoryProvider) {
    return new GetNumNotReadNotificationInboxUseCase_Factory(repositoryProvider);
  }

  public static GetNumNotReadNotificationInboxUseCase newInstance(
      NotificationInboxRepository repository) {
    return new GetNumNotReadNotificationInboxUseCase(repository);
  }
}
