/*
 * Fills the two injectable fields of a GiftTicketReturnViewModel, the order repository and the
 * return manager, from providers kept since construction. injectMembers asks each provider for a
 * value at the moment it runs and passes it to the matching static setter, which assigns the field
 * directly; those setters can also be called alone with a ready-made value.
 */
package es.braratra.elvatec.ui.giftticketreturn.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.manager.ReturnManager;

import javax.inject.Provider;

public final class GiftTicketReturnViewModel_MembersInjector implements MembersInjector<GiftTicketReturnViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public GiftTicketReturnViewModel_MembersInjector(Provider<OrderRepository> orderRepositoryProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<GiftTicketReturnViewModel> create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new GiftTicketReturnViewModel_MembersInjector(orderRepositoryProvider, returnManagerProvider);
  }

  @Override
  public void injectMembers(GiftTicketReturnViewModel instance) {
    // The repository is set before the return manager; nothing is fetched from the providers until
    // injection actually runs.
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectOrderRepository(GiftTicketReturnViewModel instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectReturnManager(GiftTicketReturnViewModel instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
