/*
 * Sets the five injected dependencies of WalletPinPresenter, the session store, wallet manager,
 * logout use case, use case handler and navigation manager, from the providers passed to create or
 * the constructor. injectMembers calls get on each provider once per call, in a fixed order, and
 * hands each value to a static setter that assigns one package-visible field.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class WalletPinPresenter_MembersInjector
    implements MembersInjector<WalletPinPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public WalletPinPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.callWsLogoutUCProvider = callWsLogoutUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<WalletPinPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    // Argument order must match the constructor; all five types differ, so a mix-up fails to
    // compile.
    return new WalletPinPresenter_MembersInjector(sessionDataProvider, walletManagerProvider, callWsLogoutUCProvider, useCaseHandlerProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(WalletPinPresenter instance) {
    // Each get happens at injection time, so the presenter holds whatever instance the provider
    // returns at that moment, shared or new depending on its binding.
    injectSessionData(instance, sessionDataProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectCallWsLogoutUC(instance, callWsLogoutUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Each setter assigns the field directly and can be called on its own to put in a single
   * dependency.
   */
  public static void injectSessionData(WalletPinPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectWalletManager(WalletPinPresenter instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectCallWsLogoutUC(WalletPinPresenter instance,
      CallWsLogoutUC callWsLogoutUC) {
    instance.callWsLogoutUC = callWsLogoutUC;
  }

  public static void injectUseCaseHandler(WalletPinPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectNavigationManager(WalletPinPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
