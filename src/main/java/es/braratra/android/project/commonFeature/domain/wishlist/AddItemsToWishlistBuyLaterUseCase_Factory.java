/*
 * Supplies AddItemsToWishlistBuyLaterUseCase objects through Dagger's Factory interface; the
 * stored Provider of WishlistRepository is queried on every get() and its result passed to
 * newInstance.
 */
package es.braratra.android.project.commonFeature.domain.wishlist;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

public final class AddItemsToWishlistBuyLaterUseCase_Factory implements Factory<AddItemsToWishlistBuyLaterUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  public AddItemsToWishlistBuyLaterUseCase_Factory(
      Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddItemsToWishlistBuyLaterUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddItemsToWishlistBuyLaterUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new AddItemsToWishlistBuyLaterUseCase_Factory(repositoryProvider);
  }

  public static AddItemsToWishlistBuyLaterUseCase newInstance(WishlistRepository repository) {
    return new AddItemsToWishlistBuyLaterUseCase(repository);
  }
}
