/*
 * Sets five fields on an InboxNotificationViewModel once it has been created: the session data,
 * the dispatchers, and use cases that save an inbox message, count unread messages and save
 * through the support inbox. injectMembers resolves each held provider and passes the value to a
 * matching static helper that assigns the field directly. The helpers are public, so a single
 * field can be set without the injector.
 */
package es.braratra.android.project.features.notificationInbox.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.feature.messageCenter.domain.GetInboxMessagesNotReadCountUseCase;
import es.braratra.android.project.feature.messageCenter.domain.SaveInboxMessageUseCase;
import es.braratra.android.project.features.notificationInbox.domain.SupportSaveNotificationInboxUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxNotificationViewModel_MembersInjector implements MembersInjector<InboxNotificationViewModel> {
  // SessionData comes from a separate package, and this provider is only asked for it when
  // injectMembers runs.
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<SaveInboxMessageUseCase> saveInboxMessageUseCaseProvider;

  private final Provider<GetInboxMessagesNotReadCountUseCase> getInboxMessagesNotReadCountUseCaseProvider;

  // Supplies a SupportSaveNotificationInboxUseCase, which injectMembers stores in the view model's
  // supportInsertNotificationInboxUseCase field.
  private final Provider<SupportSaveNotificationInboxUseCase> supportInsertNotificationInboxUseCaseProvider;

  public InboxNotificationViewModel_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<SaveInboxMessageUseCase> saveInboxMessageUseCaseProvider,
      Provider<GetInboxMessagesNotReadCountUseCase> getInboxMessagesNotReadCountUseCaseProvider,
      Provider<SupportSaveNotificationInboxUseCase> supportInsertNotificationInboxUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.saveInboxMessageUseCaseProvider = saveInboxMessageUseCaseProvider;
    this.getInboxMessagesNotReadCountUseCaseProvider = getInboxMessagesNotReadCountUseCaseProvider;
    this.supportInsertNotificationInboxUseCaseProvider = supportInsertNotificationInboxUseCaseProvider;
  }

  // Wraps the five providers in a new injector; since nothing is resolved until injectMembers is
  // called, a failing provider fails then, not here.
  public static MembersInjector<InboxNotificationViewModel> create(
      Provider<SessionData> sessionDataProvider, Provider<AppDispatchers> dispatchersProvider,
      Provider<SaveInboxMessageUseCase> saveInboxMessageUseCaseProvider,
      Provider<GetInboxMessagesNotReadCountUseCase> getInboxMessagesNotReadCountUseCaseProvider,
      Provider<SupportSaveNotificationInboxUseCase> supportInsertNotificationInboxUseCaseProvider) {
    return new InboxNotificationViewModel_MembersInjector(sessionDataProvider, dispatchersProvider, saveInboxMessageUseCaseProvider, getInboxMessagesNotReadCountUseCaseProvider, supportInsertNotificationInboxUseCaseProvider);
  }

  @Override
  public void injectMembers(InboxNotificationViewModel instance) {
    // Session data is written first and the support use case last, and a provider that throws
    // leaves every later field unassigned.
    injectSessionData(instance, sessionDataProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectSaveInboxMessageUseCase(instance, saveInboxMessageUseCaseProvider.get());
    injectGetInboxMessagesNotReadCountUseCase(instance, getInboxMessagesNotReadCountUseCaseProvider.get());
    injectSupportInsertNotificationInboxUseCase(instance, supportInsertNotificationInboxUseCaseProvider.get());
  }

  public static void injectSessionData(InboxNotificationViewModel instance,
      SessionData sessionData) {
    // A plain assignment with no null check, so any earlier value, whether from a previous
    // injection or set by the view model itself, is overwritten.
    instance.sessionData = sessionData;
  }

  public static void injectDispatchers(InboxNotificationViewModel instance,
      AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectSaveInboxMessageUseCase(InboxNotificationViewModel instance,
      SaveInboxMessageUseCase saveInboxMessageUseCase) {
    // Needs the view model's saveInboxMessageUseCase field to be reachable from this package.
    instance.saveInboxMessageUseCase = saveInboxMessageUseCase;
  }

  public static void injectGetInboxMessagesNotReadCountUseCase(
      InboxNotificationViewModel instance,
      GetInboxMessagesNotReadCountUseCase getInboxMessagesNotReadCountUseCase) {
    instance.getInboxMessagesNotReadCountUseCase = getInboxMessagesNotReadCountUseCase;
  }

  public static void injectSupportInsertNotificationInboxUseCase(
      InboxNotificationViewModel instance,
      SupportSaveNotificationInboxUseCase supportInsertNotificationInboxUseCase) {
    // Last write in injectMembers; once it returns, all five fields hold what the providers gave
    // at that moment.
    instance.supportInsertNotificationInboxUseCase = supportInsertNotificationInboxUseCase;
  }
}
