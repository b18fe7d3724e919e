/*
 * Dagger members injector that fills the six injected fields of a SetAsDefaultCardWsWalletUC from
 * providers. injectMembers first hands the values of the first three providers to the
 * WalletCardUseCaseWS injector, then hands the values of the second three to this class's own
 * static setters. The inherited fields are therefore set before the subclass's own. Each provider
 * is asked once per injectMembers call, and the static setters can also be called directly on an
 * existing instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.WalletCardUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class SetAsDefaultCardWsWalletUC_MembersInjector implements MembersInjector<SetAsDefaultCardWsWalletUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * The providers with a 2 suffix feed this class's own setters, and the unsuffixed ones feed the
   * WalletCardUseCaseWS setters, so their order in the constructor and in create must match.
   */
  private final Provider<WalletWs> walletWsProvider2;

  private final Provider<CartManager> cartManagerProvider2;

  private final Provider<SessionData> sessionDataProvider2;

  public SetAsDefaultCardWsWalletUC_MembersInjector(
      Provider<WalletWs> walletWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<WalletWs> walletWsProvider2,
      Provider<CartManager> cartManagerProvider2, Provider<SessionData> sessionDataProvider2) {
    this.walletWsProvider = walletWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.walletWsProvider2 = walletWsProvider2;
    this.cartManagerProvider2 = cartManagerProvider2;
    this.sessionDataProvider2 = sessionDataProvider2;
  }

  public static MembersInjector<SetAsDefaultCardWsWalletUC> create(
      Provider<WalletWs> walletWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<WalletWs> walletWsProvider2,
      Provider<CartManager> cartManagerProvider2, Provider<SessionData> sessionDataProvider2) {
    return new SetAsDefaultCardWsWalletUC_MembersInjector(
        walletWsProvider, 
        cartManagerProvider, 
        sessionDataProvider, 
        walletWsProvider2, 
        cartManagerProvider2, 
        sessionDataProvider2);
  }

  @Override
  public void injectMembers(SetAsDefaultCardWsWalletUC instance) {
    // The base-class injector runs first. If it and the setters below write the same field, the
    // value from the suffix-2 provider is the one that remains.
    WalletCardUseCaseWS_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    injectWalletWs(instance, walletWsProvider2.get());
    injectCartManager(instance, cartManagerProvider2.get());
    injectSessionData(instance, sessionDataProvider2.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectWalletWs(SetAsDefaultCardWsWalletUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectCartManager(SetAsDefaultCardWsWalletUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(SetAsDefaultCardWsWalletUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
