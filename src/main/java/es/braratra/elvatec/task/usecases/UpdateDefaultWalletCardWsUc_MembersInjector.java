/*
 * Sets the walletWs field of an existing default wallet card update use case. injectMembers takes
 * the value from the stored provider. injectWalletWs assigns a given service and is the path the
 * factory uses after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class UpdateDefaultWalletCardWsUc_MembersInjector implements MembersInjector<UpdateDefaultWalletCardWsUc> {
  private final Provider<WalletWs> walletWsProvider;

  public UpdateDefaultWalletCardWsUc_MembersInjector(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  public static MembersInjector<UpdateDefaultWalletCardWsUc> create(
      Provider<WalletWs> walletWsProvider) {
    return new UpdateDefaultWalletCardWsUc_MembersInjector(walletWsProvider);
  }

  @Override
  public void injectMembers(UpdateDefaultWalletCardWsUc instance) {
    injectWalletWs(instance, walletWsProvider.get());
  }

  public static void injectWalletWs(UpdateDefaultWalletCardWsUc instance, WalletWs walletWs) {
    // Plain package-private field write that replaces any earlier value.
    instance.walletWs = walletWs;
  }
}
