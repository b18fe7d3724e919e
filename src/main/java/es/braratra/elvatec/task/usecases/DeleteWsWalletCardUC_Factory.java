/*
 * Builds DeleteWsWalletCardUC objects for Dagger: get() creates an instance with the no-argument
 * constructor, then fills its wallet client, cart manager and session data fields. It holds two
 * providers for each of the three types. The first trio is applied through the WalletCardUseCaseWS
 * injector and the second through DeleteWsWalletCardUC's own injector, in that order.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.WalletCardUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class DeleteWsWalletCardUC_Factory implements Factory<DeleteWsWalletCardUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Second trio of providers, read only by the DeleteWsWalletCardUC setters in get(); the
   * constructor and create() take all six in a fixed positional order, so swapping two same-typed
   * arguments would wire the wrong provider.
   */
  private final Provider<WalletWs> walletWsProvider2;

  private final Provider<CartManager> cartManagerProvider2;

  private final Provider<SessionData> sessionDataProvider2;

  public DeleteWsWalletCardUC_Factory(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<WalletWs> walletWsProvider2, Provider<CartManager> cartManagerProvider2,
      Provider<SessionData> sessionDataProvider2) {
    this.walletWsProvider = walletWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.walletWsProvider2 = walletWsProvider2;
    this.cartManagerProvider2 = cartManagerProvider2;
    this.sessionDataProvider2 = sessionDataProvider2;
  }

  @Override
  public DeleteWsWalletCardUC get() {
    DeleteWsWalletCardUC instance = newInstance();
    WalletCardUseCaseWS_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    // These setters run after the WalletCardUseCaseWS ones, so any field written by both ends up
    // holding the value from the second provider.
    DeleteWsWalletCardUC_MembersInjector.injectWalletWs(instance, walletWsProvider2.get());
    DeleteWsWalletCardUC_MembersInjector.injectCartManager(instance, cartManagerProvider2.get());
    DeleteWsWalletCardUC_MembersInjector.injectSessionData(instance, sessionDataProvider2.get());
    return instance;
  }

  public static DeleteWsWalletCardUC_Factory create(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<WalletWs> walletWsProvider2, Provider<CartManager> cartManagerProvider2,
      Provider<SessionData> sessionDataProvider2) {
    return new DeleteWsWalletCardUC_Factory(walletWsProvider, cartManagerProvider, sessionDataProvider, walletWsProvider2, cartManagerProvider2, sessionDataProvider2);
  }

  /**
   * Kept apart from get() so the bare object can be made without touching any provider; its fields
   * stay unset until the setters run.
   */
  public static DeleteWsWalletCardUC newInstance() {
    return new DeleteWsWalletCardUC();
  }
}
