/*
 * Dagger Factory for CallWsWalletRemoveRegisteredDeviceUC. Each get() constructs a new use case
 * and then sets its single walletWs field from the provider through the members injector's static
 * helper.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class CallWsWalletRemoveRegisteredDeviceUC_Factory implements Factory<CallWsWalletRemoveRegisteredDeviceUC> {
  private final Provider<WalletWs> walletWsProvider;

  public CallWsWalletRemoveRegisteredDeviceUC_Factory(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  @Override
  public CallWsWalletRemoveRegisteredDeviceUC get() {
    // The instance has no WalletWs until the next line runs; newInstance alone leaves it null.
    CallWsWalletRemoveRegisteredDeviceUC instance = newInstance();
    CallWsWalletRemoveRegisteredDeviceUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    return instance;
  }

  public static CallWsWalletRemoveRegisteredDeviceUC_Factory create(
      Provider<WalletWs> walletWsProvider) {
    return new CallWsWalletRemoveRegisteredDeviceUC_Factory(walletWsProvider);
  }

  public static CallWsWalletRemoveRegisteredDeviceUC newInstance() {
    return new CallWsWalletRemoveRegisteredDeviceUC();
  }
}
