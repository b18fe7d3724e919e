/*
 * Injects the WalletWs dependency into an existing GetWsCardsUC. injectMembers takes it from the
 * stored provider, while the static setter, used by GetWsCardsUC_Factory, takes a given value.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetWsCardsUC_MembersInjector implements MembersInjector<GetWsCardsUC> {
  private final Provider<WalletWs> walletWsProvider;

  public GetWsCardsUC_MembersInjector(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  public static MembersInjector<GetWsCardsUC> create(Provider<WalletWs> walletWsProvider) {
    return new GetWsCardsUC_MembersInjector(walletWsProvider);
  }

  @Override
  public void injectMembers(GetWsCardsUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
  }

  public static void injectWalletWs(GetWsCardsUC instance, WalletWs walletWs) {
    // Plain assignment, so a later call replaces the earlier service.
    instance.walletWs = walletWs;
  }
}
