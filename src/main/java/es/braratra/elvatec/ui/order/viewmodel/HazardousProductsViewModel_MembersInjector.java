/*
 * Injects a single cart repository into the hazardous products view model. It reads the provider
 * on each injectMembers call and assigns the field through the static setter.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;

import javax.inject.Provider;

public final class HazardousProductsViewModel_MembersInjector implements MembersInjector<HazardousProductsViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public HazardousProductsViewModel_MembersInjector(
      Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<HazardousProductsViewModel> create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new HazardousProductsViewModel_MembersInjector(cartRepositoryProvider);
  }

  @Override
  public void injectMembers(HazardousProductsViewModel instance) {
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  /**
   * A direct field write: calling it again replaces the earlier repository without any check, and
   * passing null clears the field.
   */
  public static void injectCartRepository(HazardousProductsViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
