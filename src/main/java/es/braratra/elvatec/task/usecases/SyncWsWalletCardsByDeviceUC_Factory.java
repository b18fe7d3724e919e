/*
 * Dagger factory for SyncWsWalletCardsByDeviceUC. Each get builds a new instance with the
 * no-argument constructor, then fills its walletWs field through the members injector, taking a
 * fresh value from the provider each time.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class SyncWsWalletCardsByDeviceUC_Factory implements Factory<SyncWsWalletCardsByDeviceUC> {
  private final Provider<WalletWs> walletWsProvider;

  public SyncWsWalletCardsByDeviceUC_Factory(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  @Override
  public SyncWsWalletCardsByDeviceUC get() {
    SyncWsWalletCardsByDeviceUC instance = newInstance();
    SyncWsWalletCardsByDeviceUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    return instance;
  }

  public static SyncWsWalletCardsByDeviceUC_Factory create(Provider<WalletWs> walletWsProvider) {
    return new SyncWsWalletCardsByDeviceUC_Factory(walletWsProvider);
  }

  /**
   * Returns an instance whose walletWs stays null until something injects it.
   */
  public static SyncWsWalletCardsByDeviceUC newInstance() {
    return new SyncWsWalletCardsByDeviceUC();
  }
}
