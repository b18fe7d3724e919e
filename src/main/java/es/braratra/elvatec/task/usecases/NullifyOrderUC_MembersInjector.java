/*
 * Assigns the orderWs field of an existing NullifyOrderUC from a stored Provider. injectMembers
 * fetches a value on each call, and the static injectOrderWs is the same assignment that
 * NullifyOrderUC_Factory uses after creating an instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class NullifyOrderUC_MembersInjector implements MembersInjector<NullifyOrderUC> {
  private final Provider<OrderWs> orderWsProvider;

  public NullifyOrderUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<NullifyOrderUC> create(Provider<OrderWs> orderWsProvider) {
    return new NullifyOrderUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(NullifyOrderUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * Plain field write with no check, so a null OrderWs is stored as is.
   */
  public static void injectOrderWs(NullifyOrderUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
