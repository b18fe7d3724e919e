/*
 * Sets the wishlist repository field of the category list view model. The provider is asked once
 * per injectMembers call, and the result is written through the public static setter.
 */
package es.braratra.elvatec.ui.category.viewmodel;

import dagger.MembersInjector;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryListViewModel_MembersInjector implements MembersInjector<CategoryListViewModel> {
  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  public CategoryListViewModel_MembersInjector(Provider<WishlistRepository> wishlistRepositoryProvider) {
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
  }

  public static MembersInjector<CategoryListViewModel> create(Provider<WishlistRepository> wishlistRepositoryProvider) {
    return new CategoryListViewModel_MembersInjector(wishlistRepositoryProvider);
  }

  @Override
  public void injectMembers(CategoryListViewModel instance) {
    injectWishlistRepository(instance, wishlistRepositoryProvider.get());
  }

  public static void injectWishlistRepository(CategoryListViewModel instance, WishlistRepository wishlistRepository) {
    // A direct field write after construction. A null from the provider is stored without a check.
    instance.wishlistRepository = wishlistRepository;
  }
}
