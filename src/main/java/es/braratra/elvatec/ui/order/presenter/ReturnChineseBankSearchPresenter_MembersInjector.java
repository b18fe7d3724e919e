/*
 * Dagger MembersInjector that sets the use case handler, bank search use case and return manager
 * fields on ReturnChineseBankSearchPresenter, either all at once through injectMembers or one by
 * one through the static setters.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.GetWsChineseBanksUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ReturnChineseBankSearchPresenter_MembersInjector implements MembersInjector<ReturnChineseBankSearchPresenter> {
  /**
   * Each provider feeds exactly one field. get() runs on every injection, so scoping decides
   * whether instances are shared.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsChineseBanksUC> getWsChineseBanksUCProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public ReturnChineseBankSearchPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsChineseBanksUC> getWsChineseBanksUCProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsChineseBanksUCProvider = getWsChineseBanksUCProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<ReturnChineseBankSearchPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsChineseBanksUC> getWsChineseBanksUCProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new ReturnChineseBankSearchPresenter_MembersInjector(useCaseHandlerProvider, getWsChineseBanksUCProvider, returnManagerProvider);
  }

  @Override
  public void injectMembers(ReturnChineseBankSearchPresenter instance) {
    // The three fields are independent, so the order of these calls has no effect on the result.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsChineseBanksUC(instance, getWsChineseBanksUCProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, which requires the presenter to keep it
   * non-private.
   */
  public static void injectUseCaseHandler(ReturnChineseBankSearchPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsChineseBanksUC(ReturnChineseBankSearchPresenter instance,
      GetWsChineseBanksUC getWsChineseBanksUC) {
    instance.getWsChineseBanksUC = getWsChineseBanksUC;
  }

  public static void injectReturnManager(ReturnChineseBankSearchPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
