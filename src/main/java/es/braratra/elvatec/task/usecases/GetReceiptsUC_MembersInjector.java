/*
 * Assigns a WalletWs from the stored provider to the walletWs field of an existing GetReceiptsUC.
 * The static setter does the write and is shared with GetReceiptsUC_Factory.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetReceiptsUC_MembersInjector implements MembersInjector<GetReceiptsUC> {
  private final Provider<WalletWs> walletWsProvider;

  public GetReceiptsUC_MembersInjector(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  public static MembersInjector<GetReceiptsUC> create(Provider<WalletWs> walletWsProvider) {
    return new GetReceiptsUC_MembersInjector(walletWsProvider);
  }

  /**
   * Makes one provider call per injection, replacing the current field value.
   */
  @Override
  public void injectMembers(GetReceiptsUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
  }

  public static void injectWalletWs(GetReceiptsUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }
}
