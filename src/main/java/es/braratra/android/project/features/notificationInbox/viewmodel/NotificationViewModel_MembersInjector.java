/*
 * Injects three fields into a NotificationViewModel after it has been constructed: the
 * dispatchers, a ReadNotificationInboxUseCase and a GetNumNotReadNotificationInboxUseCase. The
 * injector holds one provider per field, resolves them inside injectMembers, and assigns each
 * result through a public static helper that writes the field directly.
 */
package es.braratra.android.project.features.notificationInbox.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.feature.notificationInbox.domain.GetNumNotReadNotificationInboxUseCase;
import es.braratra.android.project.feature.notificationInbox.domain.ReadNotificationInboxUseCase;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final Provider<AppDispatchers> dispatchersProvider;

  // Holds the ReadNotificationInboxUseCase provider, whose value goes into the view model field
  // named changeReadNotificationInboxUseCase.
  private final Provider<ReadNotificationInboxUseCase> changeReadNotificationInboxUseCaseProvider;

  private final Provider<GetNumNotReadNotificationInboxUseCase> getNumNotReadNotificationInboxUseCaseProvider;

  public NotificationViewModel_MembersInjector(Provider<AppDispatchers> dispatchersProvider,
      Provider<ReadNotificationInboxUseCase> changeReadNotificationInboxUseCaseProvider,
      Provider<GetNumNotReadNotificationInboxUseCase> getNumNotReadNotificationInboxUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.changeReadNotificationInboxUseCaseProvider = changeReadNotificationInboxUseCaseProvider;
    this.getNumNotReadNotificationInboxUseCaseProvider = getNumNotReadNotificationInboxUseCaseProvider;
  }

  // Passes the three providers to the constructor unchanged and in the same order, without
  // resolving any of them.
  public static MembersInjector<NotificationViewModel> create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<ReadNotificationInboxUseCase> changeReadNotificationInboxUseCaseProvider,
      Provider<GetNumNotReadNotificationInboxUseCase> getNumNotReadNotificationInboxUseCaseProvider) {
    return new NotificationViewModel_MembersInjector(dispatchersProvider, changeReadNotificationInboxUseCaseProvider, getNumNotReadNotificationInboxUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    // Each provider is asked once per injectMembers call, so injecting two view models asks each
    // provider twice.
    injectDispatchers(instance, dispatchersProvider.get());
    injectChangeReadNotificationInboxUseCase(instance, changeReadNotificationInboxUseCaseProvider.get());
    injectGetNumNotReadNotificationInboxUseCase(instance, getNumNotReadNotificationInboxUseCaseProvider.get());
  }

  public static void injectDispatchers(NotificationViewModel instance, AppDispatchers dispatchers) {
    // A direct field write, so the view model's field cannot be private, and calling this again
    // replaces the stored dispatchers.
    instance.dispatchers = dispatchers;
  }

  public static void injectChangeReadNotificationInboxUseCase(NotificationViewModel instance,
      ReadNotificationInboxUseCase changeReadNotificationInboxUseCase) {
    instance.changeReadNotificationInboxUseCase = changeReadNotificationInboxUseCase;
  }

  public static void injectGetNumNotReadNotificationInboxUseCase(NotificationViewModel instance,
      GetNumNotReadNotificationInboxUseCase getNumNotReadNotificationInboxUseCase) {
    // Stores whatever the provider returned, including null, with no check.
    instance.getNumNotReadNotificationInboxUseCase = getNumNotReadNotificationInboxUseCase;
  }
}
