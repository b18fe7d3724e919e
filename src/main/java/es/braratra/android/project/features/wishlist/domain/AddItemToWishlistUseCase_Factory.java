/*
 * Supplies AddItemToWishlistUseCase objects to Dagger's dependency graph. The repository provider
 * is stored when the factory is built, and it is only asked for a repository when get() runs.
 */
package es.braratra.android.project.features.wishlist.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddItemToWishlistUseCase_Factory implements Factory<AddItemToWishlistUseCase> {
  // Kept unresolved, so that building the factory does not require a repository to exist yet.
  private final Provider<WishlistRepository> repositoryProvider;

  public AddItemToWishlistUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddItemToWishlistUseCase get() {
    // Each call builds a new use case around whatever repository the provider hands back at that
    // moment, which may be an instance shared with other users.
    return newInstance(repositoryProvider.get());
  }

  public static AddItemToWishlistUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new AddItemToWishlistUseCase_Factory(repositoryProvider);
  }

  public static AddItemToWishlistUseCase newInstance(WishlistRepository repository) {
    return new AddItemToWishlistUseCase(repository);
  }
}
