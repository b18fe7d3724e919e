/*
 * Sets the orderWs field of a GetBanksUC that already exists. injectMembers takes the value from
 * the stored provider, while the static injectOrderWs takes it as an argument; GetBanksUC_Factory
 * also calls injectOrderWs.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetBanksUC_MembersInjector implements MembersInjector<GetBanksUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetBanksUC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetBanksUC> create(Provider<OrderWs> orderWsProvider) {
    return new GetBanksUC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetBanksUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * Plain assignment, so a second call replaces the earlier service.
   */
  public static void injectOrderWs(GetBanksUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
