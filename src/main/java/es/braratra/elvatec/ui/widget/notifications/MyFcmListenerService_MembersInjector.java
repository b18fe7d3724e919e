/*
 * Fills the dependency fields of MyFcmListenerService from four javax.inject providers. The
 * providers are stored once, either through the constructor or the static create factory. Each
 * injectMembers call then asks every provider for its current instance and passes it to the
 * matching static inject method, which writes it straight into the service's field. Because those
 * methods assign fields directly, the four target fields on the service must stay visible to this
 * package.
 */
package es.braratra.elvatec.ui.widget.notifications;

import dagger.MembersInjector;

import es.braratra.android.project.features.notificationInbox.domain.SupportSaveNotificationInboxUseCase;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.push.GetNotificationUC;

import javax.inject.Provider;

public final class MyFcmListenerService_MembersInjector implements MembersInjector<MyFcmListenerService> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetNotificationUC> getNotificationUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SupportSaveNotificationInboxUseCase> supportInsertNotificationInboxUseCaseProvider;

  /**
   * Keeps the providers rather than resolved objects, so no dependency is fetched until
   * injectMembers runs.
   */
  public MyFcmListenerService_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetNotificationUC> getNotificationUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<SupportSaveNotificationInboxUseCase> supportInsertNotificationInboxUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getNotificationUCProvider = getNotificationUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.supportInsertNotificationInboxUseCaseProvider = supportInsertNotificationInboxUseCaseProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it returns the injector typed as the
   * Dagger MembersInjector interface.
   */
  public static MembersInjector<MyFcmListenerService> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetNotificationUC> getNotificationUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<SupportSaveNotificationInboxUseCase> supportInsertNotificationInboxUseCaseProvider) {
    return new MyFcmListenerService_MembersInjector(useCaseHandlerProvider, getNotificationUCProvider, sessionDataProvider, supportInsertNotificationInboxUseCaseProvider);
  }

  @Override
  public void injectMembers(MyFcmListenerService instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetNotificationUC(instance, getNotificationUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectSupportInsertNotificationInboxUseCase(instance, supportInsertNotificationInboxUseCaseProvider.get());
  }

  /**
   * Each static inject method can also be called on its own to set one field with a given object,
   * without going through a provider.
   */
  public static void injectUseCaseHandler(MyFcmListenerService instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetNotificationUC(MyFcmListenerService instance,
      GetNotificationUC getNotificationUC) {
    instance.getNotificationUC = getNotificationUC;
  }

  public static void injectSessionData(MyFcmListenerService instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectSupportInsertNotificationInboxUseCase(
      MyFcmListenerService instance,
      SupportSaveNotificationInboxUseCase supportInsertNotificationInboxUseCase) {
    instance.supportInsertNotificationInboxUseCase = supportInsertNotificationInboxUseCase;
  }
}
