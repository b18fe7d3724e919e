/*
 * Creates SyncNewOrdersAndMovementUC for Dagger through its no-argument constructor. It then sets
 * the four fields through the static setters of SyncNewOrdersAndMovementUC_MembersInjector. Each
 * get() builds a new instance, so the counters and order list that the use case keeps in instance
 * fields belong to that instance alone. The static comparator and page size are still shared by
 * all instances.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.WalletManager;

import javax.inject.Provider;

public final class SyncNewOrdersAndMovementUC_Factory implements Factory<SyncNewOrdersAndMovementUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<WalletWs> walletWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public SyncNewOrdersAndMovementUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<WalletWs> walletWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.walletWsProvider = walletWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  @Override
  public SyncNewOrdersAndMovementUC get() {
    // The @Inject constructor takes no arguments, so every dependency arrives after construction
    // and the constructor cannot use any of them.
    SyncNewOrdersAndMovementUC instance = newInstance();
    SyncNewOrdersAndMovementUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    SyncNewOrdersAndMovementUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    SyncNewOrdersAndMovementUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    // walletManager is set last. The use case reads sessionData and walletManager only when
    // executeUseCase runs, so by then all four fields are in place.
    SyncNewOrdersAndMovementUC_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    return instance;
  }

  public static SyncNewOrdersAndMovementUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<WalletWs> walletWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new SyncNewOrdersAndMovementUC_Factory(orderWsProvider, walletWsProvider, sessionDataProvider, walletManagerProvider);
  }

  public static SyncNewOrdersAndMovementUC newInstance() {
    return new SyncNewOrdersAndMovementUC();
  }
}
