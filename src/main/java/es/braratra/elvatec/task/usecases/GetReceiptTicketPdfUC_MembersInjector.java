/*
 * Injects a WalletWs into an existing GetReceiptTicketPdfUC. The value comes either from the
 * stored provider in injectMembers or from a value handed directly to the static injectWalletWs.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetReceiptTicketPdfUC_MembersInjector implements MembersInjector<GetReceiptTicketPdfUC> {
  private final Provider<WalletWs> walletWsProvider;

  public GetReceiptTicketPdfUC_MembersInjector(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  public static MembersInjector<GetReceiptTicketPdfUC> create(Provider<WalletWs> walletWsProvider) {
    return new GetReceiptTicketPdfUC_MembersInjector(walletWsProvider);
  }

  @Override
  public void injectMembers(GetReceiptTicketPdfUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
  }

  /**
   * Overwrites any earlier value; the walletWs field needs package visibility for this direct
   * write.
   */
  public static void injectWalletWs(GetReceiptTicketPdfUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }
}
