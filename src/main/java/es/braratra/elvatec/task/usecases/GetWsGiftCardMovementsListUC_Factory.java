/*
 * Produces GetWsGiftCardMovementsListUC instances for Dagger. get builds one with the no-argument
 * constructor, then sets its walletWs field through GetWsGiftCardMovementsListUC_MembersInjector,
 * asking the provider again each time.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetWsGiftCardMovementsListUC_Factory implements Factory<GetWsGiftCardMovementsListUC> {
  private final Provider<WalletWs> walletWsProvider;

  public GetWsGiftCardMovementsListUC_Factory(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  @Override
  public GetWsGiftCardMovementsListUC get() {
    GetWsGiftCardMovementsListUC instance = newInstance();
    // newInstance alone leaves the wallet service unset; only after this line does the instance
    // have it.
    GetWsGiftCardMovementsListUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    return instance;
  }

  public static GetWsGiftCardMovementsListUC_Factory create(
      Provider<WalletWs> walletWsProvider) {
    return new GetWsGiftCardMovementsListUC_Factory(walletWsProvider);
  }

  public static GetWsGiftCardMovementsListUC newInstance() {
    return new GetWsGiftCardMovementsListUC();
  }
}
