/*
 * Injects the legacy wishlist repository into a field of GiftCardDetailViewModel, taking one value
 * from its provider on each injectMembers call. The static injectLegacyWishlistRepository writes
 * that field directly, so it must be reachable from this package. create only stores the provider.
 */
package es.braratra.elvatec.ui.gift.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;

import javax.inject.Provider;

/**
 * Dagger members injector of GiftCardDetailViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftCardDetailViewModel_MembersInjector implements MembersInjector<GiftCardDetailViewModel> {
  private final Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider;

  public GiftCardDetailViewModel_MembersInjector(Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider) {
    this.legacyWishlistRepositoryProvider = legacyWishlistRepositoryProvider;
  }

  public static MembersInjector<GiftCardDetailViewModel> create(Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider) {
    return new GiftCardDetailViewModel_MembersInjector(legacyWishlistRepositoryProvider);
  }

  @Override
  public void injectMembers(GiftCardDetailViewModel instance) {
    // The provider decides whether the repository is shared; nothing here caches it.
    injectLegacyWishlistRepository(instance, legacyWishlistRepositoryProvider.get());
  }

  public static void injectLegacyWishlistRepository(GiftCardDetailViewModel instance, LegacyWishlistRepository legacyWishlistRepository) {
    instance.legacyWishlistRepository = legacyWishlistRepository;
  }
}
