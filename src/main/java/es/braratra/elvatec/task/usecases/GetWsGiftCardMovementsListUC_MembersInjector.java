/*
 * Sets walletWs on a GetWsGiftCardMovementsListUC that already exists. injectMembers takes one
 * value from the provider per call and delegates to the static injectWalletWs, the same setter the
 * matching factory uses.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetWsGiftCardMovementsListUC_MembersInjector implements MembersInjector<GetWsGiftCardMovementsListUC> {
  private final Provider<WalletWs> walletWsProvider;

  public GetWsGiftCardMovementsListUC_MembersInjector(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  public static MembersInjector<GetWsGiftCardMovementsListUC> create(
      Provider<WalletWs> walletWsProvider) {
    return new GetWsGiftCardMovementsListUC_MembersInjector(walletWsProvider);
  }

  @Override
  public void injectMembers(GetWsGiftCardMovementsListUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
  }

  /**
   * Plain field write with no null check, possible because the field is not private and this class
   * is in the same package.
   */
  public static void injectWalletWs(GetWsGiftCardMovementsListUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }
}
