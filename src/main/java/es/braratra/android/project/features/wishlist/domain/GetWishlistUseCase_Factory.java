/*
 * Supplies GetWishlistUseCase to Dagger. A repository provider is held from construction, and it
 * is resolved only when get() asks for a use case. The new use case is then built through
 * newInstance.
 */
package es.braratra.android.project.features.wishlist.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWishlistUseCase_Factory implements Factory<GetWishlistUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  public GetWishlistUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWishlistUseCase get() {
    // Each call resolves the repository again, so no repository is ever cached by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetWishlistUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new GetWishlistUseCase_Factory(repositoryProvider);
  }

  // Construction helper shared by get() and by any caller holding a repository.
  public static GetWishlistUseCase newInstance(WishlistRepository repository) {
    return new GetWishlistUseCase(repository);
  }
}
