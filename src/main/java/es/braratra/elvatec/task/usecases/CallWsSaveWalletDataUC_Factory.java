/*
 * Supplies CallWsSaveWalletDataUC objects for Dagger. get() constructs an instance and then fills
 * its five fields in a fixed order: walletWs, cartManager, sessionData, useCaseHandler and
 * callWsCurrentUserUC. Each value comes from its own stored provider and goes in through
 * CallWsSaveWalletDataUC_MembersInjector. The nested CallWsCurrentUserUC also comes from a
 * provider, so whether each get() receives a new or a shared instance of it depends on that
 * provider's scope.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsSaveWalletDataUC_Factory implements Factory<CallWsSaveWalletDataUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * Provides the use case that onSuccess runs to refresh the current user after a save.
   */
  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  public CallWsSaveWalletDataUC_Factory(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    this.walletWsProvider = walletWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
  }

  @Override
  public CallWsSaveWalletDataUC get() {
    // Each provider is asked once per get(), and this factory caches none of the values, so two
    // get() calls each fetch their own set.
    CallWsSaveWalletDataUC instance = newInstance();
    CallWsSaveWalletDataUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    CallWsSaveWalletDataUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CallWsSaveWalletDataUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsSaveWalletDataUC_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    CallWsSaveWalletDataUC_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    return instance;
  }

  public static CallWsSaveWalletDataUC_Factory create(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    return new CallWsSaveWalletDataUC_Factory(walletWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, callWsCurrentUserUCProvider);
  }

  /**
   * Returns an instance with all five fields null; createCall and onSuccess would fail on it until
   * the members are injected.
   */
  public static CallWsSaveWalletDataUC newInstance() {
    return new CallWsSaveWalletDataUC();
  }
}
