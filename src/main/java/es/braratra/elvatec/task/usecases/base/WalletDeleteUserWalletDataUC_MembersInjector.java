/*
 * Fills the three @Inject fields of a WalletDeleteUserWalletDataUC from Dagger providers.
 * injectMembers takes one value from each provider and assigns it through the matching static
 * method. The same static methods are called by WalletDeleteUserWalletDataUC_Factory after
 * construction, so both paths set fields the same way. The fields are package-private, which lets
 * this class, in the same package, assign them directly.
 */
package es.braratra.elvatec.task.usecases.base;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.WalletManager;

import javax.inject.Provider;

public final class WalletDeleteUserWalletDataUC_MembersInjector implements MembersInjector<WalletDeleteUserWalletDataUC> {
  private final Provider<WalletWs> walletWsProvider;
  
  private final Provider<WalletManager> walletManagerProvider;
  
  private final Provider<SessionData> sessionDataProvider;
  
  public WalletDeleteUserWalletDataUC_MembersInjector(Provider<WalletWs> walletWsProvider, Provider<WalletManager> walletManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.walletWsProvider = walletWsProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }
  
  /**
   * Static factory used by Dagger to build the injector from its three providers.
   */
  public static MembersInjector<WalletDeleteUserWalletDataUC> create(
      Provider<WalletWs> walletWsProvider, Provider<WalletManager> walletManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new WalletDeleteUserWalletDataUC_MembersInjector(walletWsProvider, walletManagerProvider, sessionDataProvider);
  }

  /**
   * Resolves the providers in the order walletWs, walletManager, sessionData, once for each
   * instance passed in.
   */
  @Override
  public void injectMembers(WalletDeleteUserWalletDataUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }
  
  /**
   * Assigns a single field directly; the factory calls these right after constructing the use
   * case.
   */
  public static void injectWalletWs(WalletDeleteUserWalletDataUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }
  
  public static void injectWalletManager(WalletDeleteUserWalletDataUC instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
  
  public static void injectSessionData(WalletDeleteUserWalletDataUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
