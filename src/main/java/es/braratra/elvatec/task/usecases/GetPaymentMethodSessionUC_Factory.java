/*
 * Creates GetPaymentMethodSessionUC through its no-argument constructor and then sets its single
 * orderWs field with GetPaymentMethodSessionUC_MembersInjector.injectOrderWs. Each object returned
 * by get() therefore already has orderWs assigned from the provider.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetPaymentMethodSessionUC_Factory implements Factory<GetPaymentMethodSessionUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetPaymentMethodSessionUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  /**
   * A fresh use case is built on each call; only the OrderWs value depends on the provider.
   */
  @Override
  public GetPaymentMethodSessionUC get() {
    GetPaymentMethodSessionUC instance = newInstance();
    GetPaymentMethodSessionUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetPaymentMethodSessionUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetPaymentMethodSessionUC_Factory(orderWsProvider);
  }

  public static GetPaymentMethodSessionUC newInstance() {
    return new GetPaymentMethodSessionUC();
  }
}
