/*
 * Sets the orderWs field of SyncWsWalletOrderListUC from a provider. injectMembers queries the
 * provider on each call and delegates to the static injectOrderWs, which the factory also uses.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class SyncWsWalletOrderListUC_MembersInjector implements MembersInjector<SyncWsWalletOrderListUC> {
  private final Provider<OrderWs> orderWsProvider;

  public SyncWsWalletOrderListUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<SyncWsWalletOrderListUC> create(
      Provider<OrderWs> orderWsProvider) {
    return new SyncWsWalletOrderListUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(SyncWsWalletOrderListUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(SyncWsWalletOrderListUC instance, OrderWs orderWs) {
    // Works because orderWs is package-private and shares this package.
    instance.orderWs = orderWs;
  }
}
