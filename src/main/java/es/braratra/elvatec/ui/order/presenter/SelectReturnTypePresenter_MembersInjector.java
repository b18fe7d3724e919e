/*
 * Dagger members injector that fills the presenter's six injected fields from providers. Each
 * injectMembers call asks every provider for a value once, in field order, and assigns it straight
 * to the field, which is why those fields are not private. The static create method builds the
 * same injector as the constructor. The static inject methods each set one field on their own, so
 * a single dependency can be assigned without the others.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.GetWsDropOffListUC;
import es.braratra.elvatec.task.usecases.GetWsOrderSummaryUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class SelectReturnTypePresenter_MembersInjector implements MembersInjector<SelectReturnTypePresenter> {
  /**
   * One provider per injected field, kept so that each injectMembers call can fetch values at
   * injection time.
   */
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<GetWsDropOffListUC> mGetWsDropOffListUCProvider;

  private final Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider;

  public SelectReturnTypePresenter_MembersInjector(
      Provider<ReturnManager> returnManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<GetWsDropOffListUC> mGetWsDropOffListUCProvider,
      Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.mGetWsDropOffListUCProvider = mGetWsDropOffListUCProvider;
    this.getWsOrderSummaryUCProvider = getWsOrderSummaryUCProvider;
  }

  public static MembersInjector<SelectReturnTypePresenter> create(
      Provider<ReturnManager> returnManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<GetWsDropOffListUC> mGetWsDropOffListUCProvider,
      Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider) {
    return new SelectReturnTypePresenter_MembersInjector(returnManagerProvider, useCaseHandlerProvider, sessionDataProvider, getWsUserAddressBookUCProvider, mGetWsDropOffListUCProvider, getWsOrderSummaryUCProvider);
  }

  /**
   * Whether get returns a shared or a new instance depends on the scope each provider was bound
   * with.
   */
  @Override
  public void injectMembers(SelectReturnTypePresenter instance) {
    injectReturnManager(instance, returnManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectMGetWsDropOffListUC(instance, mGetWsDropOffListUCProvider.get());
    injectGetWsOrderSummaryUC(instance, getWsOrderSummaryUCProvider.get());
  }

  /**
   * Writes the field directly, so it relies on the presenter and this class sharing a package.
   */
  public static void injectReturnManager(SelectReturnTypePresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectUseCaseHandler(SelectReturnTypePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(SelectReturnTypePresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsUserAddressBookUC(SelectReturnTypePresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectMGetWsDropOffListUC(SelectReturnTypePresenter instance,
      GetWsDropOffListUC mGetWsDropOffListUC) {
    instance.mGetWsDropOffListUC = mGetWsDropOffListUC;
  }

  public static void injectGetWsOrderSummaryUC(SelectReturnTypePresenter instance,
      GetWsOrderSummaryUC getWsOrderSummaryUC) {
    instance.getWsOrderSummaryUC = getWsOrderSummaryUC;
  }
}
