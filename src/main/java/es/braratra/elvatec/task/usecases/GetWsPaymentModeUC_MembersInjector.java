/*
 * Fills the order web-service and cart repository fields of an existing GetWsPaymentModeUC.
 * injectMembers takes one value from each provider every time it runs. The static setters write
 * the package-visible fields directly, which they can do because both classes share the package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsPaymentModeUC_MembersInjector
    implements MembersInjector<GetWsPaymentModeUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public GetWsPaymentModeUC_MembersInjector(
      Provider<OrderWs> orderWsProvider, Provider<CartRepository> cartRepositoryProvider) {
    this.orderWsProvider = orderWsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<GetWsPaymentModeUC> create(
      Provider<OrderWs> orderWsProvider, Provider<CartRepository> cartRepositoryProvider) {
    return new GetWsPaymentModeUC_MembersInjector(orderWsProvider, cartRepositoryProvider);
  }

  @Override
  public void injectMembers(GetWsPaymentModeUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  /**
   * A plain assignment with no null check; the factory also calls it after constructing the
   * instance.
   */
  public static void injectOrderWs(
      GetWsPaymentModeUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  /**
   * Replaces the cart repository that createCall reads for the cart id and repay value.
   */
  public static void injectCartRepository(
      GetWsPaymentModeUC instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
