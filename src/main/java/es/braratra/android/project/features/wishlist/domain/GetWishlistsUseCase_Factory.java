/*
 * Gives Dagger GetWishlistsUseCase instances. The stored repository provider is resolved on each
 * get() call, and newInstance wraps the result in a new use case. The factory keeps no other
 * state.
 */
package es.braratra.android.project.features.wishlist.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWishlistsUseCase_Factory implements Factory<GetWishlistsUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  public GetWishlistsUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWishlistsUseCase get() {
    // Resolution happens here, at request time, rather than when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static GetWishlistsUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new GetWishlistsUseCase_Factory(repositoryProvider);
  }

  // Builds the use case straight from a repository the caller already owns.
  public static GetWishlistsUseCase newInstance(WishlistRepository repository) {
    return new GetWishlistsUseCase(repository);
  }
}
