/*
 * Dagger members injector that fills an OverCostItemDialogViewModel's cart repository after
 * construction. injectMembers takes a value from the provider on each call and hands it to the
 * static setter, which callers can also use with a repository they already hold.
 */
package es.braratra.elvatec.ui.dialog.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;

import javax.inject.Provider;

/**
 * Sets the injected fields of a OverCostItemDialogViewModel directly, one provider each.
 */
public final class OverCostItemDialogViewModel_MembersInjector implements MembersInjector<OverCostItemDialogViewModel> {
  /**
   * Stored once at creation and read on every injectMembers call.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  public OverCostItemDialogViewModel_MembersInjector(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<OverCostItemDialogViewModel> create(Provider<CartRepository> cartRepositoryProvider) {
    return new OverCostItemDialogViewModel_MembersInjector(cartRepositoryProvider);
  }

  @Override
  public void injectMembers(OverCostItemDialogViewModel instance) {
    // The provider is called once per injection; whether it yields a shared or a new repository
    // depends on how it is bound.
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so cartRepository must not be private; a null argument is stored as
   * it is.
   */
  public static void injectCartRepository(OverCostItemDialogViewModel instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
