/*
 * Creates GetReceiptDetailUC with its no-argument constructor, then sets its walletWs field
 * through GetReceiptDetailUC_MembersInjector.injectWalletWs. walletWs is the only dependency this
 * use case receives here.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetReceiptDetailUC_Factory implements Factory<GetReceiptDetailUC> {
  private final Provider<WalletWs> walletWsProvider;

  public GetReceiptDetailUC_Factory(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  /**
   * Builds a new use case on each call; the WalletWs is whatever the provider returns at that
   * moment.
   */
  @Override
  public GetReceiptDetailUC get() {
    GetReceiptDetailUC instance = newInstance();
    GetReceiptDetailUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    return instance;
  }

  public static GetReceiptDetailUC_Factory create(Provider<WalletWs> walletWsProvider) {
    return new GetReceiptDetailUC_Factory(walletWsProvider);
  }

  public static GetReceiptDetailUC newInstance() {
    return new GetReceiptDetailUC();
  }
}
