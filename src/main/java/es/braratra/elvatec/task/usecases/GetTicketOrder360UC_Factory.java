/*
 * Supplies GetTicketOrder360UC instances: get() builds a fresh object through newInstance() and
 * then fills its orderWs field through the static setter of GetTicketOrder360UC_MembersInjector.
 * It asks the provider for a new value on each call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

/**
 * Builds GetTicketOrder360UC with its no-argument constructor and then sets its injected fields.
 */
public final class GetTicketOrder360UC_Factory implements Factory<GetTicketOrder360UC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetTicketOrder360UC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetTicketOrder360UC get() {
    GetTicketOrder360UC instance = newInstance();
    // Field injection has to follow construction, so orderWs is unset until this line runs.
    GetTicketOrder360UC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetTicketOrder360UC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetTicketOrder360UC_Factory(orderWsProvider);
  }

  public static GetTicketOrder360UC newInstance() {
    return new GetTicketOrder360UC();
  }
}
