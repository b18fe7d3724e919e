/*
 * Fills the two repository fields of a KlarnaSDKPaymentViewModel that already exists, using an
 * OrderRepository provider and a CartRepository provider kept since construction. injectMembers
 * takes one value from each provider and passes it to a static setter that writes straight into
 * the view model's field.
 */
package es.braratra.elvatec.ui.klarna.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.order.OrderRepository;

import javax.inject.Provider;

public final class KlarnaSDKPaymentViewModel_MembersInjector implements MembersInjector<KlarnaSDKPaymentViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public KlarnaSDKPaymentViewModel_MembersInjector(Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<KlarnaSDKPaymentViewModel> create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new KlarnaSDKPaymentViewModel_MembersInjector(orderRepositoryProvider, cartRepositoryProvider);
  }

  @Override
  public void injectMembers(KlarnaSDKPaymentViewModel instance) {
    // The providers are asked again on every call, so whether two view models share a repository
    // depends on how those providers are scoped. The order repository is set before the cart
    // repository.
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  public static void injectOrderRepository(KlarnaSDKPaymentViewModel instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectCartRepository(KlarnaSDKPaymentViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
