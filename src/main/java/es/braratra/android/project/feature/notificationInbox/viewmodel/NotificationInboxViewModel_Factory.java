/*
 * Builds NotificationInboxViewModel objects for Dagger from five dependencies: navigation,
 * dispatchers, and the use cases for listing, deleting and marking notifications read. get()
 * resolves each stored provider and passes the values to newInstance, which calls the constructor
 * in the same positional order. The factory stores only providers, so every get() call yields a
 * new view model, and dependency sharing depends on provider scoping. create and newInstance are
 * static shortcuts: create wraps providers in a factory, and newInstance bypasses providers
 * entirely.
 */
package es.braratra.android.project.feature.notificationInbox.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.notificationInbox.domain.DeleteNotificationInboxUseCase;
import es.braratra.android.project.feature.notificationInbox.domain.GetAllNotificationInboxUseCase;
import es.braratra.android.project.feature.notificationInbox.domain.ReadNotificationInboxUseCase;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class NotificationInboxViewModel_Factory implements Factory<NotificationInboxViewModel> {
  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<GetAllNotificationInboxUseCase> getAllNotificationInboxUseCaseProvider;

  private final Provider<DeleteNotificationInboxUseCase> deleteNotificationInboxUseCaseProvider;

  /**
   * The field name says change-read, but it holds a ReadNotificationInboxUseCase provider. It is
   * passed as the last constructor argument.
   */
  private final Provider<ReadNotificationInboxUseCase> changeReadNotificationInboxUseCaseProvider;

  public NotificationInboxViewModel_Factory(Provider<CommonNavigation> commonNavigationProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<GetAllNotificationInboxUseCase> getAllNotificationInboxUseCaseProvider,
      Provider<DeleteNotificationInboxUseCase> deleteNotificationInboxUseCaseProvider,
      Provider<ReadNotificationInboxUseCase> changeReadNotificationInboxUseCaseProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getAllNotificationInboxUseCaseProvider = getAllNotificationInboxUseCaseProvider;
    this.deleteNotificationInboxUseCaseProvider = deleteNotificationInboxUseCaseProvider;
    this.changeReadNotificationInboxUseCaseProvider = changeReadNotificationInboxUseCaseProvider;
  }

  @Override
  public NotificationInboxViewModel get() {
    // The five providers are queried left to right on every call, in the order the fields are
    // declared. If one throws, the later providers are not queried and no view model is created.
    return newInstance(commonNavigationProvider.get(), dispatchersProvider.get(), getAllNotificationInboxUseCaseProvider.get(), deleteNotificationInboxUseCaseProvider.get(), changeReadNotificationInboxUseCaseProvider.get());
  }

  public static NotificationInboxViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<GetAllNotificationInboxUseCase> getAllNotificationInboxUseCaseProvider,
      Provider<DeleteNotificationInboxUseCase> deleteNotificationInboxUseCaseProvider,
      Provider<ReadNotificationInboxUseCase> changeReadNotificationInboxUseCaseProvider) {
    return new NotificationInboxViewModel_Factory(commonNavigationProvider, dispatchersProvider, getAllNotificationInboxUseCaseProvider, deleteNotificationInboxUseCaseProvider, changeReadNotificationInboxUseCaseProvider);
  }

  /**
   * The order is navigation, dispatchers, list use case, delete use case, read use case. Because
   * delete and read are different types, the compiler rejects swapped arguments. Passing them by
   * position still means this order must match the view model constructor exactly.
   */
  public static NotificationInboxViewModel newInstance(CommonNavigation commonNavigation,
      AppDispatchers dispatchers,
      GetAllNotificationInboxUseCase getAllNotificationInboxUseCase,
      DeleteNotificationInboxUseCase deleteNotificationInboxUseCase,
      ReadNotificationInboxUseCase changeReadNotificationInboxUseCase) {
    return new NotificationInboxViewModel(commonNavigation, dispatchers, getAllNotificationInboxUseCase, deleteNotificationInboxUseCase, changeReadNotificationInboxUseCase);
  }
}
