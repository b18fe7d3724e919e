/*
 * Builds UpdateWishlistUseCase objects for Dagger from a Provider of WishlistRepository, resolved
 * afresh on every get() call and passed through newInstance to the constructor.
 */
package es.braratra.android.project.commonFeature.domain.wishlist;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

public final class UpdateWishlistUseCase_Factory implements Factory<UpdateWishlistUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  public UpdateWishlistUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateWishlistUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateWishlistUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new UpdateWishlistUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a resolved repository, without a factory or provider.
   */
  public static UpdateWishlistUseCase newInstance(WishlistRepository repository) {
    return new UpdateWishlistUseCase(repository);
  }
}
