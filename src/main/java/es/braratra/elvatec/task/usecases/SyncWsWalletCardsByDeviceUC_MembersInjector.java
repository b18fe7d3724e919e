/*
 * Sets the walletWs field of SyncWsWalletCardsByDeviceUC from a provider. injectMembers asks the
 * provider on every call and delegates to the static injectWalletWs, which the factory also calls,
 * so the assignment lives in one place.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class SyncWsWalletCardsByDeviceUC_MembersInjector implements MembersInjector<SyncWsWalletCardsByDeviceUC> {
  private final Provider<WalletWs> walletWsProvider;

  public SyncWsWalletCardsByDeviceUC_MembersInjector(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  public static MembersInjector<SyncWsWalletCardsByDeviceUC> create(
      Provider<WalletWs> walletWsProvider) {
    return new SyncWsWalletCardsByDeviceUC_MembersInjector(walletWsProvider);
  }

  @Override
  public void injectMembers(SyncWsWalletCardsByDeviceUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
  }

  public static void injectWalletWs(SyncWsWalletCardsByDeviceUC instance, WalletWs walletWs) {
    // Possible because the field is package-private and both classes share a package.
    instance.walletWs = walletWs;
  }
}
