/*
 * Builds GetReceiptTicketPdfUC in two steps: construction with no arguments, then setting walletWs
 * through GetReceiptTicketPdfUC_MembersInjector.injectWalletWs. Until the second step the field is
 * null.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetReceiptTicketPdfUC_Factory implements Factory<GetReceiptTicketPdfUC> {
  private final Provider<WalletWs> walletWsProvider;

  public GetReceiptTicketPdfUC_Factory(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  /**
   * Pulls one WalletWs per call; create() only stores the provider for later use.
   */
  @Override
  public GetReceiptTicketPdfUC get() {
    GetReceiptTicketPdfUC instance = newInstance();
    GetReceiptTicketPdfUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    return instance;
  }

  public static GetReceiptTicketPdfUC_Factory create(Provider<WalletWs> walletWsProvider) {
    return new GetReceiptTicketPdfUC_Factory(walletWsProvider);
  }

  public static GetReceiptTicketPdfUC newInstance() {
    return new GetReceiptTicketPdfUC();
  }
}
