/*
 * Creates ActivateCardPresenter objects for the dependency graph. get builds the presenter with
 * its no-argument constructor and then sets its four injected fields through the static setters of
 * ActivateCardPresenter_MembersInjector. Each get call asks every provider for a value, so whether
 * the dependencies are shared depends on how those providers are scoped.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.CallWsActivateWalletCardUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ActivateCardPresenter_Factory implements Factory<ActivateCardPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsActivateWalletCardUC> callWsActivateWalletCardUCProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public ActivateCardPresenter_Factory(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsActivateWalletCardUC> callWsActivateWalletCardUCProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsActivateWalletCardUCProvider = callWsActivateWalletCardUCProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  @Override
  public ActivateCardPresenter get() {
    // The presenter's fields stay unset between construction and these assignments, so nothing may
    // use the instance before get returns.
    ActivateCardPresenter instance = newInstance();
    ActivateCardPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ActivateCardPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ActivateCardPresenter_MembersInjector.injectCallWsActivateWalletCardUC(instance, callWsActivateWalletCardUCProvider.get());
    ActivateCardPresenter_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wires the four providers into a new factory without calling any of
   * them yet.
   */
  public static ActivateCardPresenter_Factory create(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsActivateWalletCardUC> callWsActivateWalletCardUCProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new ActivateCardPresenter_Factory(sessionDataProvider, useCaseHandlerProvider, callWsActivateWalletCardUCProvider, walletManagerProvider);
  }

  /**
   * Returns a presenter with none of its injected fields set; a caller must inject them before
   * use.
   */
  public static ActivateCardPresenter newInstance() {
    return new ActivateCardPresenter();
  }
}
