/*
 * Fills the four injected fields of IdealListPresenter from Dagger providers. The constructor or
 * create keeps the providers, and injectMembers requests each value once per call and writes it
 * through a static helper. The helpers assign package-visible fields directly, so those fields
 * must stay non-private and in this package. IdealListPresenter.initializeView triggers this
 * through the app component.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.CallWSBanksUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class IdealListPresenter_MembersInjector implements MembersInjector<IdealListPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWSBanksUC> callWSBanksUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public IdealListPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWSBanksUC> callWSBanksUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWSBanksUCProvider = callWSBanksUCProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<IdealListPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWSBanksUC> callWSBanksUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new IdealListPresenter_MembersInjector(useCaseHandlerProvider, callWSBanksUCProvider, cartManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(IdealListPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWSBanksUC(instance, callWSBanksUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * The static setters let a single field be set without an injector instance, and injectMembers
   * calls each one once.
   */
  public static void injectUseCaseHandler(IdealListPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWSBanksUC(IdealListPresenter instance,
      CallWSBanksUC callWSBanksUC) {
    instance.callWSBanksUC = callWSBanksUC;
  }

  public static void injectCartManager(IdealListPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(IdealListPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
