/*
 * Dagger factory for SyncWsWalletOrderListUC. Each get creates a new instance and then sets its
 * orderWs field through the members injector, drawing a new value from the provider.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class SyncWsWalletOrderListUC_Factory implements Factory<SyncWsWalletOrderListUC> {
  private final Provider<OrderWs> orderWsProvider;

  public SyncWsWalletOrderListUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public SyncWsWalletOrderListUC get() {
    SyncWsWalletOrderListUC instance = newInstance();
    SyncWsWalletOrderListUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static SyncWsWalletOrderListUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new SyncWsWalletOrderListUC_Factory(orderWsProvider);
  }

  /**
   * Returns an instance with orderWs still null until injected.
   */
  public static SyncWsWalletOrderListUC newInstance() {
    return new SyncWsWalletOrderListUC();
  }
}
