/*
 * Injects the single CartRepository of a SummaryGiftDetailViewModel. The provider is stored at
 * construction and only asked for a value inside injectMembers, which assigns that value to the
 * view model's cartRepository field.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;

import javax.inject.Provider;

public final class SummaryGiftDetailViewModel_MembersInjector implements MembersInjector<SummaryGiftDetailViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public SummaryGiftDetailViewModel_MembersInjector(
      Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<SummaryGiftDetailViewModel> create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new SummaryGiftDetailViewModel_MembersInjector(cartRepositoryProvider);
  }

  @Override
  public void injectMembers(SummaryGiftDetailViewModel instance) {
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  /**
   * Static setter used by injectMembers. It stores whatever it is given, null included.
   */
  public static void injectCartRepository(SummaryGiftDetailViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
