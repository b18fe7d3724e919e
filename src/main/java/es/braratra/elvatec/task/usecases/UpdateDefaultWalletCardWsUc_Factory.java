/*
 * Dagger factory for the default wallet card update use case. get builds it with the empty
 * constructor, then sets walletWs from the provider through the members injector. Each call
 * produces a new instance with walletWs injected.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.WalletWs;

import javax.inject.Provider;

public final class UpdateDefaultWalletCardWsUc_Factory implements Factory<UpdateDefaultWalletCardWsUc> {
  private final Provider<WalletWs> walletWsProvider;

  public UpdateDefaultWalletCardWsUc_Factory(Provider<WalletWs> walletWsProvider) {
    this.walletWsProvider = walletWsProvider;
  }

  @Override
  public UpdateDefaultWalletCardWsUc get() {
    UpdateDefaultWalletCardWsUc instance = newInstance();
    UpdateDefaultWalletCardWsUc_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    return instance;
  }

  public static UpdateDefaultWalletCardWsUc_Factory create(Provider<WalletWs> walletWsProvider) {
    return new UpdateDefaultWalletCardWsUc_Factory(walletWsProvider);
  }

  /**
   * Returns an instance without walletWs; only get completes the injection.
   */
  public static UpdateDefaultWalletCardWsUc newInstance() {
    return new UpdateDefaultWalletCardWsUc();
  }
}
