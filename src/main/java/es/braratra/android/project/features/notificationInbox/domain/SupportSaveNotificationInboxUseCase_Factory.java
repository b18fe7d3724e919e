/*
 * Supplies SupportSaveNotificationInboxUseCase to Dagger from two providers, one for the
 * notification inbox repository and one for AppDispatchers. Each get() asks both providers and
 * hands the results to newInstance, which runs the constructor.
 */
package es.braratra.android.project.features.notificationInbox.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.inbox.NotificationInboxRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportSaveNotificationInboxUseCase_Factory implements Factory<SupportSaveNotificationInboxUseCase> {
  private final Provider<NotificationInboxRepository> repositoryProvider;

  // Stored unresolved, so the dispatchers are looked up only when get() runs, not when the factory
  // is built.
  private final Provider<AppDispatchers> dispatchersProvider;

  public SupportSaveNotificationInboxUseCase_Factory(
      Provider<NotificationInboxRepository> repositoryProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SupportSaveNotificationInboxUseCase get() {
    // The arguments go in repository-then-dispatchers order, as the constructor expects, and a
    // null from either provider is passed straight through.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static SupportSaveNotificationInboxUseCase_Factory create(
      Provider<NotificationInboxRepository> repositoryProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new SupportSaveNotificationInboxUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  // Builds the use case from already resolved objects, with no provider involved.
  public static SupportSaveNotificationInboxUseCase newInstance(
      NotificationInboxRepository repository, AppDispatchers dispatchers) {
    return new SupportSaveNotificationInboxUseCase(repository, dispatchers);
  }
}
