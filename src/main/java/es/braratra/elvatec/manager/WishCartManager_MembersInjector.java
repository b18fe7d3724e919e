/*
 * Fills the one injectable field of an existing WishCartManager. On each injectMembers call, the
 * stored provider is asked for a repository, and the result is assigned directly, which requires
 * the field to stay package-visible.
 */
package es.braratra.elvatec.manager;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;

import javax.inject.Provider;

public final class WishCartManager_MembersInjector implements MembersInjector<WishCartManager> {
  private final Provider<LegacyWishlistRepository> wishlistRepositoryProvider;

  public WishCartManager_MembersInjector(
      Provider<LegacyWishlistRepository> wishlistRepositoryProvider) {
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
  }

  public static MembersInjector<WishCartManager> create(
      Provider<LegacyWishlistRepository> wishlistRepositoryProvider) {
    return new WishCartManager_MembersInjector(wishlistRepositoryProvider);
  }

  @Override
  public void injectMembers(WishCartManager instance) {
    // Assigns whatever the provider returns, with no null check.
    injectWishlistRepository(instance, wishlistRepositoryProvider.get());
  }

  public static void injectWishlistRepository(WishCartManager instance,
      LegacyWishlistRepository wishlistRepository) {
    instance.wishlistRepository = wishlistRepository;
  }
}
