/*
 * Assigns walletWs and cartManager on an existing GetWsWalletInfoUC. injectMembers takes one value
 * from each provider and hands it to the static setters, which the factory also calls when it
 * builds new instances.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class GetWsWalletInfoUC_MembersInjector implements MembersInjector<GetWsWalletInfoUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsWalletInfoUC_MembersInjector(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider) {
    this.walletWsProvider = walletWsProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<GetWsWalletInfoUC> create(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsWalletInfoUC_MembersInjector(walletWsProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(GetWsWalletInfoUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, replacing any earlier value.
   */
  public static void injectWalletWs(GetWsWalletInfoUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectCartManager(GetWsWalletInfoUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
