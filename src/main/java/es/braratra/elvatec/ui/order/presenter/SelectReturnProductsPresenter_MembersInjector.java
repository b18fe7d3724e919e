/*
 * Fills the four injected fields of SelectReturnProductsPresenter from Dagger Providers. create
 * only stores the providers. injectMembers then asks each provider for an instance and assigns it
 * through the matching static method, one field at a time. The assignments write package-visible
 * fields directly, which is why this class sits in the presenter's package.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.CallWsReturnOrderUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class SelectReturnProductsPresenter_MembersInjector implements MembersInjector<SelectReturnProductsPresenter> {
  /**
   * Each provider is kept rather than resolved at construction, so an instance is fetched only
   * when injectMembers runs.
   */
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsReturnOrderUC> callWsReturnOrderUCProvider;

  public SelectReturnProductsPresenter_MembersInjector(
      Provider<ReturnManager> returnManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsReturnOrderUC> callWsReturnOrderUCProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsReturnOrderUCProvider = callWsReturnOrderUCProvider;
  }

  public static MembersInjector<SelectReturnProductsPresenter> create(
      Provider<ReturnManager> returnManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsReturnOrderUC> callWsReturnOrderUCProvider) {
    return new SelectReturnProductsPresenter_MembersInjector(returnManagerProvider, sessionDataProvider, useCaseHandlerProvider, callWsReturnOrderUCProvider);
  }

  @Override
  public void injectMembers(SelectReturnProductsPresenter instance) {
    // Calls get on each provider once per injection, in field order; what get returns (new or
    // shared) depends on how the provider is bound.
    injectReturnManager(instance, returnManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsReturnOrderUC(instance, callWsReturnOrderUCProvider.get());
  }

  /**
   * These static setters let a field be assigned alone, without the providers.
   */
  public static void injectReturnManager(
      SelectReturnProductsPresenter instance, ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectSessionData(
      SelectReturnProductsPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(
      SelectReturnProductsPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsReturnOrderUC(
      SelectReturnProductsPresenter instance, CallWsReturnOrderUC callWsReturnOrderUC) {
    instance.callWsReturnOrderUC = callWsReturnOrderUC;
  }
}
