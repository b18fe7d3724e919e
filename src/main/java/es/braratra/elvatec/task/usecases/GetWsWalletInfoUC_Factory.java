/*
 * Creates GetWsWalletInfoUC for Dagger by calling the no-arg constructor and then assigning
 * walletWs and cartManager from their providers through GetWsWalletInfoUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class GetWsWalletInfoUC_Factory implements Factory<GetWsWalletInfoUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsWalletInfoUC_Factory(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.walletWsProvider = walletWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetWsWalletInfoUC get() {
    // The fields are filled only after construction, so the constructor cannot rely on them.
    GetWsWalletInfoUC instance = newInstance();
    GetWsWalletInfoUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    GetWsWalletInfoUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static GetWsWalletInfoUC_Factory create(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsWalletInfoUC_Factory(walletWsProvider, cartManagerProvider);
  }

  /**
   * Returns an instance with both fields unset, which createCall needs assigned.
   */
  public static GetWsWalletInfoUC newInstance() {
    return new GetWsWalletInfoUC();
  }
}
