/*
 * Builds GetWishlistFromSharedTokenUseCase for Dagger. The factory keeps only a repository
 * provider, resolves it when get() is called, and constructs the use case through the static
 * newInstance so that injected and manual construction match.
 */
package es.braratra.android.project.features.wishlist.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWishlistFromSharedTokenUseCase_Factory implements Factory<GetWishlistFromSharedTokenUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  public GetWishlistFromSharedTokenUseCase_Factory(
      Provider<WishlistRepository> repositoryProvider) {
    // Stores the provider without invoking it, so the repository need not be available yet.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWishlistFromSharedTokenUseCase get() {
    // Each invocation performs a fresh lookup and returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetWishlistFromSharedTokenUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new GetWishlistFromSharedTokenUseCase_Factory(repositoryProvider);
  }

  public static GetWishlistFromSharedTokenUseCase newInstance(WishlistRepository repository) {
    // Allows building the use case from an existing repository with no provider in between.
    return new GetWishlistFromSharedTokenUseCase(repository);
  }
}
