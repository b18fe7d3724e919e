/*
 * Sets the four service and session fields of an existing SyncNewOrdersAndMovementUC from held
 * Providers, following the Dagger MembersInjector contract. injectMembers resolves each provider
 * when it runs and passes the value to a static setter. SyncNewOrdersAndMovementUC_Factory uses
 * the same setters right after it constructs an instance, so both routes give the same field
 * values.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.WalletManager;

import javax.inject.Provider;

public final class SyncNewOrdersAndMovementUC_MembersInjector implements MembersInjector<SyncNewOrdersAndMovementUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<WalletWs> walletWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public SyncNewOrdersAndMovementUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<WalletWs> walletWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.walletWsProvider = walletWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  public static MembersInjector<SyncNewOrdersAndMovementUC> create(
      Provider<OrderWs> orderWsProvider, Provider<WalletWs> walletWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<WalletManager> walletManagerProvider) {
    return new SyncNewOrdersAndMovementUC_MembersInjector(orderWsProvider, walletWsProvider, sessionDataProvider, walletManagerProvider);
  }

  @Override
  public void injectMembers(SyncNewOrdersAndMovementUC instance) {
    // Providers are resolved in field order, with one get() per field per call. If one throws, the
    // fields after it keep their previous values.
    injectOrderWs(instance, orderWsProvider.get());
    injectWalletWs(instance, walletWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
  }

  /**
   * Plain assignment with no null check; the field is reached from the same package.
   */
  public static void injectOrderWs(SyncNewOrdersAndMovementUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectWalletWs(SyncNewOrdersAndMovementUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  /**
   * sessionData and walletManager must both be set before executeUseCase runs, because it reads
   * both to decide whether to send the movement request.
   */
  public static void injectSessionData(SyncNewOrdersAndMovementUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectWalletManager(SyncNewOrdersAndMovementUC instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
}
