/*
 * Builds NotificationDetailViewModel objects for Dagger from three dependencies: dispatchers, the
 * lookup-by-id use case and common navigation. get() takes one value from each stored provider and
 * passes them to newInstance, which calls the view model constructor in that same order. The
 * factory keeps only providers, so each get() call builds a new view model. Any sharing of
 * dependencies comes from how those providers are scoped.
 */
package es.braratra.android.project.feature.notificationInbox.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.notificationInbox.domain.GetNotificationInboxByIdUseCase;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class NotificationDetailViewModel_Factory implements Factory<NotificationDetailViewModel> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<GetNotificationInboxByIdUseCase> getNotificationInboxByIdUseCaseProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  public NotificationDetailViewModel_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<GetNotificationInboxByIdUseCase> getNotificationInboxByIdUseCaseProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getNotificationInboxByIdUseCaseProvider = getNotificationInboxByIdUseCaseProvider;
    this.commonNavigationProvider = commonNavigationProvider;
  }

  @Override
  public NotificationDetailViewModel get() {
    // The providers are queried left to right on every call: dispatchers, then the use case, then
    // navigation. A provider that throws stops construction before the constructor runs.
    return newInstance(dispatchersProvider.get(), getNotificationInboxByIdUseCaseProvider.get(), commonNavigationProvider.get());
  }

  public static NotificationDetailViewModel_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<GetNotificationInboxByIdUseCase> getNotificationInboxByIdUseCaseProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    return new NotificationDetailViewModel_Factory(dispatchersProvider, getNotificationInboxByIdUseCaseProvider, commonNavigationProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, for callers that have no
   * providers. The argument order must match the constructor: dispatchers, use case, navigation.
   */
  public static NotificationDetailViewModel newInstance(AppDispatchers dispatchers,
      GetNotificationInboxByIdUseCase getNotificationInboxByIdUseCase,
      CommonNavigation commonNavigation) {
    return new NotificationDetailViewModel(dispatchers, getNotificationInboxByIdUseCase, commonNavigation);
  }
}
