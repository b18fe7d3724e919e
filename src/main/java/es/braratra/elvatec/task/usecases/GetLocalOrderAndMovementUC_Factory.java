/*
 * Creates GetLocalOrderAndMovementUC objects for Dagger. get() runs the no-argument constructor,
 * then sets the OrderWs, WalletWs and WalletManager fields in that order through the members
 * injector's static methods. Each provider is read on every call, while create and the constructor
 * only store the three providers.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.WalletManager;

import javax.inject.Provider;

public final class GetLocalOrderAndMovementUC_Factory implements Factory<GetLocalOrderAndMovementUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<WalletWs> walletWsProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public GetLocalOrderAndMovementUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<WalletWs> walletWsProvider, Provider<WalletManager> walletManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.walletWsProvider = walletWsProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  @Override
  public GetLocalOrderAndMovementUC get() {
    // Fields are set only after construction, so the constructor must not depend on them. The
    // per-run fields responseValue and requestCount are left alone here and are set up by
    // executeUseCase.
    GetLocalOrderAndMovementUC instance = newInstance();
    GetLocalOrderAndMovementUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetLocalOrderAndMovementUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    GetLocalOrderAndMovementUC_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    return instance;
  }

  public static GetLocalOrderAndMovementUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<WalletWs> walletWsProvider, Provider<WalletManager> walletManagerProvider) {
    return new GetLocalOrderAndMovementUC_Factory(orderWsProvider, walletWsProvider, walletManagerProvider);
  }

  public static GetLocalOrderAndMovementUC newInstance() {
    return new GetLocalOrderAndMovementUC();
  }
}
