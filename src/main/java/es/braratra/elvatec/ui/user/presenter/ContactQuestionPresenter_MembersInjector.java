/*
 * Fills the dependency fields of a ContactQuestionPresenter from five stored providers. Nothing is
 * resolved when the object is built; the providers are only saved. Each injectMembers call asks
 * every provider once, in a fixed order starting with the session data and ending with the contact
 * use case. Each value goes to a static setter that assigns the presenter's field directly. The
 * setters are public and static, so one field can also be set without running the whole injection.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.CallWsContactUC;
import es.braratra.elvatec.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.elvatec.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ContactQuestionPresenter_MembersInjector implements MembersInjector<ContactQuestionPresenter> {
  /**
   * Providers are held unresolved, so whether two injections share a dependency depends on the
   * provider's binding, not on this class.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider;

  /**
   * The field and setter keep the name syncNewOrdersAndMovementsUC while the type is
   * SyncNewOrdersAndMovementUC. Both names must match the presenter's field as written.
   */
  private final Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider;

  private final Provider<CallWsContactUC> callWsContactUCProvider;

  public ContactQuestionPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider,
      Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider,
      Provider<CallWsContactUC> callWsContactUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getLocalOrderAndMovementUCProvider = getLocalOrderAndMovementUCProvider;
    this.syncNewOrdersAndMovementsUCProvider = syncNewOrdersAndMovementsUCProvider;
    this.callWsContactUCProvider = callWsContactUCProvider;
  }

  /**
   * Static factory that builds the same object as the constructor, exposed through the
   * MembersInjector interface.
   */
  public static MembersInjector<ContactQuestionPresenter> create(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider,
      Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider,
      Provider<CallWsContactUC> callWsContactUCProvider) {
    return new ContactQuestionPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, getLocalOrderAndMovementUCProvider, syncNewOrdersAndMovementsUCProvider, callWsContactUCProvider);
  }

  @Override
  public void injectMembers(ContactQuestionPresenter instance) {
    // Values are fetched one by one inside this call. If a provider throws partway through, the
    // fields before it are already set and the rest keep their old values.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetLocalOrderAndMovementUC(instance, getLocalOrderAndMovementUCProvider.get());
    injectSyncNewOrdersAndMovementsUC(instance, syncNewOrdersAndMovementsUCProvider.get());
    injectCallWsContactUC(instance, callWsContactUCProvider.get());
  }

  /**
   * Direct field assignment relies on the presenter's injected fields being non-private and
   * reachable from this package.
   */
  public static void injectSessionData(ContactQuestionPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(ContactQuestionPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetLocalOrderAndMovementUC(ContactQuestionPresenter instance,
      GetLocalOrderAndMovementUC getLocalOrderAndMovementUC) {
    instance.getLocalOrderAndMovementUC = getLocalOrderAndMovementUC;
  }

  public static void injectSyncNewOrdersAndMovementsUC(ContactQuestionPresenter instance,
      SyncNewOrdersAndMovementUC syncNewOrdersAndMovementsUC) {
    instance.syncNewOrdersAndMovementsUC = syncNewOrdersAndMovementsUC;
  }

  public static void injectCallWsContactUC(ContactQuestionPresenter instance,
      CallWsContactUC callWsContactUC) {
    // Assigning the same field twice simply overwrites it. No check is made for an existing value
    // or for null.
    instance.callWsContactUC = callWsContactUC;
  }
}
