/*
 * Injects a SummaryCartItemsViewModel's cart and shipping repositories from two Dagger providers.
 * Each provider is resolved only when injectMembers runs, and the result is written straight into
 * the view model's package-visible field.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.ShippingRepository;

import javax.inject.Provider;

public final class SummaryCartItemsViewModel_MembersInjector implements MembersInjector<SummaryCartItemsViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  public SummaryCartItemsViewModel_MembersInjector(Provider<CartRepository> cartRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  public static MembersInjector<SummaryCartItemsViewModel> create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    return new SummaryCartItemsViewModel_MembersInjector(cartRepositoryProvider, shippingRepositoryProvider);
  }

  @Override
  public void injectMembers(SummaryCartItemsViewModel instance) {
    // The cart repository is set first. If the shipping provider then throws, the instance has a
    // cart repository but no shipping repository.
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectShippingRepository(instance, shippingRepositoryProvider.get());
  }

  /**
   * Can be called on its own to set only the cart repository from a value the caller already has.
   */
  public static void injectCartRepository(SummaryCartItemsViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectShippingRepository(SummaryCartItemsViewModel instance,
      ShippingRepository shippingRepository) {
    instance.shippingRepository = shippingRepository;
  }
}
