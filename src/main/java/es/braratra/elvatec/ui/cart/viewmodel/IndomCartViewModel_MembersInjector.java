/*
 * Sets the cart repository field of a cart view model from a provider. injectMembers asks the
 * provider for a repository on each call and writes it through the static setter, which can also
 * be called directly with any repository.
 */
package es.braratra.elvatec.ui.cart.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;

import javax.inject.Provider;

/**
 * Dagger members injector of IndomCartViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IndomCartViewModel_MembersInjector implements MembersInjector<IndomCartViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public IndomCartViewModel_MembersInjector(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<IndomCartViewModel> create(Provider<CartRepository> cartRepositoryProvider) {
    return new IndomCartViewModel_MembersInjector(cartRepositoryProvider);
  }

  @Override
  public void injectMembers(IndomCartViewModel instance) {
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  public static void injectCartRepository(IndomCartViewModel instance, CartRepository cartRepository) {
    // Assigns the field directly after the view model is constructed, so the view model cannot use
    // it in its constructor.
    instance.cartRepository = cartRepository;
  }
}
