/*
 * Sets walletWs on an existing CallWsWalletRemoveRegisteredDeviceUC, taking a value from the
 * provider each time injectMembers runs. The static injectWalletWs helper is shared with the
 * factory and writes the package-private field directly.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class CallWsWalletRemoveRegisteredDeviceUC_MembersInjector implements MembersInjector<CallWsWalletRemoveRegisteredDeviceUC> {
  private final Provider<WalletWs> walletWsProvider;

  public CallWsWalletRemoveRegisteredDeviceUC_MembersInjector(
      Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  public static MembersInjector<CallWsWalletRemoveRegisteredDeviceUC> create(
      Provider<WalletWs> walletWsProvider) {
    return new CallWsWalletRemoveRegisteredDeviceUC_MembersInjector(walletWsProvider);
  }

  @Override
  public void injectMembers(CallWsWalletRemoveRegisteredDeviceUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
  }

  public static void injectWalletWs(CallWsWalletRemoveRegisteredDeviceUC instance,
      WalletWs walletWs) {
    instance.walletWs = walletWs;
  }
}
