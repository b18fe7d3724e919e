/*
 * Builds GetWsCardsUC objects. On each get call it creates a new instance and sets its WalletWs
 * field from the provider through GetWsCardsUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetWsCardsUC_Factory implements Factory<GetWsCardsUC> {
  private final Provider<WalletWs> walletWsProvider;

  public GetWsCardsUC_Factory(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  @Override
  public GetWsCardsUC get() {
    GetWsCardsUC instance = newInstance();
    GetWsCardsUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    return instance;
  }

  public static GetWsCardsUC_Factory create(Provider<WalletWs> walletWsProvider) {
    return new GetWsCardsUC_Factory(walletWsProvider);
  }

  /**
   * Returns the use case with walletWs unset, so it cannot build a call until that field is
   * injected.
   */
  public static GetWsCardsUC newInstance() {
    return new GetWsCardsUC();
  }
}
