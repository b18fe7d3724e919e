/*
 * Supplies a PromotionViewModel with its promotion repository and cart repository through Dagger's
 * MembersInjector contract. Two Providers are stored at construction. injectMembers fetches one
 * instance from each Provider and, using the static setters, writes it into the view model's
 * package-visible field, promotion repository first.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.order.PromotionRepository;

import javax.inject.Provider;

public final class PromotionViewModel_MembersInjector implements MembersInjector<PromotionViewModel> {
  private final Provider<PromotionRepository> mPromotionRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public PromotionViewModel_MembersInjector(
      Provider<PromotionRepository> mPromotionRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.mPromotionRepositoryProvider = mPromotionRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<PromotionViewModel> create(
      Provider<PromotionRepository> mPromotionRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new PromotionViewModel_MembersInjector(mPromotionRepositoryProvider, cartRepositoryProvider);
  }

  @Override
  public void injectMembers(PromotionViewModel instance) {
    // The Providers are asked again on each injection. If the first get() throws, cartRepository
    // is never set.
    injectMPromotionRepository(instance, mPromotionRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  /**
   * Plain field assignment that can be called without a Provider.
   */
  public static void injectMPromotionRepository(PromotionViewModel instance,
      PromotionRepository mPromotionRepository) {
    instance.mPromotionRepository = mPromotionRepository;
  }

  public static void injectCartRepository(PromotionViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
