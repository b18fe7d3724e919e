/*
 * Builds ClearWishlistsUseCase objects for Dagger from two providers, one for the dispatchers and
 * one for the wishlist repository. Both providers are held from construction and resolved together
 * on every get(). This is the only factory here that needs more than one dependency.
 */
package es.braratra.android.project.features.wishlist.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearWishlistsUseCase_Factory implements Factory<ClearWishlistsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  public ClearWishlistsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
  }

  @Override
  public ClearWishlistsUseCase get() {
    // The dispatchers are resolved before the repository, in the same order as the constructor's
    // parameters, and both lookups repeat on each call.
    return newInstance(dispatchersProvider.get(), wishlistRepositoryProvider.get());
  }

  public static ClearWishlistsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider) {
    // Only wraps the two providers and calls neither of them.
    return new ClearWishlistsUseCase_Factory(dispatchersProvider, wishlistRepositoryProvider);
  }

  // Lets a caller that already holds both dependencies build the use case directly, with no
  // provider involved.
  public static ClearWishlistsUseCase newInstance(AppDispatchers dispatchers,
      WishlistRepository wishlistRepository) {
    return new ClearWishlistsUseCase(dispatchers, wishlistRepository);
  }
}
