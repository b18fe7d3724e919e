/*
 * Builds CallWsActivateWalletCardUC instances with their four dependencies. get() constructs one
 * with the no-argument constructor, then injects the wallet service, the session data, the use
 * case handler and the current-user use case, in that order. Each provider is called once for
 * every instance built. create wraps the four providers in a new factory. newInstance returns an
 * instance with all four fields unset, so it cannot make or follow up the activation call until
 * they are injected.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsActivateWalletCardUC_Factory implements Factory<CallWsActivateWalletCardUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  public CallWsActivateWalletCardUC_Factory(Provider<WalletWs> walletWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    this.walletWsProvider = walletWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
  }

  @Override
  public CallWsActivateWalletCardUC get() {
    CallWsActivateWalletCardUC instance = newInstance();
    CallWsActivateWalletCardUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    CallWsActivateWalletCardUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsActivateWalletCardUC_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    // The current-user use case comes from its own provider on every get(). Whether several
    // activation use cases share one instance therefore depends on how that provider is bound.
    CallWsActivateWalletCardUC_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    return instance;
  }

  public static CallWsActivateWalletCardUC_Factory create(Provider<WalletWs> walletWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    return new CallWsActivateWalletCardUC_Factory(walletWsProvider, sessionDataProvider, useCaseHandlerProvider, callWsCurrentUserUCProvider);
  }

  public static CallWsActivateWalletCardUC newInstance() {
    return new CallWsActivateWalletCardUC();
  }
}
