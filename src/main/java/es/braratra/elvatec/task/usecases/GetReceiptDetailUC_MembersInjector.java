/*
 * Keeps a WalletWs provider and assigns its value to the walletWs field of a GetReceiptDetailUC
 * that already exists. The static injectWalletWs is the single place that writes the field, both
 * for this class and for the factory.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetReceiptDetailUC_MembersInjector implements MembersInjector<GetReceiptDetailUC> {
  private final Provider<WalletWs> walletWsProvider;

  public GetReceiptDetailUC_MembersInjector(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  public static MembersInjector<GetReceiptDetailUC> create(Provider<WalletWs> walletWsProvider) {
    return new GetReceiptDetailUC_MembersInjector(walletWsProvider);
  }

  @Override
  public void injectMembers(GetReceiptDetailUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
  }

  public static void injectWalletWs(GetReceiptDetailUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }
}
