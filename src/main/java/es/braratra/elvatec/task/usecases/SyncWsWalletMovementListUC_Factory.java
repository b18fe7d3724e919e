/*
 * Dagger factory for SyncWsWalletMovementListUC. Each get creates a new instance with the empty
 * constructor and then sets its walletWs field through the members injector, using a fresh
 * provider value.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class SyncWsWalletMovementListUC_Factory implements Factory<SyncWsWalletMovementListUC> {
  private final Provider<WalletWs> walletWsProvider;

  public SyncWsWalletMovementListUC_Factory(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  @Override
  public SyncWsWalletMovementListUC get() {
    SyncWsWalletMovementListUC instance = newInstance();
    SyncWsWalletMovementListUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    return instance;
  }

  public static SyncWsWalletMovementListUC_Factory create(Provider<WalletWs> walletWsProvider) {
    return new SyncWsWalletMovementListUC_Factory(walletWsProvider);
  }

  /**
   * Builds the use case without injection, so its walletWs is null until set.
   */
  public static SyncWsWalletMovementListUC newInstance() {
    return new SyncWsWalletMovementListUC();
  }
}
