/*
 * Holds an OrderWs provider and writes its value into the orderWs field of an existing
 * GetPaymentMethodSessionUC. The static injectOrderWs is shared with the factory, which calls it
 * right after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetPaymentMethodSessionUC_MembersInjector implements MembersInjector<GetPaymentMethodSessionUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetPaymentMethodSessionUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetPaymentMethodSessionUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetPaymentMethodSessionUC_MembersInjector(orderWsProvider);
  }

  /**
   * Gets a new value from the provider on each call and replaces the current field value.
   */
  @Override
  public void injectMembers(GetPaymentMethodSessionUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  public static void injectOrderWs(GetPaymentMethodSessionUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
