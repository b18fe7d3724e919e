/*
 * Dagger factory for SetAsDefaultCardWsWalletUC that sets walletWs, cartManager and sessionData
 * twice. The first set goes through WalletCardUseCaseWS_MembersInjector, and the second through
 * SetAsDefaultCardWsWalletUC_MembersInjector, because the class declares fields with those names
 * itself. It therefore holds two providers for each type, six in total, and get() reads each of
 * them once per call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.WalletCardUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class SetAsDefaultCardWsWalletUC_Factory implements Factory<SetAsDefaultCardWsWalletUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * This second set of providers feeds the setters of SetAsDefaultCardWsWalletUC_MembersInjector;
   * whether these are the same provider objects as the first set depends on the caller of create.
   */
  private final Provider<WalletWs> walletWsProvider2;

  private final Provider<CartManager> cartManagerProvider2;

  private final Provider<SessionData> sessionDataProvider2;

  public SetAsDefaultCardWsWalletUC_Factory(
      Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletWs> walletWsProvider2,
      Provider<CartManager> cartManagerProvider2,
      Provider<SessionData> sessionDataProvider2) {
    this.walletWsProvider = walletWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.walletWsProvider2 = walletWsProvider2;
    this.cartManagerProvider2 = cartManagerProvider2;
    this.sessionDataProvider2 = sessionDataProvider2;
  }

  @Override
  public SetAsDefaultCardWsWalletUC get() {
    SetAsDefaultCardWsWalletUC instance = newInstance();
    // The WalletCardUseCaseWS setters run first, and the class's own setters follow them.
    WalletCardUseCaseWS_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    WalletCardUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    // createCall reads the walletWs that SetAsDefaultCardWsWalletUC declares itself, so these
    // setters are the ones its request depends on.
    SetAsDefaultCardWsWalletUC_MembersInjector.injectWalletWs(instance, walletWsProvider2.get());
    SetAsDefaultCardWsWalletUC_MembersInjector.injectCartManager(instance, cartManagerProvider2.get());
    SetAsDefaultCardWsWalletUC_MembersInjector.injectSessionData(instance, sessionDataProvider2.get());
    return instance;
  }

  public static SetAsDefaultCardWsWalletUC_Factory create(
      Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletWs> walletWsProvider2,
      Provider<CartManager> cartManagerProvider2,
      Provider<SessionData> sessionDataProvider2) {
    return new SetAsDefaultCardWsWalletUC_Factory(walletWsProvider, cartManagerProvider, sessionDataProvider, walletWsProvider2, cartManagerProvider2, sessionDataProvider2);
  }

  /**
   * Returns an instance with no dependency set.
   */
  public static SetAsDefaultCardWsWalletUC newInstance() {
    return new SetAsDefaultCardWsWalletUC();
  }
}
