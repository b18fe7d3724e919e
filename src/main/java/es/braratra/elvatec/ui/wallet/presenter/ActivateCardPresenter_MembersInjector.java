/*
 * Fills the four package-visible injected fields of an existing ActivateCardPresenter.
 * injectMembers takes one value from each provider and assigns it, while the static inject methods
 * assign a given value directly. ActivateCardPresenter_Factory also calls these static methods
 * after construction. The assignments reach the presenter's fields only because both classes share
 * a package, so those fields must not become private.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.CallWsActivateWalletCardUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ActivateCardPresenter_MembersInjector implements MembersInjector<ActivateCardPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsActivateWalletCardUC> callWsActivateWalletCardUCProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public ActivateCardPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsActivateWalletCardUC> callWsActivateWalletCardUCProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsActivateWalletCardUCProvider = callWsActivateWalletCardUCProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  public static MembersInjector<ActivateCardPresenter> create(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsActivateWalletCardUC> callWsActivateWalletCardUCProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new ActivateCardPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, callWsActivateWalletCardUCProvider, walletManagerProvider);
  }

  /**
   * The four assignments are independent of each other, and each provider's get is called once per
   * injection.
   */
  @Override
  public void injectMembers(ActivateCardPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsActivateWalletCardUC(instance, callWsActivateWalletCardUCProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
  }

  /**
   * Assigns the value as given with no null check, so passing null leaves the presenter's field
   * null.
   */
  public static void injectSessionData(ActivateCardPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(ActivateCardPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsActivateWalletCardUC(ActivateCardPresenter instance,
      CallWsActivateWalletCardUC callWsActivateWalletCardUC) {
    instance.callWsActivateWalletCardUC = callWsActivateWalletCardUC;
  }

  public static void injectWalletManager(ActivateCardPresenter instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
}
