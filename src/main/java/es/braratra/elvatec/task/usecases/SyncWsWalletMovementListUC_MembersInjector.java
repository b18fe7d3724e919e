/*
 * Assigns the walletWs field of SyncWsWalletMovementListUC from a provider. injectMembers reads
 * the provider each time and delegates to the static injectWalletWs, which the factory reuses.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class SyncWsWalletMovementListUC_MembersInjector implements MembersInjector<SyncWsWalletMovementListUC> {
  private final Provider<WalletWs> walletWsProvider;

  public SyncWsWalletMovementListUC_MembersInjector(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  public static MembersInjector<SyncWsWalletMovementListUC> create(
      Provider<WalletWs> walletWsProvider) {
    return new SyncWsWalletMovementListUC_MembersInjector(walletWsProvider);
  }

  @Override
  public void injectMembers(SyncWsWalletMovementListUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
  }

  public static void injectWalletWs(SyncWsWalletMovementListUC instance, WalletWs walletWs) {
    // Allowed because walletWs is package-private and this class sits in the same package.
    instance.walletWs = walletWs;
  }
}
