/*
 * Sets the three injectable fields of an existing GetLocalOrderAndMovementUC: the order service,
 * the wallet service and the wallet manager. The providers are stored when the injector is built.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * Other code that already holds the values can call the static setters directly, without going
 * through the providers.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.WalletManager;

import javax.inject.Provider;

public final class GetLocalOrderAndMovementUC_MembersInjector implements MembersInjector<GetLocalOrderAndMovementUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<WalletWs> walletWsProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public GetLocalOrderAndMovementUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<WalletWs> walletWsProvider, Provider<WalletManager> walletManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.walletWsProvider = walletWsProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  public static MembersInjector<GetLocalOrderAndMovementUC> create(
      Provider<OrderWs> orderWsProvider, Provider<WalletWs> walletWsProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new GetLocalOrderAndMovementUC_MembersInjector(orderWsProvider, walletWsProvider, walletManagerProvider);
  }

  @Override
  public void injectMembers(GetLocalOrderAndMovementUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectWalletWs(instance, walletWsProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
  }

  public static void injectOrderWs(GetLocalOrderAndMovementUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectWalletWs(GetLocalOrderAndMovementUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectWalletManager(GetLocalOrderAndMovementUC instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
}
