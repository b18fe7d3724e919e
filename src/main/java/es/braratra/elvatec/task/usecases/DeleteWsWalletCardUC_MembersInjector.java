/*
 * Injects the wallet client, cart manager and session data into an already constructed
 * DeleteWsWalletCardUC. injectMembers works in two rounds: it first calls the WalletCardUseCaseWS
 * static setters with the first three providers, then this class's own static setters with the
 * last three. DeleteWsWalletCardUC_Factory calls the same static setters directly and repeats the
 * same sequence after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.WalletCardUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class DeleteWsWalletCardUC_MembersInjector implements MembersInjector<DeleteWsWalletCardUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Providers used in the second round; each is asked for a value again on every injectMembers
   * call.
   */
  private final Provider<WalletWs> walletWsProvider2;

  private final Provider<CartManager> cartManagerProvider2;

  private final Provider<SessionData> sessionDataProvider2;

  public DeleteWsWalletCardUC_MembersInjector(Provider<WalletWs> walletWsProvider,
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

  public static MembersInjector<DeleteWsWalletCardUC> create(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<WalletWs> walletWsProvider2, Provider<CartManager> cartManagerProvider2,
      Provider<SessionData> sessionDataProvider2) {
    return new DeleteWsWalletCardUC_MembersInjector(walletWsProvider, cartManagerProvider, sessionDataProvider, walletWsProvider2, cartManagerProvider2, sessionDataProvider2);
  }

  @Override
  public void injectMembers(DeleteWsWalletCardUC instance) {
    WalletCardUseCaseWS_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    // Runs after the WalletCardUseCaseWS round, so where both rounds write the same field the
    // value from this round is the one that stays.
    injectWalletWs(instance, walletWsProvider2.get());
    injectCartManager(instance, cartManagerProvider2.get());
    injectSessionData(instance, sessionDataProvider2.get());
  }

  /**
   * Static so that the factory can set the field without an injector instance; it writes whatever
   * it is given, null included.
   */
  public static void injectWalletWs(DeleteWsWalletCardUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectCartManager(DeleteWsWalletCardUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(DeleteWsWalletCardUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
