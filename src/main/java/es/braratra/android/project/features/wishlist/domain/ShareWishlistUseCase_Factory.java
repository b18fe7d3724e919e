/*
 * Hands Dagger ShareWishlistUseCase instances. The only state is a repository provider captured at
 * construction, and it is resolved each time get() asks for a use case, which newInstance then
 * constructs.
 */
package es.braratra.android.project.features.wishlist.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareWishlistUseCase_Factory implements Factory<ShareWishlistUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  public ShareWishlistUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareWishlistUseCase get() {
    // Repeats the repository lookup on every call and returns a new use case each time.
    return newInstance(repositoryProvider.get());
  }

  public static ShareWishlistUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    // Equivalent to calling the constructor; no repository is fetched yet.
    return new ShareWishlistUseCase_Factory(repositoryProvider);
  }

  public static ShareWishlistUseCase newInstance(WishlistRepository repository) {
    return new ShareWishlistUseCase(repository);
  }
}
