/*
 * Fills the orderWs field of an already built GetTicketOrder360UC. injectMembers takes one OrderWs
 * from the provider and passes it to the static injectOrderWs, which the factory also calls
 * directly.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

/**
 * Sets the injected fields of an existing GetTicketOrder360UC; the factory reuses the static inject methods.
 */
public final class GetTicketOrder360UC_MembersInjector implements MembersInjector<GetTicketOrder360UC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetTicketOrder360UC_MembersInjector(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  public static MembersInjector<GetTicketOrder360UC> create(Provider<OrderWs> orderWsProvider) {
    return new GetTicketOrder360UC_MembersInjector(orderWsProvider);
  }

  @Override
  public void injectMembers(GetTicketOrder360UC instance) {
    injectOrderWs(instance, orderWsProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null is stored as given and a second call
   * overwrites the first.
   */
  public static void injectOrderWs(GetTicketOrder360UC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }
}
