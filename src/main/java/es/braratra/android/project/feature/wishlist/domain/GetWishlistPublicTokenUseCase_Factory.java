/*
 * Dagger factory that builds GetWishlistPublicTokenUseCase from a WishlistRepository provider.
 */
package es.braratra.android.project.feature.wishlist.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

public final class GetWishlistPublicTokenUseCase_Factory implements Factory<GetWishlistPublicTokenUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  public GetWishlistPublicTokenUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository and builds a new use case on each call.
   */
  @Override
  public GetWishlistPublicTokenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Keeps the provider unresolved until get is called.
   */
  public static GetWishlistPublicTokenUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new GetWishlistPublicTokenUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository that the caller already holds.
   */
  public static GetWishlistPublicTokenUseCase newInstance(WishlistRepository repository) {
    return new GetWishlistPublicTokenUseCase(repository);
  }
}
