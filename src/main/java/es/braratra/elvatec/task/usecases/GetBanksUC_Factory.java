/*
 * Supplies GetBanksUC objects: get constructs one with the no-argument constructor, then sets its
 * orderWs field through GetBanksUC_MembersInjector, asking the provider once per call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetBanksUC_Factory implements Factory<GetBanksUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetBanksUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetBanksUC get() {
    GetBanksUC instance = newInstance();
    GetBanksUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetBanksUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetBanksUC_Factory(orderWsProvider);
  }

  /**
   * Returns an object without orderWs, which must be injected before the object is used.
   */
  public static GetBanksUC newInstance() {
    return new GetBanksUC();
  }
}
