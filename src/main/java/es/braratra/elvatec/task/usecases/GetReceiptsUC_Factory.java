/*
 * Produces GetReceiptsUC objects and sets their walletWs field right after the no-argument
 * constructor runs. It uses GetReceiptsUC_MembersInjector.injectWalletWs with a value taken from
 * the provider.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetReceiptsUC_Factory implements Factory<GetReceiptsUC> {
  private final Provider<WalletWs> walletWsProvider;

  public GetReceiptsUC_Factory(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  /**
   * Each call yields a distinct use case instance.
   */
  @Override
  public GetReceiptsUC get() {
    GetReceiptsUC instance = newInstance();
    GetReceiptsUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    return instance;
  }

  public static GetReceiptsUC_Factory create(Provider<WalletWs> walletWsProvider) {
    return new GetReceiptsUC_Factory(walletWsProvider);
  }

  public static GetReceiptsUC newInstance() {
    return new GetReceiptsUC();
  }
}
