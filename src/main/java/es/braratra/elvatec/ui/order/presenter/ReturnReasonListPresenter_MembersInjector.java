/*
 * Fills the three injectable fields of a ReturnReasonListPresenter, with one provider per
 * dependency. injectMembers reads each provider once per call, and static setters assign the
 * fields directly, which the language allows only because those fields are not private.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.GetWsReturnReasonsListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Provider order here is return manager, reasons list use case, then handler. It differs from the
 * presenter's declaration order, but it only sets the order in which the providers are called.
 */
public final class ReturnReasonListPresenter_MembersInjector implements MembersInjector<ReturnReasonListPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<GetWsReturnReasonsListUC> getWsReturnReasonsListUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public ReturnReasonListPresenter_MembersInjector(
      Provider<ReturnManager> returnManagerProvider,
      Provider<GetWsReturnReasonsListUC> getWsReturnReasonsListUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.getWsReturnReasonsListUCProvider = getWsReturnReasonsListUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  /**
   * create does nothing beyond the constructor: both just keep the three providers and call none
   * of them.
   */
  public static MembersInjector<ReturnReasonListPresenter> create(
      Provider<ReturnManager> returnManagerProvider,
      Provider<GetWsReturnReasonsListUC> getWsReturnReasonsListUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new ReturnReasonListPresenter_MembersInjector(returnManagerProvider, getWsReturnReasonsListUCProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(ReturnReasonListPresenter instance) {
    // The three assignments are independent, so their order only decides which provider is asked
    // first.
    injectReturnManager(instance, returnManagerProvider.get());
    injectGetWsReturnReasonsListUC(instance, getWsReturnReasonsListUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectReturnManager(ReturnReasonListPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectGetWsReturnReasonsListUC(ReturnReasonListPresenter instance,
      GetWsReturnReasonsListUC getWsReturnReasonsListUC) {
    instance.getWsReturnReasonsListUC = getWsReturnReasonsListUC;
  }

  public static void injectUseCaseHandler(ReturnReasonListPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
