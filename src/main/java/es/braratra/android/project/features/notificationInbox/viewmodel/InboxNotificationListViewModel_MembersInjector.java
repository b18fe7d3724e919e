/*
 * Fills the injectable fields of an InboxNotificationListViewModel after it has been created,
 * instead of passing them through a constructor. It holds five providers: dispatchers, plus use
 * cases that fetch all inbox messages, delete one, delete the expired ones and mark all as read.
 * injectMembers resolves each provider and writes the result through a static per-field helper.
 * Those helpers can also be called on their own to set a single field.
 */
package es.braratra.android.project.features.notificationInbox.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.feature.messageCenter.domain.DeleteAllInboxMessagesExpiredUseCase;
import es.braratra.android.project.feature.messageCenter.domain.DeleteInboxMessageUseCase;
import es.braratra.android.project.feature.messageCenter.domain.GetAllInboxMessagesUseCase;
import es.braratra.android.project.feature.messageCenter.domain.MarkAllInboxMessagesAsReadUseCase;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxNotificationListViewModel_MembersInjector implements MembersInjector<InboxNotificationListViewModel> {
  private final Provider<AppDispatchers> dispatchersProvider;

  // Supplies the GetAllInboxMessagesUseCase that ends up in the view model's
  // getAllInboxNotifications field.
  private final Provider<GetAllInboxMessagesUseCase> getAllInboxNotificationsProvider;

  private final Provider<DeleteInboxMessageUseCase> deleteInboxNotificationProvider;

  // Supplies the DeleteAllInboxMessagesExpiredUseCase for the deleteAllInboxNotificationsExpired
  // field.
  private final Provider<DeleteAllInboxMessagesExpiredUseCase> deleteAllInboxNotificationsExpiredProvider;

  private final Provider<MarkAllInboxMessagesAsReadUseCase> markAllInboxNotificationsAsReadProvider;

  // The providers are only stored here, and none is asked for a value until injectMembers runs.
  public InboxNotificationListViewModel_MembersInjector(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<GetAllInboxMessagesUseCase> getAllInboxNotificationsProvider,
      Provider<DeleteInboxMessageUseCase> deleteInboxNotificationProvider,
      Provider<DeleteAllInboxMessagesExpiredUseCase> deleteAllInboxNotificationsExpiredProvider,
      Provider<MarkAllInboxMessagesAsReadUseCase> markAllInboxNotificationsAsReadProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getAllInboxNotificationsProvider = getAllInboxNotificationsProvider;
    this.deleteInboxNotificationProvider = deleteInboxNotificationProvider;
    this.deleteAllInboxNotificationsExpiredProvider = deleteAllInboxNotificationsExpiredProvider;
    this.markAllInboxNotificationsAsReadProvider = markAllInboxNotificationsAsReadProvider;
  }

  // Returned as the MembersInjector interface, so callers depend only on injectMembers, and the
  // arguments reach the constructor unchanged and in the same order.
  public static MembersInjector<InboxNotificationListViewModel> create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<GetAllInboxMessagesUseCase> getAllInboxNotificationsProvider,
      Provider<DeleteInboxMessageUseCase> deleteInboxNotificationProvider,
      Provider<DeleteAllInboxMessagesExpiredUseCase> deleteAllInboxNotificationsExpiredProvider,
      Provider<MarkAllInboxMessagesAsReadUseCase> markAllInboxNotificationsAsReadProvider) {
    return new InboxNotificationListViewModel_MembersInjector(dispatchersProvider, getAllInboxNotificationsProvider, deleteInboxNotificationProvider, deleteAllInboxNotificationsExpiredProvider, markAllInboxNotificationsAsReadProvider);
  }

  // Must be given a view model that already exists, and until this returns, that view model's code
  // cannot rely on any of the five fields.
  @Override
  public void injectMembers(InboxNotificationListViewModel instance) {
    // Fields are set one at a time in this order, so if a provider throws, the fields before it
    // are already written and the ones after it stay unset.
    injectDispatchers(instance, dispatchersProvider.get());
    injectGetAllInboxNotifications(instance, getAllInboxNotificationsProvider.get());
    injectDeleteInboxNotification(instance, deleteInboxNotificationProvider.get());
    injectDeleteAllInboxNotificationsExpired(instance, deleteAllInboxNotificationsExpiredProvider.get());
    injectMarkAllInboxNotificationsAsRead(instance, markAllInboxNotificationsAsReadProvider.get());
  }

  public static void injectDispatchers(InboxNotificationListViewModel instance,
      AppDispatchers dispatchers) {
    // Writes the field directly, so the view model's field must be visible from this package, not
    // private.
    instance.dispatchers = dispatchers;
  }

  public static void injectGetAllInboxNotifications(InboxNotificationListViewModel instance,
      GetAllInboxMessagesUseCase getAllInboxNotifications) {
    instance.getAllInboxNotifications = getAllInboxNotifications;
  }

  public static void injectDeleteInboxNotification(InboxNotificationListViewModel instance,
      DeleteInboxMessageUseCase deleteInboxNotification) {
    // Plain assignment with no null check, and any earlier value is replaced.
    instance.deleteInboxNotification = deleteInboxNotification;
  }

  public static void injectDeleteAllInboxNotificationsExpired(
      InboxNotificationListViewModel instance,
      DeleteAllInboxMessagesExpiredUseCase deleteAllInboxNotificationsExpired) {
    // Same direct write as the other helpers, so calling it again swaps in the new use case.
    instance.deleteAllInboxNotificationsExpired = deleteAllInboxNotificationsExpired;
  }

  public static void injectMarkAllInboxNotificationsAsRead(
      InboxNotificationListViewModel instance,
      MarkAllInboxMessagesAsReadUseCase markAllInboxNotificationsAsRead) {
    // Last field set by injectMembers; once it is written, all five providers have been asked once
    // for this instance.
    instance.markAllInboxNotificationsAsRead = markAllInboxNotificationsAsRead;
  }
}
