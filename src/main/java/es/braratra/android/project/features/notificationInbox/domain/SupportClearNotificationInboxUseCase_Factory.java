/*
 * Creates SupportClearNotificationInboxUseCase objects for Dagger from a notification inbox
 * repository and an AppDispatchers instance. get() resolves both providers and forwards the
 * results to newInstance. create() builds the factory and newInstance() builds the use case, so
 * callers can construct either one directly.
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
public final class SupportClearNotificationInboxUseCase_Factory implements Factory<SupportClearNotificationInboxUseCase> {
  private final Provider<NotificationInboxRepository> repositoryProvider;

  // Kept as a provider rather than a resolved value, so the dispatchers are only looked up when a
  // use case is requested.
  private final Provider<AppDispatchers> dispatchersProvider;

  public SupportClearNotificationInboxUseCase_Factory(
      Provider<NotificationInboxRepository> repositoryProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SupportClearNotificationInboxUseCase get() {
    // The providers are resolved repository first, then dispatchers, matching the constructor's
    // parameter order, and each call asks both providers again.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static SupportClearNotificationInboxUseCase_Factory create(
      Provider<NotificationInboxRepository> repositoryProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new SupportClearNotificationInboxUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  // Static, so code can build the use case from concrete objects without going through any
  // provider.
  public static SupportClearNotificationInboxUseCase newInstance(
      NotificationInboxRepository repository, AppDispatchers dispatchers) {
    return new SupportClearNotificationInboxUseCase(repository, dispatchers);
  }
}
