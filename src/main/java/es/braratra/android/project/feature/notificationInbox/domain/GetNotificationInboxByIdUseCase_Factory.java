/*
 * Builds GetNotificationInboxByIdUseCase objects for Dagger from two repositories. get() takes one
 * value from each stored provider and passes both to newInstance. newInstance calls the
 * constructor with the main repository first and the support repository second.
 */
package es.braratra.android.project.feature.notificationInbox.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.inbox.NotificationInboxRepository;
import es.braratra.android.project.repository.inbox.SupportNotificationInboxRepository;

import javax.inject.Provider;

public final class GetNotificationInboxByIdUseCase_Factory implements Factory<GetNotificationInboxByIdUseCase> {
  private final Provider<NotificationInboxRepository> repositoryProvider;

  private final Provider<SupportNotificationInboxRepository> supportRepositoryProvider;

  public GetNotificationInboxByIdUseCase_Factory(
      Provider<NotificationInboxRepository> repositoryProvider,
      Provider<SupportNotificationInboxRepository> supportRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public GetNotificationInboxByIdUseCase get() {
    // Both providers are queried on every call, main repository first. If either provider throws,
    // construction stops before the use case exists.
    return newInstance(repositoryProvider.get(), supportRepositoryProvider.get());
  }

  public static GetNotificationInboxByIdUseCase_Factory create(
      Provider<NotificationInboxRepository> repositoryProvider,
      Provider<SupportNotificationInboxRepository> supportRepositoryProvider) {
    return new GetNotificationInboxByIdUseCase_Factory(repositoryProvider, supportRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the use case without providers, using
   * the same argument order as get().
   */
  public static GetNotificationInboxByIdUseCase newInstance(NotificationInboxRepository repository,
      SupportNotificationInboxRepository supportRepository) {
    return new GetNotificationInboxByIdUseCase(repository, supportRepository);
  }
}
