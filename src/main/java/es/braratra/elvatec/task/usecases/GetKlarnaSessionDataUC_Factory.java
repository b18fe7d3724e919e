/*
 * Builds GetKlarnaSessionDataUC objects for Dagger in two steps: the empty constructor runs first,
 * then the OrderWs taken from the provider is placed in the field through the members injector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetKlarnaSessionDataUC_Factory implements Factory<GetKlarnaSessionDataUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetKlarnaSessionDataUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetKlarnaSessionDataUC get() {
    GetKlarnaSessionDataUC instance = newInstance();
    // The provider is queried on every get(), so the OrderWs binding decides whether instances
    // share one service.
    GetKlarnaSessionDataUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetKlarnaSessionDataUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetKlarnaSessionDataUC_Factory(orderWsProvider);
  }

  public static GetKlarnaSessionDataUC newInstance() {
    return new GetKlarnaSessionDataUC();
  }
}
