/*
 * Creates WalletDeleteUserWalletDataUC instances for Dagger. get() calls the no-argument
 * constructor and then sets the three injected fields through the static methods of
 * WalletDeleteUserWalletDataUC_MembersInjector. A fresh provider value is fetched for each field
 * on every call. create and newInstance are static entry points, used to build the factory and to
 * build a bare instance without injection.
 */
package es.braratra.elvatec.task.usecases.base;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.WalletManager;

import javax.inject.Provider;

public final class WalletDeleteUserWalletDataUC_Factory implements Factory<WalletDeleteUserWalletDataUC> {
  private final Provider<WalletWs> walletWsProvider;
  
  private final Provider<WalletManager> walletManagerProvider;
  
  private final Provider<SessionData> sessionDataProvider;
  
  public WalletDeleteUserWalletDataUC_Factory(Provider<WalletWs> walletWsProvider, Provider<WalletManager> walletManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.walletWsProvider = walletWsProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }
  
  /**
   * Each call returns a new instance; injection happens after construction, so the constructor
   * must not use the fields.
   */
  @Override
  public WalletDeleteUserWalletDataUC get() {
    WalletDeleteUserWalletDataUC instance = newInstance();
    WalletDeleteUserWalletDataUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    WalletDeleteUserWalletDataUC_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    WalletDeleteUserWalletDataUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers; nothing is resolved until get() is called.
   */
  public static WalletDeleteUserWalletDataUC_Factory create(
      Provider<WalletWs> walletWsProvider, Provider<WalletManager> walletManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new WalletDeleteUserWalletDataUC_Factory(walletWsProvider, walletManagerProvider, sessionDataProvider);
  }

  /**
   * Returns an instance whose injected fields are still null until injected.
   */
  public static WalletDeleteUserWalletDataUC newInstance() {
    return new WalletDeleteUserWalletDataUC();
  }
}
