/*
 * Hands Dagger new RemoveProductFromWishlistUseCase objects; each get() pulls a WishlistRepository
 * from the held Provider and forwards it to newInstance, which calls the constructor.
 */
package es.braratra.android.project.commonFeature.domain.wishlist;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

public final class RemoveProductFromWishlistUseCase_Factory implements Factory<RemoveProductFromWishlistUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  public RemoveProductFromWishlistUseCase_Factory(
      Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveProductFromWishlistUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory per call; the provider is not resolved here, only
   * later inside get().
   */
  public static RemoveProductFromWishlistUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new RemoveProductFromWishlistUseCase_Factory(repositoryProvider);
  }

  public static RemoveProductFromWishlistUseCase newInstance(WishlistRepository repository) {
    return new RemoveProductFromWishlistUseCase(repository);
  }
}
